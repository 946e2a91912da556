/*
 * Loads the current user's saved receiving address into bindable fields, lets the user pick a
 * region from a wheel picker, and sends the edited address back through the repository. initData
 * fills consignee, mobile, location, detail address and areaCode from the server. locationClick
 * overwrites location and areaCode with the picker's choice. saveAdd reads the same fields,
 * validates them and closes the screen once the update succeeds. Because areaCode is shared by all
 * three paths, a region picked after loading replaces the code fetched at load time.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.entity.RepairSearchReceiveAddressBean;
import com.dordaza.business.base.interfaces.AddressCodeChooseListener;
import com.dordaza.business.base.utils.CityWheelUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepairUpdataReceivAddressBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairEditReceivAddressViewModel extends BaseViewModel<RepairRepository> {
    //收货人
    public ObservableField<String> consignee=new ObservableField<>();
    //手机号
    public ObservableField<String> mobile=new ObservableField<>();
    //所在地区
    public ObservableField<String> location=new ObservableField<>();
    //详细地址
    public ObservableField<String> detailAddress=new ObservableField<>();
    //区款的code
    public String areaCode="";
    /**
     * Set only by the picker callback together with areaCode; nothing in this class reads them.
     */
    public String provinceContent = "";
    public String cityContent = "";
    public RepairEditReceivAddressViewModel(Application application) {
        super(application);
    }

    public RepairEditReceivAddressViewModel(Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // The user object id is the lookup key here and is also sent as the record id in saveAdd.
        // The chain ties the request to the screen's lifecycle, moves the work between threads,
        // and turns errors into the ResponseThrowable given to onResultFailed.
        model.getReceiveAddress(UserInfoUtils.getInstance().getUserInfo().getUserObjectId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {})
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairSearchReceiveAddressBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairSearchReceiveAddressBean> data) {
                        // When the response or its body is null, no field is touched and the form
                        // keeps its current values.
                        if(data != null&&data.data!=null){
                            consignee.set(data.data.getConsignee());
                            mobile.set(data.data.getMobile());
                            location.set(data.data.getLocation());
                            detailAddress.set(data.data.getDetailAddress());
                            // If the server returns no code, areaCode becomes null; saveAdd then
                            // leaves the bean's code unset, because TextUtils.isEmpty treats null
                            // as empty.
                            areaCode=data.data.getSendAdressCode();
                        }
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // A failed load is only logged, so the user can still fill the form by
                        // hand.
                        Log.i("TAG", "onResultFailed: "+t);
                    }
                });
    }

    /**
     * The lifecycle provider is cast to AppCompatActivity, so this command throws
     * ClassCastException if the host is any other kind of provider.
     */
    public BindingCommand locationClick=new BindingCommand(()->{
        CityWheelUtils.getInstance((AppCompatActivity) getLifecycleProvider())
                .showAddress(new AddressCodeChooseListener() {
                    @Override
                    public void chooseAddress(String province, String city, String district, String address) {
                        // The parts are joined with no separator: picking province A, city B and
                        // district C shows "ABC". The last argument is the code that gets stored
                        // in areaCode.
                        location.set(province+city+district);
                        provinceContent = province;
                        cityContent = city;
                        areaCode = address;
                    }
                });
    });
    public BindingCommand saveAdd=new BindingCommand(()->{
        RepairUpdataReceivAddressBean bean=new RepairUpdataReceivAddressBean();
        bean.setId(UserInfoUtils.getInstance().getUserInfo().getUserObjectId());
        bean.setConsignee(consignee.get());
        // Validation runs in a fixed order: mobile first, then detail address. If both are bad,
        // only the phone-format toast appears, and no request is sent.
        if (!RegexUtils.isMobileExact(mobile.get())){
            ToastUtils.showShort("手机格式错误");
            return;
        }
        // An empty code is left off the bean rather than sent as an empty string.
        if(!TextUtils.isEmpty(areaCode)){
            bean.setSendAdressCode(areaCode);
        }

        bean.setMobile(mobile.get());
        bean.setLocation(location.get());
        // A null or empty detail address stops the save with a long toast before any request is
        // made.
        if(TextUtils.isEmpty(detailAddress.get())){
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        bean.setDetailAddress(detailAddress.get());
        model.updateReceivAddress(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {})
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairUpdataReceivAddressBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairUpdataReceivAddressBean> data) {
                        Log.i("TAG", "onResultOk: "+data);
                        // The screen closes only when the response code equals CODE_OK, after it
                        // shows the server's message; any other code leaves the form open with
                        // nothing shown.
                        if(data != null&&data.code.equals(BaseResponse.CODE_OK)){
                            ToastUtils.showShort(data.msg);
                            finish();
                        }

                    }
                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        Log.i("TAG", "onResultFailed: "+t);
                    }
                });
    });

}
