/*
 * Loads one user's group chats into chatAdapter, which shows each group's name. initData calls
 * myChatList, which does nothing while the userId field is 0, so the caller must set userId before
 * initData runs. The request is bound to the view's lifecycle and, on success, replaces the
 * adapter data with the whole list. The view-state and refreshing fields are only touched by the
 * load-more listener.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.UserChatReq;
import com.dordaza.business.mine.databinding.MineItemChatRecordBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineAllGroupChatViewModel extends BaseViewModel<MineRepository> {

    /**
     * Owner of the chat list; 0 means unset and makes myChatList return without sending a request.
     */
    public int userId;

    /**
     * 界面状态管理
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * 刷新控制
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * 页码
     */
    private int pageIndex = 1;

    // 聊天记录
    List<String> chatData = new ArrayList<>();

    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand loadMore = new BindingCommand(() -> {
    });
    /**
     * Ends a pull-to-refresh and shows the content state; it sends no request, so the list stays
     * as myChatList loaded it.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            refreshing.setValue(false);
            viewState.set(MultiStateView.ViewState.CONTENT);
        }
    };


    public DataBindingAdapter<ChatGroupBean> chatAdapter = new DataBindingAdapter<ChatGroupBean>(R.layout.mine_item_chat_record) {
        @Override
        protected void convert(ViewHolder holder, ChatGroupBean chatGroupBean) {
            // The cast holds only because the adapter is built with mine_item_chat_record, whose
            // generated binding class is MineItemChatRecordBinding.
            MineItemChatRecordBinding binding = (MineItemChatRecordBinding) holder.getBinding();
            binding.tvName.setText(chatGroupBean.getGroupName());
        }
    };


    public MineAllGroupChatViewModel(@NonNull Application application) {
        super(application);
    }

    public MineAllGroupChatViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        myChatList();
    }


    private void myChatList() {
        if (userId == 0) {
            return;
        }
        // bindToLifecycle ties the request to the view, and doOnSubscribe(this) passes the
        // subscription's disposable to this view model.
        model.myChatList(new UserChatReq(userId))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                       // dispose disposable
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<ChatGroupBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ChatGroupBean> model) {
                        // A list response carries all groups in data; setNewData replaces rather
                        // than appends, so calling this again refreshes the list.
                        List<ChatGroupBean> chatGroupBeans = model.data;
                        chatAdapter.setNewData(chatGroupBeans);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }


}
