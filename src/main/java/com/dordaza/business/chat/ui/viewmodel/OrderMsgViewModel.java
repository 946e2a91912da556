/*
 * Loads the current user's order messages ten per page into msgAdapter, and a tapped message opens
 * a shop screen chosen by its relation type. onResume and reTryLoad restart from page 1, while the
 * load-more listener fetches whatever page pageIndex points at. getData advances pageIndex only
 * after a full page, so a shorter page ends paging. viewState reflects the first page only; a
 * failure on a later page shows through the adapter's load-more footer.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.PageListData;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.OrderMsgItemBean;
import com.dordaza.business.chat.databinding.ChatItemOrderMsgBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderMsgViewModel extends BaseViewModel<ChatRepository> {
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Starts as null; the first request sets it.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * The 1-based page to request next. It is reset to 1 before a full reload and advanced only
     * after a full page.
     */
    public int pageIndex = 1;
    public List<OrderMsgItemBean> msgList = new ArrayList<>();

    public OrderMsgViewModel(Application application,ChatRepository model) {
        super(application,model);
    }

    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getData();
    });

    /**
     * Does not reset pageIndex, so it asks for the page the previous full page advanced it to.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getData();
    };


    public DataBindingAdapter<OrderMsgItemBean> msgAdapter = new DataBindingAdapter<OrderMsgItemBean>(R.layout.chat_item_order_msg) {
        @Override
        protected void convert(ViewHolder helper, OrderMsgItemBean item) {
           ChatItemOrderMsgBinding binding= (ChatItemOrderMsgBinding) helper.getBinding();
            binding.tvMsg.setText(item.getContent());
            binding.tvTime.setText(item.getCrtTime());
            // The image URL is the fixed image host plus the product image, with the default image
            // as placeholder.
            ViewAdapter.bindImgUrl(binding.ivHeadImg,"https://images.example/"+item.getProdImage(),R.drawable.base_default_image,true);
            binding.setEntity(item);
        }
    };

    @Override
    public void initData() {
        super.initData();
        //跳转到订单详情
        msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The relation type is compared as a string: "1" opens order detail, "2"
                // after-sale detail and "11" team detail, and any other value does nothing.
                // orderType is parsed from the same string, so "11" passes 11.
                OrderMsgItemBean bean = msgAdapter.getData().get(position);
                if (bean.getRelationObjectType().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", Integer.valueOf(bean.getRelationObjectType()));
                    bundle.putString("orderSerial", bean.getRelationObjectId());
                    ARouter.getInstance().build("/shop/shopOrderDetail").with(bundle).navigation();
                } else if (bean.getRelationObjectType().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", Integer.valueOf(bean.getRelationObjectType()));
                    bundle.putString("orderSerial", bean.getRelationObjectId());
                    ARouter.getInstance().build("/shop/orderAfterSaleDetail").with(bundle).navigation();
                } else if (bean.getRelationObjectType().equals("11")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", Integer.valueOf(bean.getRelationObjectType()));
                    bundle.putString("orderSerial", bean.getRelationObjectId());
                    ARouter.getInstance().build("/shop/MyTeamDetail").with(bundle).navigation();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads page 1 each time the screen resumes, which replaces the list.
        super.onResume();
        pageIndex=1;
        getData();

    }

    private void getData() {
        // The page size of 10 here must match the size check in onResultOk that decides whether
        // more pages exist.
        model.getMessageList(pageIndex, 10, UserInfoUtils.getInstance().getUserId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    // A reload over existing rows keeps them visible instead of showing the
                    // loading page.
                    if (msgAdapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // doFinally runs after onResultOk, which may have already advanced pageIndex.
                    // A first load of 10 rows makes it 2, so the else branch sets CONTENT; a first
                    // load of 0 rows leaves it at 1 and shows EMPTY.
                    if (pageIndex == 1) {
                        if (msgAdapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // Keeps the error page that onResultFailed set on a failed first page.
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<PageListData<OrderMsgItemBean>>>() {
                    @Override
                    public void onResultOk(BaseResponse<PageListData<OrderMsgItemBean>> listBaseResponse) {
                        List<OrderMsgItemBean> dataList = listBaseResponse.data.getRecords();
                        // Page 1 replaces the list and later pages append to it.
                        if (pageIndex == 1) {
                            msgAdapter.setNewData(dataList);
                        } else {
                            msgAdapter.addData(dataList);
                        }
                        // 10 rows means more may exist, so the footer resets and pageIndex goes
                        // from 1 to 2. 7 rows ends paging and leaves pageIndex as it is.
                        if (dataList.size() == 10) {
                            msgAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            msgAdapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failed first page shows the error page. A failed later page shows the
                        // load-more failure footer, and pageIndex is unchanged, so the next
                        // load-more asks for the same page.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            msgAdapter.loadMoreFail();
                        }

                    }
                });
    }
}
