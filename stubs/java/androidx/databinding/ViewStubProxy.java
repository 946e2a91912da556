// Stand-in for androidx.databinding.ViewStubProxy (databinding-runtime, not served by Maven
// Central): holds a ViewStub of a binding layout and, once the stub is inflated, the binding of
// the inflated layout (null when that layout has no data binding).
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private final ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
                mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
                if (mViewDataBinding != null && mContainingBinding != null) {
                    mContainingBinding.setContainedBinding(mViewDataBinding);
                    mViewDataBinding.setLifecycleOwner(mContainingBinding.getLifecycleOwner());
                }
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
