/*
 * Connects the personal-info layout to a MinePersonalInfoViewModel. The constructor takes the
 * inflated views out of the bindings array. Any change to the view model or to its LiveData
 * schedules executeBindings, which writes the user's name and synopsis, the three count texts,
 * nine click commands and three RecyclerView adapters; on a full invalidation it also sets linear
 * layout managers. One dirty-flag word, guarded by synchronized(this), is shared between the
 * methods that raise bits and executeBindings, which reads and clears it in one step. Bit 0x1
 * marks a new view model, 0x2 only comes from invalidateAll, and 0x4 comes from invalidateAll or a
 * LiveData change.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

public class MineActivityPersonalInfoBindingImpl extends MineActivityPersonalInfoBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id buy_history_ll to slot 13 so mapBindings stores that view even though
        // it has no binding expression; the private constructor hands bindings[13] to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_history_ll, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // the profile texts
    private final android.widget.TextView userName;
    private final android.widget.TextView synopsis;
    private final android.widget.TextView buyCount;
    private final android.widget.TextView postCount;
    private final android.widget.TextView chatCount;
    /**
     * mboundView2 to mboundView9, together with mboundView1, only receive click commands in
     * executeBindings; their text is not bound here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These three lists get the post, buy and chat adapters in that order, and a linear layout
     * manager when bit 0x2 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;

    /**
     * mapBindings walks the root's view tree into a 19-entry array (slots 0 to 18), placing views
     * by their layout tags and by sViewsWithIds, and the private constructor then casts each slot
     * to its view type.
     */
    public MineActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching the four LiveData registrations
        // at indices 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            );
        this.userName = (android.widget.TextView) bindings[14];
        this.synopsis = (android.widget.TextView) bindings[15];
        this.buyCount = (android.widget.TextView) bindings[16];
        this.postCount = (android.widget.TextView) bindings[17];
        this.chatCount = (android.widget.TextView) bindings[18];
        // Clearing the tag removes the marker mapBindings used to find each view; slots 14 to 18
        // are cleared in one loop rather than one call per view.
        for (int i = 14; i <= 18; i++) {
            ((View) bindings[i]).setTag(null);
        }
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from the
        // view later.
        setRootTag(root);
        // Raises the invalidation bits and requests the first pass, so every view is filled once
        // the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets bits 0x2 and 0x4 but not 0x1. In executeBindings, 0x6 & 0x7 = 0x6 runs
                // the text block and 0x6 & 0x2 = 0x2 runs the layout-manager block.
                mDirtyFlags = 0x6L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until the next executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without touching state, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.mine.ui.viewmodel.MinePersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.mine.ui.viewmodel.MinePersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x7 mask, so the texts are rebound, but not inside 0x2, so
            // layout managers are not set again for a new view model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // theUserInfo, buySize, tiebaSize and chatSize (slots 0-3) rebind the profile texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any LiveData change raises 0x4, which reruns the whole text block whichever
                    // slot fired. Any fieldId other than BR._all returns false and leaves the
                    // flags alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during binding
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.mine.ui.viewmodel.MinePersonalInfoViewModel vmViewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering all four slots against the current view model moves observation off a
            // replaced view model's LiveData. With a null view model, null is passed for each slot
            // and every text below is set to null.
            updateLiveDataRegistration(0, vmViewModel != null ? vmViewModel.theUserInfo : null);
            updateLiveDataRegistration(1, vmViewModel != null ? vmViewModel.buySize : null);
            updateLiveDataRegistration(2, vmViewModel != null ? vmViewModel.tiebaSize : null);
            updateLiveDataRegistration(3, vmViewModel != null ? vmViewModel.chatSize : null);
            // getValue() is null before theUserInfo has a value, and then both name and synopsis
            // are set to null.
            com.dordaza.business.mine.data.bean.UserInfoResponse info = vmViewModel != null ? vmViewModel.theUserInfo.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, info != null ? info.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, info != null ? info.getSynopsis() : null);
            // Counts are wrapped as "共" + value + unit. For example, buySize holding 3 gives
            // "共3件", and a null value gives null text. The posts use 篇 and the chats use 个.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCount, vmViewModel != null && vmViewModel.buySize.getValue() != null ? "共" + vmViewModel.buySize.getValue() + "件" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCount, vmViewModel != null && vmViewModel.tiebaSize.getValue() != null ? "共" + vmViewModel.tiebaSize.getValue() + "篇" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCount, vmViewModel != null && vmViewModel.chatSize.getValue() != null ? "共" + vmViewModel.chatSize.getValue() + "个" : null);
        }
        // Click commands and adapters are rebound on every pass whatever bits are set; with no
        // view model each one receives null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmViewModel != null ? vmViewModel.backClick : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmViewModel != null ? vmViewModel.sendMsg : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmViewModel != null ? vmViewModel.live : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmViewModel != null ? vmViewModel.attention : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmViewModel != null ? vmViewModel.fans : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmViewModel != null ? vmViewModel.userInfo : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmViewModel != null ? vmViewModel.allBuy : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmViewModel != null ? vmViewModel.allPost : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmViewModel != null ? vmViewModel.allChat : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView10, vmViewModel != null ? vmViewModel.postAdapter : null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView11, vmViewModel != null ? vmViewModel.buyAdapter : null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView12, vmViewModel != null ? vmViewModel.chatAdapter : null);
        // Only invalidateAll raises 0x2, so layout managers are set on the first pass and after
        // later invalidations, not when setViewModel or a LiveData change triggers the pass.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView10, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
