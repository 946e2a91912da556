/*
 * Loads the current user's saved invoice details into bindable fields, lets the user switch
 * between a personal and a company invoice and pick a region, then validates and submits the
 * edited details. initData registers a callback that keeps the icons on the personInvoice and
 * companyInvoice views in step with isPeronInvoice, then starts the fetch whose response sets that
 * flag. Both views must therefore be placed in their ObservableFields before the response arrives.
 * On save, a personal invoice needs only a title and an address. A company invoice is sent as type
 * "B" or "A" depending on puStatus, and type "A" requires every field. A successful save closes
 * the screen.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.interfaces.AddressCodeChooseListener;
import com.dordaza.business.base.utils.CityWheelUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepairTicketInfoBean;
import com.dordaza.business.repair.data.bean.RepairUpdataInvoiceBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairAddInvoiceInformationViewModel extends BaseViewModel<RepairRepository> {
    /**
     * When true, a company invoice is saved as type "B". It starts true, so a response with no
     * Ma037 leaves the type at "B".
     */
    public MutableLiveData<Boolean> puStatus = new MutableLiveData<>(true);
    /**
     * Set when the loaded Ma037 is "A", which clears puStatus so that save keeps the type "A".
     */
    public MutableLiveData<Boolean> zyStatus = new MutableLiveData<>(false);
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> postCard = new ObservableField<>();
    /**
     * While true, companyClick, personClick and locationClick return at once, so the invoice kind
     * and region cannot be changed. Nothing in this class sets it.
     */
    public boolean hasTicket = false;
    public ObservableField<DrawableTextView> personInvoice = new ObservableField<>();
    public ObservableField<DrawableTextView> companyInvoice = new ObservableField<>();
    public ObservableBoolean isPeronInvoice = new ObservableBoolean(false);
    public ObservableField<String> companyCar = new ObservableField<>();
    public ObservableField<String> openAccount = new ObservableField<>();
    public ObservableField<String> cardNum = new ObservableField<>();
    public ObservableField<String> phone=new ObservableField<>();
    public RepairAddInvoiceInformationViewModel(Application application) {
        super(application);
    }

    public RepairAddInvoiceInformationViewModel(Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // ObservableBoolean only notifies when its value actually changes. Because the flag starts
        // false, a response that selects the company invoice fires no callback, and the icons stay
        // as the layout drew them.
        isPeronInvoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isPeronInvoice.get()){
                    personInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_select);
                    companyInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_noselect);
                }else {
                    companyInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_select);
                    personInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_noselect);
                }
            }
        });
        getListInfo();
    }
    /**
     * Fetches the invoice record by the logged-in user's object id. Each non-null response field
     * overwrites its observable, while null fields leave the current value in place.
     */
    private void getListInfo() {
        model.ticketInfo(UserInfoUtils.getInstance().getUserInfo().getUserObjectId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairTicketInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairTicketInfoBean> respon) {
                        if (respon != null) {
                            if (respon.data!=null){
                                // "0" and any value other than "1", including null, select the
                                // personal invoice. Only "1" selects the company invoice.
                                if ("0".equals(respon.data.getIsBusiness()) ) {
                                    isPeronInvoice.set(true);
                                } else if ("1".equals(respon.data.getIsBusiness())) {
                                    isPeronInvoice.set(false);
                                }else {
                                    isPeronInvoice.set(true);
                                }
                                if (respon.data.getMa003()!=null){
                                    company.set(respon.data.getMa003());
                                }
                                if (respon.data.getMa037()!=null){
                                    // "A" sets zyStatus and clears puStatus. Any other non-null
                                    // value sets puStatus.
                                    if (respon.data.getMa037().equals("A")) {
                                        zyStatus.setValue(true);
                                        puStatus.setValue(false);
                                    }else {
                                        puStatus.setValue(true);
                                    }
                                }
                                if (respon.data.getMa010()!=null){
                                    num.set(respon.data.getMa010());
                                }
                                if (respon.data.getMa025()!=null){
                                    area.set(respon.data.getMa025());
                                }
                                if (respon.data.getMa026()!=null){
                                    address.set(respon.data.getMa026());
                                }
                                if (respon.data.getMa079()!=null){
                                    postCard.set(respon.data.getMa079());
                                }
                                // Keeping the server's region code lets save send it again even if
                                // the user never reopens the region picker.
                                if (respon.data.getInvoceAdressCode()!=null){
                                    invoceAdressCode=respon.data.getInvoceAdressCode();
                                }
                                if (respon.data.getMa071()!=null){
                                    openAccount.set(respon.data.getMa071());
                                }
                                if (respon.data.getMa072() !=null){
                                    cardNum.set(respon.data.getMa072());
                                }
                                // Falls back to the user's object name as the title only when the
                                // record has neither an invoice kind nor a title. For example, a
                                // null isBusiness with an empty Ma003 and a user named "Shop" sets
                                // the title to "Shop". An empty user name gives "".
                                if (respon.data.getIsBusiness()==null&&TextUtils.isEmpty(respon.data.getMa003())){
                                    company.set(TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().getUserObjectName()) ? "" : UserInfoUtils.getInstance().getUserInfo().getUserObjectName() );
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        // On failure the request is only logged, and every field keeps its
                        // default.
                        Log.i("TAG", "onResultFailed: "+ex);
                    }
                });
    }
    /**
     * Sets the icons directly as well as the flag, because set(false) on a flag that is already
     * false fires no callback.
     */
    public BindingCommand companyClick = new BindingCommand(()->{
        if (hasTicket){
            return;
        }
        isPeronInvoice.set(false);
        companyInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_select);
        personInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_noselect);
    });
    public BindingCommand personClick= new BindingCommand(()->{
        if (hasTicket){
            return;
        }
        isPeronInvoice.set(true);
        personInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_select);
        companyInvoice.get().setDrawableLeft(R.drawable.repair_ic_pay_noselect);
    });
    /**
     * Casts the lifecycle provider to AppCompatActivity, so this command only works when it is
     * bound from an AppCompatActivity.
     */
    public BindingCommand locationClick = new BindingCommand(() -> {
        if (hasTicket){
            return;
        }
        CityWheelUtils.getInstance((AppCompatActivity) getLifecycleProvider()).showAddress(
                new AddressCodeChooseListener() {
                    @Override
                    public void chooseAddress(String province, String city, String area, String code) {
                        // The lambda's area parameter shadows the field, hence the qualified
                        // reference. The parts are joined with no separator; for example "P", "C"
                        // and "D" become "PCD".
                        RepairAddInvoiceInformationViewModel.this.area.set(province + city + area);
                        invoceAdressCode = code;
                    }
                }
        );
    });
    /**
     * Region code from the server or from the picker. An empty string means no code, and save then
     * leaves it out of the request.
     */
    public String invoceAdressCode = "";
    /**
     * Builds the update request keyed by the user's object id and validates it. The first empty
     * required field shows a short toast and aborts without any request.
     */
    public BindingCommand save = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RepairUpdataInvoiceBean paramsBean = new RepairUpdataInvoiceBean();
            paramsBean.setId(UserInfoUtils.getInstance().getUserInfo().getUserObjectId());
            // Personal invoice: the kind is "0" and only the title and address are checked. No
            // Ma037 is set.
            if (isPeronInvoice.get()) {
                paramsBean.setIsBusiness("0");
                if (TextUtils.isEmpty(company.get())) {
                    ToastUtils.showShort("请输入发票抬头");
                    return;
                }
                if (TextUtils.isEmpty(address.get())) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }
            } else {
                // Compares by identity with Boolean.TRUE. Values written by setValue(true) autobox
                // to that same instance, so the comparison holds, while a null value falls through
                // to the type "A" branch.
                if (puStatus.getValue() == Boolean.TRUE) {
                    paramsBean.setMa037("B");
                    if (TextUtils.isEmpty(company.get())) {
                        ToastUtils.showShort("请输入发票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(num.get())) {
                        ToastUtils.showShort("请输入税号");
                        return;
                    }
                }else {
                    // Type "A" checks seven fields in order: title, tax number, region, address,
                    // postcode, bank and card number.
                    paramsBean.setMa037("A");
                    if (TextUtils.isEmpty(company.get())) {
                        ToastUtils.showShort("请输入发票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(num.get())) {
                        ToastUtils.showShort("请输入税号");
                        return;
                    }
                    if (TextUtils.isEmpty(area.get())) {
                        ToastUtils.showShort("请输入发票地址");
                        return;
                    }
                    if (TextUtils.isEmpty(address.get())) {
                        ToastUtils.showShort("请输入详细地址");
                        return;
                    }
                    if (TextUtils.isEmpty(postCard.get())) {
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
                // These company fields are copied for both type "A" and type "B". For type "B"
                // they may be empty, since only the title and tax number were checked.
                paramsBean.setIsBusiness("1");
                paramsBean.setMa071(openAccount.get());
                paramsBean.setMa072(cardNum.get());
                paramsBean.setMa010(num.get());
                paramsBean.setMa025(area.get());
                paramsBean.setMa079(postCard.get());
                if (!TextUtils.isEmpty(invoceAdressCode)){
                    paramsBean.setInvoceAdressCode(invoceAdressCode);
                }
            }
            // The title and address are sent for both personal and company invoices.
            paramsBean.setMa003(company.get());
            paramsBean.setMa026(address.get());
            // Runs the update through the same lifecycle, scheduler and error transformers as the
            // fetch.
            model.updateInvoice(
                   paramsBean
                    ).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(RepairAddInvoiceInformationViewModel.this)
                    .doFinally(() -> {

                    }).subscribe(new ApiDisposableObserver<BaseResponse<RepairUpdataInvoiceBean>>() {
                @Override
                public void onResultOk(BaseResponse<RepairUpdataInvoiceBean> respon) {
                    if (respon != null) {
                        // Any code other than CODE_OK keeps the screen open and shows the server's
                        // message. A transport failure reaches onResultFailed, which shows
                        // nothing.
                        if (respon.code.equals(BaseResponse.CODE_OK)) {
                            finish();
                        }else {
                            ToastUtils.showShort(respon.msg);
                        }
                    }
                }

                @Override
                public void onResultFailed(ResponseThrowable ex) {

                }
            });

        }
    });
}
