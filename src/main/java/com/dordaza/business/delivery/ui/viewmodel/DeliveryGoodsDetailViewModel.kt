/*
 * Loads one product's detail from the repository and exposes it as bindable fields. It also builds
 * the comment list adapters, computes line prices and places a single order. getDetailData fills
 * the fields in its success callback and then switches viewState and bottomVisibility in
 * doFinally. The value of result selects the preorder or stock path in both calPrice and
 * customerOrder. customerOrder needs cardId set to 1 or more and reads invmbId and lowbuyNums, so
 * the detail must have loaded before an order can be valid.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.dordaza.business.base.R
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.delivery.bean.AddStockCarBean
import com.dordaza.business.delivery.bean.GoodDetailComments
import com.dordaza.business.delivery.bean.OrderSingle
import com.dordaza.business.delivery.bean.ProdDetailInfo
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.StockInfoRequest
import com.dordaza.business.delivery.ui.activity.DeliveryCartActivity
import com.dordaza.business.delivery.ui.activity.DeliveryValetActivity

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File
import java.math.BigDecimal

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Keeps page state in observable fields and LiveData so layouts can bind to them directly; every
 * field holds its default until getDetailData succeeds.
 */
class DeliveryGoodsDetailViewModel(application: Application, model: DeliveryRepository) :
    BaseViewModel<DeliveryRepository>(application, model) {
    var chooseCompany: TextView? = null

    /**
     * Stays null until the first successful detail response; getDetailData treats null as "nothing
     * loaded yet" when it chooses between the loading, error and content states.
     */
    var responseData = MutableLiveData<ProdDetailInfo>()

    var goodName = ObservableField<String>()

    /**
     * Kept as a numeric string because calPrice passes it to BigDecimal; the "0" default gives a
     * zero total before any load.
     */
    var preOrderPrice = ObservableField("0")

    var buyNowPrice = ObservableField("0")

    var proposalRetailPrice = ObservableField("0")

    var inJcDate = ObservableBoolean(false)

    /**
     * After a load it holds only the total-sold label, such as "总销量 12".
     */
    var soldAmountAndstock = ObservableField<String>()

    var score = ObservableField<String>()

    // 原始库存
    var stock = ""

    var catalogName = ObservableField<String>()

    var imgUrl = ObservableField<String>()

    var deliverDate = ObservableField<String>()

    //商品详情中用到的变量
    var pingtaiOrjihuo = MutableLiveData(false)
    /**
     * After a load, commentStatus is true exactly when the response has comments, and evaluateTV
     * is always its opposite.
     */
    var commentStatus = MutableLiveData(true)
    var priceGuidanceStatus = MutableLiveData(true)
    var shareRequestRxPermissions = MutableLiveData(false)

    // 是否显示评价提示TextView
    var evaluateTV = MutableLiveData(false)

    // 底部操作栏显示隐藏
    var bottomVisibility: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Starts as LOADING; getDetailData moves it to CONTENT or ERROR once the request finishes.
     */
    var viewState: ObservableField<MultiStateView.ViewState> = ObservableField(MultiStateView.ViewState.LOADING)

    /**
     * Retries with the current goodsId, so the caller must have assigned the real id before the
     * first load.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        getDetailData(goodsId)
    })

    //评论
    val commentAdapter: DataBindingAdapter<GoodDetailComments> = object :
        DataBindingAdapter<GoodDetailComments>(R.layout.base_comment_item) {

        // Binds one comment row: title, time, content, an optional tinted reply, the head image
        // and a nested 4-column grid of comment images.
        override fun convert(helper: DataBindingAdapter.ViewHolder, item: GoodDetailComments?) {
            val imgItems: RecyclerView = helper.getView<RecyclerView>(com.dordaza.business.delivery.R.id.image_recycleview)
            val commentHead = helper.getView<View>(R.id.comment_head_icon) as ImageView
            val tvReply = helper.getView<View>(R.id.comment_company) as TextView
            val tvReplyTime = helper.getView<View>(R.id.comment_compay_time) as TextView
            val tvReplyContent = helper.getView<View>(R.id.comment_conent) as TextView
            val tvReplyBack = helper.getView<View>(R.id.reply) as TextView
            tvReply.text = item?.title
            tvReplyTime.text = item?.createTime
            tvReplyContent.text = item?.content
            // The reply line is filled only when reply is non-empty; otherwise the view keeps
            // whatever text it already had.
            val isNull = StringUtils.isEmpty(item?.reply)
            if(!isNull){
                tvReplyBack.text = "回复: ${item?.reply}"
                val textView = tvReplyBack.text.toString()
                val styleBuilder = SpannableStringBuilder(textView)
                val catenoteNum =
                    (AppManager.getAppManager().currentActivity() as AppCompatActivity).resources.getColor(com.dordaza.business.delivery.R.color.color_cccccc)
                // The span covers indices 0 to 3 of "回复: …", which tints just "回复:". The colour
                // comes from the current activity, and the cast requires that activity to be an
                // AppCompatActivity.
                styleBuilder.setSpan(ForegroundColorSpan(catenoteNum), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvReplyBack.text = styleBuilder
            }

            // Each bind creates a new layout manager and image adapter, so rows never share image
            // adapter state.
            val layoutManager = GridLayoutManager(mContext, 4)
            val adapter = initAdapter()
            if (!item?.headImg.isNullOrEmpty()) {
                // headImg is a relative path that gets appended to the image host. With no
                // headImg, the view is cleared.
                ViewAdapter.bindCircleImgUrl(commentHead, "https://images.example/${item?.headImg}", null)
            } else {
                // Clearing the pending Glide request first stops an earlier load from landing in a
                // recycled row after the drawable is reset.
                Glide.with(commentHead).clear(commentHead)
                commentHead.setImageDrawable(null)
            }

            imgItems.adapter = adapter
            imgItems.layoutManager = layoutManager
            // Holds at most one URL, because imgUrl on a comment is a single string.
            val data: MutableList<String> = ArrayList()
            item?.imgUrl?.let {
                data.add(it)
            }
            adapter.setNewData(data)
        }
    }

    //品牌
    var brandName = ""

    //车系
    var carSys = ""

    //车型
    var carType = ""

    //oem
    var oem = ""

    //标准名称
    val fullName: ObservableField<String> = ObservableField("")

    //同行成本价
    var tonghangPrice = ""

    //同行零售价
    var tonghangSalePrice = ""

    //建议零售价
    var suggestSalePrice = ""

    //价格说明
    val priceContent = ObservableField("同行成本价 同行零售价 建议零售价")

    /**
     * These commands receive this view model so their actions can read and change its fields.
     */
    val goodsParames: BindingCommand<Any> = BindingCommand(GoodsParamesAction(this))
    val goodsPrice: BindingCommand<Any> = BindingCommand(GoodsPriceAction(this))
    val carOnClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(DeliveryCartActivity::class.java)
        }
    })
    val shareOnClick: BindingCommand<Any> = BindingCommand(ShareAction(this))

    //所有评论查看
    val allCommentLook: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            // invmbId comes from prodId in the detail response, so before a load this passes "0".
            bundle.putString("id", invmbId)
            ARouter.getInstance().build("/shop/comment").with(bundle).navigation()
        }
    })
    /**
     * Product id sent with orders and with the comment page; it is "0" until getDetailData
     * succeeds.
     */
    var invmbId = "0"

    //小购次数
    val lowbuyNums = ObservableField("1")
    /**
     * Returns a new adapter on each call. Every item view must itself be an ImageView, because the
     * cast fails otherwise. Tapping an image with a non-null URL opens the viewer.
     */
    fun initAdapter(): DataBindingAdapter<String> {
        return object : DataBindingAdapter<String>(
            com.dordaza.business.delivery.R.layout.delivery_comment_image_item
        ) {
            override fun convert(helper: DataBindingAdapter.ViewHolder, item: String?) {
                val imageView = helper.itemView as ImageView
                Glide.with(imageView).load(item).into(imageView)
                imageView.setOnClickListener {
                    if (item != null) {
                        onImgClick(imageView, item)
                    }
                }
            }
        }
    }

    /**
     * Opens a full-screen viewer that starts from the tapped view, shows a single image on a
     * #f1f1f1 background and loads pixels through ImageLoader.
     */
    fun onImgClick(imageView: ImageView, imgUrl: String) {
        XPopup.Builder(imageView.context)
            .isDestroyOnDismiss(true)
            .asImageViewer(imageView, imgUrl, false, Color.parseColor("#f1f1f1"),
                -1, 0, false, ImageLoader())
            .show()
    }

    /**
     * Loads images at their original size for the viewer. getImageFile downloads through Glide's
     * Future.get(), so it blocks the calling thread until the file arrives. It returns null after
     * printing any exception.
     */
    class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            //按原图尺寸加载
            Glide.with(imageView).load(uri).apply(RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView)
        }

        override fun getImageFile(context: Context, uri: Any): File? {
            try {
                return Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Matches an extension anywhere in the path and only in all-lowercase or all-uppercase form.
     * For example, "a.Png" gives false and "x.png.tmp" gives true.
     */
    fun isPic(path: String): Boolean {
        return !TextUtils.isEmpty(path) && (path.contains(".png") || path.contains(".jpeg") ||
                path.contains(".jpg") || path.contains(".gif")
                || path.contains(".PNG") || path.contains(".JPEG")
                || path.contains(".JPG") || path.contains(".GIF"))
    }

    /**
     * Writes quantity times unit price, choosing preOrderPrice when result is 1 and buyNowPrice
     * otherwise. For example, num "3" at "12.50" shows "37.50". num must be a decimal string, or
     * BigDecimal throws. An empty price leaves the view unchanged.
     */
    fun calPrice(view: TextView, num: String) {
        if (result == 1) {
            if (!TextUtils.isEmpty(preOrderPrice.get())) {
                view.text = (BigDecimal(num).multiply(BigDecimal(preOrderPrice.get()))).toString()
            }
        } else {
            if (!TextUtils.isEmpty(buyNowPrice.get())) {
                view.text = (BigDecimal(num).multiply(BigDecimal(buyNowPrice.get()))).toString()
            }
        }
    }

    /**
     * Any value other than 1 is handled as a stock order by calPrice and customerOrder.
     */
    var result = 1 // 1, 预定商品,默认预定  2, 现货商品,
    /**
     * Minimum step for the quantity, copied from increaseNum on each successful load.
     */
    var increase = 1
    /**
     * -1 means no repair shop is chosen; customerOrder refuses to order while this is below 1.
     */
    var cardId = -1
    val orderBtn: BindingCommand<Any> = BindingCommand(OrderBtnAction(this))

    val applyBtn: BindingCommand<Any> = BindingCommand(ApplyBtnAction(this))

    //返回
    val backFinish: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        finish()
    })
    var goodsId = 1

    // 最后输入框中的数字(数量)
    var lastNumStr = ""
    /**
     * The request is bound to the lifecycle, moved to the thread schedulers, and has its errors
     * converted before the callbacks run. The subscription is also handed to this view model as a
     * Consumer.
     */
    fun getDetailData(goodsId: Int) {
        model.getProdDetail(goodsId.toString())
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(object : Consumer<Disposable?> {
                // The spinner shows only when no data has loaded yet, so a later reload keeps the
                // current content on screen.
                override fun accept(disposable: Disposable?) {
                    // 当加载失败时点击重试后显示菊花（在请求开始之前）
                    if (responseData.value == null) {
                        bottomVisibility.set(View.GONE)
                        viewState.set(MultiStateView.ViewState.LOADING)
                    }
                }
            }).doFinally(object : Action {
                // Runs after both success and failure. A failed reload that follows a good load
                // still shows content, because responseData keeps the old value.
                override fun run() {
                    if (responseData.value == null) {
                        bottomVisibility.set(View.GONE)
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        //显示底部操作按钮
                        bottomVisibility.set(View.VISIBLE)
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<ProdDetailInfo>>() {
                // Copies the response into the bound fields. lowestBuyNum goes through BigDecimal
                // and toInt, which drops any fraction, so 2.5 becomes "2". increase and the car
                // fields follow the response directly.
                override fun onResultOk(t: BaseResponse<ProdDetailInfo>) {
                    dismissDialog()
                    //data是一个model
                    responseData.value = t.data
                    //商品名
                    goodName.set(if (TextUtils.isEmpty(t.data.fullName)) "" else t.data.fullName)
                    //商品id
                    invmbId = t.data.prodId
                    //商品分类名
                    catalogName.set(t.data.catalogName)

                    //预定价格
                    preOrderPrice.set(t.data.preOrderPrice.toString())

                    //现货价格
                    buyNowPrice.set(t.data.buyNowPrice.toString())

                    //建议零售价
                    if (TextUtils.isEmpty(t.data.proposalRetailPrice)) {
                        // An empty suggested retail price clears the label instead of showing a
                        // bare "￥".
                        proposalRetailPrice.set("")
                    } else {
                        proposalRetailPrice.set("建议零售价：￥" + t.data.proposalRetailPrice.toString())
                    }

                    //小购
                    val bigDecimal = BigDecimal(t.data.lowestBuyNum.toString())
                    //小购次数
                    lowbuyNums.set(bigDecimal.toInt().toString())

                    //图片列表
                    imgUrl.set(t.data.imgUrl.toString())
                    //最小递增数
                    increase = t.data.increaseNum
                    //品牌
                    brandName = t.data.brandName ?: ""

                    //车系
                    carSys = t.data.carSys ?: ""

                    //车型
                    carType = t.data.carType ?: ""

                    //oem
                    oem = t.data.oem ?: ""

                    //标准名称
                    fullName.set(t.data.fullName ?: "")
                    //同行成本价
                    tonghangPrice = if (t.data.peersCostPrice.isNullOrEmpty()) {
                        "暂无"
                    } else {
                        // A null or empty peer cost price falls back to "暂无"; the peer retail and
                        // suggested retail prices below do the same.
                        t.data.peersCostPrice
                    }
                    //同行零售价
                    tonghangSalePrice = if (t.data.peersRetailPrice.isNullOrEmpty()) {
                        "暂无"
                    } else {
                        t.data.peersRetailPrice
                    }
                    //建议零售价
                    suggestSalePrice = if (t.data.proposalRetailPrice.isNullOrEmpty()) {
                        "暂无"
                    } else {
                        t.data.proposalRetailPrice
                    }

                    //总销量
                    var soldAmount: String = if (t.data.soldAmount == null) {
                        "总销量 0"
                    } else {
                        "总销量 ${t.data.soldAmount}"
                    }
                    // A null soldAmount is shown as "总销量 0".
                    soldAmountAndstock.set(soldAmount)

                    //购买可得积分
                    if (t.data.score != null) {
                        // The points label is set only when score is non-null, so on a null score
                        // it keeps any earlier text.
                        score.set("购买本商品预计可得${t.data.score}积分")
                    }

                    //是否在交车时间
                    inJcDate.set(t.data.inJcDate)
                    var builder: StringBuilder
                    //配送时间
                    if (t.data.jcDataArr != null && t.data.jcDataArr.isNotEmpty()) {
                        // Joins the delivery days with commas and trims the final comma. For
                        // example, ["5","20"] becomes "5,20," and then "每月(5,20)日". A null or
                        // empty list leaves deliverDate unchanged.
                        builder = StringBuilder()
                        if (t.data.jcDataArr != null) {
                            for (data: String in t.data.jcDataArr) {
                                builder.append(data).append(",")
                            }
                            if (builder.length > 1) {
                                builder = builder.delete(builder.length - 1, builder.length)
                            }
                            deliverDate.set("每月($builder)日")
                        }
                    }
                    // A non-empty list replaces the adapter data. An empty or null list only flips
                    // the flags and does not clear comments loaded earlier.
                    if (t.data.commentList != null && t.data.commentList.isNotEmpty()) {
                        commentStatus.value = true
                        commentAdapter.setNewData(t.data.commentList)
                        evaluateTV.value = false
                    } else {
                        commentStatus.value = false
                        evaluateTV.value = true
                    }
                }

                // Only the dialog is closed here; doFinally sets the page state.
                override fun onResultFailed(throwable: ResponseThrowable?) {
                    dismissDialog()
                }
            })
    }

    /**
     * Submits stock info. On success it shows "提交成功" and closes the sheet. On failure it shows
     * "提交失败" and leaves the sheet open.
     */
    @SuppressLint("CheckResult")
    private fun commitStockInfo(StockInfoRequest: StockInfoRequest, sheetDialog: BottomSheetDialog) {
        model.addStock(StockInfoRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe {
            }
            .doFinally {
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                public override fun onResultOk(baseResponse: BaseResponse<Any?>?) {
                    ToastUtils.showLong("提交成功")
                    dismissDialog()
                    sheetDialog.dismiss()
                }
                public override fun onResultFailed(throwable: ResponseThrowable) {
                    ToastUtils.showShort("提交失败")
                    dismissDialog()
                }
            })
    }

    /**
     * Shows the progress dialog on subscribe. doFinally closes both the sheet and the dialog
     * whether the call succeeds or fails.
     */
    fun addStockCar(map: Map<String, Any?>, sheetDialog: BottomSheetDialog) {
        model.addStockCar(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> {
                    disposable: Disposable? -> showDialog()
            })
            .doFinally(Action {
                sheetDialog.dismiss()
                dismissDialog()
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<AddStockCarBean>>() {
                override fun onResultOk(baseResponse: BaseResponse<AddStockCarBean>) {
                }
                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * Checks in order: a shop must be chosen, then the quantity must be valid, and only then is
     * the request sent. Each failed check shows a toast and returns before any network call.
     */
    internal fun customerOrder(num: String?) {
        val orderSingle = OrderSingle()
        if (cardId < 1) {
            ToastUtils.showLong("请选择汽修厂")
            return
        }
        // The chosen shop id goes into gagCopmaId, and orderType becomes "1" or "2" from result.
        orderSingle.gagCopmaId = cardId.toLong()
        orderSingle.invmbId = invmbId
        orderSingle.orderType = "" + result
        //下单数量
        if (result == 1) {
            // Preorders need at least the minimum quantity. For example, with lowbuyNums "5", num
            // "3" is refused and "5" passes. Integer.parseInt throws on input that is not an
            // integer, such as "2.5".
            if (!num.isNullOrEmpty() && !lowbuyNums.get().isNullOrEmpty() && Integer.parseInt(num) >= lowbuyNums.get()
                    ?.toInt()!!
            ) {
                orderSingle.buyNums = Integer.parseInt(num)
            } else {
                orderSingle.buyNums = 0
                ToastUtils.showLong("请输入正确的数量")
                return
            }
        } else {
            // Stock orders need a quantity of at least one, so "0" fails this check.
            if (!num.isNullOrEmpty() && Integer.parseInt(num) > 0) {
                orderSingle.buyNums = Integer.parseInt(num)
            } else {
                orderSingle.buyNums = 0
                ToastUtils.showLong("请输入正确的数量")
                return
            }
        }
        //提交订单
        model.createOrderSingle(orderSingle)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> {
                    disposable: Disposable? -> showDialog()
            })
            .doFinally(Action {
                dismissDialog()
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<String?>?>() {
                override fun onResultOk(t: BaseResponse<String?>?) {
                    // Only a CODE_OK response carrying a non-null order serial opens
                    // DeliveryValetActivity with that serial. Any other code shows the server
                    // message.
                    if (BaseResponse.CODE_OK == t?.code) {
                        //订单编号
                        val orderSerial = t?.data
                        if (orderSerial != null) {
                            val bundle = Bundle()
                            bundle.putString("orderSerial", orderSerial)
                            startActivity(DeliveryValetActivity::class.java, bundle)
                        }
                    } else {
                        ToastUtils.showLong(t?.msg)
                    }
                }

                // Nothing further happens on failure; doFinally has already closed the progress
                // dialog.
                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

}
