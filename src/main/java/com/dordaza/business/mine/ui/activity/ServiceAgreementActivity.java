/*
 * Shows one agreement text. The intent's "TITLE" extra becomes the toolbar title. The integer "ID"
 * extra, turned into a string, is passed to the view model's getContent once the base class
 * reaches initData. The view model is built by a local factory rather than the base class's
 * default.
 */
package com.dordaza.business.mine.ui.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.databinding.MineActivityServiceAgreeBinding;
import com.dordaza.business.mine.ui.viewmodel.ServiceAgreementViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * An agreement page (/mine/ServiceAgreementActivity): the sys rule numbered by the extra "ID",
 * under the title of the extra "TITLE".
 */
public class ServiceAgreementActivity extends BaseActivity<MineActivityServiceAgreeBinding, ServiceAgreementViewModel> {

    /** The page reads through CommonApiService, so it needs no mine repository. */
    @Override
    public ServiceAgreementViewModel initViewModel() {
        // The factory ignores modelClass and always builds a ServiceAgreementViewModel with a null
        // second argument; the unchecked cast holds only because get below asks for that same
        // class.
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ServiceAgreementViewModel(getApplication(), null);
            }
        };
        // Going through the activity's ViewModelStore means a configuration change gets the stored
        // instance back instead of calling create again.
        return new ViewModelProvider(getViewModelStore(), factory).get(ServiceAgreementViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.mine_activity_service_agree;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // getStringExtra returns null when TITLE is absent, and that null is what reaches
        // setTitle.
        toolbar.setTitle(getIntent().getStringExtra("TITLE"));
    }

    @Override
    public void initData() {
        super.initData();
        // An absent ID extra defaults to 0, so the request carries "0"; an ID of 5 is sent as "5".
        // The first argument is always null here.
        viewModel.getContent(null, String.valueOf(getIntent().getIntExtra("ID", 0)));
    }
}
