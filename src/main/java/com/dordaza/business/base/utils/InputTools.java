/*
 * Hides the soft keyboard for the window that holds a given view.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class InputTools {

    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is done when the input method service is unavailable or has no active input.
        if (imm != null && imm.isActive()) {
            // The application window token lets any view in the window close the keyboard, not
            // only the focused one.
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
