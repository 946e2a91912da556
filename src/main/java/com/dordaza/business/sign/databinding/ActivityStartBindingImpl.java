/*
 * Concrete start-screen binding that keeps one TextView's text in step with StartViewModel's num
 * field. Setting the view model, or a change reported by the registered num field, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers num and writes its value into the text. The bits are 0x1 for num (local field 0),
 * 0x2 for the view model and 0x4 for invalidateAll.
 */
package com.dordaza.business.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.BR;
import com.dordaza.business.sign.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array. Slots 0 and 1, the root and the text
        // view bound to num, need no id.
        sViewsWithIds.put(R.id.banner_recommend_top, 2);
        sViewsWithIds.put(R.id.banner_indicator, 3);
        sViewsWithIds.put(R.id.tv_enter_home, 4);
        sViewsWithIds.put(R.id.ll_start_banner_view, 5);
        sViewsWithIds.put(R.id.ic_start_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 is the root, slot 1 is the bound text, and slots 2 to 6 are
        // the views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the num ObservableField, is tracked. Each cast follows the slot set in
        // sViewsWithIds; for example, banner_indicator is in slot 3.
        super(bindingComponent, root, 1
            , (com.youth.banner.indicator.CircleIndicator) bindings[3]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, freeing the view's own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, so the whole pass is redone even with no variable or
                // field change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.startViewModel == variableId) {
            setStartViewModel((com.dordaza.business.sign.ui.viewmodel.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartViewModel(@Nullable com.dordaza.business.sign.ui.viewmodel.StartViewModel StartViewModel) {
        this.mStartViewModel = StartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startViewModel);
        // Called after the dirty bit is set, so the scheduled pass sees the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports its changes with BR._all, so a set on num lands here. Specific
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // For num, registered as local field 0, this sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and then cleared under the lock, so a change after this point sets a new bit
            // and asks for another rebind.
            mDirtyFlags = 0;
        }
        com.dordaza.business.sign.ui.viewmodel.StartViewModel vmStartViewModel = mStartViewModel;
        // Without a view model, num is null, and the registration below then drops any earlier
        // listener.
        androidx.databinding.ObservableField<java.lang.String> vmStartViewModelNum = vmStartViewModel != null ? vmStartViewModel.getNum() : null;
        // Registering on each pass makes the binding follow a replaced view model to its new num
        // field.
        updateRegistration(0, vmStartViewModelNum);
        // The dirty bits are not consulted, so every pass passes the current num value to the text
        // view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStartViewModelNum != null ? vmStartViewModelNum.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
