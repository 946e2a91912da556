/*
 * Shows a group's notice screen. The layout is bound to a GroupNoticeViewModel obtained through
 * AppViewModelFactory, and the toolbar gets a fixed title. The group id from the launching intent
 * is then written into the view model's groupId field during initData.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivityGroupNoticeBinding;
import com.dordaza.business.chat.ui.viewmodel.GroupNoticeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class GroupNoticeActivity extends BaseActivity<ChatActivityGroupNoticeBinding, GroupNoticeViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_group_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("群公告");
    }

    @Override
    public GroupNoticeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through ViewModelProvider scopes the instance to this activity, so a recreated
        // activity receives the same view model rather than a fresh one.
        GroupNoticeViewModel groupNoticeViewModel = new ViewModelProvider(this, factory).get(GroupNoticeViewModel.class);
        return groupNoticeViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.groupId = getIntent().getLongExtra("groupId", 0);
    }
}
