/*
 * Loads a user's purchase records into a data-binding list whose state view switches between
 * loading, content, empty and error. initData makes the first request with no time filter. Each
 * request copies userId and the given time into one shared request object before calling the
 * repository, and a non-empty result replaces the adapter data as a whole.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.BuyRecordBean;
import com.dordaza.business.mine.data.bean.UserChatReq;
import com.dordaza.business.mine.databinding.MineItemBuyRecordBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineBuyRecordViewModel extends BaseViewModel<MineRepository> {

    /**
     * Must be set before initData runs, because every request copies it into userChatReq; it is 0
     * otherwise.
     */
    public int userId;
    /**
     * Starts as LOADING and stays there until the first response arrives.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    //刷新动画
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private int pageIndex = 1;

    public MineBuyRecordViewModel(Application application) {
        super(application);
    }

    public MineBuyRecordViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    List<String> buyData = new ArrayList<>();

    public BindingCommand reTryLoad = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public BindingCommand loadMore = new BindingCommand<>(() -> {

    });


    @Override
    public void initData() {
        super.initData();
        myBuyList(null);
    }

    /**
     * Load-more only stops the refresh animation and shows content; it sends no request.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            refreshing.setValue(false);
            viewState.set(MultiStateView.ViewState.CONTENT);
        }
    };


    /**
     * Reused for every request, so each call overwrites the user id and time set by the previous
     * one.
     */
    public UserChatReq userChatReq = new UserChatReq();

    public void myBuyList(String time) {
        userChatReq.setUserId(userId);
        // A null time, as passed by initData, goes into the request unchanged.
        userChatReq.setTime(time);
        // bindToLifecycle ties the request to the lifecycle provider, so it ends with the screen.
        model.myBuyList(userChatReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MineBuyRecordViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<BuyRecordBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<BuyRecordBean> response) {
                        List<BuyRecordBean> data = response.data;
                        // Only a non-empty list replaces the adapter rows. A null or empty list
                        // switches to EMPTY and leaves any earlier rows in the adapter.
                        if (data != null && data.size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            buyAdapter.setNewData(data);
                        } else viewState.set(MultiStateView.ViewState.EMPTY);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Errors only change the state view; rows from an earlier success stay in
                        // the adapter.
                        viewState.set(MultiStateView.ViewState.ERROR);


                    }
                });
    }

    public DataBindingAdapter<BuyRecordBean> buyAdapter = new DataBindingAdapter<BuyRecordBean>(R.layout.mine_item_buy_record) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, BuyRecordBean item) {
            MineItemBuyRecordBinding binding = (MineItemBuyRecordBinding) holder.getBinding();

            binding.tvName.setMText(item.getProductName());
            binding.tvPrice.setMoneyText(item.getPriceAmount() + "");
            // The price text is drawn with fake bold on the view's paint.
            binding.tvPrice.getPaint().setFakeBoldText(true);
            // The count label wraps the item count, so 3 gives 共3件.
            binding.tvCount.setText("共" + item.getCount() + "件");
            // The item's image path is appended to a fixed prefix to form the full image address.
            ViewAdapter.bindImgUrl(binding.ivHead, "https://cdn.example/" + item.getImageUrl(), null, true);
        }
    };
}
