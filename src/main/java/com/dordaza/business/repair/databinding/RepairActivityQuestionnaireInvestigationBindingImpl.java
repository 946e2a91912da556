/*
 * Binds the questionnaire-investigation screen to a RepairQuestionnaireInvestigationViewModel. Two
 * text views show QuestionName and QuestionTime, the Boolean in viewStatus decides which of two
 * text views is visible, and the RecyclerView gets the view model's adapter. Each observed field,
 * and the view model itself, sets one bit in mDirtyFlags and asks for a rebind: 0x1 for the name,
 * 0x2 for the status, 0x4 for the time, 0x8 for the view model and 0x10 for everything.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. After construction, each read and write of mDirtyFlags is under the object lock, so bits
 * set while a pass is running are not lost.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.QuestInvestigaQueries;
import com.dordaza.business.repair.ui.viewmodel.RepairQuestionnaireInvestigationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RepairActivityQuestionnaireInvestigationBindingImpl extends RepairActivityQuestionnaireInvestigationBinding
{

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * ll1 is the one view found by id rather than by binding tag; it lands in slot 6 of the
     * bindings array, which the constructor passes to the base class.
     */
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array, slots 0 to 6, with the views this binding
     * uses.
     */
    public RepairActivityQuestionnaireInvestigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root LinearLayout, slots 1, 2, 4 and 5 are text views, slot 3 is
     * recyclerMessageCenter and slot 6 is ll1. The 3 passed up is the number of observed fields
     * registered in executeBindings.
     */
    private RepairActivityQuestionnaireInvestigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 3, (LinearLayout) bindings[6],(RecyclerView) bindings[3]
        );
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        // Links root back to this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x10 alone is enough for a full refresh, because every mask tested in
            // executeBindings contains it. It also replaces the all-ones starting mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        // True while any bit is set, including before the first pass has cleared the mask.
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId)
        {
            // A non-null variable of another type fails this cast with ClassCastException.
            setViewModel((RepairQuestionnaireInvestigationViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. On the next pass every field is registered as null, both texts are set to
     * null, mboundView5 shows and mboundView4 is hidden.
     */
    public void setViewModel(@Nullable RepairQuestionnaireInvestigationViewModel ViewModel)
    {
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The field is assigned before bit 0x8 is set under the lock, so a pass that sees 0x8
        // reads the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the index passed to the registration calls in executeBindings: 0 is
        // QuestionName, 1 is viewStatus, 2 is QuestionTime. Any other index is ignored.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelQuestionName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelViewStatus((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelQuestionTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQuestionName(ObservableField<String> ViewModelQuestionName, int fieldId)
    {
        // Only a whole-object change (BR._all) marks the field dirty. A report for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStatus(MutableLiveData<Boolean> ViewModelViewStatus, int fieldId)
    {
        // Same rule as for QuestionName, on bit 0x2.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuestionTime(ObservableField<String> ViewModelQuestionTime, int fieldId)
    {
        // Same rule, on bit 0x4.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionName = null;
        int viewModelViewStatusMboundView4Visibility = 0;
        DataBindingAdapter<QuestInvestigaQueries> viewModelAdapter = null;
        BindingCommand viewModelUpOnClick = null;
        String viewModelQuestionTime = null;
        // mViewModel is read once, so every block below works on the same object even if
        // setViewModel runs meanwhile.
        RepairQuestionnaireInvestigationViewModel viewModel = mViewModel;
        int viewModelViewStatusMboundView5Visibility = 0;
        boolean viewModelViewStatusGetValue = false;

        // 0x1f is the union of all five bits; when none is set, every read and write below is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers everything, the view model or QuestionName. For example, a name change
            // sets 0x1, and 0x1 & 0x19 is non-zero, so mboundView1 is refreshed. Meanwhile 0x1 &
            // 0x1a, 0x18 and 0x1c are all zero, so the other views stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelQuestionName_1 = null;
                if (viewModel != null) {
                    // read viewModel.QuestionName
                    viewModelQuestionName_1 = viewModel.QuestionName;
                }
                // Re-registering on each pass moves the listener to whatever field object the view
                // model now holds; null drops any earlier registration.
                updateRegistration(0, viewModelQuestionName_1);

                if (viewModelQuestionName_1 != null) {
                    // read viewModel.QuestionName.get()
                    viewModelQuestionName = viewModelQuestionName_1.get();
                }
            }
            // 0x1a covers everything, the view model or viewStatus. safeUnbox turns a null value
            // into false, so with no value mboundView4 is GONE and mboundView5 VISIBLE. True gives
            // the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelViewStatus = null;
                Boolean viewModelViewStatusValue = null;
                if (viewModel != null) {
                    // read viewModel.viewStatus
                    viewModelViewStatus = viewModel.viewStatus;
                }
                updateLiveDataRegistration(1, viewModelViewStatus);

                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.getValue()
                    viewModelViewStatusValue = viewModelViewStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStatus.getValue())
                viewModelViewStatusGetValue = ViewDataBinding.safeUnbox(viewModelViewStatusValue);
                if((dirtyFlags & 0x1aL)!=0)
                {
                    if(viewModelViewStatusGetValue)
                    {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else
                    {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModelViewStatus.getValue() ? View.VISIBLE : View.GONE
                    viewModelViewStatusMboundView4Visibility = ((viewModelViewStatusGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModelViewStatus.getValue() ? View.GONE : View.VISIBLE
                    viewModelViewStatusMboundView5Visibility = ((viewModelViewStatusGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // adapter and upOnClick are plain fields, read only when the view model is replaced or
            // everything is invalidated. Reassigning them inside the view model alone does not
            // reach the views.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.upOnClick
                        viewModelUpOnClick = viewModel.upOnClick;
                    }
            }
            // 0x1c covers everything, the view model or QuestionTime, registered as field index 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelQuestionTime_1 = null;
                if (viewModel != null) {
                    // read viewModel.QuestionTime
                    viewModelQuestionTime_1 = viewModel.QuestionTime;
                }
                updateRegistration(2, viewModelQuestionTime_1);

                if (viewModelQuestionTime_1 != null) {
                    // read viewModel.QuestionTime.get()
                    viewModelQuestionTime = viewModelQuestionTime_1.get();
                }
            }
        }
        // batch finished
        if ((0x19L & dirtyFlags) != 0) {
            // Each write below uses the same mask as the read that produced its value, so a
            // skipped read never pushes a default null or 0 into a view.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionName);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both visibilities are written together, so one view appears as the other disappears.
            this.mboundView4.setVisibility(viewModelViewStatusMboundView4Visibility);
            this.mboundView5.setVisibility(viewModelViewStatusMboundView5Visibility);
        }
        if ((0x18L & dirtyFlags) != 0) {
            // Both status views run the same upOnClick command, so whichever one is visible
            // triggers the same action.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelUpOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelUpOnClick, false);
            // This recyclerview ViewAdapter is named in full because it shares its simple name
            // with the imported view ViewAdapter. It attaches the view model's adapter to the
            // list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, viewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under 0x10, so the linear layout manager and item decoration are set on
            // the first pass and on later invalidateAll calls, not on each view model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMessageCenter, 10f, 0f, 0f, 0f, getColorFromResource(recyclerMessageCenter, R.color.color_f9));
        }
    }
}
