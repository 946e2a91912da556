// Stand-in for CountdownView (cn.iwgang.countdownview.CountdownView): a TextView counting down, refreshed each second.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A TextView here, showing the time through setText; the library's CountdownView is a View that
 * draws the time itself.
 */
public class CountdownView extends TextView {
    private boolean showDay = true;
    private long endAt;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, endAt - SystemClock.elapsedRealtime());
            show(left);
            if (left > 0) postDelayed(this, Math.min(1000, left));
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts down from millis to zero. */
    public void start(long millis) {
        removeCallbacks(tick);
        endAt = SystemClock.elapsedRealtime() + millis;
        tick.run();
    }

    public void dynamicShow(DynamicConfig config) {
        if (config != null && config.showDay != null) showDay = config.showDay;
    }

    private void show(long millis) {
        long s = millis / 1000;
        long day = s / 86400, hour = s % 86400 / 3600, min = s % 3600 / 60, sec = s % 60;
        if (!showDay) hour += day * 24;
        String text = String.format(Locale.ROOT, "%02d:%02d:%02d", hour, min, sec);
        setText(showDay && day > 0 ? day + "天" + text : text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (endAt > SystemClock.elapsedRealtime()) {
            removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
