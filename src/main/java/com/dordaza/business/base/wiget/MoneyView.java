/*
 * Formats a price string into a spannable so that the currency sign and the fractional part render
 * at 70% of the text size, while the whole part keeps full size.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A price TextView: setMoneyText shows "¥" and the amount, the sign and the decimals smaller than
 * the whole part; an empty amount clears the text.
 */
public class MoneyView extends AppCompatTextView {

    public MoneyView(Context context) {
        super(context);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMoneyText(String money) {
        if (TextUtils.isEmpty(money)) {
            setText("");
            return;
        }
        String text = "¥" + money;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The search runs on the prefixed text, so for "12.50" it finds index 3 and shrinks ".50",
        // point included.
        int dot = text.indexOf('.');
        // Index 0 always holds the sign, so dot is never 0 and this test only means a point
        // exists.
        if (dot > 0) {
            spannable.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannable);
    }
}
