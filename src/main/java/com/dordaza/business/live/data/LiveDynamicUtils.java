/*
 * Static helpers for actions on a live dynamic post (LookInfoBean) and its author: share as a chat
 * card, like or unlike, follow or unfollow, delete, block and report. Each network helper builds a
 * request and calls CommonApiService from RetrofitClient. The call is bound to the view model's
 * lifecycle with schedulers and error handling applied, then subscribed with the view model.
 * Results reach other screens as LiveEventBus posts on "upload_dynamic_info" or
 * "delete_user_fans", as toasts, or by closing the screen. The viewModel argument must not be null
 * in any network helper except updateCollectDynamic.
 */
package com.dordaza.business.live.data;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.base.entity.DeleteFansReq;
import com.dordaza.business.base.entity.LikeRequest;
import com.dordaza.business.base.entity.ReplyPostRequest;
import com.dordaza.business.base.entity.SaveFansReq;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.ReportContentDialog;
import com.dordaza.business.live.data.bean.LookInfoBean;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveDynamicUtils {
    //动态分享
    public static void showShareDialog(LookInfoBean lookInfoBean) {
        ChatMsgCardInfo chatMsgCardInfo = new ChatMsgCardInfo();
        // The long target id goes through a string into Integer.parseInt. An id beyond int range,
        // such as 3000000000, throws NumberFormatException and no card is shared.
        chatMsgCardInfo.setId(Integer.parseInt(String.valueOf(lookInfoBean.getTargetId())));
        chatMsgCardInfo.setCardType(3);
        chatMsgCardInfo.setTitle(lookInfoBean.getTitle());
        chatMsgCardInfo.setContent(lookInfoBean.getContent());
        if (lookInfoBean.getFileIdList() != null && lookInfoBean.getFileIdList().size() > 0) {
            // Only the first file id becomes the card image. A card with no files
            // has no image.
            chatMsgCardInfo.setImg(lookInfoBean.getFileIdList().get(0));
        }
        // Opens the chat list route with the card passed as the serializable extra "shareInfo".
        ARouter.getInstance().build("/chat/chatListActivity").withSerializable("shareInfo", chatMsgCardInfo).navigation();
    }

    /**
     * 收藏、取消收藏动态
     */
    public static void updateCollectDynamic(LookInfoBean template, BaseViewModel<LiveRepository> viewModel) {
        // Despite the name, this toggles the like state from isLiked: a liked post is unliked and
        // any other is liked. It does nothing when either argument is null.
        if (template != null && viewModel != null) {
            LikeRequest likeRequest = new LikeRequest();
            likeRequest.setObjectType(2);
            likeRequest.setStatType("2");
            likeRequest.setObjectId(template.getTargetId());
            if (template.isLiked()) {
                //当前为赞状态，点击为取消赞
                unLikeDynamic(likeRequest, viewModel, template);
            } else {
                likeDynamic(likeRequest, viewModel, template);
            }
        }
    }

    /**
     * 取消赞动态
     */
    public static void unLikeDynamic(LikeRequest likeRequest, BaseViewModel<LiveRepository> viewModel, LookInfoBean lookInfoBean) {
        // A failure is ignored with no toast. On success the same bean is posted unchanged, since
        // this method does not flip its liked flag.
        RetrofitClient.getInstance().create(CommonApiService.class).unLike(likeRequest)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        LiveEventBus.get("upload_dynamic_info").post(lookInfoBean);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * 赞动态
     */
    public static void likeDynamic(LikeRequest likeRequest, BaseViewModel<LiveRepository> viewModel, LookInfoBean lookInfoBean) {
        // Like unLikeDynamic but calls like. The bean is posted as passed, and failures are
        // silent.
        RetrofitClient.getInstance().create(CommonApiService.class).like(likeRequest)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        LiveEventBus.get("upload_dynamic_info").post(lookInfoBean);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                    }
                });
    }

    /**
     * 删除关注
     */
    public static void deleteFans(Integer id, BaseViewModel<LiveRepository> viewModel) {
        // On success it posts the bare string "false" without the id, whereas saveFans posts the
        // id. Subscribers to "delete_user_fans" tell the two apart from that string. Failures are
        // silent.
        DeleteFansReq deleteFansReq = new DeleteFansReq();
        deleteFansReq.setFollowId(id);
        RetrofitClient.getInstance().create(CommonApiService.class).deleteFans(deleteFansReq)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        LiveEventBus.get("delete_user_fans").post("false");
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                    }
                });
    }

    /**
     * 添加关注
     */
    public static void saveFans(Integer id, BaseViewModel<LiveRepository> viewModel) {
        // On success it posts the id joined to ",true". For example, id 42 posts "42,true".
        SaveFansReq saveFansReq = new SaveFansReq();
        saveFansReq.setUserId(id);
        RetrofitClient.getInstance().create(CommonApiService.class).saveFans(saveFansReq)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        LiveEventBus.get("delete_user_fans").post(id + ",true");
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                    }
                });
    }

    /*
     *删除note
     * **/
    public static void updateDynamic(BaseViewModel<LiveRepository> viewModel, LookInfoBean lookInfoBean) {
        // Deletes the post, despite the method name. The single target id is sent as a one-element
        // array under "deleteIds". The loading dialog is shown before the request and dismissed in
        // both outcomes.
        viewModel.showDialog();
        Map<String, Long[]> map = new HashMap<>();
        map.put("deleteIds", new Long[]{lookInfoBean.getTargetId()});
        RetrofitClient.getInstance().create(CommonApiService.class).deleteDynamic(map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        // The delete flag is set before posting, so "upload_dynamic_info"
                        // subscribers see the bean as deleted. The screen is then closed.
                        lookInfoBean.setDelete(true);
                        LiveEventBus.get("upload_dynamic_info").post(lookInfoBean);
                        ToastUtils.showLong("删除成功");
                        viewModel.dismissDialog();
                        viewModel.onBackPressed();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        viewModel.dismissDialog();
                        ToastUtils.showLong(responseThrowable.message);
                    }
                });

    }

    /*
     * 屏蔽此人
     * **/
    public static void noSeeHim(BaseViewModel<LiveRepository> viewModel, Integer id) {
        // Sends the user id as "fansId". Success only dismisses the dialog and closes the screen,
        // with no event posted.
        viewModel.showDialog();
        Map<String, Integer> params = new HashMap<>();
        params.put("fansId", id);
        RetrofitClient.getInstance().create(CommonApiService.class).noSeeHim(params)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        viewModel.dismissDialog();
                        viewModel.onBackPressed();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        viewModel.dismissDialog();
                        ToastUtils.showLong(responseThrowable.message);
                    }
                });
    }

    /**
     * 举报
     * **/
    public static void showReportContentDialog(BaseViewModel<LiveRepository> viewModel, FragmentManager manager, LookInfoBean lookInfoBean) {
        // An empty reason shows a toast and keeps the dialog open. Otherwise the dialog is passed
        // on so reportContent can close it.
        ReportContentDialog reportContentDialog = new ReportContentDialog("举报原因", "举报");
        reportContentDialog.setOnClickListener((v, reportContent) -> {
            if (TextUtils.isEmpty(reportContent)) {
                ToastUtils.showShort("举报原因不能为空");
                return;
            }
            //确定后进行举报
            reportContent(reportContent, lookInfoBean, reportContentDialog, viewModel);
        });
        reportContentDialog.show(manager, "");
    }

    /**
     * 举报内容
     * **/
    public static void reportContent(String reportContent, LookInfoBean lookInfoBean, ReportContentDialog commentDialog, BaseViewModel<LiveRepository> viewModel) {
        // The post's target id is sent as the article id. The report dialog is dismissed only on
        // success, so after a failure it stays open with the server message shown as a toast.
        viewModel.showDialog();
        ReplyPostRequest replyPostRequest = new ReplyPostRequest();
        replyPostRequest.setArticleId(lookInfoBean.getTargetId());
        replyPostRequest.setInformReason(reportContent);
        RetrofitClient.getInstance().create(CommonApiService.class).reportPost(replyPostRequest)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        viewModel.dismissDialog();
                        ToastUtils.showShort("举报成功");
                        commentDialog.dismiss();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        viewModel.dismissDialog();
                        ToastUtils.showLong(responseThrowable.message);
                    }
                });
    }
}
