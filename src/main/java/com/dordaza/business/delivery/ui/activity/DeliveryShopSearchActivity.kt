/*
 * Drives a product search screen: the user types a query, taps a saved history entry or a
 * suggested label, and the view model reloads products from page 1. A menu bar opens four XPopup
 * panels for sort order, category, brand and price range. Each panel writes its choice into
 * viewModel.productCatRequest, highlights its own header in black, and greys the other three.
 * Search history is read through MMKVHotHistoryUtils and rebuilt by initHistory whenever the query
 * text changes or the history is cleared. initViewObservable depends on initData having already
 * assigned searchEt, searchTv and manager.
 */
package com.dordaza.business.delivery.ui.activity

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.wiget.BaseAllSortPopu
import com.dordaza.business.base.wiget.BaseBrandPopu
import com.dordaza.business.base.wiget.BaseCatePopu
import com.dordaza.business.base.wiget.BasePricePopu
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivityShopBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryShopSearchViewModel
import com.dordaza.business.delivery.utils.MMKVHotHistoryUtils
import java.math.BigDecimal
import me.goldze.mvvmhabit.base.BaseActivity

/**
 * Activity bound to DeliveryActivityShopBinding, with DeliveryShopSearchViewModel holding the
 * query, paging and filter request state.
 */
class DeliveryShopSearchActivity :
    BaseActivity<DeliveryActivityShopBinding, DeliveryShopSearchViewModel>() {
    /**
     * Popups are built once in initViewObservable and then toggled between shown and dismissed by
     * their menu headers.
     */
    lateinit var sortShow: BasePopupView
    lateinit var cateshow: BasePopupView
    lateinit var brandshow: BasePopupView
    lateinit var priceshow: BasePopupView


    /**
     * Looks up the views that later listeners need, loads history, and wires the label cloud of
     * suggested searches.
     */
    override fun initData() {
        super.initData()
        // The back icon lives in an included layout, so it is found by id rather than through the
        // binding.
        findViewById<ImageView>(R.id.back_view).setOnClickListener { onBackPressed() }
        // These must be assigned here, before initViewObservable attaches listeners to them.
        searchEt = binding.root.findViewById<EditText>(R.id.search_et)
        searchTv = binding.root.findViewById<TextView>(R.id.search_tv)
        val statusBar = binding.root.findViewById<View>(R.id.states_bar)
        val layoutParams = statusBar.layoutParams as LinearLayout.LayoutParams
        val statuHeight = getStatusBarHeight()
        // Kept as a field so the label click and the Enter key can both hide the soft keyboard.
        manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initHistory()
        val litName = mutableListOf<String>()
        // Tapping a label runs that label as a search.
        binding.labels.setOnLabelClickListener(object : LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(searchEt.applicationWindowToken, 0)
                }
                binding.historyRl.visibility = View.GONE
                val content = data.toString()
                // Saving before setText matters: setText fires the text watcher, whose
                // afterTextChanged calls initHistory, so the new entry shows up in the reloaded
                // list.
                MMKVHotHistoryUtils.saveHistory(content)
                viewModel.searchContent = data.toString()
                searchEt.setText(data.toString())
                // Any new query restarts paging at page 1 before the fetch.
                viewModel.pageIndex = 1
                viewModel.getProdList()
            }

        })
        // Replaces the label cloud whenever the view model publishes a new list of label strings.
        viewModel.labelsContentList.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>?) {
                binding.labels.setLabels(t)
            }
        })

        binding.labels.setLabelTextPadding(15, 5, 15, 5)
        binding.labels.setWordMargin(15)
        binding.labels.setLineMargin(20)
        binding.labels.setSelectType(LabelsView.SelectType.SINGLE)
        binding.labels.setLabelBackgroundDrawable(getDrawable(R.drawable.base_search_bg))
        // Starts with an empty cloud until labelsContentList emits.
        binding.labels.setLabels(litName)

    }

    /**
     * Attaches input, history and filter listeners, and builds the four filter popups.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Clearing the field through setText also runs the text watcher, which hides the clear
        // button and shows history again.
        searchTv.setOnClickListener {
            searchEt.setText("")
        }

        searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            // Any edit hides the result content; non-empty text shows the clear button and hides
            // history, while empty text reverses both.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.contentVisible.value = false
                if (s?.length!! > 0) {
                    searchTv.visibility = View.VISIBLE
                    binding.historyRl.visibility = View.GONE
                } else {
                    searchTv.visibility = View.GONE
                    binding.historyRl.visibility = View.VISIBLE
                }
            }

            // Reloads stored history after every edit, so the list and hasHistory stay in sync
            // with storage.
            override fun afterTextChanged(s: Editable?) {
                initHistory()
            }

        })
        searchEt.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // onKey fires for both key down and key up, and only ACTION_DOWN searches, so one
                // Enter press triggers one fetch.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //执行查询
                    if (event!!.getAction() == KeyEvent.ACTION_DOWN) {
                        if (manager.isActive) {
                            manager.hideSoftInputFromWindow(searchEt.applicationWindowToken, 0)
                        }
                        binding.historyRl.visibility = View.GONE
                        // The trimmed text is saved to history before the emptiness check below.
                        MMKVHotHistoryUtils.saveHistory(searchEt.text.toString().trim())
                        // searchContent is only overwritten when there is text, so pressing Enter
                        // on an empty field repeats the previous query.
                        if (!TextUtils.isEmpty(searchEt.text.toString().trim())) {
                            viewModel.searchContent = searchEt.text.toString().trim()
                        }
                        viewModel.pageIndex = 1
                        viewModel.getProdList()
                        // Returning false leaves the Enter event unconsumed, so the EditText still
                        // gets default handling.
                        return false
                    }
                }
                return false
            }
        })
        // Wipes stored history, then rebuilds the list and hasHistory from the now-empty storage.
        binding.deleteIv.setOnClickListener {
            MMKVHotHistoryUtils.clearHistory()
            initHistory()
        }
        // Sort choices are handled here on the adapter rather than in the popup's listener, which
        // is empty.
        viewModel.sortAdapter.setOnItemClickListener { adapter, view, position ->
            mContext?.resources?.getColor(R.color.black)?.let { binding.sortDrt.setTextColor(it) }
            mContext?.resources?.getColor(R.color.color_66)
                ?.let { binding.cateDrt.setTextColor(it) }
            mContext?.resources?.getColor(R.color.color_66)
                ?.let { binding.brandDrt.setTextColor(it) }
            mContext?.resources?.getColor(R.color.color_66)
                ?.let { binding.priceDrt.setTextColor(it) }

            // Rows 0 and 1 both request soldAmount descending and differ only in the header text;
            // rows 2 to 4 select update time, ascending price and descending price.
            when (position) {
                0 -> {
                    viewModel.productCatRequest.orderColumn = "soldAmount"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "综合排序"
                }
                1 -> {
                    viewModel.productCatRequest.orderColumn = "soldAmount"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "销量优先"
                }
                2 -> {
                    viewModel.productCatRequest.orderColumn = "statusUpdateTime"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "新品优先"
                }
                3 -> {
                    viewModel.productCatRequest.orderColumn = "preOrderPrice"
                    viewModel.productCatRequest.order = "asc"
                    binding.sortDrt.text = "价格升序"
                }
                4 -> {
                    viewModel.productCatRequest.orderColumn = "preOrderPrice"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "价格降序"
                }
            }
            viewModel.pageIndex = 1
            viewModel.getProdList()
            sortShow.dismiss()
            // currentIndex is set before notifyDataSetChanged, so the rows redraw against the new
            // selection.
            viewModel.currentIndex = position
            viewModel.sortAdapter.notifyDataSetChanged()
        }
        // All popups anchor below menuLl, so they open under the filter bar.
        sortShow = XPopup.Builder(mContext)
            .atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(mContext?.let {
                BaseAllSortPopu(it, object : PopuOnClickLinstener {
            override fun <T> onSelect(result: T) {

            }

            override fun <T> onSelectContent(result: T) {
            }

        }, binding.sortDrt, viewModel.sortAdapter)
            })
        // The category popup reports selections as one comma-joined string of catalog id and invma
        // id.
        cateshow = XPopup.Builder(mContext)
            .atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(mContext?.let {
                BaseCatePopu(it, object : PopuOnClickLinstener {
            override fun <T> onSelect(result: T) {
                // Example: "12,0" gives catalogId "12" and invmaId "", because "0" means no filter
                // at that level. A result with no comma leaves the request unchanged and only
                // recolours the headers.
                var s = result.toString().split(",")
                if (s.size > 1) {
                    if ("0" == s.get(0)) {
                        viewModel.productCatRequest.catalogId = ""
                    } else {
                        viewModel.productCatRequest.catalogId = s.get(0)
                    }
                    if ("0" == s.get(1)) {
                        viewModel.productCatRequest.invmaId = ""
                    } else {
                        viewModel.productCatRequest.invmaId = s.get(1)
                    }
                    viewModel.pageIndex = 1
                    // Brand ids are cleared because they may not belong to the new category, then
                    // the brand list and products are both refetched.
                    viewModel.productCatRequest.setBrandIds(null)
                    viewModel.getBrandList()
                    viewModel.getProdList()
                }
                mContext?.resources?.getColor(R.color.color_66)
                    ?.let { binding.sortDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.black)
                    ?.let { binding.cateDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.color_66)
                    ?.let { binding.brandDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.color_66)
                    ?.let { binding.priceDrt.setTextColor(it) }
            }

            override fun <T> onSelectContent(result: T) {
                binding.cateDrt.setText(result.toString())
            }

        }, binding.cateDrt, viewModel.cateBeans)
            })

        // The brand popup returns the chosen brand ids as a list of strings.
        brandshow = XPopup.Builder(mContext)
            .atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(mContext?.let {
                BaseBrandPopu(it, object : PopuOnClickLinstener {
            override fun <T> onSelect(result: T) {
                // Each string is parsed to Long for the request; for example, ["3","7"] becomes
                // [3, 7].
                var brands = result as List<String>
                var brandIds = mutableListOf<Long>()
                //这里需要传品牌id
                for (str in brands) {
                    brandIds.add(str.toLong())
                }
                mContext?.resources?.getColor(R.color.color_66)
                    ?.let { binding.sortDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.color_66)
                    ?.let { binding.cateDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.black)
                    ?.let { binding.brandDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.color_66)
                    ?.let { binding.priceDrt.setTextColor(it) }
                // The ids are stored, paging resets, and products reload. The category and price
                // filters in the request are left as they were.
                viewModel.productCatRequest.setBrandIds(brandIds)
                viewModel.pageIndex = 1
                viewModel.getProdList()
            }

            override fun <T> onSelectContent(result: T) {
            }

        }, binding.brandDrt, viewModel.brands)
            })
        // The price popup returns "min,max", and either side may be blank.
        priceshow = XPopup.Builder(this)
            .atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(BasePricePopu(this, object : PopuOnClickLinstener {
            override fun <T> onSelect(result: T) {
                var s = result.toString().split(",")
                // Kotlin's split keeps trailing empties: "10," gives ["10",""], so the minimum
                // becomes 10 and the maximum null. ",50" takes the else branch with no minimum and
                // a maximum of 50.
                if (result.toString().endsWith(",")) {
                    if (s.size == 0 || TextUtils.isEmpty(s.get(0))) {
                        viewModel.productCatRequest.setMinBuyNowPrice(null)
                    } else {
                        viewModel.productCatRequest.setMinBuyNowPrice(BigDecimal.valueOf(s.get(0).toDouble()))
                    }
                    viewModel.productCatRequest.setMaxBuyNowPrice(null)
                } else {
                    // In the else branch, a second element is read for the maximum, so the string
                    // is expected to contain a comma.
                    if (TextUtils.isEmpty(s.get(0))) {
                        viewModel.productCatRequest.setMinBuyNowPrice(null)
                    } else {
                        viewModel.productCatRequest.setMinBuyNowPrice(BigDecimal.valueOf(s.get(0).toDouble()))
                    }
                    viewModel.productCatRequest.setMaxBuyNowPrice(BigDecimal.valueOf(s.get(1).toDouble()))
                }
                // Page 1 is set before the headers are recoloured and the fetch runs.
                viewModel.pageIndex = 1
                mContext.resources.getColor(R.color.color_66)
                    .let { binding.sortDrt.setTextColor(it) }
                mContext.resources?.getColor(R.color.color_66)
                    ?.let { binding.cateDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.color_66)
                    ?.let { binding.brandDrt.setTextColor(it) }
                mContext?.resources?.getColor(R.color.black)
                    ?.let { binding.priceDrt.setTextColor(it) }
                viewModel.getProdList()
            }

            override fun <T> onSelectContent(result: T) {
            }

        }, binding.priceDrt))
        // Each header click toggles its popup: it dismisses the popup if open, otherwise shows it.
        binding.allSortLL.setOnClickListener {
            if (sortShow.isShow) {
                sortShow.dismiss()
            } else {
                sortShow.show()
            }
        }
        binding.goodsCate.setOnClickListener {
            if (cateshow.isShow) {
                cateshow.dismiss()
            } else {
                cateshow.show()
            }
            // The catalog list is refetched on every header click, whether the popup opens or
            // closes.
            viewModel.getCatalogList()
        }
        binding.brandLl.setOnClickListener {
            if (brandshow.isShow) {
                brandshow.dismiss()
            } else {
                brandshow.show()
            }
        }
        binding.priceLl.setOnClickListener {
            if (priceshow.isShow) {
                priceshow.dismiss()
            } else {
                priceshow.show()
            }
        }

    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    override fun initContentView(): Int {
        return R.layout.delivery_activity_shop
    }

    //页面绑定viewmode
    override fun initVariableId(): Int {
        // Binding variable through which the layout reaches the view model.
        return BR.shopSearchViewModel
    }

    /**
     * Uses the app factory so the view model gets its dependencies. The ViewModelProvider scopes
     * it to this activity, so it survives configuration changes.
     */
    override fun initViewModel(): DeliveryShopSearchViewModel {
        val factory: ViewModelProvider.Factory =
            AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(DeliveryShopSearchViewModel::class.java)
    }

    /**
     * Assigned in initData and used by the listeners in initViewObservable.
     */
    lateinit var searchEt: EditText
    lateinit var searchTv: TextView
    lateinit var manager: InputMethodManager
    /**
     * One list instance is reused and refilled on each reload, so the adapter and its click
     * handler read the same entries.
     */
    val historyList = mutableListOf<String>()
    /**
     * Rebuilds history from storage: it clears the list, refills it if storage has entries, and
     * sets hasHistory to match.
     */
    fun initHistory() {
        historyList.clear()
        if (MMKVHotHistoryUtils.getHistory() != null && MMKVHotHistoryUtils.getHistory().size > 0) {
            historyList.addAll(MMKVHotHistoryUtils.getHistory())
            viewModel.hasHistory.value = true
        } else {
            viewModel.hasHistory.value = false
        }
        // The same list object is handed to the adapter each time, so the adapter shows whatever
        // was just loaded.
        viewModel.historyAdapter.setNewData(historyList)
        // The click handler is attached again on every reload. A tapped entry becomes the query
        // and starts a page-1 search without being saved again.
        viewModel.historyAdapter.setOnItemClickListener { adapter, view, position ->
            binding.historyRl.visibility = View.GONE
            viewModel.searchContent = historyList.get(position)
            searchEt.setText(historyList.get(position))
            viewModel.pageIndex = 1
            viewModel.getProdList()
        }
    }

    /**
     * Reads the system status_bar_height dimension in pixels from framework resources, or returns
     * 0 when that identifier is not found.
     */
    private fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
