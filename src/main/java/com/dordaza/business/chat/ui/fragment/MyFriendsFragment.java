/*
 * Shows a friends list whose variant is an int type, handed to MyFriendsFragmentViewModel when
 * data initialisation runs.
 */
package com.dordaza.business.chat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatFragmentMyFriendsBinding;
import com.dordaza.business.chat.ui.viewmodel.MyFriendsFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyFriendsFragment extends BaseFragment<ChatFragmentMyFriendsBinding, MyFriendsFragmentViewModel> {

    private int type;

    /**
     * The no-argument constructor lets the system rebuild the fragment, which then depends on the
     * restored arguments for its type.
     */
    public MyFriendsFragment() {
    }

    public MyFriendsFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        // Storing type in the arguments as well as the field keeps it available after the fragment
        // is recreated, when the field would be back at 0.
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.chat_fragment_my_friends;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyFriendsFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MyFriendsFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments win over the field; if arguments exist without a "type" key, getInt gives 0.
        viewModel.type = getArguments() != null ? getArguments().getInt("type") : type;
    }
}
