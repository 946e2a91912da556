/*
 * Supports the screen shown after a group-buy payment. getOpenGroupInfo fetches the group details
 * for an order and publishes them through two LiveData fields. inviteFriend then turns that data
 * into a share card and routes to the chat list. It does nothing until a successful fetch has
 * filled response, so the fetch must come first. Two further commands close the screen or route to
 * the main screen.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.shop.bean.OpenGroupInfoResponse;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.OpenGroupRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopPaySuccessViewModel extends BaseViewModel<ShopRepository> {

    public ShopPaySuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopPaySuccessViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Null until getOpenGroupInfo succeeds with non-null data, and unchanged when a fetch fails.
     */
    public MutableLiveData<OpenGroupInfoResponse> response = new MutableLiveData<>();
    /**
     * Copied from the same response, and used as the content text of the share card.
     */
    public MutableLiveData<String> groupNumId = new MutableLiveData<>();
    /**
     * Builds a share card with card type 2 and type 14. Its id is atvProdId parsed as an integer,
     * or 0 when atvProdId is null. Pay and original prices become text through string
     * concatenation, and the card is passed to the chat list route as the "shareInfo" extra.
     */
    public BindingCommand inviteFriend = new BindingCommand(() -> {
        if (response.getValue() != null) {
            ChatMsgCardInfo chatMsgCardInfo = new ChatMsgCardInfo();
            chatMsgCardInfo.setCardType(2);
            if (response.getValue().getAtvProdId() != null) {
                chatMsgCardInfo.setId(Integer.valueOf(response.getValue().getAtvProdId()));
            } else
                chatMsgCardInfo.setId(0);
            chatMsgCardInfo.setType(Integer.valueOf("14"));
            chatMsgCardInfo.setTitle("【拼团】 我参与了拼团超级计划,快来和我一起参与吧! 别错过!");
            chatMsgCardInfo.setContent(groupNumId.getValue());
            chatMsgCardInfo.setName(response.getValue().getProdName());
            chatMsgCardInfo.setImg(response.getValue().getImageUrl());
            chatMsgCardInfo.setPrice(response.getValue().getPayAmount() + "");
            chatMsgCardInfo.setOldPrice(response.getValue().getOriginalPrice() + "");
            ARouter.getInstance().build("/chat/chatListActivity").withSerializable("shareInfo", chatMsgCardInfo).navigation();
        }
    });
    public BindingCommand Back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Routes to the main screen and asks it to show the first fragment through showFragmentIndex
     * 0.
     */
    public BindingCommand BackFirst = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("showFragmentIndex", 0);
            ARouter.getInstance().build("/repair/repairMain")
                    .with(bundle)
                    .navigation();
        }
    });

    /**
     * Sends the order id to the repository. Failures are handled silently, so both LiveData fields
     * keep their previous values.
     */
    public void getOpenGroupInfo(String orderId) {
        OpenGroupRequest openGroupRequest = new OpenGroupRequest();
        openGroupRequest.setOrderId(orderId);
        model
                .openGroupInfo(openGroupRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OpenGroupInfoResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<OpenGroupInfoResponse> response) {
                        // A successful response with no data leaves both fields as they were, so
                        // inviteFriend stays inactive.
                        if (response.data != null) {
                            ShopPaySuccessViewModel.this.response.setValue(response.data);
                            ShopPaySuccessViewModel.this.groupNumId.setValue(response.data.getGroupNumId());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                    }
                });
    }
}
