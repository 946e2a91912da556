/*
 * Supplies the base fragment with this screen's layout, the binding variable that receives the
 * view model, and a view model created through the app's factory; the screen's behaviour lives in
 * the layout and in MineMyAttentionViewModel.
 */
package com.dordaza.business.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineFragmentMyAttentionBinding;
import com.dordaza.business.mine.ui.viewmodel.MineMyAttentionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @description 我关注的更多
 */
public class MineMyAttentionFragment extends BaseFragment<MineFragmentMyAttentionBinding, MineMyAttentionViewModel>{
    private int flag;
    public MineMyAttentionFragment(){
    }

    public MineMyAttentionFragment(int flag){
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment_my_attention;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel, since the base fragment binds the
        // view model to this id.
        return BR.viewModel;
    }

    @Override
    public MineMyAttentionViewModel initViewModel() {
        // getActivity() must be non-null here, so the view model can only be created while the
        // fragment is attached; the provider is keyed to this fragment, so the instance lives in
        // the fragment's scope, not the activity's.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineMyAttentionViewModel.class);

    }
}
