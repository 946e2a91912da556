/*
 * Shows a gift item's image and name and lets the user claim it. initParam copies the intent
 * extras into fields and the view model, and initData renders them. The claim button forwards the
 * gift id and grade id to RepairGetOrderActivity. The gift id is held in viewModel.proGiftId
 * rather than a field, so the button reads it back from there.
 */
package com.dordaza.business.repair.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairUpgradeGetDetailBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairUpGradeGetDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 升级领取详情
 */
public class RepairUpGradeGetDetailActivity extends BaseActivity<RepairUpgradeGetDetailBinding, RepairUpGradeGetDetailViewModel> {
    String name, imgUrl, reservePrice;
    int gradeID, id;

    @Override
    public int initContentView() {
        return R.layout.repair_upgrade_get_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairUpGradeGetDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairUpGradeGetDetailViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("商品详情");
    }

    @Override
    public void initParam() {
        super.initParam();
        name = getIntent().getStringExtra("name");
        // Missing "ids" or "gradeID" extras default to 0.
        viewModel.proGiftId.setValue(getIntent().getIntExtra("ids", 0));
        gradeID = getIntent().getIntExtra("gradeID", 0);
        imgUrl = getIntent().getStringExtra("imgurl");
        reservePrice = getIntent().getStringExtra("reservePrice");
    }

    @Override
    public void initData() {
        super.initData();
        //图片
        ViewAdapter.bindImgUrl(binding.bgImg, "https://app.example/" + imgUrl, null, true);
        binding.goodName.setText(name);
        //领取按钮
        binding.tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Reuses the same "ids" and "gradeID" keys this screen was opened with.
                bundle.putInt("ids",viewModel.proGiftId.getValue());
                bundle.putInt("gradeID",gradeID);
                startActivity(RepairGetOrderActivity.class,bundle);
            }
        });
    }
}
