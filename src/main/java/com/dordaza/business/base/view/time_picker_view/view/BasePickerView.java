/*
 * Builds a picker dialog entirely in code from a PickerOptions. The dialog is a vertical root
 * holding a title bar with cancel, title and submit texts, then a one-pixel divider, then a
 * horizontal row that subclasses fill by calling addWheel once per wheel. Subclasses implement
 * onSubmit to read their wheels and call the listener from the options; a submit click runs
 * onSubmit and then closes. The constructor finishes the whole layout, so subclass constructors
 * can add wheels right after super returns.
 */
package com.dordaza.business.base.view.time_picker_view.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dordaza.business.base.view.time_picker_view.configure.PickerOptions;

/**
 * A picker dialog: a title bar (cancel, title, submit) over a row of wheels. Submit reports the
 * choice through onSubmit and closes; cancel just closes.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final LinearLayout wheelsLayout;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        FrameLayout titleBar = new FrameLayout(options.context);
        if (options.titleBackground != null) {
            titleBar.setBackground(options.titleBackground);
        }
        // The padding makes the cancel and submit texts larger touch targets; 15dp at density 2 is
        // 30px.
        int pad = dp(15);
        TextView cancel = titleText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        titleBar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = titleText(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        titleBar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView submit = titleText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setPadding(pad, pad, pad, pad);
        // onSubmit runs before dismiss, so the subclass reads its wheel values while the dialog is
        // still open.
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        titleBar.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(options.context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        wheelsLayout = new LinearLayout(options.context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setGravity(Gravity.CENTER);
        // One row is the content text size in pixels times the spacing multiplier. With the
        // defaults at a scale of 3, 18sp is 54px, times 1.6 is 86.4px, and nine rows give 777px
        // after truncation.
        float rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                options.context.getResources().getDisplayMetrics()) * options.lineSpacingMultiplier;
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (rowHeight * Math.max(3, options.itemsVisibleCount))));

        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Touching outside closes the dialog without onSubmit, the same as cancel.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the root's own colour fill the window instead
            // of the theme's background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog is anchored at the bottom by default, and isDialog centres it; either way
            // it spans the full screen width.
            lp.gravity = options.isDialog ? Gravity.CENTER : Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private TextView titleText(String text, int color, int sizeSp) {
        TextView textView = new TextView(mPickerOptions.context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return textView;
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard, so values change by scrolling rather than typing.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextSize exists from API 29 and takes pixels, so older devices keep the
        // default wheel text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                    mPickerOptions.context.getResources().getDisplayMetrics()));
        }
        // Zero width with weight 1 splits the row equally among the wheels, in the order they are
        // added.
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Converts dp to pixels, truncating: 15dp at density 2.75 is 41.25, which gives 41.
     */
    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mPickerOptions.context.getResources().getDisplayMetrics());
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
