/*
 * Change-password screen (修改密码): it inflates delivery_activity_change_pwd, binds a
 * DeliveryChangeViewModel as changePwdViewModel and styles the toolbar.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityChangePwdBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryChangePasswordActivity extends BaseActivity<DeliveryActivityChangePwdBinding, DeliveryChangeViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_change_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.changePwdViewModel;
    }

    @Override
    public DeliveryChangeViewModel initViewModel() {
        // The view model is fetched through the application-wide factory and cached for this
        // activity, so a rotation keeps the same instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryChangeViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle("修改密码");
            // The toolbar gets a white background from resources as well as the title. Both are
            // skipped together when no toolbar is supplied.
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }
}
