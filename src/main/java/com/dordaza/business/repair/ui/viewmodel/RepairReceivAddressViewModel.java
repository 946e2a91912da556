/*
 * Shows the user's saved receiving address and opens the edit screen from its buttons.
 * `searchAddress` asks the repository for the address by the current user's object id. It copies
 * name, phone and the combined address into bound fields and sets `Addre` to tell whether an
 * address came back. `initData` does not fetch anything, so `searchAddress` has to be called from
 * elsewhere. The adapter's only per-row work is showing its text view on the first row.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.entity.RepairSearchReceiveAddressBean;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.ui.activity.RepairEditReceivAddressActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairReceivAddressViewModel extends BaseViewModel<RepairRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * True after a response with address data, false after a response without it; left unchanged
     * when the request fails.
     */
    public ObservableField<Boolean> Addre = new ObservableField<>();

    public RepairReceivAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairReceivAddressViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    public void searchAddress() {
        model.getReceiveAddress(UserInfoUtils.getInstance().getUserInfo().getUserObjectId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairSearchReceiveAddressBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairSearchReceiveAddressBean> data) {
                        Log.i("TAG", "onResultOk: " + data);

                        if (data != null && data.data != null) {
                            name.set(data.data.getConsignee());
                            telephone.set(data.data.getMobile());
                            // Location and detail address are joined with no separator between
                            // them.
                            address.set(data.data.getLocation() + data.data.getDetailAddress());
                            Addre.set(true);
                        } else {
                            Addre.set(false);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        Log.i("TAG", "onResultFailed: " + e);

                    }
                });

    }

    /**
     * Opens the edit screen without extras, the same as `upAddress` below.
     */
    public BindingCommand editOnClick = new BindingCommand<>(() -> {
        startActivity(RepairEditReceivAddressActivity.class);
    });

    public BindingCommand upAddress = new BindingCommand<>(() -> {
        startActivity(RepairEditReceivAddressActivity.class);
    });

    /**
     * Not handed to the adapter in this class.
     */
    List<String> list = new ArrayList<>();
    /**
     * `convert` binds nothing. `onBindViewHolder` instead shows the `tv` view on the row at
     * position 0 and hides it on every later row.
     */
    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.repair_receiv_address_item) {

        @Override
        protected void convert(ViewHolder holder, String item) {

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            TextView tv = holder.getView(R.id.tv);
            if (position == 0) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }

        }
    };
}
