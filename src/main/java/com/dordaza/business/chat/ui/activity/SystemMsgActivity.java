/*
 * Opens the system-notification screen, binding its layout to a SystemMsgViewModel supplied by
 * AppViewModelFactory and setting a fixed toolbar title. Unlike the group screens, it reads
 * nothing from the launching intent, so the view model gets no parameters from the caller.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivitySystemMsgBinding;
import com.dordaza.business.chat.ui.viewmodel.SystemMsgViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SystemMsgActivity extends BaseActivity<ChatActivitySystemMsgBinding, SystemMsgViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_system_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SystemMsgViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Obtaining it through ViewModelProvider keeps one instance per activity across
        // recreation.
        SystemMsgViewModel systemMsgViewModel = new ViewModelProvider(this, factory).get(SystemMsgViewModel.class);
        return systemMsgViewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("系统通知");
    }
}
