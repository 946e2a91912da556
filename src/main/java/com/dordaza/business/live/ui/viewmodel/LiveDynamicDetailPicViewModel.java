/*
 * Loads a post's detail and its replies page by page into a LiveCommentAdapter, and lets the user
 * post a new reply. getDataFromNet does the loading: reTryLoad calls it as a refresh and
 * loadMoreListener calls it for the next page. Each call updates the MultiStateView state and
 * clears the refreshing flag. The host must set lookInfoBean and adapter before any load, because
 * both are used without null checks. fragmentManager must be set before showCommentDialog. A reply
 * that the server accepts is inserted at the top of the same adapter.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.base.entity.ReplyPostRequest;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.CommentReplyDialog;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.data.bean.PostRequest;
import com.dordaza.business.live.data.source.http.service.LiveApiService;
import com.dordaza.business.live.ui.adapter.LiveCommentAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveDynamicDetailPicViewModel extends BaseViewModel<LiveRepository> {
    public LiveDynamicDetailPicViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveDynamicDetailPicViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }

    /**
     * Ignores the SmartRefreshLayout argument and always reloads from page 1, replacing the list.
     */
    public BindingCommand<SmartRefreshLayout> reTryLoad = new BindingCommand(() -> {
        getDataFromNet(true);
    });
    /**
     * LOADING is shown only when the list is empty as a request starts. When the request ends, the
     * state becomes EMPTY or CONTENT depending on the adapter's item count.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public PostDetailResponse mPostDetailResponse;
    public LookInfoBean lookInfoBean;
    public LiveCommentAdapter adapter;
    public FragmentManager fragmentManager;
    private CommentReplyDialog commentReplyDialog;
    private ReplyPostRequest mReplyPostRequest;
    /**
     * This is the last page that loaded successfully. It starts at 0, so a load-more before any
     * refresh still requests page 1.
     */
    private int currentPage;
    /**
     * Every request resets this to false when it finishes, whether it succeeded or failed. Nothing
     * in this class sets it to true.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);


    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getDataFromNet(false);
    };

    /**
     * A refresh restarts at page 1 and replaces the list. Otherwise the next page is requested,
     * the page number advances only once it loads, and the results are appended.
     */
    public void getDataFromNet(boolean isRefresh) {
        final int page;
        if (isRefresh) {
            page = 1;
        } else {
            // Example: after page 2 has loaded, a load-more requests page 3. If that request
            // fails, currentPage stays at 2, so the next attempt asks for page 3 again.
            page = currentPage + 1;
        }
        PostRequest requestBean = new PostRequest();
        requestBean.setArticleId(lookInfoBean.getTargetId());
        requestBean.setPageNum(page);
        // The size check after a successful load compares against this page size of 10, so the two
        // must stay equal.
        requestBean.setPageSize(10);
        RetrofitClient.getInstance().create(LiveApiService.class).getPostDetail(requestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // While items are already shown, a refresh or load-more keeps the content
                    // visible instead of switching to LOADING.
                    if (adapter.getItemCount() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after both success and failure, so the view state always
                    // leaves LOADING when a request ends.
                    refreshing.setValue(false);
                    if (adapter.getItemCount() == 0) {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<PostDetailResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<PostDetailResponse> response) {
                        // The page counts as loaded as soon as the result is OK, even if it turns
                        // out to hold no detail or no reply list.
                        currentPage = page;
                        mPostDetailResponse = response.data;
                        if (mPostDetailResponse == null) {
                            // When the server returns no post detail, the screen is closed.
                            finish();
                            return;
                        }
                        // A missing reply list ends paging and leaves the current items as they
                        // are.
                        if (mPostDetailResponse.getReplyVOS() == null || mPostDetailResponse.getReplyVOS().getList() == null) {
                            adapter.loadMoreEnd();
                            return;
                        }
                        if (isRefresh) {
                            adapter.setNewData(mPostDetailResponse.getReplyVOS().getList());
                        } else {
                            adapter.addData(mPostDetailResponse.getReplyVOS().getList());
                        }
                        // A full page of 10 suggests more may follow. For example, 7 items end
                        // paging. A final page of exactly 10 causes one more request, which then
                        // returns fewer items and ends paging.
                        if (mPostDetailResponse.getReplyVOS().getList().size() == 10) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // When the list is empty, no load-more failure is shown; doFinally then
                        // switches the view to EMPTY.
                        if (adapter.getItemCount() > 0) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }


    /**
     * Does nothing without lookInfoBean. If the user has no reply permission, it shows a toast
     * instead of opening the dialog.
     */
    public void showCommentDialog() {
        if (lookInfoBean == null) {
            return;
        }
        if (!lookInfoBean.isReplyauth()) {
            ToastUtils.showLong("暂无评论权限");
            return;
        }

        // Builds a reply of type 1 aimed at the post's creator and article. It is kept in
        // mReplyPostRequest, which the dialog's send listener reads.
        ReplyPostRequest bean = new ReplyPostRequest();
        bean.setReplyType(1);
        bean.setReplyTo(lookInfoBean.getCreateName());
        bean.setArticleId(lookInfoBean.getTargetId());
        mReplyPostRequest = bean;
        // The dialog is created once and reused. Its listener reads the mReplyPostRequest field,
        // not the captured bean, so each send uses the request built by the most recent call.
        if (commentReplyDialog == null) {
            commentReplyDialog = new CommentReplyDialog(bean);
            commentReplyDialog.setOnClickListener((view, content) -> {
                mReplyPostRequest.setReplyContent(content);
                commitComment(mReplyPostRequest);
            });
        }
        commentReplyDialog.show(fragmentManager, "");
    }


    /**
     * Shows a progress dialog while the reply is submitted. Both success and failure close the
     * progress dialog.
     */
    public void commitComment(ReplyPostRequest bean) {
        showDialog("请稍后...");
        RetrofitClient.getInstance().create(LiveApiService.class).replyPost(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>>() {

                    @Override
                    public void onResultOk(BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean> response) {
                        dismissDialog();
                        if (commentReplyDialog != null) {
                            commentReplyDialog.dismiss();
                        }
                        // The comment dialog is closed even when the server returns no reply
                        // object; in that case the list is left unchanged.
                        if (response.data == null) {
                            return;
                        }
                        // Inserting at index 0 puts the new reply first, ahead of the loaded
                        // pages.
                        adapter.addData(0, response.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // On failure the comment dialog stays open and the server's message is
                        // shown as a toast.
                        dismissDialog();
                        ToastUtils.showLong(throwable.message);
                    }
                });

    }


}
