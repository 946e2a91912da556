package com.dordaza.business.sign.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Makes the characters start..end (end exclusive) of a text clickable and coloured, and shows the
 * text in the TextView. Each call adds one span, so several links share one builder.
 */
public class TextBackClickUtils {

    public interface TextClickListener {
        /** text is the clicked part, start..end of the builder. */
        void onClick(View view, CharSequence text);
    }

    public static void setBackClick(TextView textView, SpannableStringBuilder builder, String color,
                                    int start, int end, TextClickListener listener) {
        final int linkColor = Color.parseColor(color);
        final CharSequence part = builder.subSequence(start, end);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClick(widget, part);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
