/*
 * Loads the comments for one item page by page into dataBadBindingAdapter, using the id LiveData
 * that callers set through getId. Each comment row gets its own four-column grid of media
 * thumbnails. Tapping a picture opens it full screen in an XPopup viewer; any other file opens the
 * "/chat/video_play" route. pageIndex is shared by retry, load-more and the response handlers, and
 * it only moves forward after a full page arrives. viewState and refreshing are set in doFinally
 * once each request ends, whether it succeeded or failed.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.dordaza.business.base.entity.CommentListBean
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.CommentRequest
import com.dordaza.business.shop.data.ShopRepository

import io.reactivex.functions.Action

import java.io.File
import java.util.ArrayList
import java.util.Objects

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.StringUtils

class ShopAllCommentViewModel(
    application: Application,
    model: ShopRepository
) : BaseViewModel<ShopRepository>(application, model) {
    //----------------下拉加载数据代码----------------
    var pageIndex = 1
    /**
     * Rows asked for per request; onResultOk counts a response of exactly 10 rows as a full page.
     */
    val size = 10
    /**
     * Going back to page 1 makes the response replace the adapter's rows instead of adding to
     * them.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        pageIndex = 1
        getCommentData()
    })
    /**
     * Set back to false after every request finishes, whether it succeeded or failed.
     */
    var refreshing =
        MutableLiveData<Boolean>()
    /**
     * Starts at LOADING. After a first page it becomes CONTENT if the adapter has rows, otherwise
     * EMPTY, unless a failure has already set ERROR.
     */
    var viewState =
        ObservableField<ViewState>(ViewState.LOADING)

    /**
     * Asks for whatever pageIndex holds now. onResultOk has already moved it forward after a full
     * page, so this gets the next page.
     */
    var loadMoreListener: RequestLoadMoreListener = object : RequestLoadMoreListener {
        override fun onLoadMoreRequested() {
            getCommentData()
        }
    }

    /**
     * Called once per comment row; each stored path is prefixed with the media base URL before it
     * is bound.
     */
    fun initAdapter(): DataBindingAdapter<String> {
        return object : DataBindingAdapter<String>(R.layout.delivery_comment_image_item) {
            override fun convert(helper: ViewHolder, item: String) {
                val view: ImageView = helper.getView(R.id.comment_iv)
                ViewAdapter.bindImgUrl(
                    view, "https://media.example/" + item, null, false
                )
                view.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Any path without a listed image extension, an empty one included, is
                        // sent to the video player.
                        if (isPic(item)) {
                            onImgClick(view, "https://media.example/" + item)
                        } else {
                            //进入视频播放界面
                            val videoPlay: Postcard =
                                ARouter.getInstance().build("/chat/video_play")
                            // The player screen receives the full prefixed URL under the
                            // "videoUrl" key.
                            val videoData = Bundle()
                            videoData.putString("videoUrl", "https://media.example/" + item)
                            videoPlay.with(videoData).navigation()
                        }
                    }
                })
            }
        }
    }

    /**
     * 查看大图
     */
    fun onImgClick(imageView: ImageView?, imgUrl: String?) {
        // imageView is force-unwrapped, so a null view throws here.
        XPopup.Builder(imageView!!.getContext()).isDestroyOnDismiss(true)
            .asImageViewer(
                imageView,
                imgUrl,
                false,
                Color.parseColor("#f1f1f1"),
                -1,
                0,
                false,
                ShopAllCommentViewModel.ImageLoader()
            )
            .show()
    }

    /**
     * Glide loads each image at its original size instead of the view's size.
     */
    class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide.with(imageView).load(uri).apply(
                RequestOptions()
                    .override(Target.SIZE_ORIGINAL)
            )
                .into(imageView)
        }

        override fun getImageFile(context: Context, uri: Any): File? {
            var file: File? = null
            try {
                // submit().get() blocks the calling thread until the download ends; any exception
                // is caught, so the method returns null.
                file = Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file
        }
    }

    //判断是图片还是视频
    fun isPic(path: String): Boolean {
        // A path counts as a picture if it contains one of the listed extensions anywhere. Only
        // all-lowercase or all-uppercase forms match, so "x.Png" counts as video, while
        // "x.png.mp4" counts as a picture.
        return (!TextUtils.isEmpty(path)
                && (path.contains(".png") || path.contains(".jpeg") ||
                        path.contains(".jpg") || path.contains(".gif")
                        || path.contains(".PNG") || path.contains(".JPEG") ||
                        path.contains(".JPG") || path.contains(".GIF")))
    }

    /**
     * id must be set through getId before this runs, because its current value becomes invmbId.
     */
    fun getCommentData() {
        val request = CommentRequest()
        request.current = pageIndex
        request.size = size
        val params = CommentRequest.Params()
        params.invmbId = id.getValue()
        Log.e("TAG", "invmbId==" + id.getValue())
        request.params = params
        // The repository result is force-unwrapped, so a null observable throws before any request
        // is made.
        model.getCommentList(request)!!
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(Action {
                refreshing.setValue(false)
                // doFinally runs after the result handlers. For example, a first page with zero
                // rows gives EMPTY, while a failed first page keeps the ERROR that onResultFailed
                // set.
                if (pageIndex == 1) {
                    if (dataBadBindingAdapter.getData().size > 0) {
                        viewState.set(ViewState.CONTENT)
                    } else if (viewState.get() != ViewState.ERROR) {
                        viewState.set(ViewState.EMPTY)
                    }
                } else {
                    // Later pages always go back to CONTENT, because earlier rows are still on
                    // screen.
                    viewState.set(ViewState.CONTENT)
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<CommentListBean>>() {
                override fun onResultOk(t: BaseResponse<CommentListBean>) {
                    val datas: List<CommentListBean.RowsBean> =
                        t.data!!.getRows()
                    // The first page replaces the list; later pages are added to the end.
                    if (pageIndex == 1) {
                        viewState.set(ViewState.LOADING)
                        dataBadBindingAdapter.setNewData(datas)
                    } else {
                        dataBadBindingAdapter.addData(datas)
                    }
                    // For example, 10 rows on page 2 move pageIndex to 3 and allow more loading. 7
                    // rows end loading, and pageIndex stays at 2.
                    if (datas.size == 10) {
                        dataBadBindingAdapter.loadMoreComplete()
                        pageIndex++
                    } else {
                        dataBadBindingAdapter.loadMoreEnd()
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // A failed first page shows the error state for reTryLoad. A failed later page
                    // calls loadMoreFail, and pageIndex is unchanged, so the same page is asked
                    // for again.
                    if (pageIndex == 1) {
                        viewState.set(ViewState.ERROR)
                    } else {
                        dataBadBindingAdapter.loadMoreFail()
                    }
                }
            })
    }

    /**
     * Each text is set only when its value is non-null; otherwise the view keeps what it showed
     * before.
     */
    var dataBadBindingAdapter: DataBindingAdapter<CommentListBean.RowsBean> = object :
        DataBindingAdapter<CommentListBean.RowsBean>(R.layout.shop_all_comment_item) {
        override fun convert(helper: ViewHolder, t: CommentListBean.RowsBean) {
            val ivHead: ImageView = helper.getView<ImageView>(R.id.comment_name)
            val company: TextView = helper.getView<TextView>(R.id.comment_company)
            val create_time: TextView = helper.getView<TextView>(R.id.publish_time)
            val comment_content: TextView = helper.getView<TextView>(R.id.comment_conent)
            val reply: TextView = helper.getView<TextView>(R.id.reply)
            val browser: TextView = helper.getView<TextView>(R.id.browser_num)
            val guess: TextView = helper.getView<TextView>(R.id.guess_num)
            val customerName = t.customerName
            if (customerName != null) {
                company.text = customerName
            }
            val updateTime = t.updateTime
            if (updateTime != null) {
                create_time.text = updateTime
            }
            val content = t.content
            if (content != null) {
                comment_content.text = content
            }
            // "回复: " is four characters, so the span from 0 to 3 colours "回复:" but not the space.
            // The colour comes from the current activity's resources, and requireNonNull throws if
            // there is no current activity.
            if (!StringUtils.isEmpty(t.reply)) {
                reply.text = "回复: " + t.reply
                val application: CharSequence = reply.getText().toString()
                val text: SpannableStringBuilder = SpannableStringBuilder(application)
                val contexts = Objects.requireNonNull<FragmentActivity>(
                    AppManager.getAppManager().currentActivity(),
                    "null cannot be cast to non-null type androidx.appcompat.app.AppCompatActivity"
                ) as AppCompatActivity
                text.setSpan(
                    ForegroundColorSpan(contexts.getResources().getColor(R.color.color_cccccc)),
                    0,
                    3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                reply.text = text
            }

            ViewAdapter.bindHeadCircleImgUrl(
                ivHead,
                "https://media.example/" + t.headImg,
                null
            )

            // A new grid manager and a new adapter are made every time a row is bound.
            val mRv = helper.getView<RecyclerView>(R.id.image_recycleview)
            val layoutManager = GridLayoutManager(mContext, 4)
            val adapter = initAdapter()
            mRv.adapter = adapter
            mRv.layoutManager = layoutManager
            val imgUrl = t.imgUrl
            val lists: MutableList<String> =
                ArrayList<String>()
            if (!TextUtils.isEmpty(imgUrl)) {
                KLog.i(imgUrl)
                // split keeps empty pieces, so "a.jpg," gives "a.jpg" plus an empty path, which
                // isPic treats as video.
                if (imgUrl!!.contains(",")) {
                    for (url in imgUrl.split(",").toTypedArray()) {
                        lists.add(url)
                    }
                } else {
                    lists.add(imgUrl)
                }
            }
            adapter.setNewData(lists)
        }
    }
    /**
     * The item whose comments are loaded; getCommentData reads its current value.
     */
    private val id = MutableLiveData<String>()

    /**
     * Returns the LiveData itself, so the caller can set the item id before the first load.
     */
    fun getId(): MutableLiveData<String> {
        return id
    }
}
