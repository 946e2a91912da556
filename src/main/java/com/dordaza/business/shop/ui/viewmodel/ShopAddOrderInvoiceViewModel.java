/*
 * Backs a form that adds or edits invoice details. Data-bound fields collect the title, tax
 * number, address and bank details, and two commands toggle between personal and company invoices
 * by swapping the check icon on two DrawableTextViews that the view supplies. saveInvoice checks
 * the fields according to puStatus, builds an InvoiceInfoBean and sends it through
 * ShopRepository.updateInvoice, and sets sucessStutas to true on success. Separately,
 * locationClick runs a one-shot AMap location request and stores province, city and district in
 * locationContent. onStop stops the client and onDestroy releases it.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dordaza.business.base.interfaces.AddressChoosListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.ThreeAddressTheelUtils;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.InvoiceInfoBean;
import com.dordaza.business.shop.data.ShopRepository;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopAddOrderInvoiceViewModel extends BaseViewModel<ShopRepository> implements AMapLocationListener {
    //高德地图定位
    AMapLocationClient mlocationClient;
    /**
     * Both are rebuilt on every locationClick, and onDestroy nulls the client, so every use checks
     * it for null first.
     */
    AMapLocationClientOption mLocationOption;
    /**
     * True selects type "B", which needs only a title and a tax number. False or null selects type
     * "A", which also needs the address and bank fields.
     */
    public MutableLiveData<Boolean> puStatus = new MutableLiveData(true);
    public MutableLiveData<Boolean> zyStatus = new MutableLiveData(false);
    /**
     * Set to true only in the success callback of saveInvoice.
     */
    public MutableLiveData<Boolean> sucessStutas = new MutableLiveData(false);
    public ObservableField<String> area = new ObservableField<>();
    /**
     * The view must set both of these before companyClick or personClick runs, because both
     * commands dereference the value that get() returns.
     */
    public ObservableField<DrawableTextView> personInvoice = new ObservableField<>();
    public ObservableField<DrawableTextView> companyInvoice = new ObservableField<>();
    /**
     * Defaults to false, so saveInvoice treats the form as a company invoice until personClick
     * runs.
     */
    public ObservableBoolean isPeronInvoice = new ObservableBoolean(false);


    public ShopAddOrderInvoiceViewModel(Application application) {
        super(application);
    }

    public ShopAddOrderInvoiceViewModel(Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    public BindingCommand locationOnClick = new BindingCommand(() -> {
        ThreeAddressTheelUtils.showAddress((AppCompatActivity) getLifecycleProvider(), new AddressChoosListener() {
            @Override
            public void chooseAddress(String address) {
                // The picked address goes into ma025, which type "A" requires to be non-empty.
                ma025.set(address);
            }
        });
    });

    /**
     * Marks the company option with the selected icon and the personal option with the unselected
     * one; personClick does the reverse.
     */
    public BindingCommand companyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPeronInvoice.set(false);
            companyInvoice.get().setDrawableLeft(R.drawable.base_ic_select);
            personInvoice.get().setDrawableLeft(R.drawable.shop_ic_order_invoice_noselect);
        }
    });
    public BindingCommand personClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPeronInvoice.set(true);
            personInvoice.get().setDrawableLeft(R.drawable.base_ic_select);
            companyInvoice.get().setDrawableLeft(R.drawable.shop_ic_order_invoice_noselect);

        }
    });


    /**
     * Sent as the bean id for company invoices, replacing the user object id.
     */
    public ObservableInt carId = new ObservableInt();//发票信息Id
    public ObservableField<String> ma003 = new ObservableField<>();//发票抬头
    public ObservableField<String> ma079 = new ObservableField<>();//地址邮编
    public ObservableField<String> ma037 = new ObservableField<>();//发票类型
    public ObservableField<String> ma025 = new ObservableField<>();//发票地址
    public ObservableField<String> ma010 = new ObservableField<>();//公司税号
    public ObservableField<String> ma026 = new ObservableField<>();//详细地址
    public ObservableField<String> openAccount = new ObservableField<>();//开户行
    public ObservableField<String> cardNum = new ObservableField<>();//银行卡号
    public ObservableField<String> phone = new ObservableField<>();//电话号码

    public BindingCommand saveInvoice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            InvoiceInfoBean bean = new InvoiceInfoBean();
            // Personal invoices send only this id and isBusiness "0"; none of the form fields are
            // copied.
            bean.setId(UserInfoUtils.getInstance().getUserInfo().getUserObjectId());
            if (isPeronInvoice.get()) {//是否是个人发票
                bean.setIsBusiness("0");//公司发票1，个人发票0
            } else {//公司发票
                // A null value fails this comparison and takes the type "A" branch, which has the
                // stricter checks.
                if (puStatus.getValue() == Boolean.TRUE) {
                    bean.setMa037("B");
                    // TextUtils.isEmpty treats both null and "" as missing, so an untouched field
                    // fails. The first missing field shows a toast and returns before any request
                    // is sent.
                    if (TextUtils.isEmpty(ma003.get())) {
                        ToastUtils.showShort("请输入发票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(ma010.get())) {
                        ToastUtils.showShort("请输入税号");
                        return;
                    }
                } else {
                    bean.setMa037("A");
                    if (TextUtils.isEmpty(ma003.get())) {
                        ToastUtils.showShort("请输入发票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(ma010.get())) {
                        ToastUtils.showShort("请输入税号");
                        return;
                    }
                    if (TextUtils.isEmpty(ma025.get())) {
                        ToastUtils.showShort("请输入发票地址");
                        return;
                    }
                    if (TextUtils.isEmpty(ma026.get())) {
                        ToastUtils.showShort("请输入详细地址");
                        return;
                    }
                    if (TextUtils.isEmpty(ma079.get())) {
                        ToastUtils.showShort("请输入地址邮编");
                        return;
                    }
                    if (TextUtils.isEmpty(openAccount.get())) {
                        ToastUtils.showShort("请输入开户行");
                        return;
                    }
                    if (TextUtils.isEmpty(cardNum.get())) {
                        ToastUtils.showShort("请输入卡号");
                        return;
                    }
                }
                bean.setIsBusiness("1");
                bean.setId(carId.get());
                bean.setMa003(ma003.get());
                bean.setMa079(ma079.get());
                // This value from the ma037 field is overwritten just below with the type chosen
                // by puStatus, so the request always carries "B" or "A".
                bean.setMa037(ma037.get());
                bean.setMa025(ma025.get());
                bean.setMa010(ma010.get());
                bean.setMa026(ma026.get());
                // openAccount and cardNum are sent as ma071 and ma072.
                bean.setMa071(openAccount.get());
                bean.setMa072(cardNum.get());
                if(puStatus.getValue() == Boolean.TRUE) {
                    bean.setMa037("B");
                }else {
                    bean.setMa037("A");
                }
            }
            //修改/添加发票信息
            model.updateInvoice(bean).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()).doOnSubscribe(ShopAddOrderInvoiceViewModel.this)
                    .doFinally(() -> {
                    }).subscribe(new ApiDisposableObserver<BaseResponse<InvoiceInfoBean>>() {
                        // The request is bound to the lifecycle provider and passes through the
                        // scheduler and exception transformers. On success the server's msg is
                        // shown as a long toast and sucessStutas becomes true.
                        @Override
                        public void onResultOk(BaseResponse<InvoiceInfoBean> response) {
                            ToastUtils.showLong(response.msg);
                            sucessStutas.setValue(true);//添加成功后
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable responseThrowable) {
                        }
                    });

        }
    });

    /**
     * Becomes "province city district", joined by single spaces, after a successful fix, for
     * example "P C D". It keeps its previous value when a fix fails.
     */
    String locationContent = "";
    //重新定位
    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops and destroys any earlier client before creating a new one, so repeated taps do
            // not leave several clients calling this listener.
            if (null != mlocationClient) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            // The client is built from the Application context, so it does not hold on to an
            // Activity.
            mlocationClient = new AMapLocationClient(getApplication());
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(ShopAddOrderInvoiceViewModel.this);
            //设置定位参数
            mLocationOption.setOnceLocation(true);
            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔,单位毫秒
            mLocationOption.setInterval(5000);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();
        }
    });

    @Override
    public void onStop() {
        // Only pauses locating; the client object stays alive until onDestroy.
        super.onStop();
        //停止定位
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
        }
    }

    //当前UI销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        //定位销毁
        if (null != mlocationClient) {
            // Nulling after release makes the null checks in onStop, locationClick and later calls
            // skip the released client.
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null callback argument is ignored without logging.
        if (aMapLocation != null) {
            try {
                // An error code of 0 means success; any other code is logged with its error info,
                // and locationContent is left unchanged.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    locationContent = aMapLocation.getProvince() + " " +
                            aMapLocation.getCity() + " " + aMapLocation.getDistrict();

                    // Logs the fix's timestamp, converted from epoch milliseconds to local date
                    // and time.
                    Log.i("获取定位时间", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(aMapLocation.getTime())));
                    //定位完成后停止定位
                    mlocationClient.stopLocation();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            } catch (Exception ex) {
                // Catches any exception from reading the fix or stopping the client and logs it,
                // so the callback never throws back into the location client.
                Log.e("TAG", "AmapError" + ex);
            }


        }
    }
}
