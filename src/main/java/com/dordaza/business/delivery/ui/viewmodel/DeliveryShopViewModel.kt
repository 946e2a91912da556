/*
 * Backs a product list screen for placing delivery orders: it pages products from the server into
 * a list adapter, loads catalogs and brands into lists for filtering, and keeps a cart count shown
 * on the page. Adding a product takes one of two paths chosen by repairBundleBean.typeCode. With
 * "1", a bottom-sheet dialog collects a quantity and an order type, and the product is kept in the
 * local rowsBeanList, which startStockCar passes to the cart screen. Any other value posts the
 * product to the server cart and shows the count the server returns. The dialog, calPrice and
 * customerOrder share the result and increase fields, which the dialog sets before the others read
 * them.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaza.business.base.entity.BrandBean
import com.dordaza.business.base.entity.BrandListBean
import com.dordaza.business.base.entity.GoodsCatalogEntity
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.entity.ProductCatRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.StringUtils
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.base.view.VSLineTextView
import com.dordaza.business.base.wiget.DrawLineTextView
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.VSTextChangedListener
import com.dordaza.business.delivery.bean.AddStockCarBean
import com.dordaza.business.delivery.bean.CarStockBean
import com.dordaza.business.delivery.bean.OrderSingle
import com.dordaza.business.delivery.bean.RepairBundleBean
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.ui.activity.DeliveryCartActivity
import com.dordaza.business.delivery.ui.activity.DeliveryGoodsDetailActivity
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.math.BigDecimal

class DeliveryShopViewModel(application: Application, model: DeliveryRepository?) :
    BaseViewModel<DeliveryRepository>(application, model) {
    /*------------------------------ 页面定义的隐式参数 ------------------------------*/
    var mViewAnimaStartInterface: ViewAnimaStartInterface? = null
    /**
     * getProdList sends this as the requested page size on every call.
     */
    var pageSize = 10
    /**
     * One request object is reused for every call: getProdList fills orderColumn and order only
     * when they are empty and overwrites current and size each time, and getBrandList sends the
     * same object.
     */
    var productCatRequest: ProductCatRequest = ProductCatRequest()
    /**
     * One-based page cursor. It is reset to 1 to reload from the start, and getProdList advances
     * it only after a full page arrives.
     */
    var pageIndex: Int = 1

    /**
     * 获取数据失败页面的重新处理命令
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // With pageIndex back at 1, onResultOk replaces the adapter data instead of appending
            // to it.
            pageIndex = 1;
            getProdList()
        }
    })
    /**
     * Snapshot handed to the cart screen. It is cleared and refilled from rowsBeanList on each
     * tap, so repeated taps never duplicate entries.
     */
    var rowsBeans: ArrayList<CarStockBean.RowsBean> = ArrayList()

    /**
     * 开始下订单
     */
    var startStockCar: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // typeCode "1" is the local ordering mode, where chosen products exist only in
            // rowsBeanList. Any other value means the server holds the cart, so the cart screen
            // opens without a bundle.
            if (TextUtils.equals(repairBundleBean.typeCode, "1")) {
                if (rowsBeanList.size == 0) {
                    ToastUtils.showLong("请选择下单商品")
                    return
                }
                rowsBeans.clear()
                for (rowsBean in rowsBeanList) {
                    rowsBeans.add(rowsBean)
                }
                repairBundleBean.rowsBeans = rowsBeans
                val bundle = Bundle()
                // The whole repairBundleBean, including the copied rows, is serialized under the
                // key "RepairBundleBean".
                bundle.putSerializable("RepairBundleBean", repairBundleBean)
                startActivity(DeliveryCartActivity::class.java, bundle)
            } else {
                startActivity(DeliveryCartActivity::class.java)
            }

        }
    })
    /**
     * Set to TextUtils.isEmpty(edtCarNum.value) after every count update, so true means there is
     * no count to show.
     */
    var visCarNum: ObservableField<Boolean> = ObservableField(true)
    /**
     * True while a product request runs; set back to false in doFinally and again on failure.
     */
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as CONTENT. getProdList switches it to LOADING only when the list is empty, then
     * settles it on CONTENT, EMPTY or ERROR.
     */
    var viewState: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.CONTENT)
    var loadMoreListener = object :
        BaseQuickAdapter.RequestLoadMoreListener {
        override fun onLoadMoreRequested() {
            // Uses the current pageIndex, which onResultOk already advanced after the last full
            // page, so this fetches the next page.
            getProdList()
        }

    }

    /**
     * 列表展示数据
     */
    var dataBadBindingAdapter: DataBindingAdapter<GoodsListEntity.ProdListBean> =
        object : DataBindingAdapter<GoodsListEntity.ProdListBean>(R.layout.base_shop_stock_item) {
            // Binds one product row. The cart icon is visible only when UserInfoUtils reports
            // isDc, and tapping it passes the row's image to addStockCar so the add animation can
            // start from that view.
            override fun convert(helper: ViewHolder, item: GoodsListEntity.ProdListBean) {
                val imageIcon = helper.getView<ImageView>(R.id.stock_icon)
                val title = helper.getView<VSLineTextView>(R.id.title)
                val hasSale = helper.getView<TextView>(R.id.has_sale)
                val bookNum = helper.getView<TextView>(R.id.bookNum)
                val nowNum = helper.getView<TextView>(R.id.nowNum)
                ViewAdapter.bindImgUrl(imageIcon, "https://mall.example/" + item.imgUrl, null, false)
                title.setMText(item.fullName)
                hasSale.text = (TextUtils.concat("已售 " + item.soldAmount))
                // The preorder price goes to bookNum and the buy-now price goes to nowNum.
                bookNum.text = (item.preOrderPrice.toString())
                nowNum.text = (item.buyNowPrice.toString())
                helper.setVisible(R.id.img_order_car, UserInfoUtils.getInstance().isDc)
                helper.getView<ImageView>(R.id.img_order_car).setOnClickListener { addStockCar(imageIcon, item) }
            }
        }


    /**
     * 商品列表数据
     */
    var mProdListBean: ArrayList<GoodsListEntity.ProdListBean> = ArrayList()

    /**
     * Copied as-is into each OrderSingle that customerOrder builds.
     */
    var invmbId: String = "0"

    /**
     * Minimum quantity that customerOrder checks the typed number against. It starts at "1" and is
     * independent of each item's lowestBuyNum.
     */
    val lowbuyNums: ObservableField<String> = ObservableField("1")
    /**
     * Step size for platform-mode quantities. The dialog sets it from item.increaseNum.
     */
    var increase = 1 //加减

    /**
     * Order type: 1 is platform preorder and 2 is spot stock, matching the comment in
     * customerOrder. calPrice uses it to pick the unit price, and customerOrder stores it on the
     * row and matches rows by it.
     */
    var result = 1//选择的代备库
    /**
     * Local cart for typeCode "1" mode. It holds one row per product and order-type pair, and its
     * size is the count shown on the page.
     */
    var rowsBeanList: ArrayList<CarStockBean.RowsBean> = ArrayList()

    var repairBundleBean = RepairBundleBean()

    /**
     * Builds the quantity dialog on the current activity. It opens in platform mode with the
     * item's lowestBuyNum, then wires the radio group, the minus and plus buttons, and a text
     * watcher that normalizes every quantity. The order button adds the row through customerOrder
     * and then requests the add animation.
     */
    private fun addReplaceCar(view: ImageView, item: GoodsListEntity.ProdListBean) {
        val mDialog = BottomSheetDialog(
            AppManager.getAppManager().currentActivity(),
            R.style.BottomSheetDialog
        )
        val dialogView =
            LayoutInflater.from(getApplication()).inflate(R.layout.delivery_order_dialog, null)
        mDialog.setContentView(dialogView)
        mDialog.show()
        val group = dialogView!!.findViewById<RadioGroup>(R.id.radioGroup)
        val nowPrice = dialogView.findViewById<TextView>(R.id.nowPrice)
        val stockTv = dialogView.findViewById<TextView>(R.id.stock_tv)
        val etNum = dialogView.findViewById<EditTextInput>(R.id.et_num)
        val tvCompanyTitle = dialogView.findViewById<TextView>(R.id.tv_company_title)
        val chooseCompany = dialogView.findViewById<TextView>(R.id.choose_company)
        // The company picker stays hidden, although its text is still filled from
        // repairBundleBean.repairName further down.
        tvCompanyTitle.visibility = View.GONE
        chooseCompany.visibility = View.GONE

        val tvTip =
            dialogView.findViewById<TextView>(R.id.tv_tip)
        // The tip is shown only when the item is not isInJcDate.
        if (item.isInJcDate) {
            tvTip.visibility = View.GONE
        } else {
            tvTip.visibility = View.VISIBLE
        }

        // Reset on every opening, so each dialog starts in platform mode regardless of what an
        // earlier dialog chose.
        result = 1
        stockTv.text = item.stock.toString()
        nowPrice.text = item.preOrderPrice.toString()
        if (result == 1) {
            etNum.setText(item.lowestBuyNum)
        } else {
            etNum.setText("1")
        }
        val price = dialogView.findViewById<TextView>(R.id.price)
        etNum.run {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        ViewAdapter.bindImgUrl(
            dialogView.findViewById<ImageView>(R.id.image_icon),
            "https://mall.example/" + item.imgUrl,
            null,
            false
        )
        dialogView.findViewById<VSLineTextView>(R.id.title).setMText(item.prodName)
        val cateTv = dialogView.findViewById<TextView>(R.id.cate_tv)
        cateTv.text = item.carSys

        val invice = dialogView.findViewById<DrawLineTextView>(R.id.invice)
        invice.text = TextUtils.concat("￥" + item.preOrderPrice.toString())
        // A zero step is mapped to 1, so the % and / in the listeners below never divide by zero.
        increase = if (item.increaseNum == 0) {
            1
        } else {
            item.increaseNum
        }
        // Captured quantity text shared by the listeners below; its initial value feeds the last
        // calPrice call at the end of the method.
        var etNumToString = etNum.text.toString().trim()
        // Switching to platform mode treats empty text as "1" and raises anything below
        // lowestBuyNum. Otherwise, a number off the step drops by one step: with step 5 and 12
        // typed, it becomes 7. The watcher then rounds 7 up to 10. Switching to spot mode resets
        // the quantity to 1 and the buy-now price.
        group.setOnCheckedChangeListener { _, checkedId ->
            etNumToString = etNum.text.toString().trim()
            if (etNumToString.isEmpty()) {
                etNumToString = "1"
            }
            if (checkedId == R.id.plat_price) {//平台代备
                result = 1

                if (etNumToString.toInt() < item.lowestBuyNum.toInt()) {
                    etNumToString = item.lowestBuyNum
                } else {
                    if (etNumToString.toInt() % increase > 0) {
                        etNumToString = (etNumToString.toInt() - increase).toString()
                    }
                }
                etNum.setText(etNumToString)
                nowPrice.text = item.preOrderPrice.toString()
                calPrice(price, etNum.text.toString().trim(), item)
            } else {
                result = 2
                etNum.setText("1")
                nowPrice.text = item.buyNowPrice.toString()
                calPrice(price, etNum.text.toString(), item)
            }
        }
        // In spot mode, minus stops at 1. In platform mode, it steps down by increase but not
        // below lowestBuyNum: with lowest 10 and step 5, 15 becomes 10, and pressing at 10 only
        // shows the toast.
        dialogView.findViewById<ImageView>(R.id.sub_iv).setOnClickListener {
            etNumToString = etNum.text.toString().trim()
            if (result == 2) {
                if (etNumToString.toInt() - 1 > 0) {
                    etNumToString = (etNumToString.toInt() - 1).toString()
                    etNum.setText(etNumToString)
                } else {
                    ToastUtils.showShort("起购量不能小于1")
                }
            } else {
                if (etNumToString.toInt() - increase >= item.lowestBuyNum.toInt()) {
                    etNumToString = (etNumToString.toInt() - increase).toString()
                    etNum.setText(etNumToString)
                } else {
                    ToastUtils.showShort("不能小于起购量" + item.lowestBuyNum)
                }
            }
        }
        // Plus adds 1 in spot mode and one step in platform mode. Each setText then passes through
        // the watcher below.
        dialogView.findViewById<ImageView>(R.id.add_iv).setOnClickListener {
            etNumToString = etNum.text.toString().trim()
            if (result == 2) {
                etNumToString = (etNumToString.toInt() + 1).toString()
                etNum.setText(etNumToString)
            } else {
                etNumToString = (etNumToString.toInt() + increase).toString()
                etNum.setText(etNumToString)
            }
        }
        lastNumStr = ""
        // Normalizes every edit, including the programmatic setText calls above. Because the
        // watcher itself calls setText, lastNumStr lets the nested callback see the same non-empty
        // text and return, which stops the recursion.
        etNum.addTextChangedListener(object : VSTextChangedListener() {
            override fun afterTextChanged(it: Editable) {
                var s = it.toString().trim()
                if (TextUtils.equals(lastNumStr, s) && !TextUtils.isEmpty(s)) {
                    return
                }
                // Spot mode accepts any number and replaces only empty text, with "1".
                if (result == 2) { //现货
                    s = if (TextUtils.isEmpty(s)) {
                        "1"
                    } else {
                        s
                    }
                } else {
                    if (!TextUtils.isEmpty(s)) {
                        if (s.toInt() < item.lowestBuyNum.toInt()) {
                            s = item.lowestBuyNum
                        }
                    } else {
                        s = item.lowestBuyNum
                    }
                    // Rounds up to the next multiple of the step: with step 5, 7 gives (7/5+1)*5 =
                    // 10, and 15 stays 15.
                    if (s.toInt() % increase != 0) {
                        s = ((s.toInt() / increase + 1) * increase).toString()
                    }

                }

                lastNumStr = s
                etNum.setText(s)
                calPrice(price, s, item)
                // A "0" is selected whole so the next keystroke replaces it; any other value puts
                // the cursor at the end.
                if (TextUtils.equals(s, "0")) {
                    etNum.isFocusableInTouchMode = true
                    etNum.selectAll()
                } else {
                    etNum.requestFocus()
                    etNum.setSelection(s.length)
                }
            }
        })

        chooseCompany.text = repairBundleBean.repairName
        // The quantity is read from the field as the watcher last normalized it.
        dialogView.findViewById<Button>(R.id.order_btn).setOnClickListener {
            mDialog.dismiss()
            customerOrder(etNum.text.toString().trim(), item)
            mViewAnimaStartInterface?.addAnimaView(view, item)
        }
        // Shows the total for the default quantity before the user changes anything.
        calPrice(price, etNumToString, item)
    }

    /**
     * 将商品加入本地下单列表
     */
    private fun customerOrder(num: String, item: GoodsListEntity.ProdListBean) {

        // Adds the dialog's product to rowsBeanList when a workshop is chosen and the quantity
        // passes the check. The order type comes from result, and the row's buyNums comes from
        // item.buyNums, which calPrice last set from the dialog quantity.
        val single = OrderSingle()
        // repairId must parse to at least 1; otherwise only the toast is shown and nothing is
        // added.
        if (repairBundleBean.repairId.toInt() < 1) {
            ToastUtils.showLong("请选择汽修厂")
            return
        }
        single.gagCopmaId = repairBundleBean.repairId.toLong()
        single.invmbId = (invmbId)
        single.orderType = result.toString()//订单类型：1预售 2现货
        // The check needs non-empty input and a non-empty lowbuyNums. The input is then compared
        // with lowbuyNums (default "1"); the item's own minimum was already enforced by the dialog
        // watcher.
        val b = !TextUtils.isEmpty(num) && lowbuyNums.get()?.isNotEmpty()?:false
        val inputNum = num.toInt()
        val buyNum = lowbuyNums.get()!!.toInt()
        if (b && inputNum >= buyNum) {
            single.buyNums = num.toInt()//购买数据
            var isNew = true
            // A row matches on both product id and order type, so one product can hold a preorder
            // row and a spot row. An existing match is left as it is and no new row is added.
            for (i in rowsBeanList.indices) { //区分平台、现货
                if (TextUtils.equals(
                        item.prodId.toString(),
                        rowsBeanList[i].invmb001
                    ) && TextUtils.equals(rowsBeanList[i].orderType, (result.toString()))
                ) {
                    isNew = false
                }
            }
            if (isNew) {
                val rowsBean = CarStockBean.RowsBean()
                rowsBean.orderType = (result.toString())
                rowsBean.imageUrl = item.imgUrl
                rowsBean.invmb001 = item.prodId.toString()
                rowsBean.invmb002 = item.prodName
                rowsBean.buyNums = item.buyNums
                rowsBean.increaseNum = increase //加减值
                if (result == 1) {
                    rowsBean.priceItem = item.preOrderPrice
                } else {
                    rowsBean.priceItem = item.buyNowPrice
                }
                rowsBean.invmbId = item.invmaId
                rowsBean.id = item.prodId
                rowsBeanList.add(rowsBean)
            }
            // The count is the number of distinct rows, not the total quantity, and zero is shown
            // as empty text.
            if (rowsBeanList.size == 0) {
                edtCarNum.value = ("")
            } else {
                edtCarNum.value = (rowsBeanList.size.toString())
            }
            visCarNum.set(TextUtils.isEmpty(edtCarNum.value))

        } else {
            //输入的数量小于起购量
            single.buyNums = 0
            ToastUtils.showLong("请输入正确的数量")
        }

    }

    /**
     * 修改价格
     */
    internal fun calPrice(
        view: TextView,
        num: String,
        item: GoodsListEntity.ProdListBean
    ) {
        // Stores the quantity in item.buyNums, which customerOrder copies to the new row. It then
        // shows quantity × unit price, rounded half up to 2 places: 3 at 12.5 gives 37.5 before
        // rounding. num must be an integer string.
        item.buyNums = num.toInt()

        if (result == 1) {
            view.text = StringUtils.roundHalfUp(
                BigDecimal(num).multiply(BigDecimal(item.preOrderPrice)).toString().format(),
                2
            )
        } else {
            view.text = StringUtils.roundHalfUp(
                BigDecimal(num).multiply(BigDecimal(item.buyNowPrice)).toString().format(),
                2
            )
        }
    }


    /**
     * 加入购物车
     * @param view
     * @param item
     */
    fun addStockCar(view: ImageView, item: GoodsListEntity.ProdListBean) {
        // Local mode opens the quantity dialog instead of calling the server.
        if (TextUtils.equals(repairBundleBean.typeCode, "1")) {
            addReplaceCar(view, item)
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        // The server cart always receives the preorder price, whatever type the user might want.
        map["invmbId"] = item.prodId
        map["priceItem"] = item.preOrderPrice
        model.addStockCar(map).compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<AddStockCarBean>>() {
                override fun onResultOk(orderResponseBaseResponse: BaseResponse<AddStockCarBean>) {
                    // The server's count is a string; "0" becomes empty text, so visCarNum turns
                    // true.
                    if (TextUtils.equals(
                            orderResponseBaseResponse.data.cartStockNums,
                            "0"
                        )
                    ) {
                        edtCarNum.value = ("")
                    } else {
                        edtCarNum.value = (orderResponseBaseResponse.data.cartStockNums)
                    }
                    visCarNum.set(TextUtils.isEmpty(edtCarNum.value))
                    mViewAnimaStartInterface?.addAnimaView(view, item)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // On failure, the count and badge keep their previous values.
                    ToastUtils.showLong(throwable.message)

                }
            })
    }

    /*------------------------------ 接口API调用相关 ------------------------------*/
    override fun initData() {
        // Fills the five sort labels, then starts the catalog, first-page product and brand
        // requests. These three requests run independently of one another.
        super.initData()
        sortList.add("综合排序")
        sortList.add("销量优先")
        sortList.add("新品优先")
        sortList.add("价格升序")
        sortList.add("价格降序")
        sortAdapter.setNewData(sortList)
        getCatalogList()
        pageIndex = 1
        getProdList()
        getBrandList()
        // 点击商品进入详情页
        dataBadBindingAdapter.run {
            setOnItemClickListener { adapter, _, position ->
                val bundle = Bundle()
                // The detail screen receives only the product id, under the key "id".
                bundle.putInt("id", (adapter.getItem(position) as GoodsListEntity.ProdListBean).prodId)
                startActivity(DeliveryGoodsDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * Shared across dialogs. It is cleared each time a dialog opens, so an earlier dialog's value
     * is never compared.
     */
    var lastNumStr: String = ""
    /**
     * Cart count as text, with empty text meaning zero. Local mode derives it from
     * rowsBeanList.size; server mode takes it from cartStockNums.
     */
    var edtCarNum = MutableLiveData("")


    /*------------------------------ 页面其他接口 ------------------------------*/
    interface ViewAnimaStartInterface {
        // Called once a product has been added, with the row image, so the screen can play its add
        // animation.
        fun addAnimaView(view: ImageView, item: GoodsListEntity.ProdListBean)
    }

    /**
     * 排序
     */
    val sortList = mutableListOf<String>()

    /**
     * 排序
     */
    val sortAdapter: DataBindingAdapter<String> =
        object : DataBindingAdapter<String>(R.layout.delivery_choice_sort_item) {
            // Highlights only the row whose position equals currentIndex; the initial -1
            // highlights none.
            override fun convert(helper: ViewHolder, item: String?) {
                val position = helper.adapterPosition
                val title = helper.getView<TextView>(R.id.title)
                helper.setText(R.id.title, item)
                if (currentIndex == position) {
                    helper.getView<ImageView>(R.id.select_iv).visibility = View.VISIBLE
                    title.setTextColor(mContext.resources.getColor(R.color.apptheme))
                } else {
                    helper.getView<ImageView>(R.id.select_iv).visibility = View.GONE
                    title.setTextColor(mContext.resources.getColor(R.color.color_66))
                }
            }
        }

    /**
     * Filled by getBrandList with titles and string ids.
     */
    var brands = ArrayList<BrandBean>()
    /**
     * Filled by getCatalogList, each entry carrying its sub-categories as children.
     */
    var cateBeans = ArrayList<BrandBean>()
    /**
     * Index of the highlighted sort row; -1 means no row is highlighted.
     */
    var currentIndex = -1

    /**
     * 获取品牌
     */
    fun getBrandList() {
        // Sends the shared productCatRequest. On success the brand list is cleared first, so an
        // empty or null response leaves no brands. A failure is ignored and keeps the previous
        // list.
        RetrofitClient.getInstance().create(CommonApiService::class.java).getBrandList(
            productCatRequest
        ).compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {

            }.subscribe(object :
                ApiListDisposableObserver<BaseListResponse<BrandListBean>>() {

                override fun onResultOk(goodsCatalogEntityBaseResponse: BaseListResponse<BrandListBean>) {
                    val list = goodsCatalogEntityBaseResponse.data
                    brands.clear()
                    if (list == null || list.size == 0) {
                        return
                    }
                    for (i in list.indices) {
                        val brandBean = BrandBean()
                        brandBean.title = (list[i].brandName)
                        brandBean.id = (list[i].id.toString())
                        brands.add(brandBean)
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })


    }

    /**
     * 获取商品列表
     */
    fun getProdList() {
        //未指定排序时默认按销量降序
        if (TextUtils.isEmpty(productCatRequest.orderColumn)) {
            // Without a chosen sort, results are ordered by soldAmount, descending.
            productCatRequest.orderColumn = "soldAmount"
        }
        if (TextUtils.isEmpty(productCatRequest.order)) {
            productCatRequest.order = "desc"
        }
        //设置页码
        productCatRequest.current = pageIndex
        productCatRequest.size = pageSize
        // Set before subscribing so the refresh indicator shows while the request runs.
        refreshing.value = (true)

        RetrofitClient.getInstance().create(CommonApiService::class.java).getProdList(
            productCatRequest
        ).compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // LOADING is shown only when no rows are present, so refreshing or loading more
                // keeps the current rows on screen.
                if (dataBadBindingAdapter.data.size == 0) viewState.set(
                    MultiStateView.ViewState.LOADING
                )
            }.doFinally {
                // Runs after success or failure. On page 1 it shows CONTENT if rows exist,
                // otherwise EMPTY, unless onResultFailed already set ERROR. Later pages always end
                // on CONTENT, since the earlier rows remain.
                refreshing.value = (false)
                if (pageIndex == 1) {
                    if (dataBadBindingAdapter.data.size > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                        viewState.set(MultiStateView.ViewState.EMPTY)
                    }
                } else {
                    viewState.set(MultiStateView.ViewState.CONTENT)
                }
            }.subscribe(object :
                ApiDisposableObserver<BaseResponse<GoodsListEntity>>() {

                override fun onResultOk(goodsListEntityBaseResponse: BaseResponse<GoodsListEntity>) {
                    // The count comes from the local rows in typeCode "1" mode and from the
                    // server's cartStockNums otherwise.
                    if (TextUtils.equals(repairBundleBean.typeCode, "1")) {
                        if (rowsBeanList.size == 0) {
                            edtCarNum.value = ("")
                        } else {
                            edtCarNum.value = (rowsBeanList.size.toString())
                        }
                    } else {
                        if (TextUtils.equals(
                                goodsListEntityBaseResponse.data.cartStockNums,
                                "0"
                            )
                        ) {
                            edtCarNum.value = ("")
                        } else {
                            edtCarNum.value = (goodsListEntityBaseResponse.data.cartStockNums)
                        }
                    }
                    visCarNum.set(TextUtils.isEmpty(edtCarNum.value))
                    val prodListBeanList = goodsListEntityBaseResponse.data.prodList
                    // Page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        dataBadBindingAdapter.setNewData(prodListBeanList)
                    } else {
                        dataBadBindingAdapter.addData(prodListBeanList)
                    }
                    // A page of 10 is taken as full and advances the cursor; a shorter page ends
                    // load-more. With 23 products, pages 1 and 2 are full and page 3 returns 3
                    // rows, so loading stops and pageIndex stays 3.
                    if (prodListBeanList.size == 10) {
                        dataBadBindingAdapter.loadMoreComplete()
                        pageIndex++
                    } else {
                        dataBadBindingAdapter.loadMoreEnd()
                    }
                }

                // On page 1, the error view appears, and reTryLoad starts again from page 1. On
                // later pages, loadMoreFail keeps the rows, and doFinally turns the view back to
                // CONTENT. pageIndex is not advanced, so the next load-more asks for the same page
                // again.
                override fun onResultFailed(throwable: ResponseThrowable) {
                    viewState.set(MultiStateView.ViewState.ERROR)
                    refreshing.value = (false)
                    if (pageIndex == 1) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        dataBadBindingAdapter.loadMoreFail()
                    }
                }
            })
    }

    /**
     * 商品类型
     */
    fun getCatalogList() {
        // Rebuilds cateBeans from the server catalogs. A catalog whose child list is non-null gets
        // an "all" child with id "0" first, followed by its children. A catalog whose child list
        // is null gets no children at all. Failures are ignored and keep the previous list.
        RetrofitClient.getInstance().create(CommonApiService::class.java).getCatalogList().compose(
            RxUtils.bindToLifecycle(lifecycleProvider)
        )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {

            }.subscribe(object :
                ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {

                override fun onResultOk(goodsCatalogEntityBaseResponse: BaseResponse<GoodsCatalogEntity>) {
                    val cateBeanList = goodsCatalogEntityBaseResponse.data.catalogList
                    cateBeans.clear()
                    for (i in cateBeanList.indices) {
                        val brandBean = BrandBean()
                        brandBean.title = (cateBeanList[i].catalogName)
                        brandBean.id = (cateBeanList[i].id)
                        val childBeans =
                            cateBeanList[i].listProdInvma
                        if (childBeans != null) {
                            val brandChildBeanList: MutableList<BrandBean.BrandChildBean> = ArrayList()
                            val brandChildBean = BrandBean.BrandChildBean()
                            brandChildBean.title = "全部"
                            brandChildBean.id = (0.toString())
                            brandChildBeanList.add(brandChildBean)
                            if (childBeans.size > 0) {
                                for (j in childBeans.indices) {
                                    val brandChildBeano = BrandBean.BrandChildBean()
                                    brandChildBeano.title = (childBeans[j].ma003)
                                    brandChildBeano.id = (childBeans[j].id)
                                    brandChildBeanList.add(brandChildBeano)
                                }
                            }
                            brandBean.setBrandChildBeans(brandChildBeanList)
                        }
                        cateBeans.add(brandBean)
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }
}
