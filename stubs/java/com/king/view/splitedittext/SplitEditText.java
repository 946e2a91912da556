// Stand-in for SplitEditText (com.king.view.splitedittext.SplitEditText): a code field drawn as separate boxes, reporting input and completion.
package com.king.view.splitedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class SplitEditText extends EditText {

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    private OnTextInputListener onTextInputListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SplitEditText(Context context) {
        this(context, null);
    }

    /** The box count is android:maxLength, 6 when none is given. */
    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (maxLength() < 0) setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        setCursorVisible(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (onTextInputListener == null) return;
                String text = s.toString();
                onTextInputListener.onTextInputChanged(text, text.length());
                if (text.length() == maxLength()) onTextInputListener.onTextInputCompleted(text);
            }
        });
    }

    private int maxLength() {
        for (InputFilter f : getFilters()) {
            if (f instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) f).getMax();
        }
        return -1;
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        onTextInputListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box look is fixed in this stub: outlined rectangles 8dp apart, the next empty one in
        // the text colour and the rest light grey, while the library styles them through its own
        // attributes.
        int n = Math.max(1, maxLength());
        float gap = 8 * getResources().getDisplayMetrics().density;
        float w = (getWidth() - gap * (n - 1)) / n, h = getHeight();
        String text = getText().toString();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getTextSize());
        for (int i = 0; i < n; i++) {
            float left = i * (w + gap);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(i == text.length() ? getCurrentTextColor() : Color.LTGRAY);
            canvas.drawRect(left, 0, left + w, h - 1, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getCurrentTextColor());
                canvas.drawText(text.substring(i, i + 1), left + w / 2, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
