/*
 * Shows the area-capacity screen. It inflates mine_area_capactity_activity, gets an
 * AreaCapacityViewModel from the shared AppViewModelFactory, and binds that view model to the
 * layout variable BR.viewModel.
 */
package com.dordaza.business.mine.chance.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.chance.viewmodel.AreaCapacityViewModel;
import com.dordaza.business.mine.databinding.MineAreaCapactityActivityBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 区域容量
 */
public class AreaCapacityActivity extends BaseActivity<MineAreaCapactityActivityBinding, AreaCapacityViewModel> {

    @Override
    public int initContentView() {
        return R.layout.mine_area_capactity_activity;
    }


    @Override
    public AreaCapacityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so recreating the activity returns the same
        // view model. AreaCapacityViewModel is not in the factory's explicit list, so it is built
        // through the factory's BaseViewModel fallback.
        return new ViewModelProvider(this, factory).get(AreaCapacityViewModel.class);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // The title is set only when a toolbar is passed in; a null toolbar leaves the screen
        // untitled rather than throwing.
        if(toolbar!=null){
            toolbar.setTitle("区域容量");
        }
    }
}
