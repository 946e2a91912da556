package com.dordaza.business.sign;

import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * What the sign tests do as a user beyond JobSupport's opening, waiting and tapping: tap a link,
 * drag a slider.
 */
final class SignScreens {
    private SignScreens() {
    }

    /** Taps the link of the text that covers this part. */
    static void tapLink(TextView view, String part) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(part);
        ClickableSpan[] spans = text.getSpans(at, at + 1, ClickableSpan.class);
        if (spans.length == 0) {
            fail("no link on " + part);
        }
        spans[0].onClick(view);
    }

    /** Presses the view at x, moves to toX and lets go, as a finger does. */
    static void drag(View view, float x, float toX) {
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
