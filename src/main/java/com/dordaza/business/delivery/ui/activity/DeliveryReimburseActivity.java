/*
 * Shows refund information for one order line. initData reads orderRecordId, invmbId and
 * refundNums from the launching Intent's extras. It writes the refund count into returnNumTv and
 * asks the view model to load the refund data for the two ids. If there are no extras, no text is
 * set and no data is requested.
 */
package com.dordaza.business.delivery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryReimburseActivityBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Desc： 退款信息页面
 * @ClassName： DeliveryReimburseActivity
 */
public class DeliveryReimburseActivity extends BaseActivity<DeliveryReimburseActivityBinding, DeliveryReimburseViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_reimburse_activity;
    }

    @Override
    public int initVariableId() {
        return BR.reimburseVm;
    }

    @Override
    public DeliveryReimburseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryReimburseViewModel.class);
    }


    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null){
            toolBar.setTitle("退款信息");

        }
    }
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            String orderRecordId = bundle.getString("orderRecordId");
            String invmbId = bundle.getString("invmbId");
            // Bundle.getInt returns 0 for a missing key, so the text then reads "有0个退款". The two
            // string ids become null when absent and are passed on unchanged.
            int refundNums = bundle.getInt("refundNums");
            // The count goes into the middle of the sentence: refundNums 3 gives "有3个退款".
            binding.returnNumTv.setText(TextUtils.concat("有"+refundNums+"个退款"));
            viewModel.getReimburseData(orderRecordId,invmbId);
        }
    }
}
