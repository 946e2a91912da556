/*
 * Backs a stock-picking screen with three product lists, each fed by one search type: "ydk" fills
 * stockGoodAdapter and drives viewState, "cpk" fills stockUrgentGoodAdapter and drives
 * urgentViewState, and "blk" fills stockBadAdapter and drives badViewState. The three public init
 * methods all lead into getDetail. It sends the keyword held in conent with the search type and
 * sets the matching state to LOADING. It then hands the returned product list to the matching
 * adapter and settles that state to CONTENT, EMPTY or ERROR when the request ends. Each adapter
 * binds one row per product, where the user sets a quantity with minus and plus buttons or by
 * typing; the value is kept between 0 and the row's stock and written back into item.stockNum.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.StockTypeListBean
import com.dordaza.business.delivery.data.bean.StockTypeListReq
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Takes a DeliveryRepository as its model through BaseViewModel, but getDetail builds its API
 * service from RetrofitClient directly, so list loading here does not go through that model.
 */
class DeliverySelectStockViewModel(
    application: Application,
    model: DeliveryRepository
) :
    BaseViewModel<DeliveryRepository>(application, model) {

    /**
     * Set to true each time the reTryLoad command fires; nothing in this class sets it back to
     * false.
     */
    var reTryClickEvent = MutableLiveData<Boolean>(false)

    //刷新
    var reTryLoad =
        BindingCommand<Any?>(object : BindingAction {
            override fun call() {
                reTryClickEvent.value = true
            }
        })

    //关键词输入
    var conent: ObservableField<String> = ObservableField()

    //是否滑动状态
    var isScroll = MutableLiveData<Boolean>(false)

    var refreshing = MutableLiveData<Boolean>()
    /**
     * Status of the list shown by stockGoodAdapter ("ydk"); getDetail sets it to LOADING, then
     * CONTENT, EMPTY or ERROR.
     */
    var viewState = MutableLiveData<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)
    /**
     * Status of the list shown by stockBadAdapter ("blk"), moved through the same states by
     * getDetail.
     */
    var badViewState = MutableLiveData<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)
    /**
     * Status of the list shown by stockUrgentGoodAdapter ("cpk"), moved through the same states by
     * getDetail.
     */
    var urgentViewState = MutableLiveData<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)
    var currentFragmentIndex = MutableLiveData<Int>(2)

    /**
     * Text written into a row's quantity field when it is emptied; nothing here reassigns it, so a
     * cleared field always reads back as "0".
     */
    private var minNum: Int = 0

    /**
     * Besides attaching the watcher, it stores the watcher in the field's tag under R.id.et_num.
     * Each convert looks in that tag to find and remove the watcher left by the row's previous
     * binding, so a recycled field never carries watchers for two items.
     */
    private fun addWatcher(et: EditText, watcher: TextWatcher) {
        et.setTag(R.id.et_num, watcher)
        et.addTextChangedListener(watcher)
    }

    var pageIndex: Int = 1

    //    初始化常用良品列表
    fun initBookGood() {
        // Loads search type "ydk": the result goes to stockGoodAdapter and the status to
        // viewState.
        getDetail("ydk")
    }

    //    初始化常用良品转储列表
    fun initUrgentGoodData() {
        // Loads search type "cpk": the result goes to stockUrgentGoodAdapter and the status to
        // urgentViewState.
        getDetail("cpk")
    }

    //初始化常用次品列表
    fun initBadGoodData() {
        // Loads search type "blk": the result goes to stockBadAdapter and the status to
        // badViewState.
        getDetail("blk")
    }

    /**
     * Adapter for the "ydk" list, built on first access. getDetail's callbacks and the watcher's
     * own data lookup all reach this one instance. Its rows take their limit from stockRefund, and
     * it is the only adapter that sets a focus listener on the quantity field.
     */
    val stockGoodAdapter: DataBindingAdapter<StockTypeListBean.ProdListDTO> by lazy {
        object :
            DataBindingAdapter<StockTypeListBean.ProdListDTO>(R.layout.delivery_select_stock_item) {
            override fun convert(
                helper: DataBindingAdapter.ViewHolder,
                item: StockTypeListBean.ProdListDTO
            ) {
                val stockNumLl = helper.getView<LinearLayout>(R.id.stock_num_ll)
                val selectIv = helper.getView<ImageView>(R.id.select_iv)
                val subIv = helper.getView<ImageView>(R.id.sub_iv)
                val addIv = helper.getView<ImageView>(R.id.add_iv)
                val etNum = helper.getView<EditText>(R.id.et_num)
                val stockIcon = helper.getView<ImageView>(R.id.stock_icon)
                val tvStock = helper.getView<TextView>(R.id.tv_stock)
                val title = helper.getView<TextView>(R.id.title)

                if (item.fullName != null) {
                    title.text = item.fullName
                }
                ViewAdapter.bindCornersImgUrl(
                    stockIcon,
                    "https://cdn.example/" + item.imgUrl,
                    null,
                    2,
                    true
                )
                // Overwrites stock with stockRefund on every bind, so every later limit check in
                // this row (the watcher and the plus button) compares against that figure.
                item.stock = item.stockRefund
                tvStock.text = TextUtils.concat("库存" + item.stock)
                (etNum.getTag(R.id.et_num) as? TextWatcher)?.let { etNum.removeTextChangedListener(it) }
                // The previous watcher has just been removed, so this setText triggers no watcher;
                // the new watcher is added only after the field shows this item's stockNum.
                etNum.setText(item.stockNum.toString())
                // On gaining focus a field showing "0" is fully selected, so the first keystroke
                // replaces it (typing 7 gives "7", not "07"). Any other value gets the caret at
                // its end. Losing focus does nothing.
                etNum.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        if (!hasFocus) {
                            return@OnFocusChangeListener
                        } else {
                            val text: String = etNum.getText().toString()
                            val numText: String = text.trim { it <= ' ' }
                            if (TextUtils.equals(numText, "0")) {
                                etNum.setFocusableInTouchMode(true)
                                etNum.selectAll()
                            } else {
                                etNum.requestFocus()
                                etNum.setSelection(numText.length)
                            }
                        }
                    }
                // Every setText inside afterTextChanged re-enters this same watcher at once. The
                // nested pass sees the corrected text, changes nothing more and falls through, so
                // the outer pass then reads the final text from etNum instead of trusting s.
                addWatcher(etNum, object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Acts only while the holder's current adapter position still holds a
                        // product with the same prodId as the item captured at bind time.
                        if (item.prodId.equals(
                                stockGoodAdapter.data[helper.adapterPosition]
                                    .prodId
                            )
                        ) {
                            // Empty input is replaced by minNum, so deleting the last digit of "5"
                            // leaves "0" instead of an empty field.
                            if (TextUtils.isEmpty(s.toString())) {
                                etNum.setText(minNum.toString())
                            } else {
                                // Keeps the value within stock: with stock 10, typing "15" shows
                                // the toast and rewrites the field to "10".
                                if (Integer.parseInt(s.toString()) > item.stock)
                                {
                                    ToastUtils.showShort("不能超过最大库存数量")
                                    etNum.setText(item.stock.toString())
                                }
                            }

                            // Strips one leading zero from multi-digit text, so typing 3 after a
                            // "0" turns "03" into "3". For "007", the re-entrant passes give "07"
                            // and then "7", one zero at a time.
                            val text: String = etNum.getText().toString()
                            val numText: String = text.trim { it <= ' ' }
                            if (!TextUtils.isEmpty(numText)) {
                                if (numText.length > 1) {
                                    val substring: String = numText.substring(0, 1)
                                    if (TextUtils.equals(substring, "0")) {
                                        val split: String = numText.substring(1)
                                        etNum.setText(split)
                                    }
                                }
                            }

                            // Reads the field after the corrections above, so stockNum gets the
                            // corrected value: "15" with stock 10 stores 10.
                            val num: String = etNum.getText().toString().trim({ it <= ' ' })


                            item.stockNum = Integer.parseInt(num)


                            // Notifies this row with the item as payload, using layoutPosition,
                            // not the adapterPosition used in the guard.
                            notifyItemChanged(helper.layoutPosition, item)


                            // Restores the selection after the rewrites above: a "0" is selected
                            // whole so the next digit replaces it, and any other value gets the
                            // caret at its end.
                            if (TextUtils.equals(num, "0")) {
                                etNum.setFocusableInTouchMode(true)
                                etNum.selectAll()
                            } else {
                                etNum.requestFocus()
                                etNum.setSelection(num.length)
                            }
                        }
                    }
                })
                // Minus button. It decrements the shown number and stores it, so "3" becomes "2".
                // An empty field or "0" becomes "0", so the count never goes below zero. The
                // setText also runs the watcher, which stores the same value.
                subIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val stringNum = etNum.getText().toString()
                        if (!TextUtils.isEmpty(stringNum) && stringNum.toInt() > 0) {
                            etNum.setText((stringNum.toInt() - 1).toString())
                            item.stockNum = stringNum.toInt() - 1
                        } else {
                            etNum.setText("0")
                            item.stockNum = 0
                        }
                    }
                })

                // Plus button. It increments only while the result stays within stock: with stock
                // 3, "2" becomes "3", and a further tap on "3" only shows the toast. An empty
                // field is set to "0".
                addIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val stringNum = etNum.getText().toString()
                        if (!TextUtils.isEmpty(stringNum) && stringNum.toInt() >= 0) {
                            if (stringNum.toInt() + 1 <= item.stock) {
                                etNum.setText((stringNum.toInt() + 1).toString())
                                item.stockNum = stringNum.toInt() + 1
                            } else {
                                ToastUtils.showShort("不能超过最大库存数量")
                            }
                        } else {
                            etNum.setText("0")
                            item.stockNum = 0
                        }
                        Log.e("TAG", "convert: " + item.stockNum.toString())
                    }
                })
                // Swaps this row's select icon for its quantity controls.
                selectIv.setOnClickListener({
                    stockNumLl.visibility = View.VISIBLE
                    selectIv.visibility = View.GONE
                })
            }

        }
    }
    /**
     * Adapter for the "cpk" list. It uses the same row logic as stockGoodAdapter, except that the
     * limit comes from stockAllot and no focus listener is set.
     */
    val stockUrgentGoodAdapter: DataBindingAdapter<StockTypeListBean.ProdListDTO> by lazy {
        object :
            DataBindingAdapter<StockTypeListBean.ProdListDTO>(R.layout.delivery_select_stock_item) {
            override fun convert(
                helper: DataBindingAdapter.ViewHolder,
                item: StockTypeListBean.ProdListDTO
            ) {
                val stockNumLl = helper.getView<LinearLayout>(R.id.stock_num_ll)
                val selectIv = helper.getView<ImageView>(R.id.select_iv)
                val subIv = helper.getView<ImageView>(R.id.sub_iv)
                val addIv = helper.getView<ImageView>(R.id.add_iv)
                val etNum = helper.getView<EditText>(R.id.et_num)
                val stockIcon = helper.getView<ImageView>(R.id.stock_icon)
                val tvStock = helper.getView<TextView>(R.id.tv_stock)
                val title = helper.getView<TextView>(R.id.title)

                if (item.fullName != null) {
                    title.text = item.fullName
                }
                ViewAdapter.bindCornersImgUrl(
                    stockIcon,
                    "https://cdn.example/" + item.imgUrl,
                    null,
                    2,
                    true
                )
                // stock is reset from stockAllot on each bind, so the typing and plus-button
                // limits below use that figure.
                item.stock = item.stockAllot
                tvStock.text = TextUtils.concat("库存" + item.stock)
                (etNum.getTag(R.id.et_num) as? TextWatcher)?.let { etNum.removeTextChangedListener(it) }
                // Runs with no watcher attached, because the previous one was removed just before.
                etNum.setText(item.stockNum.toString())
                // Follows the same sequence as the first adapter's watcher: check prodId at the
                // current position, turn empty text into minNum, limit the value to stock, strip
                // one leading zero, store, notify, then set the selection.
                addWatcher(etNum, object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Looks up stockUrgentGoodAdapter's own data, so the prodId check refers
                        // to this list.
                        if (item.prodId.equals(
                                stockUrgentGoodAdapter.data[helper.adapterPosition]
                                    .prodId
                            )
                        ) {
                            if (TextUtils.isEmpty(s.toString())) {
                                etNum.setText(minNum.toString())
                            } else {
                                // With stockAllot 4, typing "9" shows the toast and the field
                                // becomes "4".
                                if (Integer.parseInt(s.toString()) > item.stock)
                                {
                                    ToastUtils.showShort("不能超过最大库存数量")
                                    etNum.setText(item.stock.toString())
                                }
                            }

                            val text: String = etNum.getText().toString()
                            val numText: String = text.trim { it <= ' ' }
                            if (!TextUtils.isEmpty(numText)) {
                                if (numText.length > 1) {
                                    val substring: String = numText.substring(0, 1)
                                    if (TextUtils.equals(substring, "0")) {
                                        val split: String = numText.substring(1)
                                        etNum.setText(split)
                                    }
                                }
                            }

                            val num: String = etNum.getText().toString().trim({ it <= ' ' })


                            // Stores the value read back after the corrections, not the raw s.
                            item.stockNum = Integer.parseInt(num)


                            // Notifies with the item as payload, like the first adapter.
                            notifyItemChanged(helper.layoutPosition, item)


                            if (TextUtils.equals(num, "0")) {
                                etNum.setFocusableInTouchMode(true)
                                etNum.selectAll()
                            } else {
                                etNum.requestFocus()
                                etNum.setSelection(num.length)
                            }
                        }
                    }
                })
                subIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val stringNum = etNum.getText().toString()

                        // Same floor as the first adapter: "1" becomes "0", and "0" or empty stays
                        // at "0".
                        if (!TextUtils.isEmpty(stringNum) && stringNum.toInt() > 0) {


                            etNum.setText((stringNum.toInt() - 1).toString())
                            item.stockNum = stringNum.toInt() - 1
                        } else {
                            etNum.setText("0")
                            item.stockNum = 0
                        }
                    }
                })

                addIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val stringNum = etNum.getText().toString()

                        if (!TextUtils.isEmpty(stringNum) && stringNum.toInt() >= 0) {
                            // With stockAllot 2, "1" becomes "2"; on "2" the tap only shows the
                            // toast.
                            if (stringNum.toInt() + 1 <= item.stock) {
                                etNum.setText((stringNum.toInt() + 1).toString())
                                item.stockNum = stringNum.toInt() + 1
                            } else {
                                ToastUtils.showShort("不能超过最大库存数量")
                            }
                        } else {
                            etNum.setText("0")
                            item.stockNum = 0
                        }
                        Log.e("TAG", "convert: " + item.stockNum.toString())
                    }
                })
                selectIv.setOnClickListener({
                    stockNumLl.visibility = View.VISIBLE
                    selectIv.visibility = View.GONE
                })
            }

        }
    }
    /**
     * Adapter for the "blk" list. Unlike the other two, it keeps item.stock as delivered and binds
     * the image only when imgUrl is non-null, without the corner arguments. Its watcher also
     * stores the quantity without calling notifyItemChanged.
     */
    val stockBadAdapter: DataBindingAdapter<StockTypeListBean.ProdListDTO> by lazy {
        object :
            DataBindingAdapter<StockTypeListBean.ProdListDTO>(R.layout.delivery_select_stock_item) {
            override fun convert(
                helper: DataBindingAdapter.ViewHolder,
                item: StockTypeListBean.ProdListDTO
            ) {
                val stockNumLl = helper.getView<LinearLayout>(R.id.stock_num_ll)
                val selectIv = helper.getView<ImageView>(R.id.select_iv)
                val subIv = helper.getView<ImageView>(R.id.sub_iv)
                val addIv = helper.getView<ImageView>(R.id.add_iv)
                val etNum = helper.getView<EditText>(R.id.et_num)
                val stockIcon = helper.getView<ImageView>(R.id.stock_icon)
                val tvStock = helper.getView<TextView>(R.id.tv_stock)
                val title = helper.getView<TextView>(R.id.title)
                if (item.fullName != null) {
                    title.text = item.fullName
                }
                // Binds the image only when imgUrl is present.
                if (item.imgUrl != null) {
                    ViewAdapter.bindImgUrl(
                        stockIcon,
                        "https://cdn.example/" + item.imgUrl,
                        null,
                        true
                    )
                }
                // Shows item.stock as received. This adapter does not overwrite it from another
                // field, so that value is also the limit for typing and for the plus button.
                tvStock.text = TextUtils.concat("库存" + item.stock)
                (etNum.getTag(R.id.et_num) as? TextWatcher)?.let { etNum.removeTextChangedListener(it) }
                etNum.setText(item.stockNum.toString())
                addWatcher(etNum, object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Same prodId check at the current position, against stockBadAdapter's
                        // data.
                        if (item.prodId.equals(
                                stockBadAdapter.data[helper.adapterPosition]
                                    .prodId
                            )
                        ) {
                            if (TextUtils.isEmpty(s.toString())) {
                                etNum.setText(minNum.toString())
                            } else {
                                // With stock 6, typing "8" shows the toast and rewrites the field
                                // to "6".
                                if (Integer.parseInt(s.toString()) > item.stock)
                                {
                                    ToastUtils.showShort("不能超过最大库存数量")
                                    etNum.setText(item.stock.toString())
                                }
                            }

                            val text: String = etNum.getText().toString()
                            val numText: String = text.trim { it <= ' ' }
                            if (!TextUtils.isEmpty(numText)) {
                                if (numText.length > 1) {
                                    val substring: String = numText.substring(0, 1)
                                    if (TextUtils.equals(substring, "0")) {
                                        val split: String = numText.substring(1)
                                        etNum.setText(split)
                                    }
                                }
                            }

                            val num: String = etNum.getText().toString().trim({ it <= ' ' })


                            // Stores the corrected value; no notifyItemChanged follows in this
                            // adapter.
                            item.stockNum = Integer.parseInt(num)




                            if (TextUtils.equals(num, "0")) {
                                etNum.setFocusableInTouchMode(true)
                                etNum.selectAll()
                            } else {
                                etNum.requestFocus()
                                etNum.setSelection(num.length)
                            }
                        }
                    }
                })
                subIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val stringNum = etNum.getText().toString()

                        // "0" or empty stays at "0"; anything higher drops by one.
                        if (!TextUtils.isEmpty(stringNum) && stringNum.toInt() > 0) {


                            etNum.setText((stringNum.toInt() - 1).toString())
                            item.stockNum = stringNum.toInt() - 1
                        } else {
                            etNum.setText("0")
                            item.stockNum = 0
                        }
                    }
                })

                addIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val stringNum = etNum.getText().toString()

                        if (!TextUtils.isEmpty(stringNum) && stringNum.toInt() >= 0) {
                            // stringNum < stock sets the same limit as +1 <= stock in the other
                            // adapters: with stock 4, "3" becomes "4", and a tap on "4" only shows
                            // the toast.
                            if (stringNum.toInt() < item.stock) {
                                etNum.setText((stringNum.toInt() + 1).toString())
                                item.stockNum = stringNum.toInt() + 1
                            } else {
                                ToastUtils.showShort("不可超过最大库存数量")
                            }
                        } else {
                            etNum.setText("0")
                            item.stockNum = 0
                        }
                    }
                })
                selectIv.setOnClickListener({
                    stockNumLl.visibility = View.VISIBLE
                    selectIv.visibility = View.GONE
                })
            }

        }
    }

    /**
     * Sends one stock-list request for stockType and uses that same string in every callback to
     * pick one adapter and one view state. A value other than "ydk", "cpk" or "blk" would still
     * send the request but update neither.
     */
    private fun getDetail(stockType: String?) {
        val req = StockTypeListReq()
        // namelike is set only for a non-empty keyword; otherwise it is left unset on the request.
        if (!TextUtils.isEmpty(conent!!.get())) {
            req.namelike = conent!!.get()
        }
        req.searchType = stockType

        // A service instance is created on each call.
        val apiService = RetrofitClient.getInstance().create(
            DeliveryApiService::class.java
        )
        // The transformers run in this order: the call is tied to lifecycleProvider, moved onto
        // the scheduler pair, and its errors are mapped by exceptionTransformer before the
        // observer sees them.
        apiService.stockTypeList(req)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(object : Consumer<Disposable> {
                // Sets only the requested list to LOADING when the subscription starts; the other
                // two lists keep their states.
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    if ("cpk" == stockType) {
                        urgentViewState.setValue(MultiStateView.ViewState.LOADING)
                    } else if ("blk" == stockType) {
                        badViewState.setValue(MultiStateView.ViewState.LOADING)
                    } else if ("ydk" == stockType) {
                        viewState.setValue(MultiStateView.ViewState.LOADING)
                    }
                }
            })
            .doFinally(object : Action {
                // Runs after the observer's success or failure callback has finished, so new rows
                // or an ERROR state are already in place. A non-empty adapter gives CONTENT; an
                // empty one gives EMPTY unless failure has set ERROR. Because the check reads the
                // adapter, a failed reload that leaves earlier rows in it ends in CONTENT.
                @Throws(Exception::class)
                override fun run() {
                    if ("cpk" == stockType) {
                        if (stockUrgentGoodAdapter.getData().size > 0) {
                            urgentViewState.setValue(MultiStateView.ViewState.CONTENT)
                        } else {
                            if (urgentViewState.getValue() != MultiStateView.ViewState.ERROR) {
                                urgentViewState.setValue(MultiStateView.ViewState.EMPTY)
                            }
                        }
                    } else if ("blk" == stockType) {
                        if (stockBadAdapter.getData().size > 0) {
                            badViewState.setValue(MultiStateView.ViewState.CONTENT)
                        } else {
                            if (badViewState.getValue() != MultiStateView.ViewState.ERROR) {
                                badViewState.setValue(MultiStateView.ViewState.EMPTY)
                            }
                        }
                    } else if ("ydk" == stockType) {
                        if (stockGoodAdapter.getData().size > 0) {
                            viewState.setValue(MultiStateView.ViewState.CONTENT)
                        } else {
                            if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                                viewState.setValue(MultiStateView.ViewState.EMPTY)
                            }
                        }
                    }
                }
            })
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<StockTypeListBean>>() {
                // Replaces the matching adapter's whole list with prodList, or with null when the
                // response carries no data.
                override fun onResultOk(item: BaseResponse<StockTypeListBean>) {
                    Log.i(
                        "TAG", "onResultOk: " + item
                    )
                    if ("cpk" == stockType) {
                        stockUrgentGoodAdapter.setNewData(if (item.data != null) item.data.prodList else null)
                    } else if ("blk" == stockType) {
                        stockBadAdapter.setNewData(if (item.data != null) item.data.prodList else null)
                    } else if ("ydk" == stockType) {
                        stockGoodAdapter.setNewData(if (item.data != null) item.data.prodList else null)
                    }
                }

                // Sets ERROR on the matching state; doFinally then keeps it unless that adapter
                // still holds rows.
                override fun onResultFailed(throwable: ResponseThrowable) {
                    if ("cpk" == stockType) {
                        urgentViewState.setValue(MultiStateView.ViewState.ERROR)
                    } else if ("blk" == stockType) {
                        badViewState.setValue(MultiStateView.ViewState.ERROR)
                    } else if ("ydk" == stockType) {
                        viewState.setValue(MultiStateView.ViewState.ERROR)
                    }
                }
            })
    }

}
