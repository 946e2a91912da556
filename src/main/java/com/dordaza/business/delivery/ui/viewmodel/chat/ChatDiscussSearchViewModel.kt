/*
 * Backs a post search screen: searchPostList sends a paged title query through the repository, and
 * the returned list either replaces the adapter's rows (page 1) or is appended to them. Two
 * LiveData values report the outcome: viewState for the loading, content, empty or error layout,
 * and smartRefreshState for the refresh and load-more footer. The retry and load-more commands
 * share pageIndex and searchContent, so both repeat the last searched title. Each row binds back
 * to this view model, and tapping a row opens the post detail screen.
 */
package com.dordaza.business.delivery.ui.viewmodel.chat

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.PostListResponse
import com.dordaza.business.delivery.data.bean.PostRequest
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussSearchBinding
import com.dordaza.business.delivery.ui.activity.chat.ChatPostDetailActivity

import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class ChatDiscussSearchViewModel(
    application: Application,
    model: DeliveryRepository
) : BaseViewModel<DeliveryRepository>(application, model) {
    /**
     * Set to LOADING, CONTENT, EMPTY or ERROR only by first-page requests. Later pages never
     * change the page layout.
     */
    var viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Tells the refresh layout whether a refresh ended, a load-more ended, or no more data is
     * left.
     */
    var smartRefreshState: MutableLiveData<SmartRefreshState> = MutableLiveData()
    /**
     * The next page number to request. It starts at 1 and only moves forward when a full page
     * comes back.
     */
    var pageIndex = 1

    /**
     * Sent as the request page size. It is also used to judge whether the end of the results has
     * been reached.
     */
    var pageSize = 10

    var position: MutableLiveData<Int> = MutableLiveData(-1)

    var searchContent = ""

    var llTvPostVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 帖子适配器
     */
    val postAdapter: DataBindingAdapter<PostListResponse.ListBean> by lazy {
        // Each row gets this view model and its item as binding variables. Then the image, count
        // and like views are set by hand.
        object : DataBindingAdapter<PostListResponse.ListBean>(R.layout.delivery_item_discuss_search) {
            override fun convert(helper: ViewHolder, item: PostListResponse.ListBean) {
                val deliveryItemDiscussSearchBinding =
                    helper.binding as DeliveryItemDiscussSearchBinding
                deliveryItemDiscussSearchBinding.viewModel = this@ChatDiscussSearchViewModel
                deliveryItemDiscussSearchBinding.dataBean = item
                deliveryItemDiscussSearchBinding.executePendingBindings()

                // 头像
                ViewAdapter.bindCircleImgUrl(
                    deliveryItemDiscussSearchBinding.ivPostHeadImg,
                    "https://img.example/" + item.picId,
                    null
                )

                // 帖子发布的图片
                if (item.fileUrl != null && item.fileUrl.isNotEmpty()) {
                    // Only the first entry of fileUrl is shown. A null or empty list hides the
                    // image view.
                    deliveryItemDiscussSearchBinding.ivPostImg.visibility =
                        View.VISIBLE
                    ViewAdapter.bindCornersImgUrl(
                        deliveryItemDiscussSearchBinding.ivPostImg,
                        "https://img.example/" + item.fileUrl[0],
                        null,
                        8,
                        null
                    )
                } else {
                    deliveryItemDiscussSearchBinding.ivPostImg.visibility =
                        View.GONE
                }

                // 回复数量
                deliveryItemDiscussSearchBinding.dtvCommentReply.text =
                    if (item.replyCount <= 0) "" else item.replyCount.toString()
                // 点赞控件
                if (item.isLikeByThisUser == 1) {
                    // Only the value 1 shows the selected like icon. Any other value shows the
                    // plain icon.
                    deliveryItemDiscussSearchBinding.dtvLike.setDrawableLeft(R.mipmap.ic_like_select)
                } else {
                    deliveryItemDiscussSearchBinding.dtvLike.setDrawableLeft(R.mipmap.ic_like)
                }
                // Counts of zero or less show an empty label instead of "0", the same as the reply
                // count above.
                deliveryItemDiscussSearchBinding.dtvLike.text =
                    if (item.likeCount > 0) item.likeCount.toString() else ""
            }
        }
    }

    /**
     * Resets to page 1 and repeats the last search, so the adapter data is replaced rather than
     * appended.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            pageIndex = 1
            searchPostList(searchContent, pageIndex)
        }
    })

    /**
     * Requests pageIndex as it stands. That value was advanced only if the previous page came back
     * full.
     */
    var onLoadMore: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            searchPostList(searchContent, pageIndex)
        }
    })

    override fun initData() {
        super.initData()
        // Reads the clicked row from the adapter data. It passes the post id as "articleId" along
        // with the title to the detail screen.
        postAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, i: Int) {
                val bundle = Bundle().apply {
                    val rowsBean = adapter.data[i] as PostListResponse.ListBean
                    putLong("articleId", rowsBean.id)
                    putString("title", rowsBean.title)
                }
                startActivity(ChatPostDetailActivity::class.java, bundle)
            }
        })
    }

    fun searchPostList(title: String, pageNum: Int) {
        // Stored so that reTryLoad and onLoadMore search for the same title later.
        searchContent = title
        val postRequest = PostRequest()
        postRequest.pageSize = pageSize
        postRequest.pageNum = pageNum
        postRequest.title = title
        model.getPostList(postRequest)
            .compose(RxUtils.bindToLifecycle<BaseResponse<PostListResponse?>>(lifecycleProvider) as ObservableTransformer<in BaseResponse<PostListResponse?>, out BaseResponse<PostListResponse?>>)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Throwable::class)
                override fun accept(disposable: Disposable) {
                    // Only a first-page request shows the loading layout. Load-more requests keep
                    // the current content visible.
                    if (pageNum == 1) {
                        viewState.setValue(ViewState.LOADING)
                    }
                }
            })
            .doFinally(object : Action {
                @Throws(Throwable::class)
                override fun run() {
                    // Runs after the request ends, whether it succeeded or failed. A failed first
                    // page has its ERROR state kept, so that state is not replaced by EMPTY.
                    if (pageNum == 1) {
                        smartRefreshState.setValue(SmartRefreshState.REFRESHFINISH)
                        //刷新成功后发现有数据，就显示正常布局
                        //刷新成功，但是没数据，就设置为空
                        if (postAdapter.data.size > 0) {
                            viewState.setValue(ViewState.CONTENT)
                        } else if (viewState.value != ViewState.ERROR) {
                            viewState.setValue(ViewState.EMPTY)
                            smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                            // An empty first page stops here. The empty layout and the
                            // no-more-data footer are set, and the page-size check below is
                            // skipped.
                            return
                        }
                    }
                    //结束加载更多
                    if (postAdapter.data.size % pageSize > 0) {
                        //已加载全部数据
                        smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                    } else {
                        // Reached when the total row count is an exact multiple of pageSize. For
                        // example, 20 rows with pageSize 10 allow another load-more, while 23 rows
                        // give a remainder of 3 and mark the end.
                        smartRefreshState.setValue(SmartRefreshState.LOADFINISH)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<PostListResponse?>?>() {
                override fun onResultOk(t: BaseResponse<PostListResponse?>?) {
                    // Assumes a successful response always carries data. A null body or null data
                    // throws here.
                    val postListResponse = t!!.data!!
                    llTvPostVisible.setValue(postListResponse.list.size < 0)
                    if (pageNum == 1) {
                        // Page 1 replaces all rows, so a new search drops the previous results.
                        // Other pages append to the existing rows.
                        postAdapter.setNewData(postListResponse.list)
                    } else {
                        postAdapter.addData(postListResponse.list)
                    }
                    // Advances the page only when the response reports a full page. Otherwise the
                    // next load-more requests the same page number again.
                    if (postListResponse.size == pageSize) {
                        pageIndex++
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                    // Failures on later pages leave the layout as it is. Only a first-page failure
                    // switches the layout to the error state.
                    if (pageNum == 1) {
                        viewState.setValue(ViewState.ERROR)
                    }
                }
            })
    }
}
