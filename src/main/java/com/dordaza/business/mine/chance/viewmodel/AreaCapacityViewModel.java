/*
 * Fetches capacity figures from the report service when `initData` runs and shows them as a
 * four-column table. `viewState` starts at LOADING and moves to CONTENT when a reply carries data,
 * or to ERROR when the request fails. A successful reply fills the adapter with one row per
 * province. The reply's total record fills the four LiveData strings that make up the summary row,
 * and the four heading strings are fixed labels.
 */
package com.dordaza.business.mine.chance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.CapacityListBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.databinding.MineItemCheckAreaBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AreaCapacityViewModel extends BaseViewModel<MineRepository> {
    //界面状态
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);

    /**
     * Fixed column headings (province, market capacity, sample-company capacity, share), kept as
     * LiveData so the layout binds them the same way as the data.
     */
    public MutableLiveData<String> tableHead1 = new MutableLiveData<>("省份");
    public MutableLiveData<String> tableHead2 = new MutableLiveData<>("市场容量");
    public MutableLiveData<String> tableHead3 = new MutableLiveData<>("示例企业容量");
    public MutableLiveData<String> tableHead4 = new MutableLiveData<>("占比");


    /**
     * The summary row values; each stays an empty string until a successful reply sets it from
     * `data.getTotal()`.
     */
    public MutableLiveData<String> marketCapactity = new MutableLiveData<>("");
    public MutableLiveData<String> wosenCapactity = new MutableLiveData<>("");
    public MutableLiveData<String> totalPercent = new MutableLiveData<>("");
    public MutableLiveData<String> totalProvince = new MutableLiveData<>("");

    /**
     * Each row is laid out with `mine_item_check_area`, and `convert` writes the four columns as
     * text; the rate gets a percent sign appended, so a rate of 12.5 shows as "12.5%".
     */
    public DataBindingAdapter<CapacityListBean.ListBean> adapter = new DataBindingAdapter<CapacityListBean.ListBean>(R.layout.mine_item_check_area) {
        @Override
        protected void convert(ViewHolder holder, CapacityListBean.ListBean item) {
            MineItemCheckAreaBinding binding = (MineItemCheckAreaBinding) holder.getBinding();
            binding.tvCol1.setText(item.getProvince());
            binding.tvCol2.setText(item.getMarketCapacity() + "");
            binding.tvCol3.setText(item.getVocenCapacity() + "");
            binding.tvCol4.setText(item.getRate() + "%");
        }
    };

    public AreaCapacityViewModel(@NonNull Application application) {
        super(application);
    }

    public AreaCapacityViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // The table loads as soon as the view model's data setup runs; there is no paging, so the
        // whole list comes from this one request.
        getCapacityList();
    }

    public void getCapacityList() {
        // The two transformers set the threads and map errors into `ResponseThrowable` for
        // `onResultFailed`, and `doOnSubscribe(this)` hands the subscription to the view model.
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .capacityList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CapacityListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CapacityListBean> listBaseListResponse) {
                        // A successful reply with null data changes nothing, so the screen stays
                        // in LOADING.
                        if (listBaseListResponse.data != null) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            List<CapacityListBean.ListBean> listBeans = listBaseListResponse.data.getList();
                            adapter.setNewData(listBeans);
                            // `getTotal()` must be non-null here; each total value is turned into
                            // text the same way as the row columns.
                            marketCapactity.setValue(listBaseListResponse.data.getTotal().getMarketCapacity() + "");
                            wosenCapactity.setValue(listBaseListResponse.data.getTotal().getVocenCapacity() + "");
                            totalPercent.setValue(listBaseListResponse.data.getTotal().getRate() + "%");
                            totalProvince.setValue(listBaseListResponse.data.getTotal().getProvince() + "");

                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // Any failure switches the whole screen to the error state and leaves the
                        // previous list and totals in place.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });

    }
}
