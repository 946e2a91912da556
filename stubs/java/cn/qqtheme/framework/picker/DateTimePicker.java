// Stand-in for AndroidPicker (cn.qqtheme.framework.picker.DateTimePicker): the date modes.
package cn.qqtheme.framework.picker;

public class DateTimePicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
}
