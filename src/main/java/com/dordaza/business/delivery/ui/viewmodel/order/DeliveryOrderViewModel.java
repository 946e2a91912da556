/*
 * Backs the order screen with two click commands: backOnclick closes the screen, and stockUp opens
 * DeliveryStockCarActivity with a RepairBundleBean whose typeCode is "0". Both constructors pass
 * their arguments straight to BaseViewModel, and initData and onResume add nothing beyond the base
 * calls.
 */
package com.dordaza.business.delivery.ui.viewmodel.order;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dordaza.business.delivery.bean.RepairBundleBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.ui.activity.DeliveryStockCarActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * ViewModel 订单模块
 */
public class DeliveryOrderViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliveryOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryOrderViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    public BindingCommand backOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand stockUp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bean is put into the Bundle as a Serializable under the key "RepairBundleBean",
            // so the opened activity has to read it with that same key; renaming either side
            // breaks the hand-off.
            RepairBundleBean repairBundleBean=new RepairBundleBean();
            repairBundleBean.typeCode = "0";
            Bundle authBundle = new Bundle();
            authBundle.putSerializable("RepairBundleBean", repairBundleBean);
            startActivity(DeliveryStockCarActivity.class, authBundle);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
    }
}
