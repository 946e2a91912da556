/*
 * Displays the detail of one after-sale order, taking the order serial and type from the intent
 * and updating labels and two action buttons from the view model's LiveData. initData hands the
 * intent values to the view model, and initViewObservable then registers the observers. A global
 * event bus message lets other screens ask this one to refetch the order. Each discount observer
 * falls back to a zero amount when its text is empty, and the status observer picks which buttons
 * show and what they say.
 */
package com.dordaza.business.shop.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityOrderAfterSaleDetailBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopOrderAfterSaleDetailActivity extends BaseActivity<ShopActivityOrderAfterSaleDetailBinding, ShopOrderAfterSaleDetailViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_activity_order_after_sale_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopOrderAfterSaleDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopOrderAfterSaleDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
        // A missing orderType extra arrives as -1 rather than 0.
        viewModel.orderType = getIntent().getIntExtra("orderType",-1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A true posted on this key from anywhere in the app refetches the order detail, and a
        // false post is ignored.
        LiveEventBus.get("RefreshShopOrderAfterSaleDetail", Boolean.class)
                .observe(this, isRefresh -> {
                    if (isRefresh) {
                        viewModel.getOrderDetail();
                    }
                });
        viewModel.integralDiscountInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty text shows a zero deduction, so the label is never left blank. The
                // coupon and VIP observers below follow the same rule.
                if (StringUtils.isEmpty(s) ){
                    binding.jifenDiscount.setText("-¥0.00");
                }else{
                    binding.jifenDiscount.setText(s);
                }
            }
        });
        viewModel.couponDiscountInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtils.isEmpty(s) ){
                    binding.couponDiscount.setText("-¥0.00");
                }else{
                    binding.couponDiscount.setText(s);
                }
            }
        });
        viewModel.vipDiscountInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtils.isEmpty(s) ){
                    binding.vipDiscout.setText("-¥0.00");
                }else{
                    binding.vipDiscout.setText(s);
                }
            }
        });

        viewModel.orderStatusInt.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // Only statuses 1 to 5 change the buttons, and any other value leaves them as they
                // are. Each status sets the visibility of every button it shows or hides, so a
                // button hidden by one status is shown again after a later status change.
                if (s==1){
                    // Status 1 sets bun1's text but hides it, so btn2 is the only visible button.
                    binding.bun1.setText("再次购买");
                    binding.bun1.setVisibility(View.GONE);
                    binding.btn2.setText("撤回申请");
                    binding.btn2.setVisibility(View.VISIBLE);


                }else if (s==2){
                    // Status 2 is the only status that shows both buttons.
                    binding.bun1.setText("撤回申请");
                    binding.btn2.setText("确认退货");
                    binding.bun1.setVisibility(View.VISIBLE);
                    binding.btn2.setVisibility(View.VISIBLE);

                }else if (s==3){
                    // Status 3 hides both buttons, which leaves no action on the order.
                    binding.bun1.setVisibility(View.GONE);
                    binding.btn2.setVisibility(View.GONE);

                }else if (s==4){
                    // Statuses 4 and 5 are handled identically: only bun1 is shown and btn2 is
                    // hidden.
                    binding.bun1.setText("删除订单");
                    binding.bun1.setVisibility(View.VISIBLE);
                    binding.btn2.setText("再次购买");
                    binding.btn2.setVisibility(View.GONE);

                }else if (s==5){
                    binding.bun1.setText("删除订单");
                    binding.bun1.setVisibility(View.VISIBLE);
                    binding.btn2.setText("再次购买");
                    binding.btn2.setVisibility(View.GONE);

                }

            }
        });

    }

}
