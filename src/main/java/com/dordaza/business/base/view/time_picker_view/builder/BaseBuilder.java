/*
 * Holds the PickerOptions passed in by the subclass and offers fluent setters, each writing one
 * field and returning the builder as the subclass type. The self-typed parameter B keeps the
 * subclass's own methods available after a shared setter in a chain. No setter validates its
 * value: each stores it as given, and the last call for a field wins.
 */
package com.dordaza.business.base.view.time_picker_view.builder;

import android.graphics.drawable.Drawable;

import com.dordaza.business.base.view.time_picker_view.configure.PickerOptions;

/**
 * The settings both pickers share: title bar texts, colours and sizes, wheel look, dialog mode.
 */
@SuppressWarnings("unchecked")
public abstract class BaseBuilder<B extends BaseBuilder<B>> {
    /**
     * The options object every setter writes into; it is the same instance the subclass passed to
     * the constructor.
     */
    protected final PickerOptions mPickerOptions;

    protected BaseBuilder(PickerOptions options) {
        this.mPickerOptions = options;
    }

    public B setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        // The unchecked cast holds as long as each subclass names itself as B, as in class X
        // extends BaseBuilder<X>.
        return (B) this;
    }

    public B setCancelText(String textContentCancel) {
        mPickerOptions.textContentCancel = textContentCancel;
        return (B) this;
    }

    public B setSubmitText(String textContentConfirm) {
        mPickerOptions.textContentConfirm = textContentConfirm;
        return (B) this;
    }

    public B setTitleColor(int textColorTitle) {
        mPickerOptions.textColorTitle = textColorTitle;
        return (B) this;
    }

    public B setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return (B) this;
    }

    public B setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return (B) this;
    }

    public B setTitleSize(int textSizeTitle) {
        mPickerOptions.textSizeTitle = textSizeTitle;
        return (B) this;
    }

    /**
     * One size shared by the cancel and submit texts.
     */
    public B setSubCalSize(int textSizeSubmitCancel) {
        mPickerOptions.textSizeSubmitCancel = textSizeSubmitCancel;
        return (B) this;
    }

    public B setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return (B) this;
    }

    public B setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return (B) this;
    }

    public B setBgColor(int bgColorWheel) {
        mPickerOptions.bgColorWheel = bgColorWheel;
        return (B) this;
    }

    public B setTitleBgRes(Drawable titleBackground) {
        mPickerOptions.titleBackground = titleBackground;
        return (B) this;
    }

    /**
     * Stored without any range check.
     */
    public B setItemVisibleCount(int count) {
        mPickerOptions.itemsVisibleCount = count;
        return (B) this;
    }

    /**
     * Stored as given, with no bounds applied here.
     */
    public B setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return (B) this;
    }

    /**
     * true shows the picker centred as a dialog, false anchored to the bottom.
     */
    public B isDialog(boolean isDialog) {
        mPickerOptions.isDialog = isDialog;
        return (B) this;
    }
}
