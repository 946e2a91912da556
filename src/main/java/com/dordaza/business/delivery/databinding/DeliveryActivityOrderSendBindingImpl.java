/*
 * Binds the order-send screen's views to a DeliveryOrderSendViewModel. setViewModel, invalidateAll
 * and the change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and updates only the views whose inputs changed. Ten observable
 * view-model fields (nine MutableLiveData, one ObservableField) are registered under local ids
 * 0–9, and a change to one reaches onFieldChange, which maps the id to a single dirty bit. Bit 10
 * marks a new view model and makes every read and registration happen again; bit 11 marks a full
 * invalidate, which also sets up the RecyclerView. The binding's methods read and change the flags
 * only inside synchronized(this).
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.send.DeliveryOrderSendViewModel;

/**
 * Views that have binding expressions but no id are kept here as private mboundView fields; views
 * with ids go to the superclass constructor and are reached there by name, such as llNullSend,
 * rlContent and tvScanCode.
 */
public class DeliveryActivityOrderSendBindingImpl extends DeliveryActivityOrderSendBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 14–18 of the bindings array; these views carry ids but no
        // expressions, so mapBindings finds them by id, and the constructor hands them to the
        // superclass by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_address, 14);
        sViewsWithIds.put(R.id.edt_number, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.ll_select_title, 17);
        sViewsWithIds.put(R.id.tv_selected, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds slot N of the bindings array; the number is a slot index, not a
     * view id.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final AppCompatImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array (indices 0–18), which the
     * private constructor then reads by index.
     */
    public DeliveryActivityOrderSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityOrderSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, matching ids 0–9 used for registration in
        // executeBindings and the cases in onFieldChange; the views that follow come from slots
        // 15, 14, 0, 3, 17, 5, 16, 4 and 18.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[15]
            , (com.dordaza.business.base.view.UserAddressLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.dordaza.business.base.view.VSTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each bound view's tag removes the marker through which mapBindings located that
        // view.
        this.llLayoutParent.setTag(null);
        this.llNullSend.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContent.setTag(null);
        this.tvScanCode.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Sets only bit 11, which passes every mask in executeBindings, so the first pass reads
        // every view-model field (all stay null while mViewModel is null) and sets up the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 alone already passes every mask in
                // executeBindings, so field bits would add nothing. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Only asks the base class for a pass; the bits set above tell that pass what to redo.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the bits at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeliveryOrderSendViewModel) variable);
        }
        else {
            // Any variable id other than BR.viewModel returns false and changes nothing, so a
            // caller can tell the layout does not declare that variable; a value of the wrong type
            // fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryOrderSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) passes every view-model block in executeBindings, so commands,
            // adapter and all ten observables are read from the new object and their registrations
            // move to it; a null view model leaves all of them null.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed when the observable was registered in executeBindings (0
        // edtBtnText through 9 visBtnSend); each case casts to that slot's type and sets one dirty
        // bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtTrueSend((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityBot((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityNullSend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAllIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibilityContent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVisEdtBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVisSendCompany((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelDeliverCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisBtnSend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdtBtnText, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // sets nothing. Bit 0 (0x1) is picked up by the 0xc01 checks, which refresh mboundView6's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) reruns the 0xc02 blocks, which re-read edtTrueSend and set mboundView9's text.
     */
    private boolean onChangeViewModelEdtTrueSend(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdtTrueSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives mboundView10's visibility through the 0xc04 blocks.
     */
    private boolean onChangeViewModelVisibilityBot(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityBot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives llNullSend's visibility through the 0xc08 blocks.
     */
    private boolean onChangeViewModelVisibilityNullSend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityNullSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one watches an ObservableField, registered with updateRegistration instead of
     * updateLiveDataRegistration; bit 4 (0x10) refreshes mboundView12's image.
     */
    private boolean onChangeViewModelSelectAllIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectAllIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives rlContent's visibility.
     */
    private boolean onChangeViewModelVisibilityContent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives mboundView6's visibility.
     */
    private boolean onChangeViewModelVisEdtBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisEdtBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives mboundView1's visibility.
     */
    private boolean onChangeViewModelVisSendCompany(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisSendCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes mboundView2's text through the 0xd00 blocks.
     */
    private boolean onChangeViewModelDeliverCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliverCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) sets the visibility of both mboundView8 and mboundView9 through the 0xe00
     * blocks.
     */
    private boolean onChangeViewModelVisBtnSend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisBtnSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a block skipped by its mask or a null view model
        // leaves that default. Each value is applied to a view only under the same mask that
        // computed it.
        java.lang.String viewModelDeliverCompanyGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanCode = null;
        java.lang.String viewModelEdtTrueSendGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTvEdtOrder = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.bean.ScanCodePorBean> viewModelAdapter = null;
        java.lang.Integer viewModelSelectAllIconGet = null;
        int visibilityNullSend = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendGoods = null;
        java.lang.String viewModelEdtBtnTextGetValue = null;
        int visibilityBot = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisEdtBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisSendCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityBot = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectAllIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisBtnSend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdtBtnText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliverCompany = null;
        int visibilityVisibilityContentGetViewModelVisBtnSendGetViewModelVisEdtBtn = 0;
        int visibilityVisSendCompanyGetViewModelVisBtnSendGetViewModelVisEdtBtn = 0;
        int visibilityVisibilityNullSendGetViewModelVisibilityBot = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityNullSend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdtTrueSend1 = null;
        int visibilityVisSendCompanyGetViewModelVisBtnSendGetViewModelVisEdtBtnInvViewModelVisBtnSendGetViewModelVisEdtBtnGetViewModelVisBtnSendGetViewModelVisEdtBtn = 0;

        // 0xfff spans bits 0–11, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc00 is bits 10 and 11. Commands and the adapter are plain fields, not
                // observables, so they are re-read only when the view model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (mViewModel != null) {
                            // read ViewModel.sendCompany
                            viewModelSendCompany = mViewModel.sendCompany;
                            // read ViewModel.tvEdtOrder
                            viewModelTvEdtOrder = mViewModel.tvEdtOrder;
                            // read ViewModel.sendGoods
                            viewModelSendGoods = mViewModel.sendGoods;
                            // read ViewModel.scanCode
                            viewModelScanCode = mViewModel.scanCode;
                            // read ViewModel.adapter
                            viewModelAdapter = mViewModel.adapter;
                            // read ViewModel.selectAll
                            viewModelSelectAll = mViewModel.selectAll;
                            // read ViewModel.deleteOrder
                            viewModelDeleteOrder = mViewModel.deleteOrder;
                        }
                }


                // Each observable block tests its own bit plus 0xc00. Example: a new edtBtnText
                // value sets only 0x1, so with dirtyFlags 0x1 only this block and the 0xc01 setter
                // run. After setViewModel (0x400), every block runs.
                if ((dirtyFlags & 0xc01L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.edtBtnText
                                viewModelEdtBtnText1 = mViewModel.edtBtnText;
                            }
                            // Re-registering slot 0 on each pass makes the binding follow
                            // whichever LiveData the current view model holds, so its later
                            // changes come back to onFieldChange as id 0. A null view model passes
                            // null here.
                            updateLiveDataRegistration(0, viewModelEdtBtnText1);


                            // A null LiveData leaves the text null.
                            if (viewModelEdtBtnText1 != null) {
                                // read ViewModel.edtBtnText.getValue()
                                viewModelEdtBtnTextGetValue = viewModelEdtBtnText1.getValue();
                            }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.edtTrueSend
                                viewModelEdtTrueSend1 = mViewModel.edtTrueSend;
                            }
                            updateLiveDataRegistration(1, viewModelEdtTrueSend1);


                            if (viewModelEdtTrueSend1 != null) {
                                // read ViewModel.edtTrueSend.getValue()
                                viewModelEdtTrueSendGetValue = viewModelEdtTrueSend1.getValue();
                            }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.visibilityBot
                                viewModelVisibilityBot = mViewModel.visibilityBot;
                            }
                            updateLiveDataRegistration(2, viewModelVisibilityBot);


                            // safeUnbox turns a null LiveData or null value into 0, which is
                            // View.VISIBLE, so a missing visibilityBot leaves mboundView10 shown.
                            visibilityBot = ViewDataBinding.safeUnbox((viewModelVisibilityBot != null) ? viewModelVisibilityBot.getValue() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.visibilityNullSend
                                viewModelVisibilityNullSend = mViewModel.visibilityNullSend;
                            }
                            updateLiveDataRegistration(3, viewModelVisibilityNullSend);


                            visibilityNullSend = ViewDataBinding.safeUnbox((viewModelVisibilityNullSend != null) ? viewModelVisibilityNullSend.getValue() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.selectAllIcon
                                viewModelSelectAllIcon = mViewModel.selectAllIcon;
                            }
                            // Slot 4 matches case 4 in onFieldChange.
                            updateRegistration(4, viewModelSelectAllIcon);


                            if (viewModelSelectAllIcon != null) {
                                // read ViewModel.selectAllIcon.get()
                                viewModelSelectAllIconGet = viewModelSelectAllIcon.get();
                            }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.visibilityContent
                                viewModelVisibilityContent = mViewModel.visibilityContent;
                            }
                            updateLiveDataRegistration(5, viewModelVisibilityContent);


                            // The value read here is applied to rlContent below.
                            visibilityVisibilityContentGetViewModelVisBtnSendGetViewModelVisEdtBtn = ViewDataBinding.safeUnbox((viewModelVisibilityContent != null) ? viewModelVisibilityContent.getValue() : null);
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.visEdtBtn
                                viewModelVisEdtBtn = mViewModel.visEdtBtn;
                            }
                            updateLiveDataRegistration(6, viewModelVisEdtBtn);


                            // visEdtBtn's value becomes mboundView6's visibility.
                            visibilityVisSendCompanyGetViewModelVisBtnSendGetViewModelVisEdtBtn = ViewDataBinding.safeUnbox((viewModelVisEdtBtn != null) ? viewModelVisEdtBtn.getValue() : null);
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.visSendCompany
                                viewModelVisSendCompany = mViewModel.visSendCompany;
                            }
                            updateLiveDataRegistration(7, viewModelVisSendCompany);


                            // visSendCompany's value becomes mboundView1's visibility.
                            visibilityVisibilityNullSendGetViewModelVisibilityBot = ViewDataBinding.safeUnbox((viewModelVisSendCompany != null) ? viewModelVisSendCompany.getValue() : null);
                }
                // 0xd00 is bit 8 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.deliverCompany
                                viewModelDeliverCompany = mViewModel.deliverCompany;
                            }
                            updateLiveDataRegistration(8, viewModelDeliverCompany);


                            if (viewModelDeliverCompany != null) {
                                // read ViewModel.deliverCompany.getValue()
                                viewModelDeliverCompanyGetValue = viewModelDeliverCompany.getValue();
                            }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                            if (mViewModel != null) {
                                // read ViewModel.visBtnSend
                                viewModelVisBtnSend = mViewModel.visBtnSend;
                            }
                            updateLiveDataRegistration(9, viewModelVisBtnSend);


                            // visBtnSend's value becomes the visibility of both mboundView8 and
                            // mboundView9.
                            visibilityVisSendCompanyGetViewModelVisBtnSendGetViewModelVisEdtBtnInvViewModelVisBtnSendGetViewModelVisEdtBtnGetViewModelVisBtnSendGetViewModelVisEdtBtn = ViewDataBinding.safeUnbox((viewModelVisBtnSend != null) ? viewModelVisBtnSend.getValue() : null);
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Same mask as the read of visibilityNullSend, so the view only changes when that
            // value was recomputed.
            this.llNullSend.setVisibility(visibilityNullSend);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView1.setVisibility(visibilityVisibilityNullSendGetViewModelVisibilityBot);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView10.setVisibility(visibilityBot);
        }
        // Click commands and the adapter are rebound together under 0xc00. mboundView8 and
        // tvScanCode both run the scanCode command, and mboundView2 runs sendCompany while also
        // showing deliverCompany's text.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSelectAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelDeleteOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSendCompany, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelTvEdtOrder, false);
            // Attaches the view model's adapter to the list in slot 7; with a null view model the
            // adapter passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView7, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelScanCode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSendGoods, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScanCode, viewModelScanCode, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The icon is whatever Integer selectAllIcon holds; it is null when the field or view
            // model is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView12, viewModelSelectAllIconGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliverCompanyGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEdtBtnTextGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView6.setVisibility(visibilityVisSendCompanyGetViewModelVisBtnSendGetViewModelVisEdtBtn);
        }
        // Only bit 11 reaches here. The layout manager and decoration use no view-model value, so
        // a new view model does not redo them.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The decoration uses fixed literals and a transparent color read from resources
            // through the view.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.mboundView7, (float) (10), (float) (0), (float) (0), (float) (0), getColorFromResource(this.mboundView7, R.color.transparent));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both views take one value, so they are shown and hidden together.
            this.mboundView8.setVisibility(visibilityVisSendCompanyGetViewModelVisBtnSendGetViewModelVisEdtBtnInvViewModelVisBtnSendGetViewModelVisEdtBtnGetViewModelVisBtnSendGetViewModelVisEdtBtn);
            this.mboundView9.setVisibility(visibilityVisSendCompanyGetViewModelVisBtnSendGetViewModelVisEdtBtnInvViewModelVisBtnSendGetViewModelVisEdtBtnGetViewModelVisBtnSendGetViewModelVisEdtBtn);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView9's text follows edtTrueSend under bit 1, separately from its visibility
            // under bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEdtTrueSendGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // rlContent's visibility comes from visibilityContent; 0 from a null value shows it.
            this.rlContent.setVisibility(visibilityVisibilityContentGetViewModelVisBtnSendGetViewModelVisEdtBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.edtBtnText
        flag 1 (0x2L): ViewModel.edtTrueSend
        flag 2 (0x4L): ViewModel.visibilityBot
        flag 3 (0x8L): ViewModel.visibilityNullSend
        flag 4 (0x10L): ViewModel.selectAllIcon
        flag 5 (0x20L): ViewModel.visibilityContent
        flag 6 (0x40L): ViewModel.visEdtBtn
        flag 7 (0x80L): ViewModel.visSendCompany
        flag 8 (0x100L): ViewModel.deliverCompany
        flag 9 (0x200L): ViewModel.visBtnSend
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
