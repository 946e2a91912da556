/*
 * Binds a MineListNameFragmentViewModel to a list screen: a text view shows its listShowContent, a
 * DrawableTextView runs its allCountyClick command, and a RecyclerView gets its listNameAdapter
 * plus a linear layout manager. Setting the view model or changing listShowContent only raises
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the values each bit covers. Bit 0x1 is the observed text, 0x2 the
 * view model itself and 0x4 a full refresh.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineListNameFragmentBindingImpl extends MineListNameFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Mine list name fragment binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MineListNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the two LinearLayouts and the three bound
        // views, which the private constructor hands to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineListNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been located, and the root is then tagged
        // with this binding.
        this.listTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreDtv.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // layout manager that only a full refresh sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only listFragmentVm is accepted; any other id returns false without touching state, and
        // a value of another type fails the cast with ClassCastException.
        if (BR.listFragmentVm == variableId) {
            setListFragmentVm((MineListNameFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListFragmentVm(@Nullable MineListNameFragmentViewModel ListFragmentVm) {
        this.mListFragmentVm = ListFragmentVm;
        synchronized(this) {
            // Bit 0x2 refreshes the text, the click command and the adapter on the next pass, but
            // not the layout manager, which waits for 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListFragmentVmListShowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListFragmentVmListShowContent(androidx.databinding.ObservableField<java.lang.String> ListFragmentVmListShowContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listFragmentVmListShowContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> listFragmentVmListShowContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand listFragmentVmAllCountyClick = null;
        com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel listFragmentVm = mListFragmentVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter listFragmentVmListNameAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, and those nulls are still passed
                // to the views below.
                if (listFragmentVm != null) {
                    // read listFragmentVm.listNameAdapter
                    listFragmentVmListNameAdapter = listFragmentVm.listNameAdapter;
                    // read listFragmentVm.allCountyClick
                    listFragmentVmAllCountyClick = listFragmentVm.allCountyClick;
                    // read listFragmentVm.listShowContent
                    listFragmentVmListShowContent = listFragmentVm.listShowContent;
                }
                // Registers the current listShowContent as local field 0 so its changes come back
                // through onFieldChange; passing null drops the earlier registration.
                updateRegistration(0, listFragmentVmListShowContent);


                if (listFragmentVmListShowContent != null) {
                    // read listFragmentVm.listShowContent.get()
                    listFragmentVmListShowContentGet = listFragmentVmListShowContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTv, listFragmentVmListShowContentGet);
        }
        // Example: after setListFragmentVm the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // command and adapter are rebound; a listShowContent change gives 0x1, which fails this
        // test.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.moreDtv, listFragmentVmAllCountyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerView, listFragmentVmListNameAdapter);
        }
        // Runs only on a full invalidation such as the constructor's, so the layout manager is not
        // replaced on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    /* flag mapping
        flag 0 (0x1L): listFragmentVm.listShowContent
        flag 1 (0x2L): listFragmentVm
        flag 2 (0x4L): null
    flag mapping end*/
}
