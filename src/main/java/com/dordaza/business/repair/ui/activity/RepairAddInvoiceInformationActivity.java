/*
 * Shows the invoice form. The base activity gets the view model from AppViewModelFactory and binds
 * it to the layout as BR.viewModel. This class then copies the launch extra and two views into the
 * view model and wires the two invoice-type buttons. The buttons write two LiveData flags, and
 * observers redraw each button's icon from its flag, so the selection state lives in the view
 * model rather than in the views.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityAddInvoiceInformationBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Adds or edits the invoice details (route /repair/RepairAddInvoice); the extra "hasTicket" locks
 * the invoice type, area and title choices as the view model's commands read it.
 */
public class RepairAddInvoiceInformationActivity extends BaseActivity<RepairActivityAddInvoiceInformationBinding, RepairAddInvoiceInformationViewModel> {

    @Override
    public int initContentView() {
        return R.layout.repair_activity_add_invoice_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairAddInvoiceInformationViewModel initViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance comes back while
        // the activity lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairAddInvoiceInformationViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("发票信息");
    }

    @Override
    public void initParam() {
        super.initParam();
        // Defaults to false when the extra is missing.
        viewModel.hasTicket = getIntent().getBooleanExtra("hasTicket", false);
        // The view model's commands redraw the two type icons through these fields.
        viewModel.personInvoice.set(binding.personInvoice);
        viewModel.companyInvoice.set(binding.companyInvoice);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each click sets one flag true and the other false, which keeps the two types exclusive.
        binding.ordinaryInvoice.setOnClickListener(v -> {
            viewModel.puStatus.setValue(true);
            viewModel.zyStatus.setValue(false);
        });
        binding.zyInvoice.setOnClickListener(v -> {
            viewModel.zyStatus.setValue(true);
            viewModel.puStatus.setValue(false);
        });
        // Boolean.TRUE.equals treats a null value, before any click, as not selected. For example,
        // zyStatus set to true makes zyInvoice show repair_ic_pay_select.
        viewModel.puStatus.observe(this, pu -> binding.ordinaryInvoice.setDrawableLeft(Boolean.TRUE.equals(pu) ? R.drawable.repair_ic_pay_select : R.drawable.repair_ic_pay_noselect));
        viewModel.zyStatus.observe(this, zy -> binding.zyInvoice.setDrawableLeft(Boolean.TRUE.equals(zy) ? R.drawable.repair_ic_pay_select : R.drawable.repair_ic_pay_noselect));
    }
}
