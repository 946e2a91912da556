/*
 * Connects the repair_activity_webview layout to typed references for its content TextView and its
 * WebView, plus one bindable WebViewViewModel. Two routes produce an instance: the inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated from it. Either way the data binding library builds the
 * concrete subclass, which finds both views and passes them to the constructor here. Callers then
 * hand in a view model through setViewModel, which the subclass implements by writing mViewModel,
 * and getViewModel reads that field back.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.WebViewViewModel;

public abstract class RepairActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Both views arrive
   * already located in the inflated tree.
   */
  protected RepairActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, if there is one, so most callers can
    // leave out the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new root is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<RepairActivityWebviewBinding>inflateInternal(inflater, R.layout.repair_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityWebviewBinding>inflateInternal(inflater, R.layout.repair_activity_webview, null, false, component);
  }

  /**
   * The view must have been inflated from repair_activity_webview, because the layout id passed
   * below decides which binding gets built.
   */
  public static RepairActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairActivityWebviewBinding)bind(component, view, R.layout.repair_activity_webview);
  }
}
