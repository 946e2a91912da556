/*
 * Shows the bill query screen bound to DeliveryBillInQueryViewModel under deliveryBillVm. It
 * restyles the toolbar: status bar and bar use the theme colour, the title is white, and the
 * default left views are replaced by a white back icon.
 */
package com.dordaza.business.mine.ui.activity;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineDeliveryBillInQueryActivityBinding;
import com.dordaza.business.mine.ui.viewmodel.DeliveryBillInQueryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryBillInQueryActivity extends BaseActivity<MineDeliveryBillInQueryActivityBinding, DeliveryBillInQueryViewModel> {
    @Override
    public int initContentView() {
        return R.layout.mine_delivery_bill_in_query_activity;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryBillVm;
    }

    @Override
    public DeliveryBillInQueryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryBillInQueryViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            toolbar.getStatusBar().setBackgroundResource(R.color.apptheme);
            toolbar.getRootView().setBackgroundResource(R.color.apptheme);
            // Clears the default left views first, so the custom back icon added below is the only
            // left view.
            toolbar.removeAllLeftView();
            toolbar.setTitle("账单查询");
            toolbar.getTitleTextView().setTextColor(Color.WHITE);
            // Built with the application context rather than the activity, so it takes no styling
            // from this activity's theme. Tapping it only finishes the screen.
            ImageView imageView = new ImageView(getApplication());
            imageView.setImageResource(R.drawable.common_white_back);
            imageView.setOnClickListener(v -> {
                finish();
            });
            toolbar.addLeftView(imageView);
        }
    }
}
