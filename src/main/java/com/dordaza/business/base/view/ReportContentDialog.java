/*
 * Builds the whole view tree in code inside onCreateDialog: a white vertical panel holding the
 * title, a multi-line input capped at 100 characters and a red submit label, shown full width at
 * the bottom of the screen. The texts come from the fragment arguments when those exist and fall
 * back to the fields otherwise. A submit click reads the input at that moment and passes it to the
 * listener.
 */
package com.dordaza.business.base.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Bottom dialog asking for a report reason: a title, a text box and a submit button whose text
 * is the second argument. Submit hands the typed text to the listener; closing is the caller's job.
 */
public class ReportContentDialog extends DialogFragment {

    private String title;
    private String submitText;
    private OnClickListener onClickListener;

    /**
     * The fragment framework uses this no-argument constructor to recreate the dialog, and the
     * title and submit text then come only from the arguments.
     */
    public ReportContentDialog() {
    }

    public ReportContentDialog(String title, String submitText) {
        this.title = title;
        this.submitText = submitText;
        // Stored in the arguments as well as the fields because the arguments are restored when
        // the fragment is recreated, while the fields start empty.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("submitText", submitText);
        setArguments(bundle);
    }

    /**
     * Returns this so it can be chained after the constructor; the listener is held only in a
     * field, not in the arguments.
     */
    public ReportContentDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        // Removes the platform title bar; the title is a TextView inside the panel instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp converted to pixels for the screen density, used for the panel padding and the
        // submit label's side padding.
        int pad = dp(16);
        LinearLayout root = new LinearLayout(requireActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView tvTitle = new TextView(requireActivity());
        tvTitle.setText(getArguments() != null ? getArguments().getString("title") : title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTextColor(Color.BLACK);
        root.addView(tvTitle);

        EditText etContent = new EditText(requireActivity());
        etContent.setMinLines(3);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        // The length filter cuts longer typed or pasted text at 100 characters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        root.addView(etContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvSubmit = new TextView(requireActivity());
        tvSubmit.setText(getArguments() != null ? getArguments().getString("submitText") : submitText);
        tvSubmit.setGravity(Gravity.CENTER);
        tvSubmit.setTextColor(Color.WHITE);
        tvSubmit.setBackgroundColor(Color.parseColor("#F23030"));
        tvSubmit.setPadding(pad, dp(8), pad, dp(8));
        LinearLayout.LayoutParams submitParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Right-aligns the wrap-content submit label inside the vertical panel.
        submitParams.gravity = Gravity.END;
        root.addView(tvSubmit, submitParams);
        tvSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                // The text is read at click time, so it is whatever has been typed by then,
                // possibly empty.
                onClickListener.onSubmitClick(v, etContent.getText().toString());
            }
        });

        dialog.setContentView(root);
        // A tap outside the panel closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the white panel show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Bottom gravity with match-parent width pins the panel to the screen's bottom edge
            // across its full width.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return dialog;
    }

    private int dp(int value) {
        // For example, 16 at density 2.0 gives 32 pixels; any fraction is dropped by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnClickListener {
        void onSubmitClick(View view, String inputContent);
    }
}
