/*
 * Shows a bottom-style dialog listing the comments of one live post: the post author's own text
 * goes in a fixed header, and the replies are loaded page by page under it.
 * `showLiveCommentListDialog` stores the `LookInfoBean` and then shows the dialog, and
 * `initDialogView` reads that bean to build the header and start the first page request, so the
 * bean has to be set before the view is built. Scrolling to the end calls `getDataFromNet(false)`,
 * which moves `currentPage` forward and appends the results. Writing a comment goes through
 * `showCommentDialog` and then `commitComment`, which puts the new reply at the top of the same
 * adapter.
 */
package com.dordaza.business.live.ui.wiget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.dialog.BaseDialog;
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
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveCommentListDialog extends BaseDialog {
    private LiveCommentAdapter adapter;
    private LookInfoBean lookInfoBean;
    private MultiStateView multiStateView;
    /**
     * Holds the body of the most recent successful page response; each page load replaces it.
     */
    private PostDetailResponse mPostDetailResponse;
    //评论数量
    private TextView tv_comment_num;
    //评论回复请求
    private ReplyPostRequest mReplyPostRequest;
    /**
     * Created on the first call to `showCommentDialog` and reused after that, so its listener has
     * to read `mReplyPostRequest` rather than the request it was built with.
     */
    private CommentReplyDialog commentReplyDialog;
    /**
     * Stays null when the context is not a `FragmentActivity`, and both the adapter and the reply
     * dialog receive it as it is.
     */
    public FragmentManager fragmentManager;
    private final BaseViewModel<LiveRepository> baseViewModel;
    //当前页数，从1开始
    private int currentPage;
    public LiveCommentListDialog(Context context, BaseViewModel<LiveRepository> baseViewModel) {
        // The cast means callers have to pass an `Activity` context, or construction throws
        // `ClassCastException`.
        super((Activity) context, R.style.transparentFrameWindowStyle);
        this.baseViewModel = baseViewModel;
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            fragmentManager = activity.getSupportFragmentManager();
        }
    }

    @Override
    protected void initDialogView() {
        multiStateView = findViewById(com.dordaza.business.live.R.id.multiStateView);
        RecyclerView recyclerView = findViewById(com.dordaza.business.live.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        RelativeLayout vs_relative_layout = findViewById(com.dordaza.business.live.R.id.vs_relative_layout);
        //adapter
        adapter = new LiveCommentAdapter(baseViewModel,fragmentManager);
        recyclerView.setAdapter(adapter);
        // Passes the bean that `showLiveCommentListDialog` stored before `show()`, so the adapter
        // sees the same post as the header.
        adapter.setLookInfoBean(lookInfoBean);
        //评论数量
        tv_comment_num = findViewById(com.dordaza.business.live.R.id.tv_comment_num);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vs_relative_layout.getLayoutParams();
        // Makes the list area the screen height minus 227dp. For example, a 2340px screen at
        // density 3 gives 2340 − 681 = 1659px.
        params.height = ScreenUtil.getScreenHeight(mContext) - ScreenUtil.dip2px(mContext, 227);
        vs_relative_layout.setLayoutParams(params);
        findViewById(com.dordaza.business.live.R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });
        // Tapping the comment bar starts a reply to the post itself: type 1, addressed to the
        // creator's name and the post's target id. Nothing happens until a bean is present.
        findViewById(com.dordaza.business.live.R.id.vsl_comment).setOnClickListener(view -> {
            if (lookInfoBean == null) {
                return;
            }
            ReplyPostRequest replyPostRequest = new ReplyPostRequest();
            replyPostRequest.setReplyType(1);
            replyPostRequest.setReplyTo(lookInfoBean.getCreateName());
            replyPostRequest.setArticleId(lookInfoBean.getTargetId());
            showCommentDialog(replyPostRequest);
        });
        // Each load-more event asks for the next page; `getDataFromNet` does the page counting.
        adapter.setOnLoadMoreListener(() -> {
            getDataFromNet(false);
        }, recyclerView);
        // The header reuses the comment row layout but hides the time, reply button and
        // child-reply sections, leaving the creator's avatar, name, creator tag and content.
        View headerView = View.inflate(mContext, com.dordaza.business.live.R.layout.live_comment_item, null);
        adapter.addHeaderView(headerView);

        // The stored head-picture value is a relative path, prefixed here with a fixed image host.
        ViewAdapter.bindCircleImgUrl((ImageView) headerView.findViewById(com.dordaza.business.live.R.id.img_header), "https://img.example/" + lookInfoBean.getCreaterHeadPic(), null);

        ((TextView) headerView.findViewById(com.dordaza.business.live.R.id.tv_user_name)).setText(lookInfoBean.getCreateName());
        headerView.findViewById(com.dordaza.business.live.R.id.tv_create).setVisibility(View.VISIBLE);
        headerView.findViewById(com.dordaza.business.live.R.id.tv_comment_time).setVisibility(View.GONE);
        headerView.findViewById(com.dordaza.business.live.R.id.tv_comment).setVisibility(View.GONE);
        headerView.findViewById(com.dordaza.business.live.R.id.linear_layout_all).setVisibility(View.GONE);
        headerView.findViewById(com.dordaza.business.live.R.id.linear_layout_children).setVisibility(View.GONE);
        ((TextView) headerView.findViewById(com.dordaza.business.live.R.id.tv_comment_content)).setText(lookInfoBean.getContent());
        // Loads page 1 and replaces any earlier list contents.
        getDataFromNet(true);
    }

    public void showCommentDialog(ReplyPostRequest replyPostRequest) {
        // Posting is blocked only when a bean is present and says replies are not allowed. With no
        // bean, the dialog still opens.
        if (lookInfoBean != null && !lookInfoBean.isReplyauth()){
            ToastUtils.showLong("暂无评论权限");
            return;
        }
        // Stored in the field so the shared dialog's listener posts whichever request was passed
        // most recently.
        mReplyPostRequest = replyPostRequest;
        if (commentReplyDialog == null) {
            commentReplyDialog = new CommentReplyDialog(replyPostRequest);
            commentReplyDialog.setOnClickListener((v, content) -> {
                mReplyPostRequest.setReplyContent(content);
                //发布评论
                commitComment(mReplyPostRequest);
            });
        }
        commentReplyDialog.show(fragmentManager, "");
    }

    /**
     * 提交评论
     */
    public void commitComment(ReplyPostRequest replyPostRequest) {
        // The blocking progress dialog is closed on both the success path and the failure path
        // below.
        baseViewModel.showDialog("请稍后...");
        RetrofitClient.getInstance().create(LiveApiService.class).replyPost(replyPostRequest)
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(baseViewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean> bean) {
                        baseViewModel.dismissDialog();
                        if (commentReplyDialog != null)
                            commentReplyDialog.dismiss();
                        // If the server returns no reply object, the input dialog still closes,
                        // but the list is left as it was.
                        if (bean.data == null)
                            return;
                        // Index 0 puts the new reply at the top, ahead of every loaded page.
                        adapter.addData(0, bean.data);
                        if (adapter.getData().size() > 0) {
                            // Switches away from the EMPTY state in case this is the first comment
                            // the list has shown.
                            multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        baseViewModel.dismissDialog();
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }
    public void showLiveCommentListDialog(LookInfoBean lookInfoBean) {
        this.lookInfoBean = lookInfoBean;
        show();
    }

    /**
     * Page 1 when `isFirst` is true, otherwise `currentPage` plus one, always with 10 items per
     * page. `isFirst` also decides later whether results replace or extend the list.
     */
    private void getDataFromNet(boolean isFirst) {
        if (isFirst) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        PostRequest postRequest = new PostRequest();
        postRequest.setArticleId(lookInfoBean.getTargetId());
        postRequest.setPageNum(currentPage);
        postRequest.setPageSize(10);
        RetrofitClient.getInstance().create(LiveApiService.class).getPostDetail(postRequest)
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(baseViewModel)
                .doOnSubscribe(disposable -> {
                    //网络请求之前添加动画
                    if (adapter.getItemCount() == 0) {
                        // The full loading view appears only while the adapter is empty, so
                        // load-more requests keep the current rows on screen.
                        multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                    }
                }).doFinally(() -> {
                    // Runs after both success and failure, and picks EMPTY or CONTENT from what
                    // the adapter holds at that moment.
                    if (adapter.getItemCount() == 0) {
                        multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<PostDetailResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<PostDetailResponse> response) {
                        mPostDetailResponse = response.data;
                        if (mPostDetailResponse == null)
                            return;
                        // A response without a reply list is treated as the last page.
                        if (mPostDetailResponse.getReplyVOS() == null || mPostDetailResponse.getReplyVOS().getList() == null) {
                            adapter.loadMoreEnd();
                            return;
                        }
                        // The count comes from the server total, not from the number of rows
                        // loaded.
                        tv_comment_num.setText(TextUtils.concat(mPostDetailResponse.getReplyCount()+"条评论"));
                        if (isFirst) {
                            adapter.setNewData(mPostDetailResponse.getReplyVOS().getList());
                        } else {
                            adapter.addData(mPostDetailResponse.getReplyVOS().getList());
                        }
                        // A full page of 10 suggests more may follow. A shorter page ends paging;
                        // for example, page 3 returning 7 rows calls `loadMoreEnd`.
                        if (mPostDetailResponse.getReplyVOS().getList().size() == 10) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Rolls back the increment so the next load-more asks for the same page
                        // again. For example, if page 2 fails, `currentPage` returns to 1 and the
                        // retry asks for 2.
                        if (!isFirst) {
                            currentPage--;
                        }
                        // Shows the load-more failure footer only when there are rows; an empty
                        // list falls through to the EMPTY state in `doFinally`.
                        if (adapter.getItemCount() > 0) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected int setContentView() {
        return com.dordaza.business.live.R.layout.live_dialog_comment_list;
    }
}
