/*
 * Binds a fragment layout to a MineViewModel. The constructor takes the views out of the inflated
 * hierarchy, and executeBindings copies the model's observable fields, live data and click
 * commands onto them. Twenty observables are watched through registration slots 0 to 19. When one
 * of them reports a change, onFieldChange sets the matching bit in mDirtyFlags and a rebind
 * follows. Bit 20 marks a new model from setMineVm and bit 21 a full invalidate; either one makes
 * every read in executeBindings run again. The username text view is two-way: edits flow back into
 * the model through usernameandroidTextAttrChanged.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.fragment.mine.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds one piece of mutable state of its own, mDirtyFlags. After construction, every read and
 * write of it happens inside synchronized(this). The bound model is kept in the inherited mMineVm
 * field, and the views are final fields fixed in the constructor. Callers supply the model through
 * setMineVm or setVariable, which request a rebind; executeBindings then applies the changes.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts are handed to mapBindings, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // slots 56 to 75; mapBindings finds these views by id. Slots 0 to 55 are found through the
        // layout tags that the constructor later clears. A view added here needs a slot below the
        // 76 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_flag, 56);
        sViewsWithIds.put(R.id.user_info_rl, 57);
        sViewsWithIds.put(R.id.card_ll, 58);
        sViewsWithIds.put(R.id.view_flipper, 59);
        sViewsWithIds.put(R.id.group_iv, 60);
        sViewsWithIds.put(R.id.group_title, 61);
        sViewsWithIds.put(R.id.get_iv, 62);
        sViewsWithIds.put(R.id.get_title, 63);
        sViewsWithIds.put(R.id.account_iv, 64);
        sViewsWithIds.put(R.id.account_title, 65);
        sViewsWithIds.put(R.id.settlement_iv, 66);
        sViewsWithIds.put(R.id.settlement_title, 67);
        sViewsWithIds.put(R.id.list_iv, 68);
        sViewsWithIds.put(R.id.list_title, 69);
        sViewsWithIds.put(R.id.comment_iv, 70);
        sViewsWithIds.put(R.id.comment_title, 71);
        sViewsWithIds.put(R.id.scanner_history_iv, 72);
        sViewsWithIds.put(R.id.scanner_history_title, 73);
        sViewsWithIds.put(R.id.sign_in_iv, 74);
        sViewsWithIds.put(R.id.sign_in_title, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pull-to-refresh container. Its refresh gesture runs reTryLoad, and its refreshing state
     * follows the refreshing live data.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12, 14, 16 and 18 show myFavorite, score, discount and commission. Their
     * neighbours 11, 13, 15 and 17 run collectClick, goScoreLl, ticketCardClick and
     * commissionClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Visible only when isShowShop is true; tapping it runs intoShop.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * mboundView21 and mboundView25 are toggled in opposite directions by isShowFinish, so only
     * one of them shows at a time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the buttonShow text.
     */
    @NonNull
    private final com.dordaza.business.base.view.VSTextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Runs lookAllOrder on click.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * mboundView47 to mboundView54 each run one command on click, from mySetUp through
     * feedbackOnClick, in the order set in executeBindings.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView47;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView48;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView49;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView50;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView51;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView52;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView53;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView54;
    /**
     * Runs finishOnClick on click.
     */
    @NonNull
    private final android.widget.Button mboundView55;
    /**
     * Runs gotoInterest on click. The ImageView after it is hidden when logo is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the username view and copies the new text into the current
        // model's username field.
        @Override
        public void onChange() {
            // Inverse of mMineVm.username.get()
            //         is mMineVm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // mMineVm
            com.dordaza.business.repair.ui.fragment.mine.MineViewModel mMineVm = FragmentMineBindingImpl.this.mMineVm;
            // mMineVm != null
            boolean mMineVmJavaLangObjectNull = false;
            // mMineVm.username != null
            boolean mMineVmUsernameJavaLangObjectNull = false;
            // mMineVm.username
            androidx.databinding.ObservableField<java.lang.String> mMineVmUsername = null;

            // Until a non-null model is present, edits to the view are not recorded anywhere.
            mMineVmJavaLangObjectNull = (mMineVm) != (null);
            if (mMineVmJavaLangObjectNull) {
                mMineVmUsername = mMineVm.username;
                mMineVmUsernameJavaLangObjectNull = (mMineVmUsername) != (null);
                // When the model has no username field, the typed text is dropped.
                if (mMineVmUsernameJavaLangObjectNull) {
                    // Writing into username fires its change callback, which sets bit 0x400 and
                    // leads to a rebind. That rebind passes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // text already matches, so the round trip stops there.
                    mMineVmUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 76-element array, slots 0 to 75, with
     * the views tagged in the layout or listed in sViewsWithIds. The private constructor then
     * takes the views from that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable registration slots, matching the localFieldId values 0 to
        // 19 that onFieldChange accepts. The casts hand views to the superclass in the order its
        // constructor declares, so each position must match that order.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[32]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[33]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[31]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[29]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[30]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.allen.library.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[59]
            );
        // Clears the layout tag each bound view carried; mapBindings needed that tag only to
        // locate the view.
        this.dtvFinish.setTag(null);
        this.dtvRefund.setTag(null);
        this.dtvUnget.setTag(null);
        this.dtvUnpay.setTag(null);
        this.dtvUnsend.setTag(null);
        this.headIcon.setTag(null);
        this.levelMore.setTag(null);
        // Each mboundViewN field is taken from slot N of the bindings array, so the number in a
        // field's name is its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.dordaza.business.base.view.VSTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.dordaza.business.base.view.DrawableTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.dordaza.business.base.view.DrawableTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (com.dordaza.business.base.view.DrawableTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.dordaza.business.base.view.DrawableTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (com.dordaza.business.base.view.DrawableTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.dordaza.business.base.view.DrawableTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.dordaza.business.base.view.DrawableTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.dordaza.business.base.view.DrawableTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (com.dordaza.business.base.view.DrawableTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.Button) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Views from slots 56 to 75, found by id, are left as they are here.
        this.multiStateView.setTag(null);
        this.tvApplymentShowStr.setTag(null);
        this.tvUserSign.setTag(null);
        this.userPhone.setTag(null);
        this.username.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules a first pass that runs every block. Until setMineVm supplies a model, that
        // pass writes null texts, false-derived visibilities and null commands.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with flag 21 alone rather than OR-ing it in. Dropping pending field
     * bits loses nothing, because every block in executeBindings also runs on 0x300000, which
     * includes flag 21. Flag 21 is also the only bit that installs the username text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits from field changes that
     * have not been bound yet.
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
     * Accepts only BR.mineVm and returns false for any other id, so the caller can tell that the
     * variable is unknown here. A value that is neither null nor a MineViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mineVm == variableId) {
            setMineVm((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 20 is raised, so the rebind that follows reads the new
     * model. Every read block in executeBindings tests a mask that contains 0x100000, so all
     * twenty observables are re-read and re-registered against the new model. Passing null
     * unregisters them and resets the views: texts become null, mboundView20 and mboundView25
     * become GONE, and mboundView21 and mboundView7 become VISIBLE.
     */
    @Override
    public void setMineVm(@Nullable MineViewModel MineVm) {
        this.mMineVm = MineVm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners on this binding that mineVm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.mineVm);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the observables registered in executeBindings. localFieldId is
     * the slot number given to updateRegistration there, so slot 19 always means score. Example:
     * score.set("5") arrives as slot 19, and onChangeMineVmScore sets 0x80000. The next
     * executeBindings then matches mask 0x380000 and updates mboundView14. Returning true makes
     * the base class request that rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineVmApplymentDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineVmLogo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMineVmIsShowFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMineVmDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineVmCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineVmListCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMineVmIsShowShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMineVmGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMineVmButtonShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMineVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMineVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMineVmApplymentshowStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMineVmBrowsHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMineVmMyFavorite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMineVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 15 :
                return onChangeMineVmCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMineVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeMineVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMineVmComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeMineVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot numbers are ignored and cause no rebind.
        return false;
    }
    /**
     * Each of the twenty handlers sets bit 1 << slot, here 0x1 for slot 0, but only for a BR._all
     * notification, which is what a plain set on an observable field sends. A notification that
     * names a specific property id returns false and leaves the views as they are.
     */
    private boolean onChangeMineVmApplymentDesc(androidx.databinding.ObservableField<java.lang.String> MineVmApplymentDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmLogo(androidx.databinding.ObservableField<java.lang.Boolean> MineVmLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmIsShowFinish(androidx.databinding.ObservableBoolean MineVmIsShowFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmDiscount(androidx.databinding.ObservableField<java.lang.String> MineVmDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmCollect(androidx.databinding.ObservableField<java.lang.String> MineVmCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmListCount(androidx.databinding.ObservableField<java.lang.String> MineVmListCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmIsShowShop(androidx.databinding.ObservableBoolean MineVmIsShowShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmGroup(androidx.databinding.ObservableField<java.lang.String> MineVmGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmButtonShow(androidx.databinding.ObservableField<java.lang.String> MineVmButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is a MutableLiveData registered through updateLiveDataRegistration rather than an
     * observable field. Its changes still arrive through onFieldChange and set bit 0x200 here.
     */
    private boolean onChangeMineVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmUsername(androidx.databinding.ObservableField<java.lang.String> MineVmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmApplymentshowStr(androidx.databinding.ObservableField<java.lang.String> MineVmApplymentshowStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmBrowsHistory(androidx.databinding.ObservableField<java.lang.String> MineVmBrowsHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmMyFavorite(androidx.databinding.ObservableField<java.lang.String> MineVmMyFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view-state change sets bit 0x4000, which later drives BindUtils.bindViewState on
     * multiStateView.
     */
    private boolean onChangeMineVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> MineVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmCommission(androidx.databinding.ObservableField<java.lang.String> MineVmCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmGrade(androidx.databinding.ObservableField<java.lang.String> MineVmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmTitle(androidx.databinding.ObservableField<java.lang.String> MineVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmComment(androidx.databinding.ObservableField<java.lang.String> MineVmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmScore(androidx.databinding.ObservableField<java.lang.String> MineVmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps. It takes and clears the dirty bits, reads and
     * re-registers only the model values whose bits are set, then pushes those values into the
     * views. A value read from a null model or a null field stays null or false, so the matching
     * views are cleared rather than skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setMineVm runs
        // meanwhile.
        MineViewModel mineVm = mMineVm;
        ObservableField<java.lang.String> mineVmApplymentDesc = null;
        java.lang.String mineVmApplymentDescGet = null;
        ObservableField<java.lang.Boolean> mineVmLogo = null;
        java.lang.Boolean mineVmLogoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMineVmLogoGet = false;
        int mineVmLogoGetViewGONEViewVISIBLE = 0;
        ObservableBoolean mineVmIsShowFinish = null;
        boolean mineVmIsShowFinishGet = false;
        int mineVmIsShowFinishGetViewVISIBLEViewGONE = 0;
        int mineVmIsShowFinishGetViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> mineVmDiscount = null;
        java.lang.String mineVmDiscountGet = null;
        ObservableField<java.lang.String> mineVmCollect = null;
        java.lang.String mineVmCollectGet = null;
        ObservableField<java.lang.String> mineVmListCount = null;
        java.lang.String mineVmListCountGet = null;
        ObservableBoolean mineVmIsShowShop = null;
        boolean mineVmIsShowShopGet = false;
        int mineVmIsShowShopGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> mineVmGroup = null;
        java.lang.String mineVmGroupGet = null;
        ObservableField<java.lang.String> mineVmButtonShow = null;
        java.lang.String mineVmButtonShowGet = null;
        MutableLiveData<java.lang.Boolean> mineVmRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMineVmRefreshingGetValue = false;
        ObservableField<java.lang.String> mineVmUsername = null;
        java.lang.String mineVmUsernameGet = null;
        ObservableField<java.lang.String> mineVmApplymentshowStr = null;
        java.lang.String mineVmApplymentshowStrGet = null;
        ObservableField<java.lang.String> mineVmBrowsHistory = null;
        java.lang.String mineVmBrowsHistoryGet = null;
        ObservableField<java.lang.String> mineVmMyFavorite = null;
        java.lang.String mineVmMyFavoriteGet = null;
        ObservableField<MultiStateView.ViewState> mineVmViewState = null;
        MultiStateView.ViewState mineVmViewStateGet = null;
        ObservableField<java.lang.String> mineVmCommission = null;
        java.lang.String mineVmCommissionGet = null;
        ObservableField<java.lang.String> mineVmGrade = null;
        java.lang.String mineVmGradeGet = null;
        ObservableField<java.lang.String> mineVmTitle = null;
        java.lang.String mineVmTitleGet = null;
        ObservableField<java.lang.String> mineVmComment = null;
        java.lang.String mineVmCommentGet = null;
        ObservableField<java.lang.String> mineVmScore = null;
        java.lang.String mineVmScoreGet = null;
        BindingCommand goScoreLl = null;
        BindingCommand lookAccount = null;
        BindingCommand unPay = null;
        BindingCommand sign = null;
        BindingCommand gold = null;
        BindingCommand intoShop = null;
        BindingCommand ticketCardClick = null;
        BindingCommand appraise = null;
        BindingCommand reTryLoad = null;
        BindingCommand unDeliver = null;
        BindingCommand infoPerson = null;
        BindingCommand changePassword = null;
        BindingCommand contactServer = null;
        BindingCommand feedbackOnClick = null;
        BindingCommand mySetUp = null;
        BindingCommand team = null;
        BindingCommand myGet = null;
        BindingCommand personManager = null;
        BindingCommand unShip = null;
        BindingCommand receivAddress = null;
        BindingCommand gotoInterest = null;
        BindingCommand lookAllOrder = null;
        BindingCommand mineList = null;
        BindingCommand refund = null;
        BindingCommand commissionClick = null;
        BindingCommand finishOnClick = null;
        BindingCommand invoiceOnClick = null;
        BindingCommand history = null;
        BindingCommand callPhone = null;
        BindingCommand complete = null;
        BindingCommand settlementCommand = null;
        BindingCommand qualityClick = null;
        BindingCommand collectClick = null;

        // 0x3fffff covers flags 0 to 21, the bits that onFieldChange, setMineVm and invalidateAll
        // can set; when none of them is set, no model value is read.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // 0x300000 is flags 20 and 21. The commands are read only when the model is replaced
            // or everything is invalidated, because nothing here observes those fields. With a
            // null model every command stays null, and the click setters below receive null.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (mineVm != null) {
                    // read mineVm commands
                    goScoreLl = mineVm.goScoreLl;
                    lookAccount = mineVm.lookAccount;
                    unPay = mineVm.unPay;
                    sign = mineVm.sign;
                    gold = mineVm.gold;
                    intoShop = mineVm.intoShop;
                    ticketCardClick = mineVm.ticketCardClick;
                    appraise = mineVm.appraise;
                    reTryLoad = mineVm.reTryLoad;
                    unDeliver = mineVm.unDeliver;
                    infoPerson = mineVm.infoPerson;
                    changePassword = mineVm.changePassword;
                    contactServer = mineVm.contactServer;
                    feedbackOnClick = mineVm.feedbackOnClick;
                    mySetUp = mineVm.mySetUp;
                    team = mineVm.team;
                    myGet = mineVm.myGet;
                    personManager = mineVm.personManager;
                    unShip = mineVm.unShip;
                    receivAddress = mineVm.receivAddress;
                    gotoInterest = mineVm.gotoInterest;
                    lookAllOrder = mineVm.lookAllOrder;
                    mineList = mineVm.mineList;
                    refund = mineVm.Refund;
                    commissionClick = mineVm.commissionClick;
                    finishOnClick = mineVm.finishOnClick;
                    invoiceOnClick = mineVm.invoiceOnClick;
                    history = mineVm.history;
                    callPhone = mineVm.callPhone;
                    complete = mineVm.complete;
                    settlementCommand = mineVm.settlementCommand;
                    qualityClick = mineVm.qualityClick;
                    collectClick = mineVm.collectClick;
                }
            }
            // Each field block below follows one pattern: its mask is its own bit OR 0x300000. The
            // block runs when that field changed, the model was swapped or everything was
            // invalidated; here 0x300001 adds bit 0 for applymentDesc.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (mineVm != null) {
                    // read mineVm.applymentDesc
                    mineVmApplymentDesc = mineVm.applymentDesc;
                }
                // Points slot 0 at the current observable and drops the listener on any previous
                // one. With null it only drops the old listener, so a field that is gone from the
                // model no longer drives the view.
                updateRegistration(0, mineVmApplymentDesc);

                if (mineVmApplymentDesc != null) {
                    // read mineVm.applymentDesc.get()
                    mineVmApplymentDescGet = mineVmApplymentDesc.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (mineVm != null) {
                    // read mineVm.logo
                    mineVmLogo = mineVm.logo;
                }
                // The logo value is a Boolean object, so get() may return null as well as true or
                // false.
                updateRegistration(1, mineVmLogo);

                if (mineVmLogo != null) {
                    // read mineVm.logo.get()
                    mineVmLogoGet = mineVmLogo.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mineVm.logo.get())
                androidxDatabindingViewDataBindingSafeUnboxMineVmLogoGet = ViewDataBinding.safeUnbox(mineVmLogoGet);
                // Records which branch of the visibility ternary was taken: 0x20000000 for true,
                // 0x10000000 for false. These bits live only in the local copy, never in
                // mDirtyFlags.
                if ((dirtyFlags & 0x300002L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMineVmLogoGet) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // safeUnbox turns a null Boolean into false, so only an explicit true hides
                // mboundView7. get() returning TRUE gives GONE, while null or FALSE gives VISIBLE;
                // a missing field or model also gives VISIBLE.
                mineVmLogoGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxMineVmLogoGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (mineVm != null) {
                    // read mineVm.isShowFinish
                    mineVmIsShowFinish = mineVm.isShowFinish;
                }
                updateRegistration(2, mineVmIsShowFinish);

                if (mineVmIsShowFinish != null) {
                    // read mineVm.isShowFinish.get()
                    mineVmIsShowFinishGet = mineVmIsShowFinish.get();
                }
                // The true branch records 0x800000 and 0x2000000 and the false branch 0x400000 and
                // 0x1000000, one bit for each derived visibility.
                if ((dirtyFlags & 0x300004L) != 0) {
                    if (mineVmIsShowFinishGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // The two results are always opposite. With isShowFinish true, mboundView25 gets
                // VISIBLE and mboundView21 GONE; with false, or with no field, the reverse.
                mineVmIsShowFinishGetViewVISIBLEViewGONE = mineVmIsShowFinishGet ? View.VISIBLE : View.GONE;
                mineVmIsShowFinishGetViewGONEViewVISIBLE = mineVmIsShowFinishGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (mineVm != null) {
                    // read mineVm.discount
                    mineVmDiscount = mineVm.discount;
                }
                updateRegistration(3, mineVmDiscount);

                if (mineVmDiscount != null) {
                    // read mineVm.discount.get()
                    mineVmDiscountGet = mineVmDiscount.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if (mineVm != null) {
                    // read mineVm.collect
                    mineVmCollect = mineVm.collect;
                }
                updateRegistration(4, mineVmCollect);

                if (mineVmCollect != null) {
                    // read mineVm.collect.get()
                    mineVmCollectGet = mineVmCollect.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (mineVm != null) {
                    // read mineVm.listCount
                    mineVmListCount = mineVm.listCount;
                }
                updateRegistration(5, mineVmListCount);

                if (mineVmListCount != null) {
                    // read mineVm.listCount.get()
                    mineVmListCountGet = mineVmListCount.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (mineVm != null) {
                    // read mineVm.isShowShop
                    mineVmIsShowShop = mineVm.isShowShop;
                }
                updateRegistration(6, mineVmIsShowShop);

                if (mineVmIsShowShop != null) {
                    // read mineVm.isShowShop.get()
                    mineVmIsShowShopGet = mineVmIsShowShop.get();
                }
                // The true branch records 0x8000000 and the false branch 0x4000000, the same
                // bookkeeping as for the other flags.
                if ((dirtyFlags & 0x300040L) != 0) {
                    if (mineVmIsShowShopGet) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // mboundView20 is shown only when isShowShop is true; a missing field reads as
                // false and hides it.
                mineVmIsShowShopGetViewVISIBLEViewGONE = mineVmIsShowShopGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (mineVm != null) {
                    // read mineVm.group
                    mineVmGroup = mineVm.group;
                }
                updateRegistration(7, mineVmGroup);

                if (mineVmGroup != null) {
                    // read mineVm.group.get()
                    mineVmGroupGet = mineVmGroup.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (mineVm != null) {
                    // read mineVm.buttonShow
                    mineVmButtonShow = mineVm.buttonShow;
                }
                updateRegistration(8, mineVmButtonShow);

                if (mineVmButtonShow != null) {
                    // read mineVm.buttonShow.get()
                    mineVmButtonShowGet = mineVmButtonShow.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (mineVm != null) {
                    // read mineVm.refreshing
                    mineVmRefreshing = mineVm.refreshing;
                }
                // The LiveData is registered through updateLiveDataRegistration so that slot 9
                // observes it. A null LiveData and a null value both unbox to false, and that
                // false is what setRefreshing receives.
                updateLiveDataRegistration(9, mineVmRefreshing);

                // read androidx.databinding.ViewDataBinding.safeUnbox(mineVm.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMineVmRefreshingGetValue = ViewDataBinding.safeUnbox(mineVmRefreshing != null ? mineVmRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (mineVm != null) {
                    // read mineVm.username
                    mineVmUsername = mineVm.username;
                }
                // Slot 10 is also the field the inverse listener writes to, so an edit in the view
                // returns here as bit 0x400.
                updateRegistration(10, mineVmUsername);

                if (mineVmUsername != null) {
                    // read mineVm.username.get()
                    mineVmUsernameGet = mineVmUsername.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (mineVm != null) {
                    // read mineVm.applymentshowStr
                    mineVmApplymentshowStr = mineVm.applymentshowStr;
                }
                updateRegistration(11, mineVmApplymentshowStr);

                if (mineVmApplymentshowStr != null) {
                    // read mineVm.applymentshowStr.get()
                    mineVmApplymentshowStrGet = mineVmApplymentshowStr.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.browsHistory
                    mineVmBrowsHistory = mineVm.browsHistory;
                }
                updateRegistration(12, mineVmBrowsHistory);

                if (mineVmBrowsHistory != null) {
                    // read mineVm.browsHistory.get()
                    mineVmBrowsHistoryGet = mineVmBrowsHistory.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.myFavorite
                    mineVmMyFavorite = mineVm.myFavorite;
                }
                updateRegistration(13, mineVmMyFavorite);

                if (mineVmMyFavorite != null) {
                    // read mineVm.myFavorite.get()
                    mineVmMyFavoriteGet = mineVmMyFavorite.get();
                }
            }
            // The view state may be null here; that null is passed unchanged to
            // BindUtils.bindViewState.
            if ((dirtyFlags & 0x304000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.viewState
                    mineVmViewState = mineVm.viewState;
                }
                updateRegistration(14, mineVmViewState);

                if (mineVmViewState != null) {
                    // read mineVm.viewState.get()
                    mineVmViewStateGet = mineVmViewState.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.commission
                    mineVmCommission = mineVm.commission;
                }
                updateRegistration(15, mineVmCommission);

                if (mineVmCommission != null) {
                    // read mineVm.commission.get()
                    mineVmCommissionGet = mineVmCommission.get();
                }
            }
            // The grade value feeds two views, mboundView8 and userPhone.
            if ((dirtyFlags & 0x310000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.grade
                    mineVmGrade = mineVm.grade;
                }
                updateRegistration(16, mineVmGrade);

                if (mineVmGrade != null) {
                    // read mineVm.grade.get()
                    mineVmGradeGet = mineVmGrade.get();
                }
            }
            // The title is read once and then shown in both mboundView22 and mboundView26.
            if ((dirtyFlags & 0x320000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.title
                    mineVmTitle = mineVm.title;
                }
                updateRegistration(17, mineVmTitle);

                if (mineVmTitle != null) {
                    // read mineVm.title.get()
                    mineVmTitleGet = mineVmTitle.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.comment
                    mineVmComment = mineVm.comment;
                }
                updateRegistration(18, mineVmComment);

                if (mineVmComment != null) {
                    // read mineVm.comment.get()
                    mineVmCommentGet = mineVmComment.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                if (mineVm != null) {
                    // read mineVm.score
                    mineVmScore = mineVm.score;
                }
                updateRegistration(19, mineVmScore);

                if (mineVmScore != null) {
                    // read mineVm.score.get()
                    mineVmScoreGet = mineVmScore.get();
                }
            }
        }
        // Click commands are rebound only when flag 20 or 21 is set. Several commands serve more
        // than one view. gotoInterest is attached to levelMore, mboundView6 and userPhone, and
        // infoPerson to headIcon and username. reTryLoad drives both the pull-to-refresh gesture
        // and the retry action of multiStateView.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewAdapter.onClickCommand(this.dtvFinish, complete, false);
            ViewAdapter.onClickCommand(this.dtvRefund, refund, false);
            ViewAdapter.onClickCommand(this.dtvUnget, unShip, false);
            ViewAdapter.onClickCommand(this.dtvUnpay, unPay, false);
            ViewAdapter.onClickCommand(this.dtvUnsend, unDeliver, false);
            ViewAdapter.onClickCommand(this.headIcon, infoPerson, false);
            ViewAdapter.onClickCommand(this.levelMore, gotoInterest, false);
            // This setter comes from the swipe-refresh adapter package rather than the click
            // ViewAdapter imported above. It hooks reTryLoad to the refresh gesture of
            // mboundView1.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, reTryLoad);
            ViewAdapter.onClickCommand(this.mboundView11, collectClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, goScoreLl, false);
            ViewAdapter.onClickCommand(this.mboundView15, ticketCardClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, commissionClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, gold, false);
            ViewAdapter.onClickCommand(this.mboundView20, intoShop, false);
            ViewAdapter.onClickCommand(this.mboundView28, lookAllOrder, false);
            ViewAdapter.onClickCommand(this.mboundView34, team, false);
            ViewAdapter.onClickCommand(this.mboundView36, myGet, false);
            ViewAdapter.onClickCommand(this.mboundView37, lookAccount, false);
            ViewAdapter.onClickCommand(this.mboundView38, settlementCommand, false);
            ViewAdapter.onClickCommand(this.mboundView39, mineList, false);
            ViewAdapter.onClickCommand(this.mboundView41, appraise, false);
            ViewAdapter.onClickCommand(this.mboundView43, history, false);
            ViewAdapter.onClickCommand(this.mboundView45, qualityClick, false);
            ViewAdapter.onClickCommand(this.mboundView47, mySetUp, false);
            ViewAdapter.onClickCommand(this.mboundView48, receivAddress, false);
            ViewAdapter.onClickCommand(this.mboundView49, invoiceOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView50, personManager, false);
            ViewAdapter.onClickCommand(this.mboundView51, contactServer, false);
            ViewAdapter.onClickCommand(this.mboundView52, callPhone, false);
            ViewAdapter.onClickCommand(this.mboundView53, changePassword, false);
            ViewAdapter.onClickCommand(this.mboundView54, feedbackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView55, finishOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, gotoInterest, false);
            // multiStateView gets reTryLoad through BindUtils.retryClick, apart from its
            // view-state update further down.
            BindUtils.retryClick(this.multiStateView, reTryLoad);
            ViewAdapter.onClickCommand(this.tvUserSign, sign, false);
            ViewAdapter.onClickCommand(this.userPhone, gotoInterest, false);
            ViewAdapter.onClickCommand(this.username, infoPerson, false);
        }
        // The refreshing state is applied on bit 9, on a model swap or on a full invalidate.
        if ((dirtyFlags & 0x300200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMineVmRefreshingGetValue);
        }
        // Each setter below runs under the same mask its value was read with, so a view is written
        // only from a value read in this pass. A null text is passed through unchanged.
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, mineVmMyFavoriteGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, mineVmScoreGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, mineVmDiscountGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, mineVmCommissionGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.mboundView20.setVisibility(mineVmIsShowShopGetViewVISIBLEViewGONE);
        }
        // Both visibilities come from the single isShowFinish read, which keeps the two views in
        // step.
        if ((dirtyFlags & 0x300004L) != 0) {
            this.mboundView21.setVisibility(mineVmIsShowFinishGetViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(mineVmIsShowFinishGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, mineVmTitleGet);
            TextViewBindingAdapter.setText(this.mboundView26, mineVmTitleGet);
        }
        // mboundView23 shows applymentDesc and mboundView24 shows buttonShow.
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, mineVmApplymentDescGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, mineVmButtonShowGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, mineVmGroupGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, mineVmListCountGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, mineVmCommentGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, mineVmBrowsHistoryGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, mineVmCollectGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.mboundView7.setVisibility(mineVmLogoGetViewGONEViewVISIBLE);
        }
        // The same grade text goes into mboundView8 and userPhone; userPhone also runs
        // gotoInterest on click.
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mineVmGradeGet);
            TextViewBindingAdapter.setText(this.userPhone, mineVmGradeGet);
        }
        // Applies the view state to multiStateView, including a null state.
        if ((dirtyFlags & 0x304000L) != 0) {
            BindUtils.bindViewState(this.multiStateView, mineVmViewStateGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.tvApplymentShowStr, mineVmApplymentshowStrGet);
        }
        // Model-to-view half of the two-way username binding; the watcher below carries the
        // view-to-model half.
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.username, mineVmUsernameGet);
        }
        // The watcher is installed only when flag 21 is set, normally once, from the constructor's
        // invalidateAll. A model swap through setMineVm does not reinstall it. Because the
        // listener reads mMineVm at every edit, it always writes to the model that is current at
        // that moment.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mineVm.applymentDesc
        flag 1 (0x2L): mineVm.logo
        flag 2 (0x4L): mineVm.isShowFinish
        flag 3 (0x8L): mineVm.discount
        flag 4 (0x10L): mineVm.collect
        flag 5 (0x20L): mineVm.listCount
        flag 6 (0x40L): mineVm.isShowShop
        flag 7 (0x80L): mineVm.group
        flag 8 (0x100L): mineVm.buttonShow
        flag 9 (0x200L): mineVm.refreshing
        flag 10 (0x400L): mineVm.username
        flag 11 (0x800L): mineVm.applymentshowStr
        flag 12 (0x1000L): mineVm.browsHistory
        flag 13 (0x2000L): mineVm.myFavorite
        flag 14 (0x4000L): mineVm.viewState
        flag 15 (0x8000L): mineVm.commission
        flag 16 (0x10000L): mineVm.grade
        flag 17 (0x20000L): mineVm.title
        flag 18 (0x40000L): mineVm.comment
        flag 19 (0x80000L): mineVm.score
        flag 20 (0x100000L): mineVm
        flag 21 (0x200000L): null
        flag 22 (0x400000L): mineVm.isShowFinish.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 23 (0x800000L): mineVm.isShowFinish.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 24 (0x1000000L): mineVm.isShowFinish.get() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 25 (0x2000000L): mineVm.isShowFinish.get() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 26 (0x4000000L): mineVm.isShowShop.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 27 (0x8000000L): mineVm.isShowShop.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(mineVm.logo.get()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(mineVm.logo.get()) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
