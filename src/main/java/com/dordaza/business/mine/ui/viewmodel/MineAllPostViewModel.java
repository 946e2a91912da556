/*
 * Pages through the posts created by one user into postAdapter, tracking a page index, the
 * multi-state view and the refreshing flag. initData loads the first page and installs the item
 * click handler, which routes to the post detail screen. myTieBaList is the single loader:
 * load-more calls it with the current pageIndex, and reTryLoad resets to page 1 first. Its success
 * handler advances pageIndex only after a full page, and its finally step reads that index and the
 * adapter size to choose between the content, empty and error states.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.UserTiebaItemBean;
import com.dordaza.business.mine.data.bean.UserTiebaReq;
import com.dordaza.business.mine.databinding.MineItemPostRecordBinding;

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

public class MineAllPostViewModel extends BaseViewModel<MineRepository> {

    /**
     * Creator of the posts. It must be set before initData, because 0 makes myTieBaList return
     * without a request.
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

    /**
     * Starting again from page 1 makes onResultOk replace the adapter data instead of appending to
     * it.
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 重新请求
            pageIndex = 1;
            myTieBaList();
        }
    });

    /**
     * Requests the page at the current pageIndex, which onResultOk advanced after the last full
     * page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            myTieBaList();
        }
    };


    public DataBindingAdapter<UserTiebaItemBean> postAdapter = new DataBindingAdapter<UserTiebaItemBean>(R.layout.mine_item_post_record) {
        @Override
        protected void convert(ViewHolder holder, UserTiebaItemBean itemPostBean) {

            MineItemPostRecordBinding binding = (MineItemPostRecordBinding) holder.getBinding();
            binding.tvSubjectName.setText(itemPostBean.getTitle());
            binding.tvArticleTitle.setText(itemPostBean.getName());
            binding.tvArticleContent.setText(itemPostBean.getContent());
            binding.tvLikesNum.setText(itemPostBean.getLikeCount() + "");
            binding.tvCommentNum.setText(itemPostBean.getReplyCount() + "");
//         帖子用户头像
            ViewAdapter.bindImgUrl(binding.ivUserImg, "https://media.example/" + itemPostBean.getPicId(), null, true);
//         帖子文章配图
            if (itemPostBean.getFileUrl() != null && !itemPostBean.getFileUrl().isEmpty()) {
                // Only the first attached file is shown; posts with a null or empty file list skip
                // binding the article image.
                ViewAdapter.bindImgUrl(binding.ivArticleImg, "https://media.example/" + itemPostBean.getFileUrl().get(0), null, true);
            }


        }
    };


    public MineAllPostViewModel(@NonNull Application application) {
        super(application);
    }

    public MineAllPostViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        myTieBaList();
        // Items are read back from the adapter by position and cast to UserTiebaItemBean, which
        // matches the adapter's item type.
        postAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                UserTiebaItemBean userTiebaItemBean = (UserTiebaItemBean) adapter.getItem(position);
                // A null id is sent as 0; otherwise the id is converted with intValue.
                bundle.putInt("articleId", userTiebaItemBean.getId() != null ? userTiebaItemBean.getId().intValue() : 0);
                bundle.putString("title", userTiebaItemBean.getTitle());
                ARouter.getInstance().build("/delivery/chatPostDetail").with(bundle).navigation();
            }
        });
    }


    private void myTieBaList() {
        if (userId == 0) {
            return;
        }
        UserTiebaReq tiebaReq = new UserTiebaReq();
        tiebaReq.setCreaterId(userId);
        tiebaReq.setPageNum(pageIndex);
        // The page size of 10 must match the full-page check in onResultOk, which decides whether
        // more pages exist.
        tiebaReq.setPageSize(10);
        model.myTieBaList(tiebaReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                       // dispose disposable
                .doOnSubscribe(disposable -> {
                    // Shows the loading state only when nothing is listed yet, so paging keeps the
                    // existing rows visible.
                    if (postAdapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs after the result or error has been handled, so pageIndex already
                    // includes any increment from onResultOk. A full first page leaves pageIndex
                    // at 2 and lands in the CONTENT branch below, while a short or failed first
                    // page keeps it at 1.
                    refreshing.setValue(false);
                    // 第一页问题处理
                    if (pageIndex == 1) {
                        if (postAdapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // 如果是进入页面出错他，那么viewState是ERROR
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        // 如果在分页那么viewState总是CONTENT
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<UserTiebaItemBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<UserTiebaItemBean> model) {
                        List<UserTiebaItemBean> tiebaList = model.data;
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            postAdapter.setNewData(tiebaList);
                        } else {
                            postAdapter.addData(tiebaList);
                        }
                        // A full page means more may follow. Example: page 1 returning 10 items
                        // moves pageIndex to 2 and reopens load-more; page 2 returning 4 items
                        // calls loadMoreEnd and leaves pageIndex at 2.
                        if (tiebaList.size() == 10) {
                            postAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            postAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A first-page failure shows the error state, which the finally step
                        // keeps. A later-page failure only marks load-more as failed and leaves
                        // pageIndex unchanged, so the same page can be requested again.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            postAdapter.loadMoreFail();
                        }
                    }
                });
    }

}
