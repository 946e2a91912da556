/*
 * Backs the group-member screen: it binds the member-deletion layout to a
 * GroupMemberDeleteViewModel built through the app-wide AppViewModelFactory and sets a fixed
 * toolbar title. The group to work on reaches the view model through its public groupId field,
 * which is copied from the launching intent during toolbar setup. The view model must therefore
 * already exist when initTooBar runs.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivityGroupMemberDeleteBinding;
import com.dordaza.business.chat.ui.viewmodel.GroupMemberDeleteViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class GroupMemberDeleteActivity extends BaseActivity<ChatActivityGroupMemberDeleteBinding, GroupMemberDeleteViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_group_member_delete;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GroupMemberDeleteViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        GroupMemberDeleteViewModel viewModel = new ViewModelProvider(this, factory).get( GroupMemberDeleteViewModel.class);
        return viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("群成员");
        // A missing "groupId" extra yields 0, and that value is passed on unchanged.
        viewModel.groupId = getIntent().getLongExtra("groupId",0);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
