/*
 * Binds each top-level comment row of a live post, with its loaded second-level replies drawn
 * beneath it, and lets the user expand, page through, collapse and reply. Expanding calls
 * getCommentScLeve, which fetches ten replies per page into the item's children; setData then
 * redraws the row. Replying goes from the comment click through showCommentDialog to
 * commitComment. The click stores the row's index and item in mPosition and mListBean, so the
 * success callback can raise the reply count and redraw that same row. Every request is bound to
 * the BaseViewModel's lifecycle and shows its loading dialog.
 */
package com.dordaza.business.live.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.base.entity.ReplyPostRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.CommentReplyDialog;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.data.source.http.service.LiveApiService;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveCommentAdapter extends DataBindingAdapter<PostDetailResponse.ReplyVOSBean.ListBean> {
    /**
     * Supplies the lifecycle provider, subscription hook and loading dialog for both requests.
     */
    private final BaseViewModel<LiveRepository> baseViewModel;
    public FragmentManager fragmentManager;
    private ReplyPostRequest mReplyPostRequest;
    /**
     * Data index of the row last tapped for a reply, read back in commitComment's success
     * callback.
     */
    private int mPosition;
    private PostDetailResponse.ReplyVOSBean.ListBean mListBean;
    /**
     * Created on the first showCommentDialog call and reused for later replies.
     */
    private CommentReplyDialog commentReplyDialog;
    /**
     * Must be set before rows bind, since convert reads its user id without a null check.
     */
    private LookInfoBean lookInfoBean;

    public LiveCommentAdapter(BaseViewModel<LiveRepository> baseViewModel, FragmentManager fragmentManager) {
        super(R.layout.live_comment_item);
        this.baseViewModel = baseViewModel;
        this.fragmentManager = fragmentManager;
    }

    public void setLookInfoBean(LookInfoBean lookInfoBean) {
        this.lookInfoBean = lookInfoBean;
    }

    @Override
    protected void convert(ViewHolder helper, PostDetailResponse.ReplyVOSBean.ListBean item) {
        ImageView view = helper.getView(R.id.img_header);
        ViewAdapter.bindCircleImgUrl(view, "https://files.example/" + item.getPicId(), null);
        // tv_create shows only when the comment's audienceId equals lookInfoBean's user id as a
        // string.
        helper.setVisible(R.id.tv_create, TextUtils.equals(item.getAudienceId(), String.valueOf(lookInfoBean.getUserId())))
                .setText(R.id.tv_user_name, item.getAudienceName())
                .setText(R.id.tv_comment_content, item.getReplyContent())
                .setText(R.id.tv_comment_time, item.getCreateTimeStr());
        LinearLayout childAllLayout = helper.getView(R.id.linear_layout_all);
        TextView childAllNum = helper.getView(R.id.tv_children_num);
        LinearLayout childLayout = helper.getView(R.id.linear_layout_children);
        if (item.isShowChild()) {
            // Child views are rebuilt from scratch on every bind so a recycled row never keeps
            // another comment's replies.
            childLayout.removeAllViews();
            for (int j = 0; j < item.getChildren().size(); j++) {
                PostDetailResponse.ReplyVOSBean.ListBean item1 = item.getChildren().get(j);
                View childView = View.inflate(mContext, R.layout.live_comment_item_child, null);
                ImageView img_header = childView.findViewById(R.id.img_header);
                TextView tv_user_name = childView.findViewById(R.id.tv_user_name);
                TextView tv_create_time = childView.findViewById(R.id.tv_create_time);
                TextView tv_create = childView.findViewById(R.id.tv_create);
                TextView tv_comment = childView.findViewById(R.id.tv_comment);
                ViewAdapter.bindCircleImgUrl(img_header, "https://files.example/" + item1.getPicId(), null);
                tv_user_name.setText(item1.getAudienceName());
                tv_create_time.setText(item1.getCreateTimeStr());
                tv_comment.setText(item1.getReplyContent());
                childLayout.addView(childView);
                // Same id check as the top-level row, applied to each reply.
                if (TextUtils.equals(String.valueOf(lookInfoBean.getUserId()), item1.getAudienceId()))
                    tv_create.setVisibility(View.VISIBLE);
                else tv_create.setVisibility(View.GONE);
            }
        } else childLayout.removeAllViews();

        // Label choice, e.g. replyCount 25: no children loaded gives "展开25条回复", 10 loaded gives
        // "展开更多", and 25 or more gives the collapse label.
        if (item.getReplyCount() == 0) {
            childAllLayout.setVisibility(View.GONE);
            childLayout.setVisibility(View.GONE);
        } else {
            if (item.getChildren().size() >= item.getReplyCount()) {
                childAllNum.setText(TextUtils.concat("收起回复"));
            } else if (item.getChildren().size() == 0) {
                childAllNum.setText(TextUtils.concat("展开" + item.getReplyCount() + "条回复"));
            } else {
                childAllNum.setText(TextUtils.concat("展开更多"));
            }
            childAllLayout.setVisibility(View.VISIBLE);
            childLayout.setVisibility(View.VISIBLE);
        }

        childAllLayout.setOnClickListener(v -> {
            // More replies exist than are loaded, so this fetches the next page; otherwise the tap
            // collapses.
            if (item.getReplyCount() > item.getChildren().size()) {
                // Subtracting the header count turns the layout position into the data index that
                // setData expects.
                getCommentScLeve(helper.getLayoutPosition() - getHeaderLayoutCount(), item);
            } else {//收起
                item.setShowChild(false);
                // Clearing children together with showChild false makes the next expand restart
                // from page 1.
                item.getChildren().clear();
                setData(helper.getLayoutPosition() - getHeaderLayoutCount(), item);
            }
        });

        helper.getView(R.id.tv_comment).setOnClickListener(v -> {
            mPosition = helper.getLayoutPosition() - getHeaderLayoutCount();
            mListBean = item;
            // A fresh request per tap, with replyType 2 and pid set to the tapped comment's id.
            ReplyPostRequest mReplyPostRequest = new ReplyPostRequest();
            mReplyPostRequest.setReplyType(2);
            mReplyPostRequest.setReplyTo(lookInfoBean.getCreateName());
            mReplyPostRequest.setPid(item.getId());
            mReplyPostRequest.setArticleId(lookInfoBean.getTargetId());
            showCommentDialog(mReplyPostRequest);
        });
    }

    //获取二级评论
    private void getCommentScLeve(int position, PostDetailResponse.ReplyVOSBean.ListBean item) {
        baseViewModel.showDialog();
        Map<String, Long> commentListRequest = new HashMap<>();
        // First expand uses page 1, and each later tap asks for the next page, e.g. 1 then 2 then
        // 3.
        if (!item.isShowChild())
            item.setPageNum(1);
        else
            item.setPageNum(item.getPageNum() + 1);
        commentListRequest.put("pageNum", (long) item.getPageNum());
        commentListRequest.put("pageSize", (long) 10);
        commentListRequest.put("replyId", item.getId());
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getSecondCommentList(commentListRequest)
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(baseViewModel)
                .subscribe(new ApiListDisposableObserver<BaseListResponse<PostDetailResponse.ReplyVOSBean.ListBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<PostDetailResponse.ReplyVOSBean.ListBean> response) {
                        baseViewModel.dismissDialog();
                        // Page 1 replaces any stale children, and later pages are appended after
                        // those already shown.
                        if (!item.isShowChild())
                            item.getChildren().clear();
                        item.getChildren().addAll(response.data);
                        item.setShowChild(true);
                        setData(position, item);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        baseViewModel.dismissDialog();
                        // Rolls pageNum back after a failed later page, so a retry asks for the
                        // same page; page 1 needs no rollback because showChild is still false.
                        if (item.isShowChild())
                            item.setPageNum(item.getPageNum() - 1);
                        ToastUtils.showLong(t.message);
                    }
                });
    }

    public void showCommentDialog(ReplyPostRequest mReplyPostRequest) {
        // With no lookInfoBean set, the permission check is skipped and the dialog opens.
        if (lookInfoBean != null) {
            if (!lookInfoBean.isReplyauth()) {
                ToastUtils.showLong("暂无评论权限");
                return;
            }
        }
        this.mReplyPostRequest = mReplyPostRequest;
        if (commentReplyDialog == null) {
            commentReplyDialog = new CommentReplyDialog(mReplyPostRequest);
            // The listener reads the field, not the first request, so a reused dialog still sends
            // the latest tapped comment's request.
            commentReplyDialog.setOnClickListener((view, hintStr) -> {
                this.mReplyPostRequest.setReplyContent(hintStr);
                commitComment(this.mReplyPostRequest);
            });
        }
        // Shown with an empty tag through the fragment manager given to the constructor.
        commentReplyDialog.show(fragmentManager, "");
    }

    public void commitComment(ReplyPostRequest mReplyPostRequest) {
        // The dialog and the request share the BaseViewModel's lifecycle, so the call is disposed
        // with it.
        baseViewModel.showDialog("请稍后...");
        RetrofitClient.getInstance().create(LiveApiService.class)
                .replyPost(mReplyPostRequest)
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(baseViewModel)
                .subscribe(new ApiDisposableObserver<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean> response) {
                        baseViewModel.dismissDialog();
                        if (commentReplyDialog != null)
                            commentReplyDialog.dismiss();
                        // A success with no body still closes the reply dialog but leaves the row
                        // unchanged.
                        if (response.data == null)
                            return;
                        if (mListBean != null) {
                            // replyCount grows by one; on an expanded row the new reply goes first,
                            // keeping the expand label in step with the loaded children.
                            if (mListBean.getChildren() != null) {
                                mListBean.setReplyCount(mListBean.getReplyCount() + 1);
                                if (mListBean.isShowChild()) {
                                    mListBean.getChildren().add(0, response.data);
                                }
                                setData(mPosition, mListBean);
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        baseViewModel.dismissDialog();
                        ToastUtils.showLong(t.message);
                    }
                });
    }

}
