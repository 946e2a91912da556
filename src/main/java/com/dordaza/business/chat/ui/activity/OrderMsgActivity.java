/*
 * Opens the order-message screen. Its layout is bound to an OrderMsgViewModel that comes from
 * AppViewModelFactory through ViewModelProvider, so the instance is scoped to this activity, and
 * the toolbar shows a fixed title. No intent extras are read, so the view model gets no parameters
 * from the caller.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivityOrderMsgBinding;
import com.dordaza.business.chat.ui.viewmodel.OrderMsgViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class OrderMsgActivity extends BaseActivity<ChatActivityOrderMsgBinding, OrderMsgViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_order_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderMsgViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        OrderMsgViewModel orderMsgViewModel = new ViewModelProvider(this, factory).get(OrderMsgViewModel.class);
        return orderMsgViewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("订单消息");
    }
}
