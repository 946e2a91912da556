/*
 * Result page after claiming a package. The "type" extra defaults to 1 and picks between the
 * success and failure wording for both the toolbar title and the body text and icon.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairGetUpgradeSuccessBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairGetUpGradeSuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairGetUpGradePackageSuccessActivity extends BaseActivity<RepairGetUpgradeSuccessBinding, RepairGetUpGradeSuccessViewModel> {

    private int type;

    @Override
    public int initContentView() {
        return R.layout.repair_get_upgrade_success;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.business.repair.BR.viewModel;

    }

    @Override
    public void initParam() {
        super.initParam();
        // An absent extra counts as success.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // This reads type, so initParam must have run first. Only 1 and 2 set a title. Any other
        // value, say 3, keeps the toolbar's existing title while initData still shows the failure
        // body.
        if (type == 1) {
            toolbar.setTitle("领取成功");
        } else if (type == 2) {
            toolbar.setTitle("领取失败");
        }
    }

    @Override
    public RepairGetUpGradeSuccessViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairGetUpGradeSuccessViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Only 1 selects the success text and green hook image.
        if (type == 1) {
            binding.successFail.setText("商品领取成功");
            binding.reason.setText("我们将在10个工作日内寄出");
            binding.img.setImageResource(R.mipmap.repair_ic_green_hook);
        } else {
            binding.successFail.setText("商品兑换失败");
            binding.reason.setText("因为XXXX原因失败，请重试");
            binding.img.setImageResource(R.mipmap.repair_ic_pay_error);
        }
    }
}
