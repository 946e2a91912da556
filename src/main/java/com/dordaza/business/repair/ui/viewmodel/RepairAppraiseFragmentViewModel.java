/*
 * Shows a paged list of comment records in a DataBindingAdapter and drives a MultiStateView state
 * and a refreshing flag. flagData picks the mode: 1 requests code 0, any other value requests code
 * 1, and 2 also hides each row's appraise button. Pages are requested ten at a time, starting at
 * page 1, and the page index advances only after a full page arrives. Tapping a row's appraise
 * button opens RepairReleaseAppraiseActivity with that record's fields.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepariCommentListBean;
import com.dordaza.business.repair.databinding.RepairFragmentAppraiseAdapterItemBinding;
import com.dordaza.business.repair.ui.activity.RepairReleaseAppraiseActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairAppraiseFragmentViewModel extends BaseViewModel<RepairRepository> {
    /**
     * Must hold a value before initData runs or any row binds, because getList and
     * onBindViewHolder unbox it, and a null value would throw.
     */
    public MutableLiveData<Integer> flagData = new MutableLiveData<>();

    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * The next page to request, counting from 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Request code derived from flagData on each call to getList.
     */
    int codeI;
    public RepairAppraiseFragmentViewModel(Application application) {
        super(application);
    }

    public RepairAppraiseFragmentViewModel(Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getList();
    }

    /**
     * Resetting to page 1 makes the response replace the adapter data rather than append to it.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getList();
    });

    /**
     * Requests pageIndex as it stands, so after a failed page the same page is tried again.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        getList();
    });

    public DataBindingAdapter<RepariCommentListBean.RecordsDTO> adapter = new DataBindingAdapter<RepariCommentListBean.RecordsDTO>(R.layout.repair_fragment_appraise_adapter_item) {
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            TextView onTvAppraise = holder.getView(R.id.tv_appraise);
         // Only a flagData value of 2 hides the button. For any other value, visibility is left as
         // the layout or an earlier binding set it.
         if(flagData.getValue() == 2){
            onTvAppraise.setVisibility(View.GONE);
         }
        }

        @Override
        protected void convert(ViewHolder holder, RepariCommentListBean.RecordsDTO item) {
            RepairFragmentAppraiseAdapterItemBinding binding= (RepairFragmentAppraiseAdapterItemBinding) holder.getBinding();
            binding.goodName.setText(item.getProdFullName());
            binding.tvNum.setText(item.getBuyNums());

            binding.tvPrice.setText("￥"+(TextUtils.isEmpty(item.getPayAmount())?"0":item.getPayAmount()));
            // A null or empty payAmount hides the price. Otherwise it shows "￥" followed by the
            // amount; for example "12.5" is shown as "￥12.5".
            if (item.getPayAmount()==null||item.getPayAmount().equals("")){
                binding.tvPrice.setVisibility(View.GONE);
            }else {
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvPrice.setText("￥"+item.getPayAmount());
            }
            // The image address is a fixed host prefix followed by the record's relative imageUrl.
            Glide.with(getApplication()).load("https://dcp.shop.example/"+item.getImageUrl()).into(binding.goodImg);
            binding.setEntity(item);
            binding.tvAppraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These bundle keys are the ones the release screen receives. invmbId is put
                    // as an int, and the rest as strings.
                    Bundle bundle = new Bundle();
                    bundle.putString("fulName",item.getProdFullName());
                    bundle.putString("image",item.getImageUrl());
                    bundle.putString("nums",item.getBuyNums());
                    bundle.putString("payAmount",item.getPayAmount());
                    bundle.putString("orderType",item.getOrderType());
                    bundle.putInt("invmbId",item.getInvmbId());
                    bundle.putString("orderSerial",item.getOrderSerial());
                    startActivity(RepairReleaseAppraiseActivity.class,bundle);
                }
            });
        }
    };

    private void getList() {
        // For example, flagData 1 gives codeI 0, while 2 gives codeI 1.
        if (flagData.getValue() ==1){
            codeI=0;
        }else {
            codeI=1;
        }
        model.commentList(codeI,
                        pageIndex,
                        pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading state is shown only while the list is empty, so fetching later
                    // pages keeps the existing rows visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }

                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RepariCommentListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepariCommentListBean> listBaseResponse) {
                        Log.i("TAG", "onResultOk: "+listBaseResponse);
                        if (listBaseResponse!=null){
                            if (listBaseResponse.data!=null){
                                listBaseResponse.data.getRecords();
                                // Page 1 replaces the adapter data and later pages append to it. A
                                // page of exactly pageSize records, here 10, keeps load-more
                                // enabled and advances the index. A shorter page ends paging.
                                if (pageIndex == 1) {
                                    adapter.setNewData(listBaseResponse.data.getRecords());
                                } else {
                                    adapter.addData(listBaseResponse.data.getRecords());
                                }
                                if (listBaseResponse.data.getRecords().size() == pageSize) {   //代表需要从网络拿数据
                                    adapter.loadMoreComplete();
                                    pageIndex++;
                                } else {
                                    adapter.loadMoreEnd();   //完全加载完毕，之后不再加载
                                }

                            }

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        Log.i("TAG", "onResultFailed: "+ex);
                        // A failure on page 1 switches to the error view. A failure on a later
                        // page marks load-more as failed and keeps pageIndex unchanged, so the
                        // next loadMore asks for the same page.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
