/*
 * Keeps the views of the sold-stock layout in step with a SoldStockViewModel. Two plain text views
 * show its stock count and inventory turns. communityTimeTv takes its selected content, hint,
 * visibility and a click command, and communityTypeTv takes its selected category and a second
 * click command. Every change is recorded as a bit in mDirtyFlags: bits 0 to 5 for the six
 * observable fields, bit 6 for the view model itself and bit 7 for a full refresh. Setting the
 * view model or a field change sets bits and asks for a rebind. executeBindings later takes and
 * clears the bits under the instance lock, re-registers the field listeners and writes only the
 * views whose bits were set.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the layout; the superclass holds the typed view fields and the mSoldStockVm
 * variable that this class fills and reads.
 */
public class MineSoldStockActivityBindingImpl extends MineSoldStockActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go to slots 5 to 7 of the bindings array,
        // after the five tagged views in slots 0 to 4, so the superclass receives ll, priceAvg and
        // stockAmount while this class never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.priceAvg, 6);
        sViewsWithIds.put(R.id.stockAmount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views are not exposed by the superclass; mboundView3 shows the stock count and
     * mboundView4 the inventory turns.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MineSoldStockActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the four bound child views and the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineSoldStockActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 used by updateRegistration
        // and onFieldChange; the casts rely on the layout holding a view of exactly that type at
        // each slot, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[6]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then ties this
        // binding to the root view.
        this.communityTimeTv.setTag(null);
        this.communityTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with only bit 7 set forces the first executeBindings pass through every branch,
        // since each mask tested there includes 0x80.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: bit 7 alone is enough because every group in
     * executeBindings tests it, so any pending field bits are covered by the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change or invalidateAll and the next
     * executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.soldStockVm so a generic caller can tell the variable
     * was not taken; a matching id with an object of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.soldStockVm == variableId) {
            setSoldStockVm((com.dordaza.business.mine.chance.viewmodel.SoldStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 6 and requests a rebind; the field listeners are moved to
     * the new model's observables later, in executeBindings, where every group tests bit 6.
     */
    public void setSoldStockVm(@Nullable com.dordaza.business.mine.chance.viewmodel.SoldStockViewModel SoldStockVm) {
        this.mSoldStockVm = SoldStockVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own soldStockVm property learn of the new value before
        // the views are rebound.
        notifyPropertyChanged(BR.soldStockVm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, so 0 is stockCount, 1 hintContent, 2 selectCategory, 3 isVisible, 4
     * inventoryTurns and 5 selectContent. Unknown slots return false and leave the flags
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSoldStockVmStockCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSoldStockVmHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSoldStockVmSelectCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSoldStockVmIsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSoldStockVmInventoryTurns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSoldStockVmSelectContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to a whole-object change (BR._all), setting its own bit
     * and returning true so a rebind follows; a change reported for any other field id is ignored.
     */
    private boolean onChangeSoldStockVmStockCount(androidx.databinding.ObservableField<java.lang.String> SoldStockVmStockCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldStockVmHintContent(androidx.databinding.ObservableField<java.lang.String> SoldStockVmHintContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldStockVmSelectCategory(androidx.databinding.ObservableField<java.lang.String> SoldStockVmSelectCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldStockVmIsVisible(androidx.databinding.ObservableInt SoldStockVmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldStockVmInventoryTurns(androidx.databinding.ObservableField<java.lang.String> SoldStockVmInventoryTurns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldStockVmSelectContent(androidx.databinding.ObservableField<java.lang.String> SoldStockVmSelectContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below reads a value from the view model only if one of its bits is set, and the
     * second half writes each view only under the same mask, so a view is never given a default it
     * was not meant to get.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String soldStockVmHintContentGet = null;
        java.lang.String soldStockVmSelectCategoryGet = null;
        // Read once into a local so every group sees the same model even if setSoldStockVm runs
        // meanwhile.
        com.dordaza.business.mine.chance.viewmodel.SoldStockViewModel soldStockVm = mSoldStockVm;
        java.lang.String soldStockVmStockCountGet = null;
        BindingCommand soldStockVmChooseContentOn = null;
        BindingCommand soldStockVmOrderReceiptOn = null;
        java.lang.String soldStockVmInventoryTurnsGet = null;
        // Defaults used when the model or a field is null: texts become null and visibility 0,
        // which is View.VISIBLE.
        int soldStockVmIsVisibleGet = 0;
        java.lang.String soldStockVmSelectContentGet = null;

        // 0xff covers all eight bits, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 means bit 0, 6 or 7: a stockCount change, a new view model or a full
                // refresh. For example, a stockCount set alone leaves the flags at 0x1, so this
                // group and the mboundView3 write run, while 0x1 & 0xc2 is 0 and hintContent is
                // not reread.
                if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> soldStockVmStockCount = null;
                        if (soldStockVm != null) {
                            // read soldStockVm.stockCount
                            soldStockVmStockCount = soldStockVm.stockCount;
                        }
                        // Re-registers slot 0 on the field just read, so after a model swap,
                        // changes to the new model's stockCount rather than the old one's reach
                        // onFieldChange.
                        updateRegistration(0, soldStockVmStockCount);

                        if (soldStockVmStockCount != null) {
                            soldStockVmStockCountGet = soldStockVmStockCount.get();
                        }
                }
                // chooseContent and orderReceiptOnClick are plain fields, not observables, so they
                // have no bit of their own and are reread only when the model is set or everything
                // is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (soldStockVm != null) {
                            // read soldStockVm.chooseContent
                            soldStockVmChooseContentOn = soldStockVm.chooseContent;
                            // read soldStockVm.orderReceiptOnClick
                            soldStockVmOrderReceiptOn = soldStockVm.orderReceiptOnClick;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> soldStockVmHintContent = null;
                        if (soldStockVm != null) {
                            // read soldStockVm.hintContent
                            soldStockVmHintContent = soldStockVm.hintContent;
                        }
                        updateRegistration(1, soldStockVmHintContent);

                        if (soldStockVmHintContent != null) {
                            soldStockVmHintContentGet = soldStockVmHintContent.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> soldStockVmSelectCategory = null;
                        if (soldStockVm != null) {
                            // read soldStockVm.selectCategory
                            soldStockVmSelectCategory = soldStockVm.selectCategory;
                        }
                        updateRegistration(2, soldStockVmSelectCategory);

                        if (soldStockVmSelectCategory != null) {
                            soldStockVmSelectCategoryGet = soldStockVmSelectCategory.get();
                        }
                }
                // isVisible is an ObservableInt, so its value is a primitive int passed straight
                // to setVisibility rather than a string.
                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.databinding.ObservableInt soldStockVmIsVisible = null;
                        if (soldStockVm != null) {
                            // read soldStockVm.isVisible
                            soldStockVmIsVisible = soldStockVm.isVisible;
                        }
                        updateRegistration(3, soldStockVmIsVisible);

                        if (soldStockVmIsVisible != null) {
                            soldStockVmIsVisibleGet = soldStockVmIsVisible.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> soldStockVmInventoryTurns = null;
                        if (soldStockVm != null) {
                            // read soldStockVm.inventoryTurns
                            soldStockVmInventoryTurns = soldStockVm.inventoryTurns;
                        }
                        updateRegistration(4, soldStockVmInventoryTurns);

                        if (soldStockVmInventoryTurns != null) {
                            soldStockVmInventoryTurnsGet = soldStockVmInventoryTurns.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> soldStockVmSelectContent = null;
                        if (soldStockVm != null) {
                            // read soldStockVm.selectContent
                            soldStockVmSelectContent = soldStockVm.selectContent;
                        }
                        updateRegistration(5, soldStockVmSelectContent);

                        if (soldStockVmSelectContent != null) {
                            soldStockVmSelectContentGet = soldStockVmSelectContent.get();
                        }
                }
        }
        // The view writes reuse the masks of the reads above, so each view changes only when the
        // value it shows was actually reread.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.communityTimeTv.setVisibility(soldStockVmIsVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.communityTimeTv.setHint(soldStockVmHintContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, soldStockVmSelectContentGet);
        }
        // Both click commands are attached together under 0xc0; with a null model each command
        // passed on is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.communityTimeTv, soldStockVmChooseContentOn, false);
            ViewAdapter.onClickCommand(this.communityTypeTv, soldStockVmOrderReceiptOn, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTypeTv, soldStockVmSelectCategoryGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, soldStockVmStockCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, soldStockVmInventoryTurnsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soldStockVm.stockCount
        flag 1 (0x2L): soldStockVm.hintContent
        flag 2 (0x4L): soldStockVm.selectCategory
        flag 3 (0x8L): soldStockVm.isVisible
        flag 4 (0x10L): soldStockVm.inventoryTurns
        flag 5 (0x20L): soldStockVm.selectContent
        flag 6 (0x40L): soldStockVm
        flag 7 (0x80L): null
    flag mapping end*/
}
