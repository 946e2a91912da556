/*
 * The entry page for shipping an order. initParam builds the ScanCodeBean from the intent and
 * stores it in the view model's mScanCodeBean. It uses the serialized "mScanCodeBeans" extra when
 * present and otherwise builds the bean from separate extras. The send-order button opens
 * DeliverySendOrderActivity with the same extras, so that page rebuilds an identical bean. Any
 * post on "orderContentSearch" sets the view model's isReturn flag and reloads its data.
 */
package com.dordaza.business.delivery.ui.activity.order.send;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.databinding.DeliveryActivitySendBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.send.DeliverySendViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliverySendActivity extends BaseActivity<DeliveryActivitySendBinding, DeliverySendViewModel> {


    @Override
    public int initContentView() {
        return R.layout.delivery_activity_send;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliverySendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 DeliverySendViewModel(@NonNull Application application) 构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so it returns the same view model instance
        // across configuration changes. The app-wide factory builds it instead of the default
        // Application constructor.
        return new ViewModelProvider(this, factory).get(DeliverySendViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar mToolbar) {
        super.initTooBar(mToolbar);
        mToolbar.setTitle("发货");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvSendOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are forwarded unchanged, either the serialized bean or the separate
                // keys, because DeliverySendOrderActivity reads the same keys.
                startActivity(DeliverySendOrderActivity.class, getIntent().getExtras());
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        ScanCodeBean mScanCodeBeans = (ScanCodeBean) intent.getSerializableExtra("mScanCodeBeans");
        // In this fallback a missing "orderId" becomes 0 and any missing string extra becomes
        // null.
        if (mScanCodeBeans == null){
            mScanCodeBeans = new ScanCodeBean();
            mScanCodeBeans.setId(intent.getIntExtra("orderId", 0));
            mScanCodeBeans.setType(intent.getStringExtra("type"));
            mScanCodeBeans.setOrderType(intent.getStringExtra("orderType"));//订单业务类型
            mScanCodeBeans.setOrderModel(intent.getStringExtra("orderModel"));//订单类型模块
            mScanCodeBeans.setOrderSerial(intent.getStringExtra("orderSerial"));//半开订单进销存业务
        }
        // Whichever path ran, the view model always receives a non-null bean.
        viewModel.mScanCodeBean = mScanCodeBeans;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The payload is untyped and ignored; only the arrival of a post matters. Setting isReturn
        // before initData lets the reload tell a refresh apart from the first load.
        LiveEventBus.get("orderContentSearch").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //刷新数据
                viewModel.isReturn = true;
                viewModel.initData();
            }
        });
    }
}
