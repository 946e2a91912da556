/*
 * Holds the state for a bill-check screen and turns a print tap into a bus event. printClick takes
 * the type name of the first selected entry in saleOrderTypeDataList, keeping the previous
 * selectBillType when none is selected. It appends fragmentTypName and posts the combined string
 * on printGoodsBill when fragmentTypName equals "按商品对账", or on printOrderBill for any other value.
 * Callers fill the list and set fragmentTypName before the tap.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.CheckBillType;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SupplierAccountCheckViewModel extends BaseViewModel<SupplierRepository> {

    private String TAG = "SupplierAccountCheckViewModel";
    public List<CheckBillType> saleOrderTypeDataList=new ArrayList<>();
    /**
     * The value persists across taps, so an earlier choice is reused when nothing is currently
     * selected.
     */
    private String selectBillType="采购单对账";
    public String fragmentTypName="按商品对账";
    public SupplierAccountCheckViewModel(Application application) {
        super(application);
    }

    public SupplierAccountCheckViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    public BindingCommand printClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (CheckBillType saleOrderTypeData:saleOrderTypeDataList){
                if (saleOrderTypeData.isSelected()){
                    selectBillType = saleOrderTypeData.getTypeName();
                    break;
                }
            }
            if (fragmentTypName.equals("按商品对账")){
                LiveEventBus.get("printGoodsBill", String.class).post(selectBillType+fragmentTypName);

            }else {
                LiveEventBus.get("printOrderBill", String.class).post(selectBillType+fragmentTypName);
            }
        }
    });
}
