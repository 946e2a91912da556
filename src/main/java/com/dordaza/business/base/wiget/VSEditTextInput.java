/*
 * An edit text that also implements TextWatcher: each of the three callbacks logs the current text
 * through KLog and then forwards the same arguments to an optional VSTextChangedListener. The
 * callbacks run only when this object is registered as a watcher on some text, which these
 * constructors do not do.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.dordaza.business.base.view.VSEditText;

import me.goldze.mvvmhabit.utils.KLog;

public class VSEditTextInput extends VSEditText implements TextWatcher {

    public VSEditTextInput(Context context) {
        super(context);
    }

    public VSEditTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VSEditTextInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Null until set, and while it is null all three callbacks skip forwarding; each set call
     * replaces the previous listener.
     */
    private VSTextChangedListener changedListener;

    public void setVSTextChangedListener(VSTextChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        KLog.d("beforeTextChanged=" + s);
        if (changedListener != null) {
            changedListener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        KLog.d("onTextChanged=" + s);
        if (changedListener != null) {
            changedListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        KLog.d("afterTextChanged=" + s);
        if (changedListener != null) {
            changedListener.afterTextChanged(s);
        }
    }
}
