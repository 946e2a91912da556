package com.dordaza.business.repair.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairFragmentPointsDetailBinding;
import com.dordaza.business.repair.ui.viewmodel.PointsDetailsFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Points detail fragment; the "flag" argument selects which score detail to load, with 0 meaning
 * no filter.
 */
public class RepairPointsDetailsFragment extends BaseFragment<RepairFragmentPointsDetailBinding, PointsDetailsFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.repair_fragment_points_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PointsDetailsFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(PointsDetailsFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The lowercase "flag" key differs from the "FLAG" key used by the appraise fragment; a
        // missing key reads as 0.
        int flag = getArguments().getInt("flag", 0);
        viewModel.flagModel.setValue(flag);
        // Zero is passed as null, so no filter is applied; any other value is boxed. For example,
        // flag 3 loads getScoreDetail(3), while flag 0 loads getScoreDetail(null).
        viewModel.getScoreDetail(flag == 0 ? null : flag);
    }

    public static RepairPointsDetailsFragment newInstance(int flag) {
        RepairPointsDetailsFragment pointsDetailsFragment = new RepairPointsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        pointsDetailsFragment.setArguments(bundle);
        return pointsDetailsFragment;
    }
}
