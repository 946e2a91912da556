/*
 * About screen: it inflates delivery_activity_about, binds a DeliveryAboutViewModel to the
 * layout's aboutVm variable and sets the toolbar title to "About us" (关于我们).
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityAboutBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAboutViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryAboutActivity extends BaseActivity<DeliveryActivityAboutBinding, DeliveryAboutViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_about;
    }

    @Override
    public int initVariableId() {
        // The layout reaches the view model through this variable id, so it must match the
        // variable name declared in the layout.
        return BR.aboutVm;
    }

    @Override
    public DeliveryAboutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity and uses the shared factory, so it returns the
        // same instance across configuration changes.
        return new ViewModelProvider(this, factory).get(DeliveryAboutViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle("关于我们");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
