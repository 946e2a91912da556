/*
 * Shows another user's personal information, set up from two intent extras. The userId and an
 * isFriend flag decide whether the bottom view shows and what follow state the view model starts
 * with. The purchase history row is visible only when the logged-in user's identity is "garage".
 */
package com.dordaza.business.mine.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityPersonalInfoBinding;
import com.dordaza.business.mine.ui.viewmodel.MinePersonalInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MinePersonalInfoActivity extends BaseActivity<MineActivityPersonalInfoBinding, MinePersonalInfoViewModel> {
    @Override
    public int initContentView() {
        return R.layout.mine_activity_personal_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MinePersonalInfoViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        // Passing the activity's ViewModelStore scopes the view model to this activity.
        return new ViewModelProvider(getViewModelStore(), instance).get(MinePersonalInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.userId = getIntent().getIntExtra("userId", 0);
        // A missing extra counts as not a friend: the bottom view is hidden and isFollowed is set
        // to 0, while true gives 1.
        final boolean isFriend = getIntent().getBooleanExtra("isFriend", false);
        viewModel.showBottomView.setValue(isFriend);
        viewModel.isFollowed = isFriend ? 1 : 0;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Calling equals on the literal sends a null identity to the GONE branch as well.
        if ("garage".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity())) {
            binding.buyHistoryLl.setVisibility(View.VISIBLE);
        } else {
            binding.buyHistoryLl.setVisibility(View.GONE);
        }
    }
}
