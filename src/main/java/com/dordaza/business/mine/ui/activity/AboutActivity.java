/*
 * Shows the about screen by binding AboutViewModel to the layout under the viewModel variable and
 * titling the toolbar. Each new AppUpdateMessage posted to the ViewModel's messData makes the
 * activity read its installed package's version name.
 */
package com.dordaza.business.mine.ui.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.AppUpdateMessage;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityAboutBinding;
import com.dordaza.business.mine.ui.viewmodel.AboutViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity<MineActivityAboutBinding, AboutViewModel> {


    /**
     * The factory is the application-wide AppViewModelFactory, and the provider uses this
     * activity's ViewModelStore, so the same AboutViewModel instance is kept across configuration
     * changes.
     */
    @Override
    public AboutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(AboutViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.mine_activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("关于星河");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the activity as lifecycle owner delivers updates only while it is started
        // and drops the observer on destroy, so no manual removal is needed.
        viewModel.messData.observe(this, new Observer<AppUpdateMessage>() {
            @Override
            public void onChanged(AppUpdateMessage appUpdateMessage) {
                getVersionName(getApplicationContext());
            }
        });
    }

    /**
     * Asks PackageManager for this app's own PackageInfo with no extra flags and returns its
     * versionName. Any exception is logged and the empty initial value is returned, so callers
     * never see an exception from here.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            Log.e("TAG", "e==" + e.toString());
        }
        return versionName;
    }
}
