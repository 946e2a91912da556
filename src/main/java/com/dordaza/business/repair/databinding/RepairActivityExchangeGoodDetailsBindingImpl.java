/*
 * Keeps the views of an exchange-good details screen in step with a
 * RepairExchangGoodDetailsViewModel. Four text views show the view model's title, needed score,
 * count and description, and an image view loads its image URL. The back view and the redeem view
 * run its commands, and the redeem view is enabled and restyled from its isEnable flag.
 * setViewModel and the change listeners on each observable field set bits in mDirtyFlags and then
 * ask for a rebind. executeBindings later takes and clears those bits, then re-reads and
 * re-applies only the parts whose bits are set. Each observable field gets a local id from 0 to 5,
 * and that id ties updateRegistration, onFieldChange and one flag bit together.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangGoodDetailsViewModel;

public class RepairActivityExchangeGoodDetailsBindingImpl extends RepairActivityExchangeGoodDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and go to array slots 8 and 9,
        // which the private constructor passes to the base as its fifth and sixth views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 8);
        sViewsWithIds.put(R.id.tv_bac, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the count text taken from viewModel.num.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the description text taken from viewModel.exchangeDesc.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Redeem view: it runs viewModel.redeemNow on click, and both its enabled state and its
     * background follow viewModel.isEnable.
     */
    @NonNull
    private final TextView mboundView7;

    public RepairActivityExchangeGoodDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) with the layout's views, and the
        // private constructor then hands those views out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RepairActivityExchangeGoodDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) this binding can register, one for
        // each observable field of the view model it listens to.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag removes the marker the layout used to flag the view for binding.
        this.back.setTag(null);
        this.bgImg.setTag(null);
        this.goodName.setTag(null);
        this.integral.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80. Every mask tested in executeBindings includes 0x80, so this one bit
        // forces every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so bits set on another thread are
        // seen.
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
        // Only the viewModel variable is handled here; any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RepairExchangGoodDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask of executeBindings. A new or null view model therefore makes every
     * field be re-read and every listener be moved onto the new object.
     */
    public void setViewModel(@Nullable RepairExchangGoodDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so case n must
        // match registration n; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNeedScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelExchangeDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(ObservableField<String> ViewModelNum, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) marks bit 0x1;
        // returning true tells the caller a rebind is needed. The five handlers below follow the
        // same pattern with bits 0x2 through 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedScore(ObservableField<String> ViewModelNeedScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableBoolean ViewModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeDesc(ObservableField<String> ViewModelExchangeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them inside one lock. A change that lands while this
        // pass runs sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumGet = null;
        java.lang.String viewModelNeedScoreGet = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsEnableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRedeemNow = null;
        java.lang.String viewModelExchangeDescGet = null;
        // The view model is read once, so a setViewModel call during this pass cannot mix two view
        // models; its 0x40 bit triggers the next pass.
        com.dordaza.business.repair.ui.viewmodel.RepairExchangGoodDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeedScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeDesc = null;

        // 0xff covers the six field bits plus the view-model and full-invalidate bits. With none
        // of them set, every read below is skipped, and every update block is skipped because each
        // mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the num bit 0x1 plus view-model 0x40 plus invalidate 0x80. Example:
            // num.set("3") leaves dirtyFlags at 0x1, so only this block and the mboundView5 text
            // update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.num
                    viewModelNum = null;
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
                // Moves the listener for local id 0 onto the current field, or drops it when the
                // field is null. Later num changes then reach onChangeViewModelNum.
                updateRegistration(0, viewModelNum);


                // If the view model or the field is null, viewModelNumGet stays null and the text
                // is set to null.
                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGet = viewModelNum.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.needScore
                    viewModelNeedScore = null;
                if (viewModel != null) {
                    // read viewModel.needScore
                    viewModelNeedScore = viewModel.needScore;
                }
                updateRegistration(1, viewModelNeedScore);


                if (viewModelNeedScore != null) {
                    // read viewModel.needScore.get()
                    viewModelNeedScoreGet = viewModelNeedScore.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(2, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }

            // The commands are not observable, so they are re-read only when the view model
            // changes or on a full invalidate (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.backOnClick
                    viewModelBackOnClick = null;
                    // read viewModel.redeemNow
                    viewModelRedeemNow = null;
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.redeemNow
                    viewModelRedeemNow = viewModel.redeemNow;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // If the view model or the isEnable field is null, viewModelIsEnableGet stays false,
            // so the redeem view ends up disabled.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.isEnable
                    viewModelIsEnable = null;
                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel.isEnable;
                }
                updateRegistration(4, viewModelIsEnable);


                if (viewModelIsEnable != null) {
                    // read viewModel.isEnable.get()
                    viewModelIsEnableGet = viewModelIsEnable.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsEnableGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            // Mask 0xe0 is the exchangeDesc bit 0x20 together with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.exchangeDesc
                    viewModelExchangeDesc = null;
                if (viewModel != null) {
                    // read viewModel.exchangeDesc
                    viewModelExchangeDesc = viewModel.exchangeDesc;
                }
                updateRegistration(5, viewModelExchangeDesc);


                if (viewModelExchangeDesc != null) {
                    // read viewModel.exchangeDesc.get()
                    viewModelExchangeDescGet = viewModelExchangeDesc.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both views get the view model's commands on every view-model change; a null view
            // model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRedeemNow, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes null for the adapter's Integer and Boolean arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.bgImg, viewModelImageUrlGet, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integral, viewModelNeedScoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExchangeDescGet);
        }
        // The enabled state and the background come from the same value. A disabled redeem view
        // gets the second drawable, and an enabled one gets the first.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView7.setEnabled(viewModelIsEnableGet);
            // The drawable is resolved through AppCompatResources with the redeem view's own
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsEnableGet ? R.drawable.repair_shape_solid_e01222_corners_50 : R.drawable.repair_shape_solid_d0d4dd_corners_50));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.needScore
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isEnable
        flag 5 (0x20L): viewModel.exchangeDesc
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEnable.get() ? @drawable/repair_shape_solid_e01222_corners_50 : @drawable/repair_shape_solid_d0d4dd_corners_50
        flag 9 (0x200L): viewModel.isEnable.get() ? @drawable/repair_shape_solid_e01222_corners_50 : @drawable/repair_shape_solid_d0d4dd_corners_50
    flag mapping end*/
}
