package com.dordaza.business.repair.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairFragmentAppraiseBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairAppraiseFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Appraise list fragment whose mode comes from the "FLAG" argument; create it through newInstance
 * so the arguments bundle exists.
 */
public class RepairAppraiseFragment extends BaseFragment<RepairFragmentAppraiseBinding, RepairAppraiseFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.repair_fragment_appraise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairAppraiseFragmentViewModel initViewModel() {
        // getActivity() is only non-null once the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(RepairAppraiseFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is null if the fragment was built without newInstance; a missing key
        // falls back to 1.
        int flag = getArguments().getInt("FLAG", 1);
        viewModel.flagData.setValue(flag);
    }

    public static RepairAppraiseFragment newInstance(int flag) {
        RepairAppraiseFragment repairAppraiseFragment = new RepairAppraiseFragment();
        Bundle bundle = new Bundle();
        // The key must match the "FLAG" key read in initData, including its case.
        bundle.putInt("FLAG", flag);
        repairAppraiseFragment.setArguments(bundle);
        return repairAppraiseFragment;
    }
}
