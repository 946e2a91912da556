/*
 * Abstract binding for R.layout.live_fragment_camera_video that exposes the layout's JCameraView
 * as a final field and holds a bindable LiveCameraVideoViewModel. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.camera.JCameraView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveCameraVideoViewModel;

/**
 * 相机视图
 */
public abstract class LiveFragmentCameraVideoBinding extends ViewDataBinding {
    @NonNull
    public final JCameraView jCameraView;
    /**
     * Assigned only by the subclass's setViewModel, so getViewModel returns null until that has
     * been called.
     */
    @Bindable
    protected LiveCameraVideoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register listeners for.
     */
    protected LiveFragmentCameraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JCameraView jCameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jCameraView = jCameraView;
    }

    public abstract void setViewModel(@Nullable LiveCameraVideoViewModel viewModel);

    @Nullable
    public LiveCameraVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot should be true only when a non-null parent is given, because the inflated
        // tree is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentCameraVideoBinding>inflateInternal(inflater, R.layout.live_fragment_camera_video, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return ViewDataBinding.<LiveFragmentCameraVideoBinding>inflateInternal(inflater, R.layout.live_fragment_camera_video, null, false, component);
    }

    /**
     * The view is expected to be the root of the camera layout, and the result is cast to this
     * type.
     */
    public static LiveFragmentCameraVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentCameraVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentCameraVideoBinding)bind(component, view, R.layout.live_fragment_camera_video);
    }
}
