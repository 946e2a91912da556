/*
 * Backs the receiving-address edit screen. Data-bound fields hold the consignee name, phone,
 * region text and detail address, and the region picker fills both the region text and areaCode.
 * Tapping save runs saveAddress, which checks the phone and detail address, builds a
 * SaleAddressBean and sends it through the repository. On success it posts true to sucess so the
 * observing page can react. The class is also an AMap location listener: results land in
 * onLocationChanged, which fills locationContent, and the lifecycle hooks stop and then release
 * mlocationClient whenever it is non-null.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dordaza.business.base.entity.SaleAddressBean;
import com.dordaza.business.base.interfaces.AddressCodeChooseListener;
import com.dordaza.business.base.utils.CityWheelUtils;
import com.dordaza.business.shop.data.ShopRepository;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

//虽然名称是订单
//实际是在收货地址页，编辑收货地址
public class ShopEditOrderAdressViewModel extends BaseViewModel<ShopRepository> implements AMapLocationListener {

    public BindingCommand defaultAddress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * AMap option and client for location lookups; onStop and onDestroy both check the client for
     * null before touching it, so they tolerate a missing client.
     */
    AMapLocationClientOption mLocationOption;
    AMapLocationClient mlocationClient;
    /**
     * Province, city and district from the last successful fix, joined by single spaces; starts
     * empty.
     */
    String locationContent = "";


    //保存收货地址的点击事件
    public BindingCommand saveAddress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Delegates to saveAddress, which validates first and may return without sending any
            // request.
            saveAddress();
        }
    });


    /**
     * 获取位置
     */
    public BindingCommand location = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {


        }
    });


    /*
     *    选择用户的收货地址（省市区）
     * */
    public BindingCommand chooseAddress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The lifecycle provider is cast to AppCompatActivity, so this command only works when
            // the bound view is one; the wheel calls back with the chosen names and the region
            // code.
            CityWheelUtils.getInstance((AppCompatActivity) getLifecycleProvider()).showAddress(new AddressCodeChooseListener() {
                @Override
                public void chooseAddress(String provice, String city, String area, String areaCode) {

                    // Names are joined with no separator, so picking "A", "B" and "C" shows "ABC";
                    // the code is kept apart in areaCode for the request.
                    userAddress.set(provice + city + area);
                    ShopEditOrderAdressViewModel.this.areaCode = areaCode;

                }
            });


        }

    });

    //字段
    public ObservableField<String> carId = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> userAddress = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * Region code from the picker; it stays empty until a region is chosen, and an empty value is
     * left out of the save request.
     */
    public String areaCode = "";


    //地址是否保存成功,也是通知页面保存是否成功的刷新
    public MutableLiveData<Boolean> sucess = new MutableLiveData<>(false);


    //构造方法
    public ShopEditOrderAdressViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);


    }

    public ShopEditOrderAdressViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 保存地址请求
     */
    public void saveAddress() {

        //设置请求参数
        SaleAddressBean saleAddressBean = new SaleAddressBean();
        // carId becomes the id of the address being updated and userName becomes the consignee;
        // both are copied as they are, even when empty.
        saleAddressBean.setId(carId.get());
        saleAddressBean.setConsignee(userName.get());

        //手机号中判断
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        else if (!RegexUtils.isMobileExact(userPhone.get())) {
            ToastUtils.showShort("手机格式错误");
            return;
        }
        // Only a non-empty code is set, so saving without picking a region leaves the bean's code
        // at its default.
        if (!TextUtils.isEmpty(areaCode)) {
            saleAddressBean.setSendAdressCode(areaCode);
        }


        saleAddressBean.setMobile(userPhone.get());
        // The region text the user sees is what is sent as the location.
        saleAddressBean.setLocation(userAddress.get());

        // The detail address is required; an empty one shows a long toast and returns before any
        // request.
        if (TextUtils.isEmpty(detailAddress.get())) {
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        saleAddressBean.setDetailAddress(detailAddress.get());
        // The update is bound to the view lifecycle, with thread switching and error mapping from
        // RxUtils, and doOnSubscribe hands the subscription to this view model.
        model.updateReceivAddress(saleAddressBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<SaleAddressBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<SaleAddressBean> response) {
                        // Setting true tells the observing page that the save succeeded; a failed
                        // result leaves sucess as it was.
                        sucess.setValue(true);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });


    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops location updates while the view is stopped; the client object itself is kept.
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the client and clears the reference, so a later onStop finds null and does
        // nothing.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }


    //异步获取定位结果
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 marks a usable fix; any other code is only logged with its error
        // info, and nothing else changes.
        if (amapLocation != null) {
            try {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容
                    //定位类型
                    Log.i("定位类型", amapLocation.getLocationType() + "");
                    //获取纬度
                    Log.i("获取纬度", amapLocation.getLatitude() + "");
                    //获取经度
                    Log.i("获取经度", amapLocation.getLongitude() + "");
                    //获取精度信息
                    Log.i("获取精度信息", amapLocation.getAccuracy() + "");
                    //地址
                    Log.i("地址", amapLocation.getAddress());
                    //省信息
                    Log.i("省信息", amapLocation.getProvince());
                    //城市信息
                    Log.i("城市信息", amapLocation.getCity());
                    //城区信息
                    Log.i("城区信息", amapLocation.getDistrict());
                    //街道信息
                    Log.i("街道信息", amapLocation.getStreet());
                    //街道门牌号信息
                    Log.i("街道门牌号信息", amapLocation.getStreetNum());
                    //地区编码
                    Log.i("地区编码", amapLocation.getAdCode());

                    // For example, province P, city C and district D give "P C D".
                    locationContent = amapLocation.getProvince() + " " + amapLocation.getCity() + " " + amapLocation.getDistrict();

                    //获取定位时间
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(amapLocation.getTime());
                    Log.i("获取定位时间", df.format(date));

                    // Stopping after the first good fix makes this a one-shot lookup.
                    mlocationClient.stopLocation();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());

                }
            }
            catch (Exception e) {
                // Any exception while reading or logging the result is logged here instead of
                // propagating to the location client.
                Log.e("TAG", "AmapError" + e);
            }
        }
    }

}
