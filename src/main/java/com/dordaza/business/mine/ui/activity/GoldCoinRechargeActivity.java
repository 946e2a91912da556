/*
 * Shows the user's gold coin screen bound to GoldCoinRechargeViewModel under mineGoldVm. The
 * toolbar is restyled with a transparent bar and status bar, a white title, and a white back icon
 * that replaces the default left views.
 */
package com.dordaza.business.mine.ui.activity;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineGoldCoinActivityBinding;
import com.dordaza.business.mine.ui.viewmodel.GoldCoinRechargeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class GoldCoinRechargeActivity extends BaseActivity<MineGoldCoinActivityBinding, GoldCoinRechargeViewModel> {
    @Override
    public int initContentView() {
        return R.layout.mine_gold_coin_activity;
    }

    @Override
    public int initVariableId() {
        return BR.mineGoldVm;
    }

    @Override
    public GoldCoinRechargeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoldCoinRechargeViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            // Making the bar and, below, the status bar transparent lets the layout's own
            // background show behind the toolbar.
            toolbar.getRootView().setBackgroundResource(R.color.transparent);
            toolbar.setTitle("我的金币");
            toolbar.getTitleTextView().setTextColor(this.getResources().getColor(R.color.white));
            // Clears the default left views so the custom back icon becomes the only left view.
            toolbar.removeAllLeftView();
            // Built with the activity context. Tapping it just finishes this screen.
            ImageView imageView=new ImageView(this);
            imageView.setOnClickListener(v -> {
                finish();
            });
            imageView.setImageResource(R.drawable.common_white_back);
            toolbar.addLeftView(imageView);
            toolbar.getStatusBar().setBackgroundResource(R.color.transparent);
        }
    }
}
