/*
 * Keeps the views of the bill inquiry screen in step with a MineBillInquiryViewModel that exposes
 * fourteen ObservableField<String> values and one click command. Setting the view model or calling
 * invalidateAll raises bits in mDirtyFlags and requests a rebind. Each observable field is
 * registered under a local id from 0 to 13, and onFieldChange routes its change reports to a
 * handler that raises the matching bit. executeBindings later takes and clears the bits under the
 * object lock. It rereads only the fields whose own bit, the view-model bit or the full-refresh
 * bit is set, moves listeners to them, and pushes the strings into the text views. The flag
 * mapping at the end of the class names each bit, and every mask in executeBindings combines a
 * field bit with bits 14 and 15.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

/**
 * Concrete binding for the bill inquiry layout. Inherited view fields such as communityTimeTv and
 * scoreNumTv come from the constructor's super call. The private mboundView fields below hold
 * views that carry binding expressions but have no id of their own.
 */
public class MineActivityBillInquiryBindingImpl extends MineActivityBillInquiryBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing to resolve
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array. These occupy slots 16 to 22, after slots 0 to 15, which hold the views that do have
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance, since the slot layout is
        // the same for each inflation of this layout.
        sViewsWithIds = new SparseIntArray();
        // The view with id num_rl lands in bindings[16], which the private constructor passes to
        // the parent as a RelativeLayout. A slot number changed here without changing that cast
        // would hand the parent the wrong view.
        sViewsWithIds.put(R.id.num_rl, 16);
        sViewsWithIds.put(R.id.vip_level_title, 17);
        sViewsWithIds.put(R.id.pb_lesson_progress, 18);
        sViewsWithIds.put(R.id.myscore, 19);
        sViewsWithIds.put(R.id.mycard, 20);
        sViewsWithIds.put(R.id.myMoney, 21);
        sViewsWithIds.put(R.id.mygold, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array. For example,
     * mboundView10 is bindings[10] and shows cardConsume, and mboundView15 is bindings[15] and
     * shows rechargeAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows increaseNum with a slash appended, while the inherited scoreNumTv shows the same value
     * without it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills an array of 23
     * slots, indexes 0 to 22, one for each view named in the layout; the private constructor then
     * unpacks that array.
     */
    public MineActivityBillInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private MineActivityBillInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable slots, matching the ids 0 to 13 used by
        // onFieldChange and updateRegistration. Each cast must match the view type at its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 14
                , (com.dordaza.business.base.view.DrawableTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tag of each mapped view so the tag is free again. This must come after the
        // super call, which assigns the inherited view fields used here.
        this.communityTimeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreNumTv.setTag(null);
        this.totalScore.setTag(null);
        this.vipLevel.setTag(null);
        // Links the root view back to this binding so that later lookups on the same root can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 15 and schedules the
        // first pass. Every block in executeBindings therefore runs once, even when no view model
        // has been set yet.
        invalidateAll();
    }

    /**
     * Full refresh: bit 15 (0x8000) is part of every mask in executeBindings, so the next pass
     * rereads every field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any pending single-field bits, which is
            // harmless because bit 15 covers all of them.
            mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; this only schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a scheduled pass has not yet consumed it. The bits are read under
            // the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles layout variables by BR id, and mineBillInquiryVm is the only id this binding
        // knows. Any other id leaves the binding unchanged and returns false, so the caller can
        // tell the variable belongs elsewhere. A value of the wrong type for the known id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.mineBillInquiryVm == variableId) {
            setMineBillInquiryVm((com.dordaza.business.mine.ui.viewmodel.MineBillInquiryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and raises bit 14, so the next pass rereads every field from it and
     * moves listeners onto its observables. Null is accepted: the next pass then drops all field
     * registrations and hands each text view a null string.
     */
    @Override
    public void setMineBillInquiryVm(@Nullable com.dordaza.business.mine.ui.viewmodel.MineBillInquiryViewModel MineBillInquiryVm) {
        this.mMineBillInquiryVm = MineBillInquiryVm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own mineBillInquiryVm property about the change before
        // the rebind is requested.
        notifyPropertyChanged(BR.mineBillInquiryVm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId set to the slot
     * given to updateRegistration in executeBindings. The case numbers here, the bits in the
     * handlers and the registration ids must stay aligned. Returning true makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMineBillInquiryVmGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMineBillInquiryVmCommissionConsume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMineBillInquiryVmScoreIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeMineBillInquiryVmRemainderScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMineBillInquiryVmCardIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeMineBillInquiryVmCardRemainder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeMineBillInquiryVmCommissionRemainder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeMineBillInquiryVmTimeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeMineBillInquiryVmConsumeScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeMineBillInquiryVmCardConsume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeMineBillInquiryVmIncreaseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeMineBillInquiryVmAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeMineBillInquiryVmRechargeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeMineBillInquiryVmCommissionIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot raises no bit and triggers no rebind.
        return false;
    }

    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set; any other
     * field id is ignored. Bit 0 then limits the next pass to gradeName and vipLevel. For example,
     * a dirtyFlags value of 0x1 matches mask 0xc001 but none of the other masks.
     */
    private boolean onChangeMineBillInquiryVmGradeName(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) drives mboundView13 through mask 0xc002.
     */
    private boolean onChangeMineBillInquiryVmCommissionConsume(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmCommissionConsume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) drives mboundView6 through mask 0xc004.
     */
    private boolean onChangeMineBillInquiryVmScoreIncome(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmScoreIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) drives mboundView8 through mask 0xc008.
     */
    private boolean onChangeMineBillInquiryVmRemainderScore(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmRemainderScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) drives mboundView9 through mask 0xc010.
     */
    private boolean onChangeMineBillInquiryVmCardIncome(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmCardIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) drives mboundView11 through mask 0xc020.
     */
    private boolean onChangeMineBillInquiryVmCardRemainder(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmCardRemainder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) drives mboundView14 through mask 0xc040.
     */
    private boolean onChangeMineBillInquiryVmCommissionRemainder(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmCommissionRemainder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) rewrites only the text of communityTimeTv. Its click command is tied to bits 14
     * and 15 alone, so changing timeContent leaves the click handler as it is.
     */
    private boolean onChangeMineBillInquiryVmTimeContent(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) drives mboundView7 through mask 0xc100.
     */
    private boolean onChangeMineBillInquiryVmConsumeScore(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmConsumeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) drives mboundView10 through mask 0xc200.
     */
    private boolean onChangeMineBillInquiryVmCardConsume(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmCardConsume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) drives two views, mboundView4 and scoreNumTv.
     */
    private boolean onChangeMineBillInquiryVmIncreaseNum(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmIncreaseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) drives totalScore through mask 0xc800.
     */
    private boolean onChangeMineBillInquiryVmAllNum(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) drives mboundView15 through mask 0xd000.
     */
    private boolean onChangeMineBillInquiryVmRechargeAmount(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmRechargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) drives mboundView12 through mask 0xe000.
     */
    private boolean onChangeMineBillInquiryVmCommissionIncome(androidx.databinding.ObservableField<java.lang.String> MineBillInquiryVmCommissionIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass in three steps: take a snapshot of the flags, read every needed
     * value, then write the views. All reads finish before any view is written, so each write uses
     * values from the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps changes from being lost. A change
        // reported while this pass runs sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineBillInquiryVmCardConsumeGet = null;
        java.lang.String mineBillInquiryVmCommissionConsumeGet = null;
        java.lang.String mineBillInquiryVmGradeNameGet = null;
        java.lang.String mineBillInquiryVmRemainderScoreGet = null;
        java.lang.String mineBillInquiryVmCommissionIncomeGet = null;
        java.lang.String mineBillInquiryVmIncreaseNumGetMineBillInquiryVmIncreaseNumGetStringSlash = null;
        java.lang.String mineBillInquiryVmAllNumGet = null;
        // The model field is read once, so every block below uses the same model even if
        // setMineBillInquiryVm is called during the pass.
        com.dordaza.business.mine.ui.viewmodel.MineBillInquiryViewModel mMineBillInquiryVm = this.mMineBillInquiryVm;
        java.lang.String mineBillInquiryVmRechargeAmountGet = null;
        java.lang.String mineBillInquiryVmIncreaseNumGet = null;
        java.lang.String mineBillInquiryVmConsumeScoreGet = null;
        java.lang.String mineBillInquiryVmTimeContentGet = null;
        java.lang.String mineBillInquiryVmCommissionRemainderGet = null;
        java.lang.String mineBillInquiryVmCardIncomeGet = null;
        java.lang.String mineBillInquiryVmScoreIncomeGet = null;
        java.lang.String mineBillInquiryVmCardRemainderGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineBillInquiryVmTimeOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmGradeName = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmCommissionConsume = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmScoreIncome = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmRemainderScore = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmCardIncome = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmCardRemainder = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmCommissionRemainder = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmTimeContent = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmConsumeScore = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmCardConsume = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmIncreaseNum = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmAllNum = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmRechargeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> mineBillInquiryVmCommissionIncome = null;

        // 0xffff covers bits 0 to 15. When none of them is set, no value is read, and the view
        // writes below are skipped too, since every mask falls inside this one.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Mask 0xc001 is bit 0 plus bits 14 and 15. The block runs when gradeName changed,
            // when the model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.gradeName
                    mineBillInquiryVmGradeName = mMineBillInquiryVm.gradeName;
                }
                // Runs even when the model is null, so a previous model's field stops being
                // observed. When the field object is the same as before, the existing registration
                // is kept.
                updateRegistration(0, mineBillInquiryVmGradeName);

                // With a null model or a null field the string stays null, and that null is what
                // vipLevel is given.
                if (mineBillInquiryVmGradeName != null) {
                    // read MineBillInquiryVm.gradeName.get()
                    mineBillInquiryVmGradeNameGet = mineBillInquiryVmGradeName.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.commissionConsume
                    mineBillInquiryVmCommissionConsume = mMineBillInquiryVm.commissionConsume;
                }
                updateRegistration(1, mineBillInquiryVmCommissionConsume);

                if (mineBillInquiryVmCommissionConsume != null) {
                    // read MineBillInquiryVm.commissionConsume.get()
                    mineBillInquiryVmCommissionConsumeGet = mineBillInquiryVmCommissionConsume.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.scoreIncome
                    mineBillInquiryVmScoreIncome = mMineBillInquiryVm.scoreIncome;
                }
                updateRegistration(2, mineBillInquiryVmScoreIncome);

                if (mineBillInquiryVmScoreIncome != null) {
                    // read MineBillInquiryVm.scoreIncome.get()
                    mineBillInquiryVmScoreIncomeGet = mineBillInquiryVmScoreIncome.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.remainderScore
                    mineBillInquiryVmRemainderScore = mMineBillInquiryVm.remainderScore;
                }
                updateRegistration(3, mineBillInquiryVmRemainderScore);

                if (mineBillInquiryVmRemainderScore != null) {
                    // read MineBillInquiryVm.remainderScore.get()
                    mineBillInquiryVmRemainderScoreGet = mineBillInquiryVmRemainderScore.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.cardIncome
                    mineBillInquiryVmCardIncome = mMineBillInquiryVm.cardIncome;
                }
                updateRegistration(4, mineBillInquiryVmCardIncome);

                if (mineBillInquiryVmCardIncome != null) {
                    // read MineBillInquiryVm.cardIncome.get()
                    mineBillInquiryVmCardIncomeGet = mineBillInquiryVmCardIncome.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.cardRemainder
                    mineBillInquiryVmCardRemainder = mMineBillInquiryVm.cardRemainder;
                }
                updateRegistration(5, mineBillInquiryVmCardRemainder);

                if (mineBillInquiryVmCardRemainder != null) {
                    // read MineBillInquiryVm.cardRemainder.get()
                    mineBillInquiryVmCardRemainderGet = mineBillInquiryVmCardRemainder.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.commissionRemainder
                    mineBillInquiryVmCommissionRemainder = mMineBillInquiryVm.commissionRemainder;
                }
                updateRegistration(6, mineBillInquiryVmCommissionRemainder);

                if (mineBillInquiryVmCommissionRemainder != null) {
                    // read MineBillInquiryVm.commissionRemainder.get()
                    mineBillInquiryVmCommissionRemainderGet = mineBillInquiryVmCommissionRemainder.get();
                }
            }
            // timeOnClick is read without any registration. Swapping the command object inside the
            // same model therefore takes effect only after setMineBillInquiryVm or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.timeOnClick
                    mineBillInquiryVmTimeOnClick = mMineBillInquiryVm.timeOnClick;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.timeContent
                    mineBillInquiryVmTimeContent = mMineBillInquiryVm.timeContent;
                }
                updateRegistration(7, mineBillInquiryVmTimeContent);

                if (mineBillInquiryVmTimeContent != null) {
                    // read MineBillInquiryVm.timeContent.get()
                    mineBillInquiryVmTimeContentGet = mineBillInquiryVmTimeContent.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.consumeScore
                    mineBillInquiryVmConsumeScore = mMineBillInquiryVm.consumeScore;
                }
                updateRegistration(8, mineBillInquiryVmConsumeScore);

                if (mineBillInquiryVmConsumeScore != null) {
                    // read MineBillInquiryVm.consumeScore.get()
                    mineBillInquiryVmConsumeScoreGet = mineBillInquiryVmConsumeScore.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.cardConsume
                    mineBillInquiryVmCardConsume = mMineBillInquiryVm.cardConsume;
                }
                updateRegistration(9, mineBillInquiryVmCardConsume);

                if (mineBillInquiryVmCardConsume != null) {
                    // read MineBillInquiryVm.cardConsume.get()
                    mineBillInquiryVmCardConsumeGet = mineBillInquiryVmCardConsume.get();
                }
            }
            // One read yields two values: the raw string for scoreNumTv, and the string plus a
            // slash for mboundView4. For example, "12" gives "12/"; string concatenation turns a
            // null value into "null/".
            if ((dirtyFlags & 0xc400L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.increaseNum
                    mineBillInquiryVmIncreaseNum = mMineBillInquiryVm.increaseNum;
                }
                updateRegistration(10, mineBillInquiryVmIncreaseNum);

                if (mineBillInquiryVmIncreaseNum != null) {
                    // read MineBillInquiryVm.increaseNum.get()
                    mineBillInquiryVmIncreaseNumGet = mineBillInquiryVmIncreaseNum.get();
                }

                // read (MineBillInquiryVm.increaseNum.get()) + ("/")
                mineBillInquiryVmIncreaseNumGetMineBillInquiryVmIncreaseNumGetStringSlash = (mineBillInquiryVmIncreaseNumGet) + ("/");
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.allNum
                    mineBillInquiryVmAllNum = mMineBillInquiryVm.allNum;
                }
                updateRegistration(11, mineBillInquiryVmAllNum);

                if (mineBillInquiryVmAllNum != null) {
                    // read MineBillInquiryVm.allNum.get()
                    mineBillInquiryVmAllNumGet = mineBillInquiryVmAllNum.get();
                }
            }
            // 0xd000 is 0x1000 | 0x4000 | 0x8000, which is bit 12 plus the model and full-refresh
            // bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.rechargeAmount
                    mineBillInquiryVmRechargeAmount = mMineBillInquiryVm.rechargeAmount;
                }
                updateRegistration(12, mineBillInquiryVmRechargeAmount);

                if (mineBillInquiryVmRechargeAmount != null) {
                    // read MineBillInquiryVm.rechargeAmount.get()
                    mineBillInquiryVmRechargeAmountGet = mineBillInquiryVmRechargeAmount.get();
                }
            }
            // 0xe000 is 0x2000 | 0x4000 | 0x8000, which is bit 13 plus the model and full-refresh
            // bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (mMineBillInquiryVm != null) {
                    // read MineBillInquiryVm.commissionIncome
                    mineBillInquiryVmCommissionIncome = mMineBillInquiryVm.commissionIncome;
                }
                updateRegistration(13, mineBillInquiryVmCommissionIncome);

                if (mineBillInquiryVmCommissionIncome != null) {
                    // read MineBillInquiryVm.commissionIncome.get()
                    mineBillInquiryVmCommissionIncomeGet = mineBillInquiryVmCommissionIncome.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc080L) != 0) {

            // Each view write uses the same mask as its read above, so a view is touched only when
            // its value was reread. TextViewBindingAdapter.setText also skips the write when the
            // text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, mineBillInquiryVmTimeContentGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Attaches the model's command to clicks on communityTimeTv; with a null model, a null
            // command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.communityTimeTv, mineBillInquiryVmTimeOnClick, false);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mineBillInquiryVmCardConsumeGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mineBillInquiryVmCardRemainderGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mineBillInquiryVmCommissionIncomeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mineBillInquiryVmCommissionConsumeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mineBillInquiryVmCommissionRemainderGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mineBillInquiryVmRechargeAmountGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Both views depend on bit 10, so a single change to increaseNum rewrites two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineBillInquiryVmIncreaseNumGetMineBillInquiryVmIncreaseNumGetStringSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumTv, mineBillInquiryVmIncreaseNumGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mineBillInquiryVmScoreIncomeGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mineBillInquiryVmConsumeScoreGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mineBillInquiryVmRemainderScoreGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mineBillInquiryVmCardIncomeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, mineBillInquiryVmAllNumGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipLevel, mineBillInquiryVmGradeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineBillInquiryVm.gradeName
        flag 1 (0x2L): mineBillInquiryVm.commissionConsume
        flag 2 (0x4L): mineBillInquiryVm.scoreIncome
        flag 3 (0x8L): mineBillInquiryVm.remainderScore
        flag 4 (0x10L): mineBillInquiryVm.cardIncome
        flag 5 (0x20L): mineBillInquiryVm.cardRemainder
        flag 6 (0x40L): mineBillInquiryVm.commissionRemainder
        flag 7 (0x80L): mineBillInquiryVm.timeContent
        flag 8 (0x100L): mineBillInquiryVm.consumeScore
        flag 9 (0x200L): mineBillInquiryVm.cardConsume
        flag 10 (0x400L): mineBillInquiryVm.increaseNum
        flag 11 (0x800L): mineBillInquiryVm.allNum
        flag 12 (0x1000L): mineBillInquiryVm.rechargeAmount
        flag 13 (0x2000L): mineBillInquiryVm.commissionIncome
        flag 14 (0x4000L): mineBillInquiryVm
        flag 15 (0x8000L): null
    flag mapping end*/
}
