/*
 * Binds the mine_fragment_my_fans layout to a MineMyFansViewModel: the base fragment takes the
 * layout id, the binding variable id and the view model from the three overrides below.
 */
package com.dordaza.business.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineFragmentMyFansBinding;
import com.dordaza.business.mine.ui.viewmodel.MineMyFansViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @description 我粉丝的更多
 */
public class MineMyFansFragment extends BaseFragment<MineFragmentMyFansBinding, MineMyFansViewModel>{
    private int flag ;
    public MineMyFansFragment(){
    }

    public MineMyFansFragment(int flag){
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment_my_fans;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel for this generated id to exist.
        return BR.viewModel;
    }

    @Override
    public MineMyFansViewModel initViewModel() {
        // Needs an attached fragment because getActivity() supplies the Application for the
        // factory; the view model is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineMyFansViewModel.class);

    }
}
