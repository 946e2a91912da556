/*
 * Backs a group-buy product detail screen: onResume calls getActGoodDetail each time, and the
 * result fills observable fields for the price, sales, shipping and rules texts. It also chooses
 * between comment and no-comment states and hands at most two open groups to groupAdapter. Helper
 * adapters, dialog binders and click actions are built with this ViewModel, so they share its
 * fields and call back into methods such as count, count1 and shopBuyNow. Countdown timers are
 * kept in countList and joinDialogTimer, so a reload or onCleared can cancel them. Buying goes
 * through shopBuyNow, which posts a buy-now request and opens the order screen with the returned
 * ids.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.R
import com.dordaza.business.base.entity.BuyNowRequest
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.shop.bean.ActGoodDetailGroupList
import com.dordaza.business.shop.bean.ActGoodDetailResponse
import com.dordaza.business.shop.bean.GoodDetailComments
import com.dordaza.business.shop.data.ShopRepository
import com.dordaza.business.shop.data.requestbody.ActGoodRequest
import com.dordaza.business.shop.ui.activity.ShopAllCommentActivity
import com.dordaza.business.shop.ui.activity.ShopCarActivity
import com.dordaza.business.shop.ui.activity.ShopOrderActivity
import io.reactivex.functions.Consumer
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
import me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle
import me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer
import me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer
import me.goldze.mvvmhabit.utils.StringUtils.isEmpty

/**
 * Takes the shared ShopRepository through BaseViewModel; every network call below goes through
 * model and is bound to the lifecycle, run on the scheduler transformer and tracked by
 * doOnSubscribe(this).
 */
class ShopGroupDetailViewModel(
    application: Application,
    model: ShopRepository?
) : BaseViewModel<ShopRepository>(application, model) {
    var orderType = MutableLiveData("1")

    //商品id
    var orderGood = MutableLiveData<Int?>()

    //    商品详情
    var actGoodsData = MutableLiveData<ActGoodDetailResponse?>()

    //拼团人数
    var group = ObservableField<String?>()

    //    商品金额
    var groupMoney = ObservableField("0")

    //普通价格
    var originalPrice = ObservableField<String?>()

    //商品名称
    var goodName = ObservableField<String?>()

    //累计销量
    var totalSales = ObservableField<String?>()

    //拼团金额下面总销量
    var groupToatleSale = ObservableField<String?>()
    var score = ObservableField<String?>()

    //预计发货
    var deliveryTime = ObservableField<String?>()

    //规则
    var groupRules = ObservableField<String?>()

    //是否有评论
    var commentStatus = MutableLiveData<Boolean?>(true)

    //    暂无评论
    var evaluateTV = MutableLiveData<Boolean?>(false)

    //    是否有拼团记录
    var groupListStatus = MutableLiveData<Boolean?>(true)

    //拼团列表
    var groupList = arrayListOf<ActGoodDetailGroupList>()

    var shareRequestRxPermissions = MutableLiveData<Boolean?>(false)

    //    获取商品数量
    var shopNum = MutableLiveData<Int?>()

    //刷新状态
    var refreshing = MutableLiveData<Boolean?>()

    //失败显示
    var viewState = ObservableField<MultiStateView.ViewState?>(ViewState.LOADING)

    //重试
    var reTryLoad: BindingCommand<*> = BindingCommand<Any?>(BindingAction { getActGoodDetail(orderGood.value!!) })

    //评论列表
    val commentAdapter: DataBindingAdapter<GoodDetailComments> =
        object : DataBindingAdapter<GoodDetailComments>(R.layout.base_comment_item) {
            // Called for each comment row; it refills the author, time, content, reply and image
            // grid from one GoodDetailComments entry, and a null item leaves the texts null.
            override fun convert(helper: ViewHolder, item: GoodDetailComments?) {
                val recycleView = helper.getView<RecyclerView>(com.dordaza.business.shop.R.id.image_recycleview)
                val comment_head_icon = helper.getView<ImageView>(R.id.comment_head_icon)
                val comment_company = helper.getView<TextView>(R.id.comment_company)
                val comment_compay_time = helper.getView<TextView>(R.id.comment_compay_time)
                val comment_conent = helper.getView<TextView>(R.id.comment_conent)
                val reply = helper.getView<TextView>(R.id.reply)
                // The avatar URL is a fixed base plus headImg, so a null headImg becomes the
                // literal text null in the path.
                ViewAdapter.bindHeadCircleImgUrl(
                    comment_head_icon,
                    "https://assets.example/" + item?.headImg,
                    null
                )
                comment_company.text = item?.customerName
                comment_compay_time.text = item?.createTime
                comment_conent.text = item?.content
                // The reply line is only written when the reply is non-empty; otherwise the view
                // keeps whatever text it already had.
                if (!isEmpty(item?.reply)) {
                    reply.text = "回复: " + item?.reply
                    val text: CharSequence = reply.text.toString()
                    val spannableBuilder = SpannableStringBuilder(text)
                    //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                    val currentActivity = AppManager.getAppManager().currentActivity() as AppCompatActivity?
                    val color = currentActivity!!.resources.getColor(com.dordaza.business.shop.R.color.color_cccccc)
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    // Range 0 to 3 covers the three characters 回复: of the prefix; the trailing
                    // space and the reply body keep the default color.
                    spannableBuilder.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    reply.text = spannableBuilder
                }
                // Each bind creates a new four-column grid and a new image adapter for the nested
                // RecyclerView.
                val layoutManager = GridLayoutManager(mContext, 4)
                val deliveryImageAdapter = initAdapter()
                recycleView.adapter = deliveryImageAdapter
                recycleView.layoutManager = layoutManager
                val arrayList = arrayListOf<String>()
                if (!isEmpty(item?.imgUrl)) {
                    // For example, imgUrl "a.jpg, b.jpg" splits into two trimmed entries, a.jpg
                    // and b.jpg, while a value without a comma is added as one untrimmed entry.
                    if (item!!.imgUrl!!.contains(",")) { //多张照片
                        val split = item.imgUrl!!.split(",").toTypedArray()
                        for (s in split) {
                            arrayList.add(s.trim())
                        }
                    } else { //一张照片
                        arrayList.add(item.imgUrl!!)
                    }
                }
                // An empty or null imgUrl still calls setNewData, with an empty list, so the grid
                // shows no images.
                deliveryImageAdapter.setNewData(arrayList)
            }
        }

    //    拼团适配器
    val groupAdapter: DataBindingAdapter<ActGoodDetailGroupList> =
        ShopGroupDetailGroupAdapter(this, com.dordaza.business.shop.R.layout.shop_group_item)
    internal val groupHeadListAdapter: ShopGroupDetailHeadListAdapter =
        ShopGroupDetailHeadListAdapter(com.dordaza.business.shop.R.layout.shop_shop_dialog_join_group_head_item)
    /**
     * Holds the timers started by count, so getActGoodDetail and onCleared can cancel them
     * together.
     */
    var countList: MutableList<CountDownTimer> = mutableListOf()

    //分享按钮
    val shareOnClick = BindingCommand<Any> (ShareOnClickAction(this))

    //    拼单弹窗
    val orderBtn = BindingCommand<Any?>(BindingAction {
        // Passing null means the pay dialog carries no group number, so shopBuyNow will not set
        // groupNo.
        showGroupPayDialog(null)
    })

    //    申请代理按钮
    val applyBtn = BindingCommand<Any> (ShopGroupDetailApplyBtnAction(this))

    //查看全部点击
    val allGroup = BindingCommand<Any> (ShowGroupDialogAction(this))

    //    退出
    val backFinish = BindingCommand<Any?>(BindingAction { finish() })

    //    购物车
    val goShopCar = BindingCommand<Any?>(BindingAction { startActivity(ShopCarActivity::class.java) })

    //首页
    val goShopHome = BindingCommand<Any?>(GoShopHomeAction)

    //    客服
    val goShopOnline = BindingCommand<Any?>(GoShopOnlineAction)

    //拼团头像
    val headerList: ArrayList<String> = arrayListOf()

    //拼团弹框数据
    internal val groupOderAdapter: ShopGroupDetailOrderAdapter =
        ShopGroupDetailOrderAdapter(this, com.dordaza.business.shop.R.layout.shop_group_list_item)
    val allCommentLook = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        // If no detail has loaded, prodId.toString() on a null receiver passes the string null as
        // the id.
        bundle.putString("id", actGoodsData.value?.prodId.toString())
        startActivity(ShopAllCommentActivity::class.java, bundle)
    })
    val liveOnClick = BindingCommand<Any?>(BindingAction {
        // Navigation only happens when the loaded detail has a liveGroupStage; otherwise the click
        // does nothing.
        if (actGoodsData.value?.liveGroupStage != null) {
            val bundle = Bundle()
            bundle.putString("activityId", "${actGoodsData.value?.liveGroupStage?.id}")
            ARouter.getInstance().build("/live/detail")
                .with(bundle)
                .navigation()
        }
    })

    //    初始化初始状态
    override fun initData() {
        super.initData()
        // A null isGarage counts as false, which keeps the favorite control hidden.
        visCollection.set(UserInfoUtils.getInstance().isGarage == true)
        // The cart count loads once per initData, not on every resume.
        updateShopCardNum()
    }

    //    加载数据
    override fun onResume() {
        super.onResume()
        // The detail reloads on every resume; if orderGood was never set, id 0 is requested.
        if (orderGood.value != null) {
            getActGoodDetail(orderGood.value!!)
        } else {
            getActGoodDetail(0)
        }
    }

    /**
     * 商品详情接口
     */
    fun getActGoodDetail(atvProdId: Int) {
        val actGoodRequest = ActGoodRequest()
        // This empties whichever list groupList points to at the moment, which may be the list
        // built by take(2) on an earlier load.
        groupList.clear()
        actGoodRequest.atvProdId = atvProdId
        model.getGroupGoodInfo(actGoodRequest)
            .compose(bindToLifecycle<BaseResponse<ActGoodDetailResponse>>(lifecycleProvider))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(
                Consumer {
                    // The loading state only shows on the first load, so a refresh over existing
                    // data keeps the content visible.
                    if (actGoodsData.value == null) viewState.set(ViewState.LOADING)
                })
            .doFinally{
                refreshing.value = false
                // ERROR is shown only when no detail has ever arrived; a failed reload after a
                // success stays on CONTENT with the older data.
                if (actGoodsData.value == null) {
                    viewState.set(ViewState.ERROR)
                } else {
                    viewState.set(ViewState.CONTENT)
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<ActGoodDetailResponse>>() {
                public override fun onResultOk(t: BaseResponse<ActGoodDetailResponse>) {
                    // The favorite flag comes from the response and drives the collection toggle.
                    observableCollection.set(t.data.isFavorites())
                    actGoodsData.value = t.data
                    // For example, groupNum 3 gives the label 3人团.
                    group.set(t.data.groupNum.toString() + "人团")
                    // The price goes through its Double text form and is rounded up to two places:
                    // 19.901 becomes 19.91 and 5 becomes 5.00.
                    groupMoney.set(
                        BigDecimal(t.data.currentPrice.toDouble().toString()).setScale(2, BigDecimal.ROUND_UP)
                            .toPlainString()
                    )
                    // The original price uses the same rounding, with a ¥ prefix, for example
                    // ¥12.50.
                    originalPrice.set(
                        "¥" + BigDecimal(t.data.originalPrice.toDouble().toString()).setScale(2, BigDecimal.ROUND_UP)
                            .toPlainString()
                    )
                    goodName.set(t.data.prodName)
                    t.data.totalSoldNum
                    totalSales.set("总销量 ${t.data.totalSoldNum}")
                    groupToatleSale.set("已成团 ${t.data.groupSaleNum}份")
                    t.data.scoreObtain
                    score.set("购买本商品可获得${t.data.scoreObtain}积分")
                    deliveryTime.set("预计发货时间" + t.data.shipTime)
                    groupRules.set(t.data.groupRule)
                    // A null list and an empty list both hide the comment list and show the
                    // no-comment text.
                    if (t.data.comments != null) {
                        if (t.data.comments.size > 0) {
                            commentStatus.value = true
                            evaluateTV.value = false

                            commentAdapter.setNewData(t.data.comments)
                        } else {
                            commentStatus.value = false
                            evaluateTV.value = true
                        }
                    } else {
                        commentStatus.value = false
                        evaluateTV.value = true
                    }
                    if (t.data.groupList != null) {
                        if (t.data.groupList.size > 0) {
                            groupListStatus.value = true
                            // The timers from the previous list are cancelled before the adapter
                            // gets new items; when the new list is empty or null, this step is
                            // skipped and those timers keep running.
                            for (countDownTimer in countList) {
                                countDownTimer.cancel()
                            }
                            countList.clear()
                            // Only the first two groups are shown; for example, five open groups
                            // give two rows.
                            if (t.data.groupList.size > 2) {
                                groupList = t.data.groupList.take(2) as ArrayList<ActGoodDetailGroupList>
                                groupAdapter.setNewData(groupList)
                            } else {
                                groupAdapter.setNewData(t.data.groupList)
                            }
                        } else {
                            groupListStatus.value = false
                        }
                    } else {
                        groupListStatus.value = false
                    }
                }

                // Failures do nothing here; the view state is settled in doFinally.
                public override fun onResultFailed(throwable: ResponseThrowable) {}
            })
    }

    /**
     * 获取商品数量
     */
    fun updateShopCardNum() {
        model.shopCardNum()
            .compose(bindToLifecycle<BaseResponse<Int>>(lifecycleProvider))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(UpdateShopCardNumAction)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Int>>() {
                public override fun onResultOk(t: BaseResponse<Int>) {
                    // shopNum takes the cart count exactly as the server returns it.
                    shopNum.value = t.data
                }

                // A failed count request leaves shopNum unchanged.
                public override fun onResultFailed(throwable: ResponseThrowable) {}
            })
    }

    /**
     * Opens the join-group dialog for one group entry; ShopGroupDetailDialogBinder receives this
     * ViewModel and the item.
     */
    fun groupDialog(item: ActGoodDetailGroupList) {
        val currentActivity = AppManager.getAppManager().currentActivity() as AppCompatActivity?
        val show = CustomDialog.show(
            currentActivity!!,
            com.dordaza.business.shop.R.layout.shop_dialog_join_group,
            ShopGroupDetailDialogBinder(this, item)
        )
        // This dialog uses default alignment, while the pay dialog below is pinned to the bottom.
        show.setAlign(CustomDialog.ALIGN.DEFAULT)
    }

    /**
     * 倒数时
     *
     * @param millisInFuture
     */
    internal fun count(millisInFuture: Long, mHours: TextView) {
        // Ticks every 1000 ms and writes into the given TextView through
        // ShopGroupDetailCountDownTimer.
        val countDownTimer: CountDownTimer = ShopGroupDetailCountDownTimer(mHours, millisInFuture, millisInFuture, 1000)
        // The timer is registered before it starts, so a reload or onCleared can always find and
        // cancel it.
        countList.add(countDownTimer)
        countDownTimer.start()
    }
    /**
     * Holds the countdown of the open join dialog; there is at most one, replaced by each count1
     * call.
     */
    private var joinDialogTimer: CountDownTimer? = null

    internal fun count1(millisInFuture: Long,mHours: TextView ,  lastGroupNum: Int) {
        // This timer is not added to countList, so a reload does not cancel it. Only one join
        // dialog shows at a time, so the timer of an earlier dialog is cancelled here.
        joinDialogTimer?.cancel()
        // The timer also receives lastGroupNum, so it can show the remaining group count alongside
        // the time.
        val countDownTimer: CountDownTimer = ShopGroupDetailJoinCountDownTimer(mHours,lastGroupNum,millisInFuture, millisInFuture, 1000)
        joinDialogTimer = countDownTimer
        countDownTimer.start()
    }

    /**
     * Cancels every running timer when the ViewModel is destroyed, so no countdown keeps writing
     * to views of a closed screen.
     */
    override fun onCleared() {
        super.onCleared()
        for (countDownTimer in countList) {
            countDownTimer.cancel()
        }
        countList.clear()
        joinDialogTimer?.cancel()
        joinDialogTimer = null
    }
    /**
     * 拼团图片九宫格
     *
     * @return
     */
    fun initAdapter(): DataBindingAdapter<String> {
        // Returns a new adapter on every call, so each comment row gets its own image adapter.
        return ShopGroupDetailInitAdapter(com.dordaza.business.shop.R.layout.delivery_comment_image_item)
    }

    //    立即购买
    fun showGroupPayDialog(groupNumId: String?) {
        // The dialog needs a current AppCompatActivity, and the !! throws if AppManager has none.
        val currentActivity = AppManager.getAppManager().currentActivity() as AppCompatActivity?
        val show = CustomDialog.show(
            currentActivity!!,
            com.dordaza.business.shop.R.layout.shop_order_dialog,
            GroupPayDialogBinder(this, groupNumId)
        )
        show.setAlign(CustomDialog.ALIGN.BOTTOM)
    }

    /**
     * 立即购买
     */
    internal fun shopBuyNow(num: String, prodId: Int?, actId: Int?, type: String, groupNumId: String?) {
        val shopBuyNow = BuyNowRequest()
        // Type 1 is an ordinary purchase and 14 a group purchase; any other type leaves orderType,
        // activityId and groupNo unset here.
        if (type == "1") { //普通
            shopBuyNow.orderType = "1"
        } else if (type == "14") { // 拼团
            shopBuyNow.orderType = "14"
            // A null actId leaves activityId null.
            shopBuyNow.activityId =actId?.toLong()
            // groupNo is only set when a group number is given; the orderBtn path passes null.
            if (groupNumId != null) {
                shopBuyNow.groupNo = groupNumId
            }
        }
        // num must hold a whole number; text such as 2.5 or an empty string makes toInt throw.
        shopBuyNow.buyNums = num.toInt()
        shopBuyNow.invmbId = prodId?.toLong()
        // The request is posted to the repository; the order screen only opens after the server
        // answers successfully.
        model.shopBuyNow(shopBuyNow)
            .compose(bindToLifecycle<BaseResponse<String>>(lifecycleProvider))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(ShopBuyNowAction)
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                // The returned data string goes to the order screen as ids, together with the
                // original type and a fixed settlementSource of 2.
                public override fun onResultOk(t: BaseResponse<String>) {
                    val bundle = Bundle()
                    bundle.putString("shop_order_type", type)
                    bundle.putString("ids", t.data)
                    bundle.putString("settlementSource", "2")
                    startActivity(ShopOrderActivity::class.java, bundle)
                }

                // A failed purchase request does nothing here, so the user stays on the detail
                // screen.
                public override fun onResultFailed(throwable: ResponseThrowable) {}
            })
    }

    /**
     * 加减
     *
     * @param num
     */
    private fun showNumDialog(num: TextView, lowestBuyNum: Int, goodMoney: String, type: Int) {
        // Opens the quantity dialog; NumDialogBinder gets the type, the lowest buy count and the
        // TextView that shows the count.
        val currentActivity = AppManager.getAppManager().currentActivity() as AppCompatActivity?
        CustomDialog.show(
            currentActivity!!,
            com.dordaza.business.shop.R.layout.shop_good_add_sub_dialog,
            NumDialogBinder(this, type, lowestBuyNum, num)
        )
    }

    //    是否显示收藏
    val visCollection = ObservableBoolean(false)

    //收藏
    val observableCollection = ObservableBoolean(false)

    //商品收藏点击事件
    val collection = BindingCommand<Any>(ShopGroupDetailCollectionAction(this, model))
}
