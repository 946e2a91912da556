/*
 * Implements the goods-examine binding by mapping layout views to fields, watching three
 * observable fields of the view model and pushing their values and four click commands into the
 * views. A change sets bits in mDirtyFlags under a lock, and requestRebind schedules
 * executeBindings. That method takes a snapshot of the flags and clears them, reads only the model
 * parts whose bits are set, then updates the matching views. Text typed into refuseEt flows back
 * into refuseContent through an inverse listener, so the box and the model are bound both ways.
 * The refuse value picks which of two icons looks selected and which of two sections is visible.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class OperationReturnGoodsExamineActivityBindingImpl extends OperationReturnGoodsExamineActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 10 to 13 are views
        // reached only by id, while slots 0 to 9 hold views that carry bound expressions, with
        // refuseEt in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examine_states, 10);
        sViewsWithIds.put(R.id.examine_view, 11);
        sViewsWithIds.put(R.id.refuse_title, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView3 run the yes and refuse commands on click; mboundView2 and
     * mboundView4 are their selection icons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible only while refuse is not 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible only while refuse equals 1; clicking it runs chooseStock.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows the model's content text.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView8;
    /**
     * Clicking it runs submit.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener refuseEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of refuseEt once executeBindings has installed the watcher,
        // copying the text into refuseContent; it does nothing when the model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of goodsExamineVm.refuseContent.get()
            //         is goodsExamineVm.refuseContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refuseEt);
            // localize variables for thread safety
            // goodsExamineVm
            com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsExamineViewModel goodsExamineVm = mGoodsExamineVm;
            // goodsExamineVm.refuseContent
            androidx.databinding.ObservableField<java.lang.String> goodsExamineVmRefuseContent = null;
            // goodsExamineVm.refuseContent != null
            boolean goodsExamineVmRefuseContentJavaLangObjectNull = false;
            // goodsExamineVm != null
            boolean goodsExamineVmJavaLangObjectNull = false;



            goodsExamineVmJavaLangObjectNull = (goodsExamineVm) != (null);
            if (goodsExamineVmJavaLangObjectNull) {


                goodsExamineVmRefuseContent = goodsExamineVm.refuseContent;

                goodsExamineVmRefuseContentJavaLangObjectNull = (goodsExamineVmRefuseContent) != (null);
                if (goodsExamineVmRefuseContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding included through slot
                    // 1, which sets bit 0x2 and rebinds refuseEt; setText skips text equal to what
                    // the box already holds, which ends the round trip.
                    goodsExamineVmRefuseContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsExamineVm.content
        flag 1 (0x2L): goodsExamineVm.refuseContent
        flag 2 (0x4L): goodsExamineVm.refuse
        flag 3 (0x8L): goodsExamineVm
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of goodsExamineVm.refuse == 1
    flag mapping end*/
    public OperationReturnGoodsExamineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 14 slots, one for each tagged or id-listed
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OperationReturnGoodsExamineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, matching slots 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views now that each one is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dordaza.business.base.view.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refuseEt.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view return it.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show nothing from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings includes 0x10, so
                // all reads and view updates run; it is also the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        // Posts executeBindings to run before the next frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits are set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goodsExamineVm id is accepted; any other id returns false to show it was
        // ignored, and an object of the wrong type for this id throws ClassCastException.
        if (BR.goodsExamineVm == variableId) {
            setGoodsExamineVm((com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsExamineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsExamineVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsExamineViewModel GoodsExamineVm) {
        this.mGoodsExamineVm = GoodsExamineVm;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the whole model, since masks 0x18, 0x19, 0x1a and
            // 0x1c all include it.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding's goodsExamineVm property that it changed.
        notifyPropertyChanged(BR.goodsExamineVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is content, 1 refuseContent, 2
        // refuse; returning true makes the base class schedule a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsExamineVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsExamineVmRefuseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsExamineVmRefuse((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsExamineVmContent(androidx.databinding.ObservableField<java.lang.String> GoodsExamineVmContent, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that marks bit 0x1; any other
        // field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsExamineVmRefuseContent(androidx.databinding.ObservableField<java.lang.String> GoodsExamineVmRefuseContent, int fieldId) {
        // Same rule as content, marking bit 0x2 so only refuseEt's text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsExamineVmRefuse(androidx.databinding.ObservableField<java.lang.Integer> GoodsExamineVmRefuse, int fieldId) {
        // Same rule, marking bit 0x4 so the icons and the two sections are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during the pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsExamineVmContentGet = null;
        android.graphics.drawable.Drawable goodsExamineVmRefuseInt1ShopOrderSelectShopOrderUnselect = null;
        java.lang.Integer goodsExamineVmRefuseGet = null;
        int goodsExamineVmRefuseViewGONEGoodsExamineVmRefuseViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> goodsExamineVmContent = null;
        androidx.databinding.ObservableField<java.lang.String> goodsExamineVmRefuseContent = null;
        com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsExamineViewModel goodsExamineVm = mGoodsExamineVm;
        androidx.databinding.ObservableField<java.lang.Integer> goodsExamineVmRefuse = null;
        boolean goodsExamineVmRefuseInt1 = false;
        int goodsExamineVmRefuseViewVISIBLEGoodsExamineVmRefuseViewGONE = 0;
        android.graphics.drawable.Drawable goodsExamineVmRefuseInt1ShopOrderUnselectShopOrderSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsExamineVmChooseStock = null;
        java.lang.String goodsExamineVmRefuseContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsExamineVmRefuseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsExamineVmSubmit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsExamineVmYesCommand = null;

        // 0x1f covers the three field bits, the model bit and 0x10; with none set nothing is read.
        // For example, a content change gives 0x1, which passes 0x19 but not 0x18, 0x1a or 0x1c,
        // so only mboundView8 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands are plain fields, not observables, so they are reread only for a new
                // model (0x8) or a full rebind (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (goodsExamineVm != null) {
                        // read goodsExamineVm.chooseStock
                        goodsExamineVmChooseStock = goodsExamineVm.chooseStock;
                        // read goodsExamineVm.refuseCommand
                        goodsExamineVmRefuseCommand = goodsExamineVm.refuseCommand;
                        // read goodsExamineVm.submit
                        goodsExamineVmSubmit = goodsExamineVm.submit;
                        // read goodsExamineVm.yesCommand
                        goodsExamineVmYesCommand = goodsExamineVm.yesCommand;
                    }
                }


                if ((dirtyFlags & 0x19L) != 0) {
                    if (goodsExamineVm != null) {
                        // read goodsExamineVm.content
                        goodsExamineVmContent = goodsExamineVm.content;
                    }
                    // Moves the slot 0 listener to the current content field, or drops it when
                    // null, so a replaced model's old field stops causing rebinds.
                    updateRegistration(0, goodsExamineVmContent);


                    if (goodsExamineVmContent != null) {
                        // read goodsExamineVm.content.get()
                        goodsExamineVmContentGet = goodsExamineVmContent.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (goodsExamineVm != null) {
                        // read goodsExamineVm.refuseContent
                        goodsExamineVmRefuseContent = goodsExamineVm.refuseContent;
                    }
                    // Same rule for slot 1, so edits to the new model's refuseContent reach
                    // refuseEt.
                    updateRegistration(1, goodsExamineVmRefuseContent);


                    if (goodsExamineVmRefuseContent != null) {
                        // read goodsExamineVm.refuseContent.get()
                        goodsExamineVmRefuseContentGet = goodsExamineVmRefuseContent.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (goodsExamineVm != null) {
                        // read goodsExamineVm.refuse
                        goodsExamineVmRefuse = goodsExamineVm.refuse;
                    }
                    // Same rule for slot 2 and the refuse field.
                    updateRegistration(2, goodsExamineVmRefuse);


                    // Next, safeUnbox turns a null Integer into 0, so a null model, field or value
                    // is treated like any refuse other than 1.
                    if (goodsExamineVmRefuse != null) {
                        // read goodsExamineVm.refuse.get()
                        goodsExamineVmRefuseGet = goodsExamineVmRefuse.get();
                    }


                    // read goodsExamineVm.refuse == 1
                    goodsExamineVmRefuseInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(goodsExamineVmRefuseGet)) == (1);
                    // read goodsExamineVm.refuse == 1 ? View.VISIBLE : View.GONE
                    goodsExamineVmRefuseViewVISIBLEGoodsExamineVmRefuseViewGONE = (goodsExamineVmRefuseInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read goodsExamineVm.refuse == 1 ? View.GONE : View.VISIBLE
                    goodsExamineVmRefuseViewGONEGoodsExamineVmRefuseViewVISIBLE = (goodsExamineVmRefuseInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // Records in the local flags which branch the refuse == 1 conditionals took,
                    // matching flags 5 to 12 in the mapping.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(goodsExamineVmRefuseInt1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read goodsExamineVm.refuse == 1 ? @drawable/shop_order_unselect : @drawable/shop_order_select
                    goodsExamineVmRefuseInt1ShopOrderUnselectShopOrderSelect = (goodsExamineVmRefuseInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shop_order_unselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shop_order_select));
                    // read goodsExamineVm.refuse == 1 ? @drawable/shop_order_select : @drawable/shop_order_unselect
                    goodsExamineVmRefuseInt1ShopOrderSelectShopOrderUnselect = (goodsExamineVmRefuseInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shop_order_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shop_order_unselect));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Wires clicks on mboundView1, mboundView3, mboundView7 and mboundView9 to yesCommand,
            // refuseCommand, chooseStock and submit, passing false as the last argument each time.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goodsExamineVmYesCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, goodsExamineVmRefuseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, goodsExamineVmChooseStock, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, goodsExamineVmSubmit, false);
        }
        // With refuse 1, mboundView2 gets shop_order_select and mboundView4 shop_order_unselect,
        // mboundView5 is hidden and mboundView7 shown; any other value, such as 0, swaps all four.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, goodsExamineVmRefuseInt1ShopOrderSelectShopOrderUnselect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, goodsExamineVmRefuseInt1ShopOrderUnselectShopOrderSelect);
            this.mboundView5.setVisibility(goodsExamineVmRefuseViewGONEGoodsExamineVmRefuseViewVISIBLE);
            this.mboundView7.setVisibility(goodsExamineVmRefuseViewVISIBLEGoodsExamineVmRefuseViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or content field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsExamineVmContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or refuseContent field sets the box's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuseEt, goodsExamineVmRefuseContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so once per full invalidation; setTextWatcher replaces the
            // watcher it added before, so repeated full rebinds do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refuseEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refuseEtandroidTextAttrChanged);
        }
    }
}
