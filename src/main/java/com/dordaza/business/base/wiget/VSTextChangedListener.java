/*
 * Adapter for TextWatcher with empty before and after callbacks, so subclasses need only implement
 * onTextChanged.
 */
package com.dordaza.business.base.wiget;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class VSTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
