/*
 * Drives a custom on-screen keyboard that types a vehicle plate into one EditText. It switches
 * between a province-abbreviation layout for the first character and a letters-and-digits layout
 * for the rest. The constructor picks the starting layout from the field's text and registers
 * itself as the key listener. onKey then edits the text at the cursor and swaps layouts as a
 * single ideograph appears or is erased. hideSoftInputMethod stops the system keyboard from
 * showing for a field, and checkShopSign tests a finished plate.
 */
package com.dordaza.business.base.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.WindowManager;
import android.widget.EditText;

import com.dordaza.business.base.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 车牌键盘工具类
 */
public class KeyboardUtil implements KeyboardView.OnKeyboardActionListener {
    private final Keyboard provinceKeyboard;// 车牌首位省份简称键盘
    private final Keyboard numberKeyboard; // 数字键盘
    private final KeyboardView mKeyboardView; // 键盘视图
    private final EditText mEdit;  // 输入内容的编辑框
    private int primaryCode = -1; // 按键编码
    private int[] keyCodes = null;

    /**
     * A field holding only whitespace counts as empty and opens on the province layout. Key
     * previews are turned off.
     */
    public KeyboardUtil(Activity act, EditText editText, KeyboardView keyboardView) {
        this.mKeyboardView = keyboardView;
        this.mEdit = editText;
        provinceKeyboard = new Keyboard(act, R.xml.province_abbreviation);
        numberKeyboard = new Keyboard(act, R.xml.number_or_letters);
        if (editText.getText().toString().trim().length() == 0) {
            keyboardView.setKeyboard(provinceKeyboard);
        } else {
            keyboardView.setKeyboard(numberKeyboard);
        }
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    // 改变键盘
    private void changeKeyboard(boolean isNumberOrLetter) {
        if (isNumberOrLetter) {// 字母（数字）键盘
            mKeyboardView.setKeyboard(numberKeyboard);
        } else {// 省份简称键盘
            mKeyboardView.setKeyboard(provinceKeyboard);
        }
    }

    //隐藏默认键盘
    public static void hideSoftInputMethod(Activity act, EditText ed) {
        // 阻止EditText获取焦点时弹出系统键盘
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // API 16 and up use setShowSoftInputOnFocus, and API 14 and 15 use
        // setSoftInputShownOnFocus. Older versions, or a method that reflection cannot find, fall
        // back to TYPE_NULL input. Other reflection errors are only printed.
        int currentVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        if (currentVersion >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= 14) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (NoSuchMethodException e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    // 车牌号为空或格式不符时返回true
    public static boolean checkShopSign(String shopSign) {
        // Requires one CJK ideograph, one uppercase letter, then exactly six uppercase letters,
        // digits or underscores, eight characters in all. A seven-character plate therefore
        // returns true.
        return shopSign == null || shopSign.equals("") || !shopSign.matches("^[\u4e00-\u9fa5][A-Z][A-Z_0-9]{6}$");//驗證車牌號

    }


    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        this.primaryCode = primaryCode;
        this.keyCodes = keyCodes;
        Editable editable = mEdit.getText();
        int start = mEdit.getSelectionStart();
        // Code -1 inserts nothing. It only moves to the letters layout when the whole text is a
        // single ideograph, because String.matches tests the entire string.
        if (primaryCode == -1) {
            if (mEdit.getText().toString().matches("[\\u4e00-\\u9fa5]")) {
                changeKeyboard(true);
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {//回退
            // When one character remains, the province layout is restored before it is erased. The
            // character before the cursor is removed, and with the cursor at 0 nothing is deleted.
            if (editable != null && editable.length() > 0) {
                if (editable.length() == 1) {
                    changeKeyboard(false);
                }
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            }
        } else {
            // Every other code is inserted at the cursor as one char. Once the field is exactly
            // one ideograph, input moves to the letters layout.
            editable.insert(start, Character.toString((char) primaryCode));
            if (mEdit.getText().toString().matches("[\\u4e00-\\u9fa5]")) {
                changeKeyboard(true);
            }
        }
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }
}
