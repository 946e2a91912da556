/*
 * Backs a product detail screen that serves ordinary, live and several kinds of activity products,
 * with the kind chosen by the string in orderType. On each resume or retry it picks one of seven
 * loaders by orderType. That loader fetches the detail through ShopRepository and stores it in
 * responseData for types 1 and 3, or in actGoodsData for the activity types. It then copies
 * formatted text into observable fields for binding, while viewState and refreshing track the
 * request. The buy-now and add-to-cart paths read the same orderType and stored detail to build
 * their requests, and adding to the cart also sends a report through pointBurying. The comment,
 * image, gift and coupon adapters render lists taken from the loaded detail.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.kongzue.dialog.v3.CustomDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.dordaza.business.base.R
import com.dordaza.business.base.entity.AddShopCardGiftRequest
import com.dordaza.business.base.entity.AddShopCardRequest
import com.dordaza.business.base.entity.BuyNowRequest
import com.dordaza.business.base.entity.CouponReceiveRequest
import com.dordaza.business.base.entity.PreferencesRecord
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.RetrofitClientReport
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.shop.bean.ActGoodDetailResponse
import com.dordaza.business.shop.bean.ChildProdItem
import com.dordaza.business.shop.bean.GoodDetailComments
import com.dordaza.business.shop.bean.ProdDetailCouponItem
import com.dordaza.business.shop.bean.ProdDetailInfo
import com.dordaza.business.shop.data.ShopRepository
import com.dordaza.business.shop.data.requestbody.ActGoodRequest
import com.dordaza.business.shop.data.requestbody.LiveGoodRequest
import com.dordaza.business.shop.ui.activity.ShopAllCommentActivity
import com.dordaza.business.shop.ui.activity.ShopCarActivity

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File
import java.math.BigDecimal
import java.util.ArrayList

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
import me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle
import me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer
import me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ShopDetailViewModel(application: Application, model: ShopRepository) :
    BaseViewModel<ShopRepository>(application, model) {

    /**
     * 1是普通商品；3是直播商品; 11是组合商品;12是折扣商品 ;13满额减；15是秒杀；16是满额赠
     */
    var orderType = MutableLiveData("1")
    /**
     * Id passed to whichever loader orderType selects. It is the product id for types 1 and 3 and
     * the activity product id (setAtvProdId) for the activity types. onResume and reTryLoad read
     * it with !!, so it must never be set to null; its default of 0 keeps the first load from
     * throwing.
     */
    var orderGood = MutableLiveData(0)
    /**
     * Detail of an ordinary or live product, written only by getGoodsDetail and getLiveGoodInfo.
     * For types 1 and 3 its null or non-null state decides between LOADING, ERROR and CONTENT, and
     * the cart, comment and live-room paths read their product id from it.
     */
    var responseData = MutableLiveData<ProdDetailInfo>()

    /**
     * 活动商品详情返回
     */
    var actGoodsData = MutableLiveData<ActGoodDetailResponse>()
    var goodName = ObservableField<String>() //商品名称
    /**
     * Original price text. It carries a leading ¥ for every type except type 1, where
     * getGoodsDetail stores the bare number.
     */
    var preOrderPrice = ObservableField<String>()
    /**
     * Current price text, rounded up to two decimals for every type except live goods, which show
     * getLivePrice unformatted.
     */
    var buyNowPrice = ObservableField<String>()

    // 建议零售价格
    var proposalRetailPrice = ObservableField<String>("0")

    // 是否在集采日期内
    var inJcDate = ObservableBoolean(false)
    var soldAmountAndstock = ObservableField<String>() //总销量
    var score = ObservableField<String>()               //商品对应积分
    var carTypeStr = ObservableField<String>()//车型
    var deliveryTime: ObservableField<String> = ObservableField()//预计发货时间
    /**
     * Chooses between the two sources for ordinary goods. false sends order type 1 on buy-now and
     * activity type 1 with purchase type 0 on add-to-cart. true sends 2, and 2 with 1. If it is
     * null, neither request gets these values.
     */
    var pingtaiOrjihuo = MutableLiveData(false) //默认选中平台
    /**
     * Every loader sets commentStatus and evaluateTV to opposite values: true and false when at
     * least one comment came back, false and true when the list is null or empty.
     */
    var commentStatus = MutableLiveData(true)
    var evaluateTV = MutableLiveData(false)
    /**
     * True only when the loaded detail has a non-null, non-empty coupon list. A null list and an
     * empty list both give false.
     */
    var couponStatus = MutableLiveData(true)
    /**
     * Countdown value copied from the activity response, set only when that response has an
     * activity end time. Otherwise it keeps whatever an earlier load put there.
     */
    var seckillTime = MutableLiveData<Long>()
    var priceGuidanceStatus = MutableLiveData(true)

    /**
     * Activity id for live goods. getLiveGoodInfo sends it as the stage id, and addShopCard sends
     * it as the activity id for type 3. onResume and reTryLoad read it with !! when orderType is
     * 3.
     */
    var actId = MutableLiveData(0)

    var shareRequestRxPermissions = MutableLiveData(false)
    /**
     * Starts as LOADING, so the screen shows a loading state until a loader finishes. An orderType
     * that no loader handles leaves it there.
     */
    var viewState = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    /**
     * Every detail loader and the coupon request set this to false when they finish, whether the
     * request succeeded or failed.
     */
    var refreshing = MutableLiveData<Boolean>()
    var isAgreeSplit = 0

    /**
     * Renders one comment row. Text fields are filled only for the order types listed in the two
     * branches; for any other orderType value the row's text views keep what they held before.
     * Each bind also builds a new four-column image grid from the comment's comma-separated image
     * list.
     */
    val commentAdapter: DataBindingAdapter<GoodDetailComments?> =
        object : DataBindingAdapter<GoodDetailComments?>(
            R.layout.base_comment_item
        ) {
            override fun convert(holder: ViewHolder, item: GoodDetailComments?) {
                val mRecyclerView = holder.getView<RecyclerView>(com.dordaza.business.shop.R.id.image_recycleview)
                val commentHeadIcon = holder.getView<ImageView?>(R.id.comment_head_icon)
                val commentCompany = holder.getView<TextView>(R.id.comment_company)
                val commentTime = holder.getView<TextView>(R.id.comment_compay_time)
                val commentConent = holder.getView<TextView>(R.id.comment_conent)
                val reply = holder.getView<TextView>(R.id.reply)
                // Types 1 and 3 take comments from ProdDetailInfo, and the activity types in the
                // else branch take them from ActGoodDetailResponse. Both fill the same views the
                // same way.
                if (orderType.value == "1" || orderType.value == "3") {
                    commentCompany.text = item?.getCustomerName()
                    commentTime.text = item?.getCreateTime()
                    commentConent.text = item?.getContent()
                    // The reply view shows the reply when one exists and is cleared otherwise.
                    if (!StringUtils.isEmpty(item?.getReply())) {
                        // When the reply is present it gets a fixed prefix, and only that prefix
                        // is recoloured below.
                        reply.text = "回复: " + item?.getReply()
                        val style: SpannableStringBuilder =
                            SpannableStringBuilder(reply.text.toString())
                        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                        val foregroundColorSpan =
                            ForegroundColorSpan((AppManager.getAppManager().currentActivity() as AppCompatActivity).resources.getColor(com.dordaza.business.shop.R.color.color_cccccc))
                        // The span covers characters 0 to 2, the prefix label and its colon. The
                        // space that follows and the reply text keep the view's own colour. The
                        // colour comes from the current activity's resources, so this cast needs
                        // an AppCompatActivity in front.
                        style.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        reply.text = style
                    } else {
                        reply.text = ""
                    }
                } else {
                    // Same filling as the branch above, limited to the activity types 15, 11, 12,
                    // 13 and 16.
                    if (orderType.value == "15" || orderType.value == "11" || orderType.value == "12" || orderType.value == "13" || orderType.value == "16") {
                        commentCompany.text = item?.getCustomerName()
                        commentTime.text = item?.getCreateTime()
                        commentConent.text = item?.getContent()
                        if (!StringUtils.isEmpty(item?.getReply())) {
                            reply.text = "回复: " + item?.getReply()
                            val style: SpannableStringBuilder =
                                SpannableStringBuilder(reply.text.toString())
                            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                            val foregroundColorSpan =
                                ForegroundColorSpan((AppManager.getAppManager().currentActivity() as AppCompatActivity).resources.getColor(com.dordaza.business.shop.R.color.color_cccccc))
                            style.setSpan(
                                foregroundColorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            reply.text = style
                        } else {
                            reply.text = ""
                        }
                    }
                }

                // Each bind makes a fresh layout manager and adapter, so no row reuses another
                // row's image list.
                val mLayoutManager = GridLayoutManager(mContext, 4)
                val imageAdapter: DataBindingAdapter<String?> = initAdapter()
                // The head image path is appended to a fixed host prefix. If getHeadImg is null,
                // string concatenation inserts the word null into the URL.
                ViewAdapter.bindHeadCircleImgUrl(commentHeadIcon, "https://files.example/" + item?.getHeadImg(), null)
                mRecyclerView.adapter = imageAdapter
                mRecyclerView.layoutManager = mLayoutManager
                // Builds the image list. A null or empty getImgUrl gives an empty list, which
                // clears the grid of a reused row.
                val strings = ArrayList<String?>()
                if (!StringUtils.isEmpty(item?.getImgUrl())) {
                    // "a.jpg, b.jpg" splits into "a.jpg" and " b.jpg", and each piece is trimmed,
                    // giving "a.jpg" and "b.jpg". A trailing comma yields a final empty string
                    // that is still added.
                    if (item!!.getImgUrl()!!.contains(",")) {
                        val split: List<String> = item.getImgUrl()!!.split(",")
                        run {
                            var index = 0
                            val count = split.size
                            while (index < count) {
                                val s = split[index]
                                strings.add(s.trim())
                                ++index
                            }
                        }
                    } else {
                        // A single URL with no comma is added as it is, without trimming.
                        strings.add(item.getImgUrl()!!)
                    }
                }
                imageAdapter.setNewData(strings)
            }
        }

    /**
     * Returns a new image adapter on every call; the comment adapter calls it once per bound row.
     */
    fun initAdapter(): DataBindingAdapter<String?> {
        return ImageAdapter(
            this,
            com.dordaza.business.shop.R.layout.delivery_comment_image_item
        )
    }

    /**
     * 赠品列表适配器
     */
    val giftAdapter: DataBindingAdapter<ChildProdItem> =
        GiftAdapter(com.dordaza.business.shop.R.layout.shop_gift_item)

    /**
     * 查看所有评论
     */
    val lookAllComment = BindingCommand<Any?>(
        object : BindingAction {
            // Types 1 and 3 pass the id from responseData and the others pass it from
            // actGoodsData. If actGoodsData is still null, the concatenation passes the text null
            // as the id.
            override fun call() {
                val bundle = Bundle()
                if (orderType.value == "1" || orderType.value == "3") {
                    bundle.putString("id", responseData.value?.getProdId())
                } else {
                    bundle.putString("id", "" + actGoodsData.value?.getProdId())
                }
                startActivity(ShopAllCommentActivity::class.java, bundle)
            }
        }
    )

    /**
     * 商品参数
     */
    val goodsParames = BindingCommand<Any?>(GoodsParamesAction(this))

    //点击图片放大
    internal fun onImgClick(imageView: ImageView, imgUrl: String?) {
        // Opens a full-screen viewer that animates from the tapped view and fetches pictures
        // through ImageLoader below. isDestroyOnDismiss discards the popup after one use.
        XPopup.Builder(imageView.context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asImageViewer(
                imageView,
                imgUrl,
                false,
                Color.parseColor("#f1f1f1"),
                -1,
                0,
                false,
                ImageLoader()
            )
            .show()
    }

    /**
     * Tests for an image extension anywhere in the path, in all-lowercase or all-uppercase only.
     * "a.PNG" gives true, "a.Png" gives false, "x.png.txt" gives true, and an empty path gives
     * false.
     */
    fun isPic(path: String): Boolean {
        return !TextUtils.isEmpty(path) && (path.contains(".png") || path.contains(".jpeg") || path.contains(
            ".jpg"
        ) || path.contains(".gif") ||
                path.contains(".PNG") || path.contains(".JPEG") || path.contains(".JPG") || path.contains(
            ".GIF"
        ))
    }

    /**
     * Loader the image viewer uses both to show pictures and to fetch the file behind one.
     */
    class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            //必须指定Target.SIZE_ORIGINAL，否则无法拿到原图，就无法享用图片放大的特效
            Glide.with(imageView).load(uri).apply(RequestOptions().override(SIZE_ORIGINAL))
                .into(imageView)
        }

        /**
         * Blocks until Glide has downloaded the file and returns its local copy. Any exception,
         * including interruption or a failed download, is printed and turned into null.
         */
        override fun getImageFile(context: Context, uri: Any): File? {
            return try {
                Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    //收藏
    val visCollection = ObservableBoolean(false)
    /**
     * Holds whether the current product is a favourite. Every loader refreshes it from isFavorites
     * on success, and CollectionAction receives this view model together with the repository.
     */
    val observableCollection = ObservableBoolean(false)
    val collection = BindingCommand<Any?>(CollectionAction(this, model))


    /**
     * Runs once at setup. Collection visibility comes from the user's isGarage flag, then the gift
     * list gets its tap handler, then the cart count is refreshed.
     */
    override fun initData() {
        super.initData()
        visCollection.set(UserInfoUtils.getInstance().isGarage())
        // Tapping a gift row flips that item's isSelect flag and redraws the whole list.
        // shopBuyNow and addShopCard for type 11 later collect the items whose flag is set.
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            val item: ChildProdItem = adapter.data[position] as ChildProdItem
            if (item.isSelect()) {
                item.setSelect(false)
            } else {
                item.setSelect(true)
            }
            giftAdapter.notifyDataSetChanged()
        }
        updateShopCardNum()
    }

    var i: Int = 0

    //订单可用优惠券
    val orderTicket = BindingCommand<Any?>(OrderTicketAction(this))
    var shopNum = MutableLiveData<Int>()

    /**
     * 直购
     *
     */
    internal fun shopBuyNow(num: String?, goosId: Int, actId: Int?) {
        // Builds a buy-now request from orderType. Type 1 picks 1 or 2 from pingtaiOrjihuo, and
        // the activity types copy their own code together with actId. Any other type leaves order
        // type and activity id unset but still sends the request. A null actId becomes a null
        // activity id.
        val nowRequest: BuyNowRequest = BuyNowRequest()
        if (orderType.value == "1") { // 商品
            if (pingtaiOrjihuo.value == false) { // 平台自营
                nowRequest.setOrderType("1")
            } else if (pingtaiOrjihuo.value == true) {
                nowRequest.setOrderType("2")
            }
        } else if (orderType.value == "15") { // 秒杀
            nowRequest.setOrderType("15")
            nowRequest.setActivityId(actId?.toLong())
        } else if (orderType.value == "11") {//组合
            nowRequest.setOrderType("11")
            nowRequest.setActivityId(actId?.toLong())
            if (actGoodsData.value?.getChildProd() != null) {
                val datBeans: List<ChildProdItem> = actGoodsData.value?.getChildProd()!!
                for (bean in datBeans) {
                    if (bean.isSelect()) {
                        nowRequest.getMatchIds().add(bean.getProdId().toLong())
                    }
                }
            }
            // With no child selected, or no child list at all, only a toast is shown and nothing
            // is sent.
            if (nowRequest.getMatchIds().size == 0) {
                ToastUtils.showLong("必须与搭配商品同时购买")
                return
            }
        } else if (orderType.value == "13") {//满减
            nowRequest.setOrderType("13")
            nowRequest.setActivityId(actId?.toLong())
        } else if (orderType.value == "16") {//满赠
            nowRequest.setOrderType("16")
            nowRequest.setActivityId(actId?.toLong())
        } else if (orderType.value == "12") {
            nowRequest.setOrderType("12")
            nowRequest.setActivityId(actId?.toLong())
        } else if (orderType.value == "3") {
            nowRequest.setOrderType("3")
            nowRequest.setActivityId(actId?.toLong())
        }
        // Throws if num is null or not an integer string. isAgreeSplit is sent as 0 here;
        // QuestServerObserver resends the request with 1 when the buyer agrees to a split.
        nowRequest.setBuyNums(num!!.toInt())
        nowRequest.setInvmbId(goosId.toLong())
        nowRequest.setIsAgreeSplit(0)
        questServer(nowRequest)
    }

    var show: ConfirmPopupView? = null

    /**
     * Sends the buy-now request. QuestServerObserver is given the same request object, so it can
     * resend it after the buyer's answer.
     */
    fun questServer(nowRequest: BuyNowRequest) {
        (model as ShopRepository)
            .shopBuyNow(nowRequest)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(object : Action {
                override fun run() {
                }
            })
            // The reply opens the order screen, or asks first when the order must be split.
            .subscribe(QuestServerObserver(this, nowRequest))
    }

    fun updateShopCardNum() {
    }

    /**
     * 加入购物车
     *
     * @param goodNum
     */
    internal fun addShopCard(goodNum: String?) {
        // Type 1 does nothing here until responseData has loaded, but the report at the end of the
        // method still runs.
        if (orderType.value == "1") {
            if (responseData.value != null) {
                val requestBody: AddShopCardRequest = AddShopCardRequest()
                requestBody.setBuyNums(goodNum)
                requestBody.setInvmbId("" + responseData.value?.getProdId())
                // Ordinary goods map the source switch to a pair of values: false gives activity
                // type 1 with purchase type 0, and true gives 2 with 1.
                if (pingtaiOrjihuo.value == false) { // 平台自营
                    requestBody.setActivityType("1")
                    requestBody.setPurchaseProdType("0")
                } else if (pingtaiOrjihuo.value == true) {
                    requestBody.setActivityType("2")
                    requestBody.setPurchaseProdType("1")
                }
                RetrofitClient.getInstance().create(CommonApiService::class.java)
                    .addShopCardGood(requestBody)
                    .compose(bindToLifecycle(lifecycleProvider))
                    .compose(schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(
                        object : ApiDisposableObserver<BaseResponse<String?>>() {
                            public override fun onResultOk(t: BaseResponse<String?>) {
                                // Types 1 and 11 show success only when the response code equals
                                // CODE_OK. The 12, 13, 16 and 3 branches below show it for any
                                // result that reaches onResultOk.
                                if (t.code.equals(BaseResponse.CODE_OK)) {
                                    ToastUtils.showShort("加入购物车成功")
                                    updateShopCardNum()
                                }
                            }

                            public override fun onResultFailed(throwable: ResponseThrowable) {
                            }
                        }
                    )
            }
        } else if (orderType.value == "11") {
            // A gift combination is added as one request carrying several product ids, not one per
            // product.
            val requestBody: AddShopCardGiftRequest = AddShopCardGiftRequest()
            requestBody.setBuyNums(goodNum)
            // Both a missing child list and a selection of zero children stop here with the same
            // toast and skip the report at the end.
            if (actGoodsData.value?.getChildProd() == null) {
                ToastUtils.showLong("礼包组合商品为空不能购买该商品")
                return
            }
            val childProd: List<ChildProdItem> = actGoodsData.value?.getChildProd()!!
            for (item in childProd) {
                if (item.isSelect()) {
                    requestBody.getInvmbId().add(item.getProdId().toLong())
                }
            }
            // Counts only the selected children, before the main product is added, so a
            // combination with no chosen child is refused.
            if (requestBody.getInvmbId().size == 0) {
                ToastUtils.showLong("礼包组合商品为空不能购买该商品")
                return
            }
            requestBody.setPurchaseProdType("0")
            // The main product id goes first. With main product 100 and selected children 201 and
            // 203, the ids sent are 100, 201, 203.
            requestBody.getInvmbId().add(0, actGoodsData.value?.getProdId()?.toLong())
            requestBody.setActivityType("11")
            requestBody.setActivityId("" + actGoodsData.value?.getAtvId())
            RetrofitClient.getInstance().create(CommonApiService::class.java)
                .addShopCardGiftGood(requestBody)
                .compose(bindToLifecycle(lifecycleProvider))
                .compose(schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(object : Action {
                    override fun run() {
                    }
                })
                .subscribe(
                    object : ApiDisposableObserver<BaseResponse<String?>>() {
                        public override fun onResultOk(t: BaseResponse<String?>) {
                            if (t.code.equals(BaseResponse.CODE_OK)) {
                                ToastUtils.showShort("加入购物车成功")
                                updateShopCardNum()
                            }
                        }

                        public override fun onResultFailed(throwable: ResponseThrowable) {
                        }
                    }
                )
        } else if (orderType.value == "13" || orderType.value == "16" || orderType.value == "12") {
            if (actGoodsData.value != null) {
                val requestBody: AddShopCardRequest = AddShopCardRequest()
                requestBody.setBuyNums(goodNum)
                requestBody.setInvmbId("" + actGoodsData.value?.getProdId())
                // Maps 13, 16 and 12 to the same activity-type string, one case each.
                if (orderType.value == "13") {
                    requestBody.setActivityType("13")
                } else if (orderType.value == "16") {
                    requestBody.setActivityType("16")
                } else if (orderType.value == "12") {
                    requestBody.setActivityType("12")
                }
                requestBody.setPurchaseProdType("0")
                requestBody.setActivityId("" + actGoodsData.value?.getAtvId())
                RetrofitClient.getInstance().create(CommonApiService::class.java)
                    .addShopCardGood(requestBody)
                    .compose(bindToLifecycle(lifecycleProvider))
                    .compose(schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doFinally(object : Action {
                        override fun run() {
                        }
                    })
                    .subscribe(
                        object : ApiDisposableObserver<BaseResponse<String?>>() {
                            // Shows success without checking the response code.
                            public override fun onResultOk(t: BaseResponse<String?>) {
                                ToastUtils.showShort("加入购物车成功")
                                updateShopCardNum()
                            }

                            public override fun onResultFailed(throwable: ResponseThrowable) {
                            }
                        }
                    )
            }
        } else if (orderType.value == "3") {
            // Live goods take the product id from responseData and the activity id from actId.
            // This branch runs even when responseData is null, and then sends the text null as the
            // id.
            val requestBody: AddShopCardRequest = AddShopCardRequest()
            requestBody.setBuyNums(goodNum)
            requestBody.setInvmbId("" + responseData.value?.getProdId())
            requestBody.setActivityType("3")
            requestBody.setPurchaseProdType("0")
            // actId is concatenated as it is, so an unset value is sent as the text null.
            requestBody.setActivityId("" + actId.value)
            RetrofitClient.getInstance().create(CommonApiService::class.java)
                .addShopCardGood(requestBody)
                .compose(bindToLifecycle(lifecycleProvider))
                .compose(schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(object : Action {
                    override fun run() {
                    }
                })
                .subscribe(
                    object : ApiDisposableObserver<BaseResponse<String?>?>() {
                        public override fun onResultOk(t: BaseResponse<String?>?) {
                            ToastUtils.showShort("加入购物车成功")
                            updateShopCardNum()
                        }

                        public override fun onResultFailed(throwable: ResponseThrowable) {
                        }
                    }
                )
        }
        // This runs after every branch that does not return early. Types 1 and 3 report the id from
        // responseData, and activity types report it from actGoodsData.
        if (orderType.value == "1" || orderType.value == "3") {
            pointBurying("" + responseData.value?.getProdId())
        } else {
            pointBurying("" + actGoodsData.value?.getProdId())
        }
    }

    /**
     * 埋点 记录用户加入购物车行为
     *
     * @param id
     */
    private fun pointBurying(id: String) {
        // Reports an add-to-cart event with preference 1.0, the user id as text, and a one-element
        // id list. It goes out through the separate report client, and its result is not used.
        val record: PreferencesRecord = PreferencesRecord()
        val userId = UserInfoUtils.getInstance().getUserInfo().getUserId()
        record.setPreference("1.0")
        record.setUserId(userId.toString())
        val idlist: MutableList<String?> = ArrayList()
        idlist.add(id)
        record.setIdList(idlist)
        // Bound to this view model's lifecycle like the other requests, so it is dropped if the
        // screen goes away before it completes.
        RetrofitClientReport.getInstance().create(CommonApiService::class.java).getRecord(record)
            .compose(bindToLifecycle(this.getLifecycleProvider()))
            .compose(schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(object : Action {
                override fun run() {
                }
            })
            .subscribe(
                object : ApiDisposableObserver<BaseResponse<Any?>?>() {
                    public override fun onResultOk(responseData: BaseResponse<Any?>?) {
                    }

                    public override fun onResultFailed(ex: ResponseThrowable?) {
                    }
                }
            )
    }

    //分享
    val shareOnClick = BindingCommand<Any?>(ShareClickAction(this))

    //价格指导
    val priceGuide = BindingCommand<Any?>(PriceGuideAction(this))
    val orderBtn = BindingCommand<Any?>(OrderBtnAction(this))
    val applyBtn = BindingCommand<Any?>(ApplyBtnAction(this))


    /** 优惠券 */
    var expandPosition = -1 //点击查看详情
    private fun showNumDialog(num: TextView, lowestBuyNum: Int) {
        CustomDialog.show(
            (AppManager.getAppManager().currentActivity() as AppCompatActivity?)!!,
            com.dordaza.business.shop.R.layout.shop_good_add_sub_dialog,
            NumDialogBinder(this, lowestBuyNum, num)
        )
    }

    /**
     * Reloads the detail on every resume, not just the first, so favourite state, prices and
     * comments refresh when the user comes back. Order type 15 and the others each go to their own
     * loader.
     */
    override fun onResume() {
        super.onResume()
        // The same dispatch as reTryLoad. An orderType outside 1, 3, 11, 12, 13, 15 and 16 starts
        // no request and leaves viewState as it was.
        if (orderType.value == "1") {
            getGoodsDetail(orderGood.value!!)
        } else if (orderType.value == "15") {
            getSeckillGoodInfo(orderGood.value!!)
        } else if (orderType.value == "11") {
            getGoodGift(orderGood.value!!)
        } else if (orderType.value == "13") {//满减
            getFullReduceGoodInfo(orderGood.value!!)
        } else if (orderType.value == "16") {//满赠
            getFullGiftGoodInfo(orderGood.value!!)
        } else if (orderType.value == "12") {//折扣
            getDiscountGoodInfo(orderGood.value!!)
        } else if (orderType.value == "3") {//直播
            getLiveGoodInfo(orderGood.value!!, actId.value!!)
        }
    }

    /**
     * 商品详情
     *
     * @param goosId
     */
    fun getGoodsDetail(goosId: Int) {
        (model as ShopRepository).getProdDetail(goosId.toString())
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable?> {
                // Shows the loading state only when nothing has been loaded yet, so a reload on
                // resume keeps the current content on screen.
                if (responseData.value == null) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                // Runs after success or failure. ERROR appears only when no detail was ever
                // stored, so a failed reload after a good one still shows CONTENT with the older
                // data.
                override fun run() {
                    refreshing.setValue(false)
                    if (responseData.value == null) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<ProdDetailInfo>>() {
                // Stores the detail before filling the text fields, so the finally step sees it
                // and shows CONTENT.
                public override fun onResultOk(responseData: BaseResponse<ProdDetailInfo>) {
                    observableCollection.set(responseData.data.isFavorites())
                    responseData.data.also { this@ShopDetailViewModel.responseData.value = it }
                    goodName.set(responseData.data.getFullName())
                    preOrderPrice.set(responseData.data.getPreOrderPrice().toString())
                    if (TextUtils.isEmpty(responseData.data.getPeersCostPrice())) {
                        proposalRetailPrice.set("")
                    } else {
                        proposalRetailPrice.set("建议零售价：￥" + responseData.data.getProposalRetailPrice().toString())
                    }
                    inJcDate.set(responseData.data.getInJcDate())
                    carTypeStr.set(this@ShopDetailViewModel.responseData.value?.getCarType())

                    // The price goes through its text form into BigDecimal and is rounded up.
                    // 12.341 becomes 12.35, and 12.3 becomes 12.30.
                    buyNowPrice.set(
                        responseData.data.getBuyNowPrice().toString()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toString()
                    );

                    // A null sold amount shows as 0 instead of the text null.
                    val soldAmountAndstocks = if (responseData.data.getSoldAmount() == null)
                        "总销量 0" else
                        "总销量 " + responseData.data.getSoldAmount()
                    soldAmountAndstock.set(soldAmountAndstocks)
                    // The points line is set only when a score exists; otherwise it keeps the text
                    // from any earlier load.
                    if (responseData.data.getScore() != null) {
                        score.set(
                            "购买本商品预计可得" + responseData.data.getScore().toString() + "积分"
                        )
                    }
                    deliveryTime.set(
                        "每月" + responseData.data.getJcTimeStr().toString() + "为集采日"
                    )

                    // The comment adapter gets new data only for a non-empty list. For a null or
                    // empty list only the two flags change.
                    if (responseData.data.getCommentList() != null) {
                        if (responseData.data.getCommentList()!!.size > 0) {
                            commentStatus.setValue(true)
                            evaluateTV.setValue(false)
                            commentAdapter.setNewData(
                                responseData.data.getCommentList()
                            )
                        } else {
                            commentStatus.setValue(false)
                            evaluateTV.setValue(true)
                        }
                    } else {
                        commentStatus.setValue(false)
                        evaluateTV.setValue(true)
                    }
                    // Coupons are shown only for a non-empty list.
                    if (responseData.data.getCouponList() != null) {
                        couponStatus.setValue(responseData.data.getCouponList()!!.size > 0)
                    } else {
                        couponStatus.setValue(false)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * 秒杀商品详情
     *
     */
    fun getSeckillGoodInfo(goosId: Int) {
        // Activity loaders send the id as the activity product id, not as a plain product id.
        val requestBody: ActGoodRequest = ActGoodRequest()
        requestBody.setAtvProdId(goosId)
        (model as ShopRepository).getSeckillGoodInfo(requestBody)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable?> {
                // Activity types test actGoodsData instead of responseData for both the loading
                // and the finish state.
                if (actGoodsData.value == null) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    refreshing.setValue(false)
                    if (actGoodsData.value == null) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<ActGoodDetailResponse>>() {
                public override fun onResultOk(responseData: BaseResponse<ActGoodDetailResponse>) {
                    // Shares the steps of getGoodsDetail but reads the activity fields: product
                    // name, original and current price, total sold, points obtained and ship time.
                    observableCollection.set(responseData.data.isFavorites())
                    responseData.data.also { actGoodsData.value = it }
                    goodName.set(responseData.data.getProdName())
                    // Goes through Double before BigDecimal and rounds up. An original price of
                    // 99.001 gives ¥99.01.
                    preOrderPrice.set(
                        "¥" + responseData.data.getOriginalPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toString()
                    )
                    buyNowPrice.set(
                        responseData.data.getCurrentPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toString()
                    )
                    // The countdown is copied only when the activity has an end time.
                    if (responseData.data.getActEndTime() != null) {
                        seckillTime.value = (responseData.data.getCountdown())
                    }
                    val soldAmountAndstocks =
                        "总销量 " + responseData.data.getTotalSoldNum()
                            .toString()
                    soldAmountAndstock.set(soldAmountAndstocks)
                    // Unlike the ordinary-product path, the points line is always set, even when
                    // the value is null.
                    score.set(
                        "购买本商品预计可得" +
                                responseData.data.getScoreObtain().toString() + "积分"
                    )
                    deliveryTime.set("预计发货时间" + responseData.data.getShipTime().toString())
                    if (responseData.data.getComments() != null) {
                        if (responseData.data.getComments()!!.size > 0) {
                            commentStatus.setValue(true)
                            evaluateTV.setValue(false)
                            commentAdapter.setNewData(responseData.data.getComments()!!)
                        } else {
                            commentStatus.setValue(false)
                            evaluateTV.setValue(true)
                        }
                    } else {
                        commentStatus.setValue(false)
                        evaluateTV.setValue(true)
                    }
                    if (responseData.data.getCoupon() != null) {
                        couponStatus.setValue(responseData.data.getCoupon()!!.size > 0)
                    } else {
                        couponStatus.setValue(false)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * 组合商品详情
     *
     */
    fun getGoodGift(goosId: Int) {
        // Combination goods also fill the gift list from the activity's child products.
        val requestBody: ActGoodRequest = ActGoodRequest()
        requestBody.setAtvProdId(goosId)
        (model as ShopRepository).getComposeGoodInfo(requestBody)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable?> {
                if (actGoodsData.value == null) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    refreshing.setValue(false)
                    if (actGoodsData.value == null) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<ActGoodDetailResponse>>() {
                public override fun onResultOk(responseData: BaseResponse<ActGoodDetailResponse>) {
                    observableCollection.set(responseData.data.isFavorites())
                    responseData.data.also { actGoodsData.value = it }
                    goodName.set(responseData.data.getProdName())
                    preOrderPrice.set(
                        "¥" + responseData.data.getOriginalPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP)
                    )
                    buyNowPrice.set(
                        responseData.data.getCurrentPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString()
                    )
                    if (responseData.data.getActEndTime() != null) {
                        seckillTime.value = (responseData.data.getCountdown())
                    }
                    val soldAmountAndstocks =
                        "总销量 " + responseData.data.getTotalSoldNum()
                            .toString()
                    soldAmountAndstock.set(soldAmountAndstocks)
                    score.set(
                        "购买本商品预计可得" + responseData.data.getScoreObtain()
                            .toString() + "积分"
                    )
                    deliveryTime.set("预计发货时间" + responseData.data.getShipTime().toString())

                    if (responseData.data.getComments() != null) {
                        if (responseData.data.getComments()!!.size > 0) {
                            commentStatus.setValue(true)
                            evaluateTV.setValue(false)
                            commentAdapter.setNewData(responseData.data.getComments()!!)
                        } else {
                            commentStatus.setValue(false)
                            evaluateTV.setValue(true)
                        }
                    } else {
                        commentStatus.setValue(false)
                        evaluateTV.setValue(true)
                    }
                    // The gift list is replaced only when children come back. A null or empty
                    // child list keeps whatever the list showed before.
                    if (responseData.data.getChildProd() != null) {
                        if (responseData.data.getChildProd()!!.size > 0) {
                            giftAdapter.setNewData(responseData.data.getChildProd()!!)
                        }
                    }
                    if (responseData.data.getCoupon() != null) {
                        couponStatus.setValue(responseData.data.getCoupon()!!.size > 0)
                    } else {
                        couponStatus.setValue(false)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * 满减商品详情
     *
     */
    fun getFullReduceGoodInfo(goosId: Int) {
        // Same handling as the combination loader, without the gift list, for full-reduction
        // goods.
        val requestBody: ActGoodRequest = ActGoodRequest()
        requestBody.setAtvProdId(goosId)
        (model as ShopRepository).getFullReduceGoodInfo(requestBody)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable?> {
                if (actGoodsData.value == null) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    refreshing.setValue(false)
                    if (actGoodsData.value == null) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<ActGoodDetailResponse>>() {
                public override fun onResultOk(responseData: BaseResponse<ActGoodDetailResponse>) {
                    observableCollection.set(responseData.data.isFavorites())
                    responseData.data.also { actGoodsData.value = it }
                    goodName.set(responseData.data.getProdName())
                    preOrderPrice.set(
                        "¥" + responseData.data.getOriginalPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP)
                    )
                    buyNowPrice.set(
                        responseData.data.getCurrentPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString()
                    )
                    if (responseData.data.getActEndTime() != null) {
                        seckillTime.value = (responseData.data.getCountdown())
                    }
                    val soldAmountAndstocks =
                        "总销量 " + responseData.data.getTotalSoldNum()
                            .toString()
                    soldAmountAndstock.set(soldAmountAndstocks)
                    score.set(
                        "购买本商品预计可得" + responseData.data.getScoreObtain()
                            .toString() + "积分"
                    )
                    deliveryTime.set("预计发货时间" + responseData.data.getShipTime().toString())

                    if (responseData.data.getComments() != null) {
                        if (responseData.data.getComments()!!.size > 0) {
                            commentStatus.setValue(true)
                            evaluateTV.setValue(false)
                            commentAdapter.setNewData(responseData.data.getComments()!!)
                        } else {
                            commentStatus.setValue(false)
                            evaluateTV.setValue(true)
                        }
                    } else {
                        commentStatus.setValue(false)
                        evaluateTV.setValue(true)
                    }
                    if (responseData.data.getCoupon() != null) {
                        couponStatus.setValue(responseData.data.getCoupon()!!.size > 0)
                    } else {
                        couponStatus.setValue(false)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * 满赠商品详情
     *
     */
    fun getFullGiftGoodInfo(goosId: Int) {
        // Same handling as the full-reduction loader, for full-gift goods, through the
        // repository's full-raise request.
        val requestBody: ActGoodRequest = ActGoodRequest()
        requestBody.setAtvProdId(goosId)
        (model as ShopRepository).getFullRaiseGoodInfo(requestBody)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable?> {
                if (actGoodsData.value == null) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    refreshing.setValue(false)
                    if (actGoodsData.value == null) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<ActGoodDetailResponse>>() {
                public override fun onResultOk(responseData: BaseResponse<ActGoodDetailResponse>) {
                    observableCollection.set(responseData.data.isFavorites())
                    responseData.data.also { actGoodsData.value = it }
                    goodName.set(responseData.data.getProdName())
                    preOrderPrice.set(
                        "¥" + responseData.data.getOriginalPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString()
                    )
                    buyNowPrice.set(
                        responseData.data.getCurrentPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString()
                    )
                    if (responseData.data.getActEndTime() != null) {
                        seckillTime.value = (responseData.data.getCountdown())
                    }
                    val soldAmountAndstocks =
                        "总销量 " + responseData.data.getTotalSoldNum()
                            .toString()
                    soldAmountAndstock.set(soldAmountAndstocks)
                    score.set(
                        "购买本商品预计可得" + responseData.data.getScoreObtain()
                            .toString() + "积分"
                    )
                    deliveryTime.set("预计发货时间" + responseData.data.getShipTime().toString())

                    if (responseData.data.getComments() != null) {
                        if (responseData.data.getComments()!!.size > 0) {
                            commentStatus.setValue(true)
                            commentAdapter.setNewData(responseData.data.getComments()!!)
                            evaluateTV.setValue(false)
                        } else {
                            commentStatus.setValue(false)
                            evaluateTV.setValue(true)
                        }
                    } else {
                        commentStatus.setValue(false)
                        evaluateTV.setValue(true)
                    }
                    if (responseData.data.getCoupon() != null) {
                        couponStatus.setValue(responseData.data.getCoupon()!!.size > 0)
                    } else {
                        couponStatus.setValue(false)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * 折扣商品详情
     *
     */
    fun getDiscountGoodInfo(goosId: Int) {
        // Same flow for discount goods, except the points line uses the score rule's description.
        val requestBody: ActGoodRequest = ActGoodRequest()
        requestBody.setAtvProdId(goosId)
        (model as ShopRepository).getDiscountGoodInfo(requestBody)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable?> {
                if (actGoodsData.value == null) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    refreshing.setValue(false)
                    if (actGoodsData.value == null) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<ActGoodDetailResponse>>() {
                public override fun onResultOk(responseData: BaseResponse<ActGoodDetailResponse>) {
                    observableCollection.set(responseData.data.isFavorites())
                    responseData.data.also { actGoodsData.value = it }
                    goodName.set(responseData.data.getProdName())
                    preOrderPrice.set(
                        "¥" + responseData.data.getOriginalPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString()
                    )
                    buyNowPrice.set(
                        responseData.data.getCurrentPrice().toDouble()
                            .toBigDecimal()
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString()
                    )
                    if (responseData.data.getActEndTime() != null) {
                        seckillTime.value = (responseData.data.getCountdown())
                    }
                    val soldAmountAndstocks =
                        "总销量 " + responseData.data.getTotalSoldNum()
                            .toString()
                    soldAmountAndstock.set(soldAmountAndstocks)

                    // The description text is shown as it comes; when there is no rule or no
                    // description, the previous text stays.
                    if (responseData.data.getScoreRule()?.getDesc() != null) {
                        score.set(responseData.data.getScoreRule()?.getDesc().toString())
                    }
                    deliveryTime.set("预计发货时间" + responseData.data.getShipTime().toString())

                    if (responseData.data.getComments() != null) {
                        if (responseData.data.getComments()!!.size > 0) {
                            commentStatus.setValue(true)
                            evaluateTV.setValue(false)
                            commentAdapter.setNewData(responseData.data.getComments()!!)
                        } else {
                            commentStatus.setValue(false)
                            evaluateTV.setValue(true)
                        }
                    } else {
                        commentStatus.setValue(false)
                        evaluateTV.setValue(true)
                    }
                    if (responseData.data.getCoupon() != null) {
                        couponStatus.setValue(responseData.data.getCoupon()!!.size > 0)
                    } else {
                        couponStatus.setValue(false)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * 直播间商品详情
     *
     * @param goosId
     */
    fun getLiveGoodInfo(goosId: Int, liveId: Int) {
        // Live goods are requested by product id together with the live stage id taken from actId.
        val liveGoodRequest: LiveGoodRequest = LiveGoodRequest()
        liveGoodRequest.setProdId(goosId.toLong())
        // Live goods store their result in responseData, like ordinary goods, so the loading and
        // finish states test that field.
        liveGoodRequest.setStageId(liveId.toLong())
        (model as ShopRepository).getLiveGoodInfo(liveGoodRequest)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable?> {
                if (responseData.value == null) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    refreshing.setValue(false)
                    if (responseData.value == null) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<ProdDetailInfo>>() {
                public override fun onResultOk(responseData: BaseResponse<ProdDetailInfo>) {
                    observableCollection.set(responseData.data.isFavorites())
                    responseData.data.also { this@ShopDetailViewModel.responseData.value = it }
                    goodName.set(responseData.data.getFullName())
                    preOrderPrice.set("¥" + responseData.data.getPreOrderPrice().toString())
                    // The live price is shown as it comes, without rounding or a currency sign.
                    buyNowPrice.set(responseData.data.getLivePrice().toString())
                    val soldAmountAndstocks =
                        if (responseData.data.getSoldAmount() == null) "总销量 0" else "总销量 " + responseData.data.getSoldAmount()
                            .toString()
                    soldAmountAndstock.set(soldAmountAndstocks)
                    // The points line depends on whether a score rule exists, while its number
                    // comes from getScore.
                    if (responseData.data.getScoreRule() != null) {
                        score.set(
                            "购买本商品预计可得" + responseData.data.getScore()
                                .toString() + "积分"
                        )
                    }
                    // The delivery line uses the live detail's deliver date instead of a ship
                    // time.
                    deliveryTime.set("预计发货时间" + responseData.data.getDeliverDate().toString())
                    if (responseData.data.getCommentList() != null) {
                        if (responseData.data.getCommentList()!!.size > 0) {
                            commentStatus.setValue(true)
                            evaluateTV.setValue(false)
                            commentAdapter.setNewData(responseData.data.getCommentList()!!)
                        } else {
                            commentStatus.setValue(false)
                            evaluateTV.setValue(true)
                        }
                    } else {
                        commentStatus.setValue(false)
                        evaluateTV.setValue(true)
                    }
                    if (responseData.data.getCouponList() != null) {
                        couponStatus.setValue(responseData.data.getCouponList()!!.size > 0)
                    } else {
                        couponStatus.setValue(false)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * 优惠劵领取
     *
     * @param img
     * @param tv
     */
    internal fun getCouponReceive(
        img: ImageView?,
        tv: TextView?,
        couponItem: ProdDetailCouponItem
    ) {
        // Claims one coupon for the current user by its id.
        val request: CouponReceiveRequest = CouponReceiveRequest()
        request.setId(couponItem.getId())
        request.setUserId(UserInfoUtils.getInstance().getUserInfo().getUserId())
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getCouponReceive(request)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer()) //线程调度
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(object : Action {
                override fun run() {
                    refreshing.setValue(false)
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<*>?>() {
                // The dialog is dismissed on any result that reaches this point. A success code
                // marks the coupon as received and redraws the coupon list, and any other code
                // shows the server's message.
                public override fun onResultOk(t: BaseResponse<*>?) {
                    dismissDialog()
                    // Setting the status on couponItem changes the row the adapter draws, so
                    // notifyDataSetChanged is enough to show it as received.
                    if (t?.code == BaseResponse.CODE_OK) {
                        couponItem.setReceiveStatus("1")
                        dataBadBindingAdapter.notifyDataSetChanged()
                    } else {
                        ToastUtils.showShort(t?.msg)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * Coupon list adapter, given this view model; getCouponReceive redraws it after a successful
     * claim.
     */
    var dataBadBindingAdapter: DataBindingAdapter<ProdDetailCouponItem> = CouponAdapter(
        this,
        com.dordaza.business.shop.R.layout.shop_order_ticket_item
    )

    /**
     * 重试请求
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any?>(
        object : BindingAction {
            // Runs the same dispatch as onResume, so a retry from the error view repeats the
            // request for the current orderType.
            override fun call() {
                if (orderType.value == "1") { // 普通商品
                    getGoodsDetail(orderGood.value!!)
                } else if (orderType.value == "15") {//秒杀
                    getSeckillGoodInfo(orderGood.value!!)
                } else if (orderType.value == "11") { // 组合
                    getGoodGift(orderGood.value!!)
                } else if (orderType.value == "13") {//满减
                    getFullReduceGoodInfo(orderGood.value!!)
                } else if (orderType.value == "16") {//满赠
                    getFullGiftGoodInfo(orderGood.value!!)
                } else if (orderType.value == "12") {//折扣
                    getDiscountGoodInfo(orderGood.value!!)
                } else if (orderType.value == "3") {//直播
                    getLiveGoodInfo(orderGood.value!!, actId.value!!)
                }
            }
        }
    )
    val backFinish = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            finish()
        }
    })
    val goShopCar = BindingCommand<Any?>(
        object : BindingAction {
            override fun call() {
                startActivity(ShopCarActivity::class.java)
            }
        }
    )

    val goShopHome: BindingCommand<*> =
        BindingCommand<Any?>(GoShopHomeAction)
    val goShopOnline: BindingCommand<*> =
        BindingCommand<Any?>(GoShopOnlineAction)

    /**
     * 直播间
     */
    val liveOnClick = BindingCommand<Any?>(object : BindingAction {
        // Opens the live room tied to the product, passing the stage id as activityId. If there is
        // no stage, nothing happens.
        override fun call() {
            val bundle = Bundle()
            // Types 1 and 3 read the stage from responseData.
            if (orderType.value == "1" || orderType.value == "3") {
                if (responseData.value?.getLiveGroupStage() == null) return
                bundle.putString("activityId", responseData.value?.getLiveGroupStage()?.getId())
                ARouter.getInstance().build("/live/detail")
                    .with(bundle).navigation()
            } else {
                // Only types 15, 13 and 11 open the live room from actGoodsData. Types 12 and 16
                // fall through and do nothing.
                if (orderType.value == "15" || orderType.value == "13" || orderType.value == "11") {
                    if (actGoodsData.value?.getLiveGroupStage() == null) return
                    bundle.putString(
                        "activityId",
                        "" + actGoodsData.value?.getLiveGroupStage()?.getId()
                    )
                    ARouter.getInstance().build("/live/detail")
                        .with(bundle).navigation()
                }
            }
        }
    })
}
