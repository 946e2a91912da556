package com.dordaza.business.mine.ui.activity;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.databinding.MineActivityUserInfoBinding;
import com.dordaza.business.mine.ui.viewmodel.MineUserInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Edit my profile (from the profile page and the Mine tab); MineUserInfoViewModel loads and saves
 * it.
 */
public class MineUserInfoActivity extends BaseActivity<MineActivityUserInfoBinding, MineUserInfoViewModel> {
    @Override
    public int initContentView() {
        return R.layout.mine_activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("个人资料");
    }
}
