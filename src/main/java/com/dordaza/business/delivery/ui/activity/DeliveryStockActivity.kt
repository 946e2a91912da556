/*
 * Shows a stock list whose title and toolbar actions depend on a stock type read from the
 * launching intent. initData stores that type on DeliveryStockViewModel and builds the category
 * popup. initViewObservable wires the category toggle and the search bar. Category picks and
 * searches both write their filter into the view model (stockListReq or conent), reset pageIndex
 * to 1 and call getDetail(), so the list is reloaded from its first page whenever a filter
 * changes.
 */
package com.dordaza.business.delivery.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.interfaces.OrderPopuwinowClickListener
import com.dordaza.business.base.utils.OrderPopup
import com.dordaza.business.base.view.DrawableTextView
import com.dordaza.business.base.wiget.BaseCatePopu
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.bean.RepairBundleBean
import com.dordaza.business.delivery.databinding.DeliveryActivityStockBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStockViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

class DeliveryStockActivity : BaseActivity<DeliveryActivityStockBinding, DeliveryStockViewModel>() {
    /**
     * Assigned only in initData; a goodsCate click before that runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var cateshow: BasePopupView
    /**
     * Set in initViewObservable; the search handlers null-check it before hiding the keyboard.
     */
    var inputMethodManager: InputMethodManager? = null

    override fun initContentView(): Int {
        return R.layout.delivery_activity_stock
    }

    override fun initVariableId(): Int {
        return BR.stockVm
    }

    override fun initViewModel(): DeliveryStockViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(DeliveryStockViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        val titlestr: String
        // Types 0 to 3 each get their own stock title; a null stockType or any other value falls
        // back to the generic stock title.
        titlestr = when (viewModel.stockType) {
            0 -> "集采订单库库存"
            1 -> "在途库库存"
            2 -> "不良库库存"
            3 -> "备货库库存"
            else -> "库存"
        }
        baseToolbar?.addLeftText(
            titlestr,
            getResources().getColor(R.color.font_black),
            18f,
            true
        ) { finish() }
        baseToolbar?.addRightImage(R.drawable.search) { binding.search.visibility = View.VISIBLE }
        baseToolbar?.addRightImage(
            R.drawable.stock_order_goods
        ) {
            // The popup offers three actions: return goods, allocation, and a stock-car screen
            // that receives a RepairBundleBean with typeCode "0" under the key "RepairBundleBean".
            val popus = OrderPopup(this, object : OrderPopuwinowClickListener {
                override fun onFirstClick() {
                    startActivity(DeliveryReturnGoodsActivity::class.java)
                }

                override fun onSecondClick() {
                    startActivity(DeliveryAllocationActivity::class.java)
                }

                override fun onThreeClick() {
                    val delveryStockCarBean = RepairBundleBean()
                    delveryStockCarBean.typeCode = "0"
                    val stockCarBundle = Bundle()
                    stockCarBundle.putSerializable(
                        "RepairBundleBean",
                        delveryStockCarBean
                    )
                    startActivity(
                        DeliveryStockCarActivity::class.java,
                        stockCarBundle
                    )
                }

                override fun onPopupWindowClose() {}
            })
            popus.show(baseToolbar)
            //调拨按键只在未指定库存类型时显示
            if (viewModel.stockType == null) {
                // The transfer entry is looked up in the popup's content view after show(), so its
                // visibility is set on each opening.
                val TransferView = popus.contentView.findViewById<DrawableTextView>(R.id.transfer_order)
                TransferView.visibility = View.VISIBLE

            } else {
                val TransferView = popus.contentView.findViewById<DrawableTextView>(R.id.transfer_order)
                TransferView.visibility = View.GONE

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refreshing.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {}
        })
        binding.goodsCate.setOnClickListener {
            if (cateshow.isShow) {
                cateshow.dismiss()
            } else {
                cateshow.show()
            }
        }
        // Must run before initSearch, whose handlers read this field.
        inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        initSearch()
    }

    override fun initData() {
        super.initData()
        val bundle: Bundle? = intent.extras
        // The default of -1 covers a missing key. Missing extras give null and go to the else
        // branch, which also stores null. So stockType is null with no extras, no key, or an
        // explicit -1; for example, an extra of 2 stores 2.
        val type: Int? = bundle?.getInt("stockType", -1)
        if (type != null && type == -1) {
            viewModel.stockType = null
        }
        else{
            viewModel.stockType = type
        }
        // The popup is anchored below menuLl and receives cateDrt and viewModel.cateBeans. Its
        // callbacks update the request filters and the label text.
        cateshow = XPopup.Builder(this).atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                mContext?.let {
                    BaseCatePopu(
                        it, object : PopuOnClickLinstener {
                            override fun <T : Any?> onSelect(data: T) {
                                // Expects "catalogId,invmaId". For "12,0", catalogId becomes "12"
                                // and invmaId becomes "", since "0" clears that filter. A value
                                // without a comma, such as "5", changes no filter and triggers no
                                // reload, but still recolours the label.
                                val idArry = data.toString().split(",".toRegex()).toTypedArray()
                                if (idArry.size > 1) {
                                    if ("0" == idArry[0]) {
                                        viewModel.stockListReq.catalogId = ""
                                    }
                                    else{
                                        viewModel.stockListReq.catalogId = idArry[0]
                                    }
                                    if ("0" == idArry[1]) {
                                        viewModel.stockListReq.invmaId = ""
                                    }
                                    else{
                                        viewModel.stockListReq.invmaId = idArry[1]
                                    }
                                    // Restarting at page 1 keeps the new filter from being applied
                                    // to a later page.
                                    viewModel.pageIndex = 1
                                    viewModel.getDetail()
                                }
                                resources?.let { res ->
                                    binding.cateDrt.setTextColor(res.getColor(R.color.black))
                                }
                            }

                            override fun <T : Any?> onSelectContent(data: T) {
                                // The text shown as the current category comes from the popup,
                                // separately from the id pair passed to onSelect.
                                binding.cateDrt.setText(data.toString())
                            }
                        },
                        binding.cateDrt, viewModel.cateBeans
                    )
                }
            )
    }
    /**
     * 搜索
     */
    private fun initSearch() {
        // Tapping the overlay view dismisses the search without running it and clears the field.
        binding.view.setOnClickListener {
            binding.search.visibility = View.GONE
            binding.searchEt.setText("")
            binding.searchTv.text = "取消"
        }
        binding.searchTv.setOnClickListener {
            // The button label doubles as state: the TextWatcher shows "取消" (cancel) while the
            // field is empty and "搜索" (search) once it holds text. The cancel label closes the
            // bar, and the search label runs the query.
            if (binding.searchTv.getText().toString() == "取消") {
                binding.search.visibility = View.GONE
                binding.searchEt.setText("")
                binding.searchTv.text = "取消"
            } else {
                if (inputMethodManager != null && inputMethodManager!!.isActive()) {
                    inputMethodManager!!.hideSoftInputFromWindow(binding.searchEt.getApplicationWindowToken(), 0) //隐藏键盘
                }
                viewModel.pageIndex = 1
                // The query is stored on the view model before getDetail(), so the reload uses it,
                // starting from page 1.
                viewModel.conent.set(binding.searchEt.getText().toString())
                viewModel.getDetail()
                binding.search.visibility = View.GONE
                // Clearing the field fires the TextWatcher, which switches the label back to
                // cancel for the next opening.
                binding.searchEt.setText("")
            }
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any non-empty text switches the label to search; deleting back to empty restores
                // cancel.
                if (!TextUtils.isEmpty(s) && s.length > 0) {
                    binding.searchTv.text = "搜索"
                } else {
                    binding.searchTv.text = "取消"
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.searchEt.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
                // Acting only on ACTION_DOWN keeps the matching key-up of one Enter press from
                // starting a second search.
                if (i == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    if (inputMethodManager != null && inputMethodManager!!.isActive()) {
                        inputMethodManager!!.hideSoftInputFromWindow(binding.searchEt.getApplicationWindowToken(), 0) //隐藏键盘
                    }
                    viewModel.pageIndex = 1
                    binding.search.visibility = View.GONE
                    viewModel.conent.set(binding.searchEt.getText().toString())
                    viewModel.getDetail()
                    binding.searchEt.setText("")
                    // Returning false leaves the Enter event unconsumed, so other handlers still
                    // receive it.
                    return false
                }
                return false
            }
        })
    }

}
