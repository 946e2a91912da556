/*
 * Shows the chat message list screen, backed by a ChatListFragmentViewModel from the shared
 * factory. The isMain argument decides whether the toolbar stays visible. initData fills the
 * toolbar with a search button and, for non-supplier users, a friend-list button opened by router
 * path. Every "UpdateServerMessage" bus event is forwarded to the view model.
 */
package com.dordaza.business.chat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatFragmentChatListBinding;
import com.dordaza.business.chat.ui.activity.ChatRoomSearchActivity;
import com.dordaza.business.chat.ui.viewmodel.ChatListFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChatListFragment extends BaseFragment<ChatFragmentChatListBinding, ChatListFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.chat_fragment_chat_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatListFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        // Scoping the provider to this fragment keeps one view model per fragment instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(ChatListFragmentViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields true, so only an explicit false marks an embedded list; with no
            // arguments at all the view model's own default stands.
            viewModel.isMain = bundle.getBoolean("isMain", true);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.baseToolbar.setTitle(getContext().getText(R.string.title_chat_msg));
        binding.baseToolbar.setTitleBoldText(true);
        binding.baseToolbar.addRightImage(R.drawable.search, v -> {
            startActivity(ChatRoomSearchActivity.class);
        });
        // Suppliers get no friend-list entry; every other user gets a left icon that opens the
        // friends screen by its router path.
        if (!UserInfoUtils.getInstance().isSupplier()) {
            binding.baseToolbar.addLeftImage(R.mipmap.base_ic_friend_list, v -> {
                ARouter.getInstance()
                        .build("/chat/myFriendsActivity")
                        .navigation();
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the fragment as owner ties delivery to its lifecycle, so events stop
        // reaching the view model once the fragment is destroyed.
        LiveEventBus.get("UpdateServerMessage", Boolean.class).observe(this, updateServerMsg -> {
            viewModel.updateServerMsg(updateServerMsg);
        });
        // Reads the flag set earlier in initParam, so an embedded list (isMain false) shows no
        // toolbar at all.
        if (!viewModel.isMain) {
            binding.baseToolbar.setVisibility(View.GONE);
        }

    }
}
