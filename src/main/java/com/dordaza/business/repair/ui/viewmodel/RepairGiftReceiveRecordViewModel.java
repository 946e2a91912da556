/*
 * Shows the user's gift-receive records in a list. initData requests the records and sets
 * viewState to LOADING when the request is subscribed. The outcome then moves it to CONTENT, EMPTY
 * or ERROR. refreshing is set back to false after every request, whatever the result. The adapter
 * turns each record into a row with time, image, title, quantity and status label, and reTryLoad
 * and loadMoreListener both rerun the same request.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.GiftReceiveRecordResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairGiftReceiveRecordViewModel extends BaseViewModel<RepairRepository> {
    /**
     * Starts at 1 and is only ever reset to 1 by reTryLoad.
     */
    private int pageInx = 1;
    private int pageSize = 10;
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Cleared in doFinally, so a pull-to-refresh indicator stops on success, failure and disposal
     * alike.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
 
    public RepairGiftReceiveRecordViewModel(@NonNull Application application) {
        super(application);
    }
    public RepairGiftReceiveRecordViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getInfo(pageInx);
    }
    /**
     * The whole list is fetched in one call, and each success replaces the adapter data and ends
     * load-more, as there is no next page.
     */
    public void getInfo(int page) {
        model.getOrderGiftList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // LOADING is shown as soon as the request is subscribed, before any result
                        // arrives.
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after onResultOk, after onResultFailed and on disposal,
                        // so refreshing never stays true.
                        refreshing.setValue(false);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<GiftReceiveRecordResponse>>() {
                    @Override
                    public void onResultOk(BaseListResponse<GiftReceiveRecordResponse> salesOrder) {
                        if (salesOrder.code.equals(BaseResponse.CODE_OK)) {
                            // A null or empty list shows EMPTY and skips setNewData, so the
                            // adapter keeps whatever rows it already had behind the empty view.
                            if (salesOrder.data != null && salesOrder.data.size() > 0) {
                                adapter.setNewData(salesOrder.data);
                                // Load-more is ended straight after each fill, so the adapter
                                // stops asking for further pages.
                                adapter.loadMoreEnd();
                                viewState.set(MultiStateView.ViewState.CONTENT);
                            } else {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        } else {
                            // A non-OK code counts as EMPTY rather than ERROR; ERROR is reserved
                            // for failures delivered to onResultFailed.
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }
    /**
     * Bound to the error view's retry action; it restarts from page 1 and shows LOADING again.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageInx = 1;
        getInfo(1);
    });
    
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener =
            () -> {
                // Reruns the same request; a successful result replaces the adapter's data rather
                // than appending to it.
                getInfo(pageInx);
            };
    public DataBindingAdapter<GiftReceiveRecordResponse> adapter =
            new DataBindingAdapter<GiftReceiveRecordResponse>(R.layout.repair_adapter_gift_receive_record_item) {
                @Override
                protected void convert(DataBindingAdapter.ViewHolder viewHolder, GiftReceiveRecordResponse response) {
                    TextView exchange_time = (TextView) viewHolder.getView(R.id.exchange_time);
                    TextView exchange_states = (TextView) viewHolder.getView(R.id.exchange_states);
                    ImageView exchange_good_icon = (ImageView) viewHolder.getView(R.id.exchange_good_icon);
                    TextView exchange_good_title = (TextView) viewHolder.getView(R.id.exchange_good_title);
                    TextView exchange_num = (TextView) viewHolder.getView(R.id.exchange_num);

                    // The server time is parsed with seconds and shown without them, so
                    // "yyyy-MM-dd HH:mm:ss" input is displayed as "yyyy-MM-dd HH:mm".
                    exchange_time.setText(TimeFormater.format(TimeFormater.strToDate(response.getOrderTime(),"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd HH:mm"));
                    // The image address is the record's image path appended to a fixed host
                    // prefix.
                    ViewAdapter.bindCornersImgUrl(exchange_good_icon,"https://images.example/"+response.getImageUrl(),
                            null,6,true);
                    exchange_good_title.setText(response.getProdFullName());
                    // The quantity is shown with an "x" prefix, so a product number of 3 reads
                    // "x3".
                    exchange_num.setText("x"+response.getProdNum());


                   // Only codes "1" to "5" set a label; null or any other value leaves the text
                   // empty.
                   exchange_states.setText("");
                   // The label is cleared just above because row views are recycled; without that,
                   // a row with an unknown status would keep a previous record's label.
                   if (response.getOrderStatus() != null){
                       if (response.getOrderStatus().equals("1")){
                           exchange_states.setText("待支付");
                       }else if (response.getOrderStatus().equals("2")){
                           exchange_states.setText("待发货");
                       }else if (response.getOrderStatus().equals("3")){
                           exchange_states.setText("待收货");
                       }else if (response.getOrderStatus().equals("4")){
                           exchange_states.setText("已完成");
                       }else if (response.getOrderStatus().equals("5")){
                           exchange_states.setText("已取消");
                       }
                   }


                }
            };
}
