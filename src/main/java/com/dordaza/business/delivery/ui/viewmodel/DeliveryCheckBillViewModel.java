/*
 * Holds the label of the reconciliation view currently shown and turns the print button into a
 * LiveEventBus event. The event is "printGoodsBill" when the label equals its initial goods value,
 * otherwise "printOrderBill", and the label is the payload. The back command finishes the screen.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeliveryCheckBillViewModel extends BaseViewModel {
    /**
     * Starts as the goods label; any other value makes printOnClick send the order event.
     */
    public String fragmentTypeName = "按商品对账";

    public BindingCommand printOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This is an exact string match, so any label text that differs even slightly falls
            // into the order branch.
            if (fragmentTypeName.equals("按商品对账")) {
                LiveEventBus.get("printGoodsBill", String.class).post(fragmentTypeName);
            } else {
                LiveEventBus.get("printOrderBill", String.class).post(fragmentTypeName);
            }
        }
    });

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public DeliveryCheckBillViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryCheckBillViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
