/*
 * Leaves onTextChanged abstract and makes the other two TextWatcher callbacks do nothing.
 */
package com.dordaza.business.sign.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callers override only onTextChanged.
 */
public abstract class SignTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
