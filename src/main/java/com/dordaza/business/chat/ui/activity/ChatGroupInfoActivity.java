/*
 * Chat info screen for a group. It shows the group name passed in the "groupName" extra, gives the
 * view model the "groupId" extra (0 when absent), and keeps a switch in step with the view model's
 * disturbForbid flag, sending user toggles back through changeDisturbForbid.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivityGroupInfoBinding;
import com.dordaza.business.chat.ui.viewmodel.ChatGroupInfoViewModel;
import com.suke.widget.SwitchButton;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ChatGroupInfoActivity extends BaseActivity<ChatActivityGroupInfoBinding, ChatGroupInfoViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_group_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatGroupInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ChatGroupInfoViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("聊天信息");
        viewModel.groupId = getIntent().getLongExtra("groupId", 0);
        String groupName = getIntent().getStringExtra("groupName");
        binding.tvGroupName.setText(groupName);
        viewModel.disturbForbid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean disturbForbid) {
                // On the first value the switch is set before any listener exists, so that
                // setChecked cannot reach changeDisturbForbid. On each later value the previous
                // listener is still attached while the switch is set, and then a new one replaces
                // it.
                binding.switchButton.setChecked(disturbForbid);
                binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                        viewModel.changeDisturbForbid(isChecked);
                    }
                });
            }
        });
    }
}
