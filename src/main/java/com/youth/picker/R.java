package com.youth.picker;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_from_bottom = 2130772057;
        public static final int slide_out_to_bottom = 2130772060;
    }

    public static final class color {
        private color() {}

        public static final int picker_border_color = 2131100050;
        public static final int picker_select_text_color = 2131100051;
        public static final int picker_text_color = 2131100052;
        public static final int picker_title_text_color = 2131100053;
    }

    public static final class drawable {
        private drawable() {}

        public static final int picker_close = 2131231425;
        public static final int tab_indicator = 2131231775;
        public static final int tab_indicator_selector = 2131231776;
        public static final int text_selecter = 2131231779;
        public static final int white_background = 2131231867;
    }

    public static final class id {
        private id() {}

        public static final int data_text = 2131362330;
        public static final int empty_data_hints = 2131362448;
        public static final int groupSelect = 2131362687;
        public static final int mTextFirst = 2131363137;
        public static final int mTextFourth = 2131363138;
        public static final int mTextSecond = 2131363139;
        public static final int mTextThird = 2131363140;
        public static final int pickerConfirm = 2131363386;
        public static final int pickerList = 2131363387;
        public static final int pickerTitleName = 2131363388;
        public static final int picker_list_empty_data = 2131363389;
    }

    public static final class layout {
        private layout() {}

        public static final int data_textview = 2131558561;
        public static final int picker_view = 2131559033;
    }

    public static final class string {
        private string() {}

        public static final int text_no_song = 2131952015;
    }

    public static final class style {
        private style() {}

        public static final int AnimBottom = 2132017158;
    }
}
