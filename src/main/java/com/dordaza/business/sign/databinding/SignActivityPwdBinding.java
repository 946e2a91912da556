package com.dordaza.business.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.SignSetPwdViewModel;

/**
 * Base binding for R.layout.sign_activity_pwd. It exposes the id-carrying views as fields and
 * holds the SignSetPwdViewModel.
 */
public abstract class SignActivityPwdBinding extends ViewDataBinding {

    public final ImageView close;

    public final EditText pwdEt;

    public final TextView setPwdTitle;

    public final ImageView showFlag;

    public final TextView skipVerifyCode;

    public final Button verificationBtn;

    public final TextView verifyCodeTv;

    @Bindable
    protected SignSetPwdViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers. The views
     * come already resolved from the layout and are stored as given.
     */
    protected SignActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close,
                                     EditText pwdEt, TextView setPwdTitle, ImageView showFlag, TextView skipVerifyCode, Button verificationBtn,
                                     TextView verifyCodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.pwdEt = pwdEt;
        this.setPwdTitle = setPwdTitle;
        this.showFlag = showFlag;
        this.skipVerifyCode = skipVerifyCode;
        this.verificationBtn = verificationBtn;
        this.verifyCodeTv = verifyCodeTv;
    }

    /**
     * @return The ViewModel.
     */
    public SignSetPwdViewModel getViewModel() {
        // This returns null until setViewModel is called.
        return mViewModel;
    }

    /**
     * @param ViewModel The ViewModel.
     */
    public abstract void setViewModel(@Nullable SignSetPwdViewModel ViewModel);
    /**
     * Inflate the view in the layout.
     *
     * @param inflater The LayoutInflater object.
     * @param root The parent view group to which to attach the inflated view.
     * @param attachToRoot Whether the inflated view will be attached to the root view.
     *
     * @return The SignActivityPwdBinding.
     */
    @NonNull
    public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil. That component may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the view in the layout.
     *
     * @param inflater The LayoutInflater object.
     * @param root The parent view group to which to attach the inflated view.
     * @param attachToRoot Whether the inflated view will be attached to the root view.
     * @param component The DataBindingComponent for dependency injection.
     * @return The SignActivityPwdBinding.
     */
    @NonNull
    @Deprecated
    public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<SignActivityPwdBinding>inflateInternal(inflater, R.layout.sign_activity_pwd, root, attachToRoot, component);
    }

    /**
     * Inflate the view in the layout.
     *
     * @param inflater The LayoutInflater object.
     *
     * @return The SignActivityPwdBinding.
     */
    @NonNull
    public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view keeps its own layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the view in the layout.
     *
     * @param inflater The LayoutInflater object.
     * @param component The DataBindingComponent for dependency injection.
     * @return The SignActivityPwdBinding.
     */
    @NonNull
    @Deprecated
    public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<SignActivityPwdBinding>inflateInternal(inflater, R.layout.sign_activity_pwd, null, false, component);
    }

    /**
     * Bind a view to the data in this binding.
     *
     * @param root The root view of your layout file which will be attached to this binding.
     *
     * @return The SignActivityPwdBinding.
     */
    @NonNull
    public static SignActivityPwdBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view to the data in this binding.
     *
     * @param root The root view of your layout file which will be attached to this binding.
     * @param component The DataBindingComponent for dependency injection.
     * @return The SignActivityPwdBinding.
     */
    @NonNull
    @Deprecated
    public static SignActivityPwdBinding bind(@NonNull View root, @Nullable Object component) {
        // The root must come from sign_activity_pwd. ViewDataBinding.bind checks the layout id
        // given here against the view.
        return (SignActivityPwdBinding)ViewDataBinding.bind(component, root, R.layout.sign_activity_pwd);
    }

}
