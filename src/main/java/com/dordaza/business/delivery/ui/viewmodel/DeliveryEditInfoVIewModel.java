/*
 * Loads a delivery settings record by id, shows it in editable fields, and passes the edits on,
 * either to the buy-settings screen or back to the server. initData calls getDetail, which reads
 * id and status, so both public fields must be set before initData runs. getDetail fills the
 * observable fields and also seeds editInfoBean. setting and jump then update that bean from the
 * current fields and send it as a Serializable extra along with status and id. save instead copies
 * the fields into offerBean and submits it through checkOffer, closing the screen after a success.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.bean.CheckOfferBean;
import com.dordaza.business.delivery.bean.DeliveryMySettingBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.EditInfoBean;
import com.dordaza.business.delivery.ui.activity.DeliveryBuySettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryEditInfoVIewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Has no initial value. getDetail sets loading when its request is subscribed, then content or
     * error.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    /**
     * areaCode, provinceContent and cityContent are plain strings, not observables, so changing
     * them updates no bound view. getDetail loads them and every submit path copies them out.
     */
    public String areaCode = "";
    public String provinceContent = "";
    public String cityContent = "";
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> worker = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> tvCarType = new ObservableField<>();
    /**
     * status and id are never loaded here. status decides which of control and nextGo is true, and
     * id selects the record that is loaded and saved.
     */
    public int status;
    public int id;
    public ObservableField<Boolean> control = new ObservableField<>();
    public ObservableField<Boolean> nextGo = new ObservableField<>();


    public DeliveryEditInfoVIewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * Shared by getDetail, setting and jump. Values that only getDetail sets, the full name and
     * car id, therefore still travel with the bean when it is forwarded, and saveSucc reads the
     * full name from it.
     */
    EditInfoBean editInfoBean = new EditInfoBean();

    @Override
    public void initData() {
        super.initData();

        getDetail();
    }

    public BindingCommand setting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editInfoBean.setName(name.get());
            editInfoBean.setArea(area.get());
            editInfoBean.setAddress(address.get());
            editInfoBean.setWorker(worker.get());
            // num and location must hold integer text. Empty or non-numeric input shows a toast
            // and nothing is opened.
            try {
                // num is parsed before location, so if only location is invalid, the bean already
                // holds the new num when the toast shows. A null field is caught the same way,
                // because parsing null throws NumberFormatException.
                editInfoBean.setNum(Integer.valueOf(num.get()));
                editInfoBean.setLocation(Integer.parseInt(location.get()));
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的数字");
                return;
            }
            editInfoBean.setCode(areaCode);
            editInfoBean.setProvinceName(provinceContent);
            editInfoBean.setCityName(cityContent);
            Bundle bundle = new Bundle();
            bundle.putInt("status", status);
            bundle.putInt("id", id);
            bundle.putSerializable("editInfo", editInfoBean);
            // Unlike jump, this leaves the current screen open after starting the buy-settings
            // screen.
            startActivity(DeliveryBuySettingActivity.class, bundle);
        }
    });


    /**
     * Request body for save. Each save overwrites its id, name, address, staff, area and number
     * fields from the current inputs, and any other fields keep their earlier values.
     */
    public CheckOfferBean offerBean = new CheckOfferBean();
    //下一步
    public BindingCommand next = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jump();

        }
    });

    //保存
    public BindingCommand save = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveSucc();
        }
    });

    //修改
    private void saveSucc() {
        // offerBean is public and can be replaced from outside, so a null bean makes save do
        // nothing.
        if (offerBean == null) return;
        offerBean.setId(id);
        offerBean.setMa002(name.get());
        // The full name comes from editInfoBean, which getDetail fills, because no field on this
        // screen holds it.
        offerBean.setMa003(editInfoBean.getFullName());
        offerBean.setMa004(worker.get());
        offerBean.setMa023(area.get());
        offerBean.setMa024(address.get());
        try {
            // A non-numeric scale or station shows a toast and stops before the request is sent.
            offerBean.setScale(Integer.parseInt(Objects.requireNonNull(num.get())));
            offerBean.setStation(Integer.parseInt(Objects.requireNonNull(location.get())));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的数字");
            return;
        }
        offerBean.setProvinceName(provinceContent);
        offerBean.setCityName(cityContent);
        offerBean.setRegistAdressCode(areaCode);
        // An absent or empty brand list is replaced by a list holding one newly created entry, so
        // the body always carries at least one element.
        if (offerBean.getGagBrandDOList() == null || offerBean.getGagBrandDOList().size() < 1){
            List<CheckOfferBean.GagBrandDOList> list = new ArrayList<>();
            list.add(new CheckOfferBean.GagBrandDOList());
            offerBean.setGagBrandDOList(list);
        }
        model.checkOffer(offerBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse<CheckOfferBean>>() {
            @Override
            public void onResultOk(BaseResponse<CheckOfferBean> response) {
                Log.i("TAG", "onResultOk: " + response);
                // Only the OK code counts as saved. The toast shows, and the screen finishes 1000
                // ms later through a Handler on the calling thread's looper, which leaves the
                // toast about a second on screen first. Any other code leaves the screen open with
                // no message.
                if (response.code.equals(BaseResponse.CODE_OK)) {
                    ToastUtils.showShort("保存成功");
                            Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }

            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
                // A failed save is only logged; the screen and its fields stay as they are.
                Log.i("TAG", "onResultFailed: " + t);
            }
        });
    }

    private void getDetail() {
        model.setting(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    // Set on subscription, before any response arrives, so the loading view covers
                    // the whole request.
                    viewState.set(MultiStateView.ViewState.LOADING);
                })
                .doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse<DeliveryMySettingBean>>() {
            @Override
            public void onResultOk(BaseResponse<DeliveryMySettingBean> response) {
                Log.i("", "onResultOk: " + response.data);
                // With null data nothing is changed and the error state is shown.
                if (response.data != null) {
                    if (response.data.getMa002() != null) {
                        name.set(response.data.getMa002());
                    }
                    if (response.data.getMa023() != null) {
                        area.set(response.data.getMa023());
                    }
                    if (response.data.getMa024() != null) {
                        address.set(response.data.getMa024());
                    }
                    if (response.data.getMa004() != null) {
                        worker.set(response.data.getMa004());
                    }
                    if (response.data.getMa006() != null) {
                        phone.set(response.data.getMa006());
                    }
                    if (response.data.getRegistAdressCode() != null) {
                        areaCode = response.data.getRegistAdressCode();
                    }
                    if (response.data.getProvinceName() != null) {
                        provinceContent = response.data.getProvinceName();
                    }
                    if (response.data.getCityName() != null) {
                        cityContent = response.data.getCityName();
                    }
                    // Station and scale are numbers on the bean and are turned into text for the
                    // editable fields; lines below parse them back into editInfoBean.
                    location.set(String.valueOf(response.data.getStation()));
                    num.set(String.valueOf(response.data.getScale()));
                    // A status of 1 gives control false and nextGo true, and any other value gives
                    // the reverse, so the two flags are always opposite after a load.
                    if (status == 1) {
                        control.set(false);
                        nextGo.set(true);
                    } else {
                        control.set(true);
                        nextGo.set(false);
                    }
                    // Seeds the bean from the loaded values, including the full name and car id
                    // that no other method sets, so forwarding works even if the user changes
                    // nothing.
                    editInfoBean.setName(name.get());
                    editInfoBean.setFullName(response.data.getMa003());
                    editInfoBean.setWorker(worker.get());
                    editInfoBean.setLocation(Integer.valueOf(location.get()));
                    editInfoBean.setNum(Integer.valueOf(num.get()));
                    editInfoBean.setArea(area.get());
                    editInfoBean.setAddress(address.get());
                    editInfoBean.setCarId(response.data.getId());
                    viewState.set(MultiStateView.ViewState.CONTENT);

                    tvCarType.set(response.data.getRepairModel());
                } else {
                    viewState.set(MultiStateView.ViewState.ERROR);
                }


            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
                Log.i("TAG", "onResultFailed: " + t);
                viewState.set(MultiStateView.ViewState.ERROR);
            }
        });
    }

    //下一步
    private void jump() {
        // Prepares the bean the same way as the setting command, including the toast and early
        // return on bad numbers.
        editInfoBean.setName(name.get());
        editInfoBean.setArea(area.get());
        editInfoBean.setAddress(address.get());
        editInfoBean.setWorker(worker.get());
        try {
            editInfoBean.setNum(Integer.valueOf(num.get()));
            editInfoBean.setLocation(Integer.parseInt(location.get()));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的数字");
            return;
        }
        editInfoBean.setCode(areaCode);
        editInfoBean.setProvinceName(provinceContent);
        editInfoBean.setCityName(cityContent);
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("id", id);
        bundle.putSerializable("editInfo", editInfoBean);
        startActivity(DeliveryBuySettingActivity.class, bundle);
        // Finishing right after startActivity removes this screen from the back stack, so going
        // back skips it.
        finish();
    }
}
