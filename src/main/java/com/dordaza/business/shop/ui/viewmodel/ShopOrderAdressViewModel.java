/*
 * Shows the current user's receiving address as a one-row list and opens the address edit screen.
 * Every onResume calls getAddressInfo, which requests the address by the user's object id. It
 * copies consignee, mobile, location, detail address and id into a new SaleAddressBean, keeps it
 * as selectedAddress and replaces the adapter data with a list holding only that bean. status goes
 * false when data arrives and true when it does not. The editOnClick command and each row's edit
 * icon both start ShopEditOrderAdressActivity with flag 1 and an address under "addressEdit".
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.RepairSearchReceiveAddressBean;
import com.dordaza.business.base.entity.SaleAddressBean;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopEditOrderAdressActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopOrderAdressViewModel extends BaseViewModel<ShopRepository> {
    List<SaleAddressBean> list = new ArrayList<>();
    /**
     * True when the response or its data is null, false after a successful load; failures leave it
     * unchanged.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false);
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public BindingCommand reTryLoad = new BindingCommand(() -> {
    });

    /**
     * Starts as a freshly constructed bean, so editOnClick before the first successful load passes
     * that empty bean.
     */
    SaleAddressBean selectedAddress = new SaleAddressBean();

    public ShopOrderAdressViewModel(Application application) {
        super(application);
    }

    public ShopOrderAdressViewModel(Application application, ShopRepository model) {
        super(application, model);
    }
    /**
     * Row position that shows the select marker; nothing here changes it from 0, so the single
     * loaded row is marked.
     */
    public int currentIndex = 0;
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAddressInfo();
    }

    /**
     * Edits the address from the last successful load, using the same bundle keys as the row edit
     * icon.
     */
    public BindingCommand editOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 1);
            bundle.putParcelable("addressEdit", selectedAddress);
            startActivity(ShopEditOrderAdressActivity.class, bundle);
        }
    });
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void getAddressInfo() {
        // Looks up the cached user's object id; the request is bound to the lifecycle and passes
        // through the RxUtils scheduler and exception transformers.
        model.getReceiveAddress(UserInfoUtils.getInstance().getUserInfo().getUserObjectId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse<RepairSearchReceiveAddressBean>>() {
            @Override
            public void onResultOk(BaseResponse<RepairSearchReceiveAddressBean> repairSearchReceiveAddressBeanBaseResponse) {
                // Checks both the response and its data before building the bean.
                if (repairSearchReceiveAddressBeanBaseResponse != null && repairSearchReceiveAddressBeanBaseResponse.data!=null) {
                    status.setValue(false);
                    SaleAddressBean saleAddressBean = new SaleAddressBean();
                    saleAddressBean.setConsignee(repairSearchReceiveAddressBeanBaseResponse.data.getConsignee());
                    saleAddressBean.setMobile(repairSearchReceiveAddressBeanBaseResponse.data.getMobile());
                    saleAddressBean.setLocation(repairSearchReceiveAddressBeanBaseResponse.data.getLocation());
                    saleAddressBean.setDetailAddress(repairSearchReceiveAddressBeanBaseResponse.data.getDetailAddress());
                    // Appending "" turns the id into the string form SaleAddressBean stores.
                    saleAddressBean.setId(repairSearchReceiveAddressBeanBaseResponse.data.getId() + "");
                    selectedAddress = saleAddressBean;
                    // A new local list each load means the adapter holds exactly one row after a
                    // success.
                    List<SaleAddressBean> list = new ArrayList<>();
                    list.add(saleAddressBean);
                    adapter.setNewData(list);
                } else {
                    status.setValue(true);
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // A failure only logs; status, selectedAddress and the adapter data keep their
                // previous values.
                Log.i("TAG", "onResultFailed: " + throwable);
            }
        });

    }

    public DataBindingAdapter<SaleAddressBean> adapter = new DataBindingAdapter<SaleAddressBean>(R.layout.shop_order_adress_adapter_item) {
        @Override
        protected void convert(ViewHolder holder, SaleAddressBean item) {
            TextView tv = (TextView) holder.getView(R.id.tv);
            TextView name = (TextView) holder.getView(R.id.name);
            TextView phone = (TextView) holder.getView(R.id.phone);
            TextView address = (TextView) holder.getView(R.id.address);
            name.setText(item.getName());
            phone.setText(item.getMobile());
            // Location and detail address are joined with no separator.
            address.setText(item.getLocation() + item.getDetailAddress());
            ImageView select_bt = (ImageView) holder.getView(R.id.select_bt);
            // Only the first row shows the tv view.
            if (holder.getAdapterPosition() == 0) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
            // Compares the row position with currentIndex, so with the default 0 the first row
            // gets the visible marker.
            if (holder.getAdapterPosition() == currentIndex) {
                select_bt.setVisibility(View.VISIBLE);
            } else {
                select_bt.setVisibility(View.GONE);
            }
            ((ImageView) holder.getView(R.id.edit)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 1);
                    bundle.putParcelable("addressEdit", item);
                    startActivity(ShopEditOrderAdressActivity.class, bundle);
                }
            });
        }
    };
}
