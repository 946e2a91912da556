package com.dordaza.business.live.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.databinding.LiveActivityLiveOptimizationBinding;
import com.dordaza.business.live.ui.fragment.LiveRecommendFragment;
import com.dordaza.business.live.ui.viewmodel.LiveOptimizationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiveOptimizationActivity extends BaseActivity<LiveActivityLiveOptimizationBinding, LiveOptimizationViewModel> {
    private LiveRecommendFragment fragment;
    @Override
    public int initContentView() {
        return R.layout.live_activity_live_optimization;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveOptimizationViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this,instance);
        return viewModelProvider.get(LiveOptimizationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment restored into the container is reused; otherwise it is built once through the
        // ARouter route, with pageType 3. The cast requires that route to yield a
        // LiveRecommendFragment.
        if(fragment==null){
            fragment = (LiveRecommendFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        if(fragment==null){
            Bundle bundle= new Bundle();
            bundle.putInt("pageType",3);
            fragment = (LiveRecommendFragment) ARouter.getInstance().build("/live/recommendFragment").with(bundle).navigation();
        }
        // The fragment is added when the container holds none yet. commitAllowingStateLoss lets the commit
        // proceed even after state is saved, but then this transaction is not kept across a
        // restore.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
