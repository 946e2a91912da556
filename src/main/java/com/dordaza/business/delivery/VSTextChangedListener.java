package com.dordaza.business.delivery;

import android.text.TextWatcher;

/**
 * A TextWatcher whose users only act after the text has changed.
 */
public abstract class VSTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
