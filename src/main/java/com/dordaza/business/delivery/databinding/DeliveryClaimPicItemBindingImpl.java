/*
 * Binds the claim picture item layout to a ClaimOrderDetailViewModel. Two text views get click
 * commands, two show the order serial and creation time from observable fields, and two
 * RecyclerViews get the goods and picture adapters. Bits 0x1 and 0x2 track the two observed
 * fields, 0x4 tracks the view model, and 0x8 tracks a full invalidate. executeBindings takes and
 * clears the flags and rebinds every view on each pass. It sets the linear layout managers only
 * when 0x8 is set, as on the first pass after construction.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryClaimPicItemBindingImpl extends DeliveryClaimPicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the RelativeLayout have ids but no expressions, so they take slots 7 and
        // 8, after the root at 0 and the six bound views at 1 through 6.
        sViewsWithIds.put(R.id.iv_iamge, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public DeliveryClaimPicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root, six bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryClaimPicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: orderSerial under local id 0 and createTime under local id
        // 1, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the field bits 0x1 and 0x2 and the model bit 0x4, so it
                // identifies a full invalidate on its own.
                mDirtyFlags = 0x8L;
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
        // BR.viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records the model change, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all means the whole observable changed, and the field's local id becomes its flag
        // bit: a change to createTime, at id 1, sets 1L << 1 = 0x2. Other property ids return
        // false because this binding reads only the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking the snapshot and zeroing under the lock keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel vmViewModel = mViewModel;
        // Every read guards against a null model, so before setViewModel the views receive null
        // commands, null text and null adapters instead of throwing.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmViewModel != null ? vmViewModel.examineBtn : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmViewModel != null ? vmViewModel.Back : null, false);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelOrderSerial = vmViewModel != null ? vmViewModel.orderSerial : null;
        // updateRegistration puts a listener on this field under local id 0 and removes the one on
        // any previous field, so a new model moves the observation to that model's field.
        updateRegistration(0, vmViewModelOrderSerial);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmViewModelOrderSerial != null ? vmViewModelOrderSerial.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelCreateTime = vmViewModel != null ? vmViewModel.createTime : null;
        updateRegistration(1, vmViewModelCreateTime);
        // The value is read fresh from createTime on each pass; a null field results in null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmViewModelCreateTime != null ? vmViewModelCreateTime.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView5, vmViewModel != null ? vmViewModel.goodsAdapter : null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView6, vmViewModel != null ? vmViewModel.picAdapter : null);
        // Layout managers are applied only on a full invalidate, so setting a new model or a field
        // change leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
