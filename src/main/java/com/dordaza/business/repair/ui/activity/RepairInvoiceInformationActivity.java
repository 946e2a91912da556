/*
 * Invoice information screen whose view model reloads its list data each time the screen comes to
 * the foreground.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityInvoiceInformationBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairInvoiceInformationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairInvoiceInformationActivity extends BaseActivity<RepairActivityInvoiceInformationBinding,RepairInvoiceInformationViewModel> {

    @Override
    public int initContentView() {
        return R.layout.repair_activity_invoice_information;
    }

    @Override
    public int initVariableId() {
        // Binding id of the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public RepairInvoiceInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Activity-scoped, so the loaded data stays on the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(RepairInvoiceInformationViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("发票信息");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume rather than once in initData. The list is therefore fetched on
        // first display and fetched again whenever the user comes back from another screen, which
        // picks up changes made there.
        viewModel.getListInfo();
    }
}
