// Stand-in for Captcha (com.luozm.captcha.Captcha): a slider puzzle; dragging the block onto the gap passes, each miss counts as a failure.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

public class Captcha extends LinearLayout {

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private static final int MAX = 1000;
    private static final int TOLERANCE = 30;
    private final Random random = new Random();
    private final FrameLayout area;
    private final View gap, block;
    private final SeekBar seekBar;
    private final TextView message;
    private final int blockSize;
    private int target;
    private int failCount;
    private int maxFailedCount = 3;
    private long startTime;
    private CaptchaListener captchaListener;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float dp = getResources().getDisplayMetrics().density;
        blockSize = (int) (44 * dp);
        // The puzzle here is plain coloured squares with no picture, unlike the library's view,
        // which cuts the gap and the block out of an image.
        area = new FrameLayout(context);
        area.setBackgroundColor(0xFF8FB3D9);
        gap = new View(context);
        gap.setBackgroundColor(0x99000000);
        block = new View(context);
        block.setBackgroundColor(0xFFFFD54F);
        area.addView(gap, new FrameLayout.LayoutParams(blockSize, blockSize, Gravity.CENTER_VERTICAL));
        area.addView(block, new FrameLayout.LayoutParams(blockSize, blockSize, Gravity.CENTER_VERTICAL));
        addView(area, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (160 * dp)));
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(Color.DKGRAY);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                block.setTranslationX(offset(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                check(s.getProgress());
            }
        });
        reset(true);
    }

    private float offset(int progress) {
        return (float) progress / MAX * Math.max(0, area.getWidth() - blockSize);
    }

    private void check(int progress) {
        if (Math.abs(progress - target) <= TOLERANCE) {
            seekBar.setEnabled(false);
            if (captchaListener != null) message.setText(captchaListener.onAccess(SystemClock.elapsedRealtime() - startTime));
            return;
        }
        failCount++;
        if (failCount >= maxFailedCount) {
            seekBar.setEnabled(false);
            if (captchaListener != null) message.setText(captchaListener.onMaxFailed());
        } else {
            if (captchaListener != null) message.setText(captchaListener.onFailed(failCount));
            seekBar.setProgress(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        gap.setTranslationX(offset(target));
        block.setTranslationX(offset(seekBar.getProgress()));
    }

    /** New puzzle; clearFailed also forgets earlier failures. */
    public void reset(boolean clearFailed) {
        if (clearFailed) failCount = 0;
        target = MAX / 3 + random.nextInt(MAX * 2 / 3 - TOLERANCE);
        seekBar.setEnabled(true);
        seekBar.setProgress(0);
        message.setText("");
        gap.setTranslationX(offset(target));
    }

    public void setMaxFailedCount(int count) {
        maxFailedCount = count;
    }

    public void setCaptchaListener(CaptchaListener listener) {
        captchaListener = listener;
    }
}
