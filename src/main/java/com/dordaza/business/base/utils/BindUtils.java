package com.dordaza.business.base.utils;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dordaza.business.base.view.MultiStateView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters the generated bindings call: the MultiStateView state, its retry click and
 * HTML text.
 */
public class BindUtils {

    @BindingAdapter("viewState")
    public static void bindViewState(MultiStateView multiStateView, MultiStateView.ViewState viewState) {
        if (viewState != null) {
            multiStateView.setViewState(viewState);
        }
    }

    /**
     * A click on the error view runs the command.
     */
    @BindingAdapter("retryClick")
    public static void retryClick(MultiStateView multiStateView, BindingCommand command) {
        if (command != null) {
            multiStateView.setOnErrorClickListener(v -> command.execute());
        }
    }

    @BindingAdapter("htmlText")
    public static void bindHtmlText(TextView textView, String html) {
        textView.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
