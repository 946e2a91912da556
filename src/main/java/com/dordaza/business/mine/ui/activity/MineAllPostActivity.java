/*
 * Lists the forum posts a user takes part in. It binds MineAllPostViewModel under viewModel, sets
 * the toolbar title and passes the userId extra from the launching intent to the ViewModel.
 */
package com.dordaza.business.mine.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityAllPostBinding;
import com.dordaza.business.mine.ui.viewmodel.MineAllPostViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MineAllPostActivity extends BaseActivity<MineActivityAllPostBinding,MineAllPostViewModel> {
    @Override
    public int initContentView() {
        return R.layout.mine_activity_all_post;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineAllPostViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider( this, factory).get( MineAllPostViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar( toolbar);
        // Defaults to 0 when the intent has no userId extra. It is assigned inside the toolbar
        // hook, so ViewModel work that reads userId must run after this call.
        viewModel.userId = getIntent().getIntExtra("userId",0);
        toolbar.setTitle("参与贴吧");
    }
}
