/*
 * Debounces typing: every text change cancels the pending Timer and starts a new one, and
 * inputFinish fires only after delayTime passes with no further edit. When an Activity was given
 * through the two-argument setter, the callback is posted to its UI thread; otherwise it runs on
 * the Timer's own background thread. Detaching the view cancels any pending callback.
 */
package com.dordaza.business.base.wiget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Timer;
import java.util.TimerTask;

public class EditTextInput extends AppCompatEditText {
    private long lastInputTime = 0;
    /**
     * Quiet period in milliseconds before input counts as finished.
     */
    private long delayTime = 1000;
    private InputFinishListener inputFinishListener;
    private Timer timer;
    private Activity activity;
    private boolean hasInputFinish = false;
    private boolean startJudgeTimeOut = false;


    public EditTextInput(Context context) {
        super(context);
        initInputActionListener();
    }

    public EditTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInputActionListener();
    }

    public EditTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInputActionListener();
    }

    /**
     * 输入事件监听
     */
    public void initInputActionListener() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, no timer is started, so a listener added later only reacts
                // to edits made after that.
                if (inputFinishListener == null) {
                    return;
                }
                if (timer != null) {
                    // Drops the pending task: edits at 0 ms and 600 ms give a single callback at
                    // about 1600 ms.
                    timer.cancel();
                }
                // A new Timer is needed each time because a cancelled Timer cannot schedule new
                // tasks.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Checked again when the timer fires, because the listener may have been
                        // replaced with null in the meantime.
                        if (inputFinishListener != null) {
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        inputFinishListener.inputFinish(s);
                                    }
                                });
                            } else
                                inputFinishListener.inputFinish(s);
                        }
                    }
                }, delayTime);
            }
        });
    }

    /**
     * 设置输入完成监听
     */
    public void setInputFinishListener(InputFinishListener inputFinishListener) {
        // Does not clear an Activity set earlier through the two-argument setter.
        this.inputFinishListener = inputFinishListener;
    }

    /**
     * 传递的Activity或享用回调的地方得主线程才能执行
     *
     * @param activity
     */
    public void setInputFinishListener(Activity activity, InputFinishListener inputFinishListener) {
        this.activity = activity;
        this.inputFinishListener = inputFinishListener;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            // Cleared so the next edit starts from a fresh Timer.
            timer = null;
        }
    }

    public interface InputFinishListener {
        /**
         * 输入任务完成
         */
        void inputFinish(Editable s);
    }

}
