package com.dordaza.business.supplier.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivityPurchaseNoteBinding;
import com.dordaza.business.supplier.ui.viewmodel.SupplierPurchaseNoteViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Desc: 采购单
 */
public class SupplierPurchaseNoteActivity extends BaseActivity<SupplierActivityPurchaseNoteBinding, SupplierPurchaseNoteViewModel> {


    @Override
    public int initContentView() {
        return R.layout.supplier_activity_purchase_note;
    }

    @Override
    public int initVariableId() {
        return BR.superVm;
    }

    @Override
    public SupplierPurchaseNoteViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SupplierPurchaseNoteViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("采购单");
        toolbar.addRightImage(R.mipmap.supplier_ic_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
