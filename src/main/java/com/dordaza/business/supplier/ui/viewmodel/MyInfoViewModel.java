/*
 * Loads the supplier's profile into four LiveData fields for data binding. It also lets the user
 * edit three of those fields through input popups over the current activity. getPersonalInfo runs
 * from initData and fills the fields. Each edit command opens a popup prefilled with the field's
 * current value and, on a non-empty confirm, hands the new text plus the other two current values
 * to editInfo. editInfo sends all three in one update request; on success it writes them back into
 * the fields and posts a refreshMyInfo event.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.EditSupplierInfoRequest;
import com.dordaza.business.supplier.data.bean.SupplierUserInfo;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MyInfoViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * Holds the masked form of the mobile number, not the raw value; it is written only from
     * getPersonalInfo and is never part of an edit request.
     */
    public MutableLiveData<String> userPhoneStr = new MutableLiveData<>("");
    public MutableLiveData<String> principal = new MutableLiveData<>("");
    public MutableLiveData<String> supplierName = new MutableLiveData<>("");
    public MutableLiveData<String> supplierAddress = new MutableLiveData<>("");

    public MyInfoViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getPersonalInfo();
    }

    public void getPersonalInfo() {
        model.getPersonalInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<SupplierUserInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<SupplierUserInfo> stringBaseResponse) {
                        SupplierUserInfo userInfo = stringBaseResponse.data;
                        principal.setValue(userInfo.getPrincipal());
                        // StringUtils.hiddenPhoneNo masks the number before it is stored, so the
                        // raw mobile never reaches a field of this view model.
                        userPhoneStr.setValue(StringUtils.hiddenPhoneNo(userInfo.getMobile()));
                        supplierName.setValue(userInfo.getSupplierName());
                        supplierAddress.setValue(userInfo.getAddress());
                    }

                    // A failed load leaves all four fields as they were, either the initial empty
                    // strings or the last loaded values.
                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }

    /**
     * Opens an input popup over whatever activity AppManager reports as current, prefilled from
     * supplierName so the user edits the existing name rather than retyping it.
     */
    public BindingCommand editSupplierName = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asInputConfirm("供应商名称", null, MyInfoViewModel.this.supplierName.getValue(), "请输入供应商名称",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    // Empty input is ignored, so an edit can never clear a field;
                                    // the other two values are read from the current LiveData so
                                    // the request carries the full set.
                                    if (!TextUtils.isEmpty(text)) {
                                        editInfo(supplierAddress.getValue(), principal.getValue(), text);
                                    }
                                }
                            })
                    .show();
        }
    });


    /**
     * Same flow as editSupplierName, but the confirmed text goes into the address slot, which is
     * the first argument of editInfo.
     */
    public BindingCommand editAddress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asInputConfirm("地址", null, MyInfoViewModel.this.supplierAddress.getValue(), "请输入地址",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    if (!TextUtils.isEmpty(text)) {
                                        editInfo(text, principal.getValue(), supplierName.getValue());
                                    }
                                }
                            })
                    .show();
        }
    });

    /**
     * Same flow again with the confirmed text in the principal slot; each command must keep
     * editInfo's address, principal, name argument order or values land in the wrong field.
     */
    public BindingCommand editPrincipal = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asInputConfirm("负责人", null, MyInfoViewModel.this.principal.getValue(), "请输入负责人",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    if (!TextUtils.isEmpty(text)) {
                                        editInfo(supplierAddress.getValue(), text, supplierName.getValue());
                                    }
                                }
                            })
                    .show();
        }
    });


    /**
     * Builds one request holding all three editable values, so changing one field resends the
     * other two unchanged from the current LiveData.
     */
    public void editInfo(String addressStr, String principalStr, String supplyNameStr) {

        EditSupplierInfoRequest editRequest = new EditSupplierInfoRequest();
        editRequest.setAddr(addressStr);
        editRequest.setPrincipal(principalStr);
        editRequest.setSupplyName(supplyNameStr);
        model.updatePersonalInfo(editRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> stringBaseResponse) {
                        // Other observers of refreshMyInfo are notified first; the local fields
                        // then take the submitted values instead of a fresh copy from the server.
                        LiveEventBus.get("refreshMyInfo", Boolean.class).post(true);
                        supplierAddress.setValue(addressStr);
                        principal.setValue(principalStr);
                        supplierName.setValue(supplyNameStr);
                    }

                    // On failure nothing is posted and the fields keep their previous values, so
                    // the screen still shows the data from before the edit.
                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }


}
