/*
 * Points exchange screen that fills its header from the stored user profile in initParam: a round
 * avatar built from the picture id, and the user's name. The view model comes from the module's
 * AppViewModelFactory.
 */
package com.dordaza.business.repair.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityPointsExchangeBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairPointsExchangeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairPointsExchangeActivity extends BaseActivity<RepairActivityPointsExchangeBinding, RepairPointsExchangeViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_points_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("积分兑换");
    }

    @Override
    public RepairPointsExchangeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairPointsExchangeViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
        // The avatar is loaded only when a picture id exists; the id is appended to a fixed image
        // base address to form the URL.
        String picId = userInfo.getPicId();
        if(!TextUtils.isEmpty(picId)){
            String polyMineUrlTwo = "https://images.example/".concat(picId);
            ViewAdapter.bindCircleImgUrl(binding.headImg,polyMineUrlTwo,null);
        }
        String name = userInfo.getName();
        // An empty or missing name leaves carFactory with the text it already has.
        if(!TextUtils.isEmpty(name)){
            binding.carFactory.setText(name);
        }
    }
}
