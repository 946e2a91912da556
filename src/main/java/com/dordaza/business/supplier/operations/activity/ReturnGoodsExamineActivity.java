/*
 * Review screen for a return order: it copies the int extras id and dcId (default 0) into the view
 * model, then calls getStock.
 */
package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationReturnGoodsExamineActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsExamineViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ReturnGoodsExamineActivity extends BaseActivity<OperationReturnGoodsExamineActivityBinding, ReturnGoodsExamineViewModel> {


    @Override
    public int initContentView() {
        return R.layout.operation_return_goods_examine_activity;
    }

    @Override
    public int initVariableId() {
        return BR.goodsExamineVm;
    }

    @Override
    public ReturnGoodsExamineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReturnGoodsExamineViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null){
            toolbar.setTitle("审核");
        }
    }
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //设置id和dcId参数
            int id = bundle.getInt("id", 0);
            int dcId=bundle.getInt("dcId", 0);
            viewModel.id.set(id);
            viewModel.dcId.set(dcId);
        }
        // Called even when the intent has no extras, in which case id and dcId keep the view
        // model's initial values.
        viewModel.getStock();
    }
}
