/*
 * Claim-record screen that only supplies its layout, binding variable, view model and a fixed
 * toolbar title, with no logic of its own beyond these.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityGiftReceiveRecoreBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairGiftReceiveRecordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairGiftReceiveRecordActivity extends BaseActivity<RepairActivityGiftReceiveRecoreBinding, RepairGiftReceiveRecordViewModel> {


    @Override
    public int initContentView() {
        return R.layout.repair_activity_gift_receive_recore;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel variable, to which the base activity binds the view model.
        return com.dordaza.business.repair.BR.viewModel;
    }

    @Override
    public RepairGiftReceiveRecordViewModel initViewModel() {
        // The app-wide factory builds the view model, and the activity-scoped provider returns the
        // same instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairGiftReceiveRecordViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // A fixed title, set after the base toolbar setup.
        toolbar.setTitle("领取记录");
    }

}
