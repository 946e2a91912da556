/*
 * Loads and saves the current user's repair settings. initData fetches the record for the
 * logged-in user's object id and spreads it across bindable fields. The saveInfo command builds an
 * update bean from those fields and posts it. The record id and the raw phone number are kept from
 * the load and reused on save, so a save only targets the loaded record once the fetch has
 * finished. After a successful save, a toast appears and the screen closes one second later.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.utils.BindConvertUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepairMySettingBean;
import com.dordaza.business.repair.data.bean.RepairSaveMySettingBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 我的设置
 */
public class RepairMySetUpViewModel extends BaseViewModel<RepairRepository> {

    public RepairMySetUpViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairMySetUpViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }
    /**
     * Holds the phone number exactly as loaded, and save sends this value. The bound telephone
     * field only carries the masked form from hideMobile, so edits made to telephone are not sent.
     */
    String phone;
    public BindingCommand saveInfo = new BindingCommand<>(() ->{
        save();
    });
    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> repairName = new ObservableField<>();
    public ObservableField<String> bank = new ObservableField<>();
    public ObservableField<String> cardNum = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<String> postCode = new ObservableField<>();
    public ObservableField<String> sendCenter = new ObservableField<>();
    /**
     * The region values start empty, and save copies them into the bean only when they are
     * non-empty. An empty value leaves that bean field unset rather than sending an empty string.
     */
    public String provinceContent = "";
    public String cityContent = "";
    public String areaCode = "";
    /**
     * Record id from the last successful load. It keeps the int default 0 if save runs before that
     * load completes.
     */
    private int id;
    @Override
    public void initData() {
        super.initData();
        getDetail();
    }

    public void getDetail() {
        // Requires UserInfoUtils to hold a user, because the object id is read through getUserInfo
        // without a check.
        model.mySetting(UserInfoUtils.getInstance().getUserInfo().getUserObjectId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairMySettingBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairMySettingBean> response) {
                        Log.i("TAG", "onResultOk: " + response);
                        // Every field is assigned without a null check, so a null value in the
                        // response clears the matching bindable field.
                        if (response != null && response.data != null) {
                            phone = response.data.getMa006();
                            telephone.set(BindConvertUtils.hideMobile(response.data.getMa006()));
                            repairName.set(response.data.getMa002());
                            bank.set(response.data.getMa071());
                            cardNum.set(response.data.getMa072());
                            address.set(response.data.getMa023());
                            detailAddress.set(response.data.getMa024());
                            postCode.set(response.data.getMa040());
                            sendCenter.set(response.data.getFullName());
                            provinceContent = response.data.getProvinceName();
                            cityContent = response.data.getCityName();
                            areaCode = response.data.getRegistAdressCode();
                            id = response.data.getId();
                        }
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        Log.i("TAG", "onResultFailed: " + ex);
                    }
                });


    }

    /**
     * Reads the bindable values at call time, so the edits made on screen are what get sent.
     */
    private void save() {
        RepairSaveMySettingBean bean = new RepairSaveMySettingBean();
        bean.setId(id);
        bean.setMa006(phone);
        bean.setMa002(repairName.get());
        bean.setMa071(bank.get());
        bean.setMa072(cardNum.get());
        bean.setMa023(address.get());
        bean.setMa024(detailAddress.get());
        bean.setMa040(postCode.get());
        bean.setFullName(sendCenter.get());
        if (!TextUtils.isEmpty(provinceContent)) {
            bean.setProvinceName(provinceContent);
        }
        if (!TextUtils.isEmpty(cityContent)) {
            bean.setCityName(cityContent);
        }
        if (!TextUtils.isEmpty(areaCode)) {
            bean.setRegistAdressCode(areaCode);
        }
        model.updateCopma(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairSaveMySettingBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairSaveMySettingBean> response) {
                        Log.i("TAG", "onResultOk: " + response);
                        // A null response, or any code other than CODE_OK, returns after the log
                        // line without showing the user a message.
                        if (response == null || !response.code.equals(BaseResponse.CODE_OK)) {
                            return;
                        }
                        ToastUtils.showShort("保存成功");
                        // Delays finish by 1000 ms after the toast.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        Log.i("TAG", "onResultFailed: " + ex);
                    }
                });
    }
}
