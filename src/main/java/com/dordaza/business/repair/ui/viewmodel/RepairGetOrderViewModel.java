/*
 * Loads the gift-order details for goodId as soon as the view model initialises. On an OK code it
 * copies the receiver's name, phone and address into bindable fields and keeps the whole response
 * in LiveData. The other actions build on that stored response. addGiftOrder sends a one-item
 * order and then opens the success screen with type 1 on an OK code or 2 otherwise. addressOnClick
 * hands the same receiver details to the address-edit route. Both return without doing anything
 * until a response has arrived, and goodId must hold a value before initData runs.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.entity.SaleAddressBean;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.GiftOrderInfoResponse;
import com.dordaza.business.repair.data.requestbody.AddGiftOrderRequest;
import com.dordaza.business.repair.data.requestbody.GiftProdDOList;
import com.dordaza.business.repair.ui.activity.RepairGetUpGradePackageSuccessActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairGetOrderViewModel extends BaseViewModel<RepairRepository> {
    /**
     * Read by getGift each time it runs, so the hosting screen must set it before initData
     * triggers the first fetch.
     */
    public MutableLiveData<Integer> goodId = new MutableLiveData<>();
    public MutableLiveData<Integer> vipId = new MutableLiveData<>();
    /**
     * Holds the data of the last response with an OK code; it stays null after a failed or non-OK
     * request, which keeps addGiftOrder and addressOnClick inert.
     */
    public MutableLiveData<GiftOrderInfoResponse> response = new MutableLiveData<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> addressInfo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public RepairGetOrderViewModel(@NonNull Application application) {
        super(application);
    }
    public RepairGetOrderViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }
    @Override
    public void initData() {
        super.initData();
        // Starting the fetch here means the screen's fields fill without any user action.
        getGift();
    }
    public void getGift(){
        // The request is bound to the lifecycle provider so it is disposed with the screen. Errors
        // are mapped into ResponseThrowable and arrive in onResultFailed. doOnSubscribe(this)
        // hands the Disposable to the view model itself.
        model.getGift(goodId.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })

                .subscribe(new ApiDisposableObserver<BaseResponse<GiftOrderInfoResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<GiftOrderInfoResponse> orderInfoResponseBaseResponse) {
                        // Only an OK code updates anything; any other code leaves the fields and
                        // response exactly as they were.
                        if (orderInfoResponseBaseResponse.code.equals(BaseResponse.CODE_OK)) {
                            // The image address is built by appending the goods' image path to a
                            // fixed host prefix.
                            imageUrl.set("https://images.example/" + orderInfoResponseBaseResponse.data.getGoods().getImageUrl());

                            address.set(orderInfoResponseBaseResponse.data.getOtherMessage().getAddress());
                            addressInfo.set(orderInfoResponseBaseResponse.data.getOtherMessage().getAddressInfo());
                            phone.set(orderInfoResponseBaseResponse.data.getOtherMessage().getMobile());
                            name.set(orderInfoResponseBaseResponse.data.getOtherMessage().getName());

                            // The response is published after the bindable fields are filled, so
                            // an observer of response already sees matching text in them.
                            response.setValue(orderInfoResponseBaseResponse.data);
                        }
                    }


                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * Bound to the confirm action; it places the order using whatever response is currently
     * stored.
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addGiftOrder();
        }
    });
    /**
     * Closes the screen without placing an order.
     */
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Requires a successful getGift first: every value below is read from response, and an unset
     * response makes this return without sending anything.
     */
    public void addGiftOrder(){
        if (this.response.getValue() == null) {
            return;
        }
        AddGiftOrderRequest request = new AddGiftOrderRequest();

        request.setReceiverUsername(this.response.getValue().getOtherMessage().getName());
        request.setReceiverMobile(this.response.getValue().getOtherMessage().getMobile());
        // Address and address detail are joined with no separator, so "Road 1" and "Room 2" become
        // "Road 1Room 2".
        request.setReceiverAddress(this.response.getValue().getOtherMessage().getAddress() + this.response.getValue().getOtherMessage().getAddressInfo());
        request.setOrderSource(1);

        // The request always carries exactly one product line, taken from the goods in the stored
        // response.
        ArrayList<GiftProdDOList> giftProdDOLists = new ArrayList<>();
        GiftProdDOList list = new GiftProdDOList();
        list.setProdId(this.response.getValue().getGoods().getProdId());
        // The quantity ordered is the gift amount from the response, not a user-chosen number.
        list.setProdNum(this.response.getValue().getGoods().getGiftAmount());
        list.setProdMb001(this.response.getValue().getGoods().getProduceNo());

        giftProdDOLists.add(list);

        request.setGiftProdDOList(giftProdDOLists);
        model.addGiftOrder(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })

                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultOk(BaseResponse baseResponse) {

                        // Both branches open the same success screen, and the "type" extra tells
                        // it the outcome: 1 for an OK code, 2 for any other code. Transport
                        // failures go to onResultFailed and open nothing.
                        if (baseResponse.code.equals(BaseResponse.CODE_OK)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            startActivity(RepairGetUpGradePackageSuccessActivity.class, bundle);
                        }else {
                            // The server's message is shown before switching screens, so the user
                            // sees why the order was not accepted.
                            ToastUtils.showShort(baseResponse.msg);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            startActivity(RepairGetUpGradePackageSuccessActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });


    }
    
    /**
     * Opens the address editor pre-filled with the receiver details from the stored response;
     * nothing happens until getGift has succeeded.
     */
    public BindingCommand addressOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (response.getValue() == null) {
                return;
            }
            SaleAddressBean addressBean = new SaleAddressBean();

            Bundle bundle = new Bundle();
            addressBean.address = response.getValue().getOtherMessage().getAddress();
            addressBean.name = response.getValue().getOtherMessage().getName();
            addressBean.phone = response.getValue().getOtherMessage().getMobile();
            addressBean.detailAddress = response.getValue().getOtherMessage().getAddressInfo();
            // The id is turned into a String by concatenation because the bean's id field is a
            // String.
            addressBean.id = response.getValue().getOtherMessage().getGagId()+"";
            // The target reads "flag" and the "addressEdit" parcelable; request code 1 is what the
            // hosting activity receives back in onActivityResult.
            bundle.putInt("flag",1);
            bundle.putParcelable("addressEdit", addressBean);
            ARouter.getInstance().build("/shop/edit_address").with(bundle)
                    .navigation((AppCompatActivity) getLifecycleProvider(), 1);

        }
    });
}
