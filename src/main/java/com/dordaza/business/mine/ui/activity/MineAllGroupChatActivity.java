/*
 * Lists the group chats a user takes part in. It binds MineAllGroupChatViewModel under viewModel,
 * sets the toolbar title and passes the userId extra from the launching intent to the ViewModel.
 */
package com.dordaza.business.mine.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityAllGroupChatBinding;
import com.dordaza.business.mine.ui.viewmodel.MineAllGroupChatViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MineAllGroupChatActivity extends BaseActivity<MineActivityAllGroupChatBinding, MineAllGroupChatViewModel> {
    @Override
    public int initContentView() {
        return R.layout.mine_activity_all_group_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineAllGroupChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineAllGroupChatViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("参与群聊");
          // Defaults to 0 when the intent carries no userId extra. It is set during toolbar setup,
          // so only ViewModel code running after this hook sees the real value.
          viewModel.userId = getIntent().getIntExtra("userId",0);
    }
}
