/*
 * Handles an exchange order with a choice between two payment options. Tapping either option row
 * sets the two view-model flags in opposite directions, and LiveData observers swap the matching
 * selected and unselected icons. Setup also stores this activity in the view model and loads the
 * order's score detail from a String ids extra. Activity results come back on two paths: request
 * code 100 fills the address fields and decides whether the address block is visible, and request
 * code 10 passes the payment result data to PayUtils.
 */
package com.dordaza.business.repair.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityExchangeOrderBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RepairExchangeOrderActivity extends BaseActivity<RepairActivityExchangeOrderBinding, RepairExchangeOrderViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_exchange_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairExchangeOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairExchangeOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is given this activity as a context, for work it does that needs one.
        viewModel.context.setValue(this);

        // Each row sets both flags, one true and one false, so exactly one option is marked as
        // selected after any tap.
        binding.rlWexin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.zhifubaoStatus.setValue(false);
                viewModel.weixinStatus.setValue(true);
            }
        });

        binding.rlZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.zhifubaoStatus.setValue(true);
                viewModel.weixinStatus.setValue(false);
            }
        });

        Bundle extras = getIntent().getExtras();
        if(null != extras){
            // Here the id is read as a String and passed to the view model unchanged; a missing
            // key yields null.
            String ids = extras.getString("ids");

            viewModel.getScoreDetail(ids);
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer maps its flag to one of two drawables. This is the only place the
        // selection icons change, so they follow the flags however those flags are set.
        viewModel.weixinStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean ){
                    binding.weixinSelect.setImageResource(R.drawable.repair_ic_pay_select);
                }else {
                    binding.weixinSelect.setImageResource(R.drawable.repair_ic_pay_noselect);
                }
            }
        });

        viewModel.zhifubaoStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.zhifubaoSelect.setImageResource(R.drawable.repair_ic_pay_select);
                }else {
                    binding.zhifubaoSelect.setImageResource(R.drawable.repair_ic_pay_noselect);
                }
            }
        });

        // The back control simply closes the screen, dropping any unfinished order state.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG","requestCode=="+requestCode);
        if (null == data) return;
        // Results that come back without data have already returned above, so both branches can
        // read extras without a null check on data.
        if (requestCode == 100 ) {
            // Each extra is normalised to "" when it is null or empty, so the four observable
            // fields never hold null after this result. For example, a missing userPhone becomes
            // "".
            viewModel.userName.set(TextUtils.isEmpty(data.getStringExtra("userName")) ? "" : data.getStringExtra("userName"));
            viewModel.userPhone.set(TextUtils.isEmpty(data.getStringExtra("userPhone")) ? "" : data.getStringExtra("userPhone"));
            viewModel.userAddress.set(TextUtils.isEmpty(data.getStringExtra("userAddress")) ? "" : data.getStringExtra("userAddress"));
            viewModel.detailAddress.set(!TextUtils.isEmpty(data.getStringExtra("detailAddress")) ? data.getStringExtra("detailAddress") : "");
            // The address block is hidden only when all four fields are empty. If any one field
            // has text, such as a name alone, the block is shown.
            if(TextUtils.isEmpty(viewModel.userName.get())
                    && TextUtils.isEmpty(viewModel.userPhone.get())
                    && TextUtils.isEmpty(viewModel.userAddress.get())
                    && TextUtils.isEmpty(viewModel.detailAddress.get())){
                viewModel.addressViewVisible.set(false);
            }else {
                viewModel.addressViewVisible.set(true);
            }
        }else if (requestCode == 10) {
            //银联支付结果回调
            PayUtils.unionResult(data);
        }
    }
}
