/*
 * Shows the outcome of a points exchange. The launching Intent carries a type code, which
 * initParam stores in the view model. initData then picks the icon, headline and reason text from
 * that stored code, so it depends on initParam having already run.
 */
package com.dordaza.business.repair.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityExchangeGoodResultBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeGoodResultViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairExchangeGoodResultActivity extends BaseActivity<RepairActivityExchangeGoodResultBinding, RepairExchangeGoodResultViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_exchange_good_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairExchangeGoodResultViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairExchangeGoodResultViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("积分兑换");
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle extras = getIntent().getExtras();
        // With no type extra, the default of 1 applies, so the screen shows the success state.
        int type = extras.getInt("type",1);
        viewModel.type.setValue(type);

    }

    @Override
    public void initData() {
        super.initData();

        // Type 1 selects the success icon and texts, and type 2 selects the failure ones. Any
        // other value leaves the layout's own defaults untouched. The check unboxes the LiveData
        // value, so it needs the value set in initParam.
        if(viewModel.type.getValue() == 1){
            binding.payResult.setImageResource(R.mipmap.repair_ic_green_hook);
            binding.exchange.setText("商品兑换成功");
            binding.reason.setText("我们将在10个工作日内寄出");
        }else if(viewModel.type.getValue() == 2){
            binding.payResult.setImageResource(R.mipmap.repair_ic_pay_error);
            binding.exchange.setText("商品兑换失败");
            binding.reason.setText("因xxxx原因失败,请重试");
        }
    }
}
