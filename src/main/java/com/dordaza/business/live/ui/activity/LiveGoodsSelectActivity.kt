/*
 * Lets the user pick goods for a live stream. It loads any goods chosen earlier from the intent
 * into the view model, then builds four drop-down popups under the menu bar (sort, category,
 * brand, price) and a search panel. Every filter popup and every search writes its criteria into
 * viewModel.productCatRequest or viewModel.conent, resets pageIndex to 1 and calls getProdList, so
 * the list reloads from the first page. The popups are created in initData, and the click handlers
 * set in initViewObservable use them, so initData must run before any of those handlers fires. The
 * label of the filter used last turns black and the other three turn grey (color_66).
 */
package com.dordaza.business.live.ui.activity

import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.wiget.BaseAllSortPopu
import com.dordaza.business.base.wiget.BaseBrandPopu
import com.dordaza.business.base.wiget.BaseCatePopu
import com.dordaza.business.base.wiget.BasePricePopu
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.data.bean.SelectGoodsEntity
import com.dordaza.business.live.databinding.LiveActivityGoodsSelectBinding
import com.dordaza.business.live.ui.viewmodel.LiveGoodsSelectViewModel
import java.math.BigDecimal
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

class LiveGoodsSelectActivity : BaseActivity<LiveActivityGoodsSelectBinding?, LiveGoodsSelectViewModel?>() {

    /**
     * All four popups are built in initData and are lateinit. Toggling one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sortShow: BasePopupView
    lateinit var cateshow: BasePopupView
    lateinit var brandshow: BasePopupView
    lateinit var priceshow: BasePopupView

    override fun initContentView(): Int {
        return R.layout.live_activity_goods_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The factory builds the view model, and it is scoped to this activity's viewModelStore, so
     * the same instance survives configuration changes.
     */
    override fun initViewModel(): LiveGoodsSelectViewModel? {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory).get(LiveGoodsSelectViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        // The left title text has an empty click handler, so tapping it does nothing.
        baseToolbar?.addLeftText("添加直播商品") {}
        // The search icon only reveals the search panel. The panel is hidden again by the overlay
        // view, the cancel/search label or the Enter key.
        baseToolbar?.addRightImage(R.drawable.ic_search_common, object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding!!.searchLl.visibility = View.VISIBLE
            }
        })
    }

    override fun initData() {
        super.initData()

        //输入法
        inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Clearing first means the list stays empty when no earlier selection is passed in. A
        // non-empty passed list replaces it by reference, so later changes to selectShopList also
        // change selectShopEntity.selectGoodsList.
        viewModel!!.selectShopList.clear()

        //传递过来的数据
        val entity = intent.getSerializableExtra("selectShopEntity")
        // When the extra is absent, fromSelect defaults to 0.
        viewModel!!.fromSelect = intent.getIntExtra("fromSelected", 0)

        // An extra that is missing or is not a SelectGoodsEntity is ignored, and the view model
        // keeps its own default selectShopEntity. The list cast expects an ArrayList; any other
        // List type throws ClassCastException.
        if (entity != null) {
            if (entity is SelectGoodsEntity) {
                viewModel!!.selectShopEntity = entity
                if (!viewModel!!.selectShopEntity.selectGoodsList.isEmpty()) {
                    viewModel!!.selectShopList =
                        viewModel!!.selectShopEntity.selectGoodsList as ArrayList<GoodsListEntity.ProdListBean>
                    for (bean in viewModel!!.selectShopList) {
                        KLog.d("LiveGoodsSelectViewModel", "has select goods " + bean.prodId + " " + bean.prodName)
                    }
                }
            }
        }

        //点击事件
        viewModel!!.sortAdapter
            .setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                // The sort popup gets sortAdapter, so this listener handles its row clicks.
                // Positions 0 and 1 write identical request fields (soldAmount, desc) and differ
                // only in the label. A position outside 0–4 changes no field but still reloads
                // page 1.
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int,
                ) {
                    // Marks sort as the active filter, whatever position was clicked.
                    binding!!.sortDrt.setTextColor(resources.getColor(R.color.black))
                    binding!!.cateDrt.setTextColor(resources.getColor(R.color.color_66))
                    binding!!.brandDrt.setTextColor(resources.getColor(R.color.color_66))
                    binding!!.priceDrt.setTextColor(resources.getColor(R.color.color_66))
                    when (position) {
                        0 -> {
                            //综合
                            viewModel!!.productCatRequest.orderColumn = "soldAmount"
                            viewModel!!.productCatRequest.order = "desc"
                            binding!!.sortDrt.text = "综合排序"
                        }
                        1 -> {
                            //销量
                            viewModel!!.productCatRequest.orderColumn = "soldAmount"
                            viewModel!!.productCatRequest.order = "desc"
                            binding!!.sortDrt.text = "销量优先"
                        }
                        2 -> {
                            //新品
                            viewModel!!.productCatRequest.orderColumn = "statusUpdateTime"
                            viewModel!!.productCatRequest.order = "desc"
                            binding!!.sortDrt.text = "新品优先"
                        }
                        3 -> {
                            //升序
                            viewModel!!.productCatRequest.orderColumn = "preOrderPrice"
                            viewModel!!.productCatRequest.order = "asc"
                            binding!!.sortDrt.text = "价格升序"
                        }
                        4 -> {
                            //降序
                            viewModel!!.productCatRequest.orderColumn = "preOrderPrice"
                            viewModel!!.productCatRequest.order = "desc"
                            binding!!.sortDrt.text = "价格降序"
                        }
                    }
                    // Page reset, reload and dismiss run before currentIndex is updated.
                    // notifyDataSetChanged afterwards re-binds the rows with the new index.
                    viewModel!!.pageIndex = 1
                    viewModel!!.getProdList()
                    sortShow.dismiss()
                    viewModel!!.currentIndex = position
                    viewModel!!.sortAdapter.notifyDataSetChanged()
                }
            })

        //综合
        sortShow = XPopup.Builder(this).atView(binding!!.menuLl)
                .popupPosition(PopupPosition.Bottom).asCustom(BaseAllSortPopu(this,object :
            PopuOnClickLinstener {
                    // Both callbacks are empty because sort selection is handled by the
                    // sortAdapter item listener above.
                    override fun <T> onSelect(result: T) {
                    }

                    override fun <T> onSelectContent(result: T) {

                    }

                },binding!!.sortDrt,viewModel!!.sortAdapter))


        //分类
        cateshow = XPopup.Builder(this).atView(binding!!.menuLl)
                .popupPosition(PopupPosition.Bottom).asCustom(BaseCatePopu(this,object :
            PopuOnClickLinstener {
                // The result is read as a comma-separated pair, where "0" means no filter. For
                // example, "12,0" gives catalogId "12" and invmaId "". Only the first two parts
                // are used, and a result with fewer than two parts changes only the label colours.
                override fun <T> onSelect(result: T) {
                    //二级、三级
                    val temps = result.toString().split(",".toRegex()).toTypedArray()
                    binding!!.cateDrt.setTextColor(resources.getColor(R.color.black))
                    binding!!.sortDrt.setTextColor(resources.getColor(R.color.color_66))
                    binding!!.brandDrt.setTextColor(resources.getColor(R.color.color_66))
                    binding!!.priceDrt.setTextColor(resources.getColor(R.color.color_66))
                    if (temps.size > 1) {
                        if ("0" == temps[0]) {

                            viewModel!!.productCatRequest.catalogId = ""
                        } else {
                            viewModel!!.productCatRequest.catalogId = temps[0]
                        }
                        if ("0" == temps[1]) {
                            viewModel!!.productCatRequest.invmaId = ""
                        } else {
                            viewModel!!.productCatRequest.invmaId = temps[1]
                        }
                        viewModel!!.pageIndex = 1
                        // Clearing brandIds stops a brand picked under the old category from
                        // filtering the new one. getBrandList then reloads the brand choices.
                        viewModel!!.productCatRequest.brandIds = null

                        //请求品牌数据
                        viewModel!!.getBrandList()
                        viewModel!!.getProdList()
                    }
                }

                override fun <T> onSelectContent(result: T) {

                }

            },binding!!.cateDrt,viewModel!!.cateBeans))

        //品牌
        brandshow = XPopup.Builder(this).atView(binding!!.menuLl)
                .popupPosition(PopupPosition.Bottom).asCustom(BaseBrandPopu(this, object:
            PopuOnClickLinstener {
            // The brand popup returns its selected ids as strings, and each one is parsed to Long.
            // A non-numeric id throws NumberFormatException. An empty selection sets an empty
            // list, not null.
            override fun <T> onSelect(result: T) {
                //创建一个string
                val stringIds = result as ArrayList<String>
                //创建long
                val longIds = ArrayList<Long>()
                for (id in stringIds) {
                    //把string的id添加到long中
                    longIds.add(id.toLong())
                }
                viewModel!!.productCatRequest.brandIds = longIds
                binding!!.brandDrt.setTextColor(resources.getColor(R.color.black))
                binding!!.sortDrt.setTextColor(resources.getColor(R.color.color_66))
                binding!!.cateDrt.setTextColor(resources.getColor(R.color.color_66))
                binding!!.priceDrt.setTextColor(resources.getColor(R.color.color_66))
                viewModel!!.pageIndex = 1
                viewModel!!.getProdList()
            }

            override fun <T> onSelectContent(result: T) {

            }
        },binding!!.brandDrt,viewModel!!.brands))

        //价格
        priceshow = XPopup.Builder(this).atView(binding!!.menuLl)
                .popupPosition(PopupPosition.Bottom) .asCustom(  BasePricePopu(this,object : PopuOnClickLinstener {
            // The result is "min,max", and either side may be empty. Kotlin's split keeps trailing
            // empty parts: "10," gives min 10 and no max, "," clears both, ",50" gives no min and
            // max 50, and "10,50" sets both.
            override fun <T> onSelect(result: T) {
                binding!!.priceDrt.setTextColor(resources.getColor(R.color.black))
                binding!!.sortDrt.setTextColor(resources.getColor(R.color.color_66))
                binding!!.cateDrt.setTextColor(resources.getColor(R.color.color_66))
                binding!!.brandDrt.setTextColor(resources.getColor(R.color.color_66))
                val temps = result.toString().split(",".toRegex()).toTypedArray()
                // With a trailing comma there is no upper bound, so only temps[0] matters and max
                // is cleared.
                if (result.toString().endsWith(",")) {
                    //低价
                    if (temps.size >= 1 && !TextUtils.isEmpty(temps[0])) {
                        //大于最低价
                        viewModel!!.productCatRequest.minBuyNowPrice =  BigDecimal.valueOf(java.lang.Double.valueOf(temps[0]))
                    } else {
                        //最低价不限
                        viewModel!!.productCatRequest.minBuyNowPrice = null
                    }
                    //最高价不限
                    viewModel!!.productCatRequest.maxBuyNowPrice = null
                } else {
                    //都有
                    if (TextUtils.isEmpty(temps[0])) {
                        //最低价不限
                        viewModel!!.productCatRequest.minBuyNowPrice = null
                    } else {
                        // Equal bounds are rejected too (compareTo >= 0): "20,10" and "10,10" both
                        // show the toast and return without reloading, so both bounds keep their
                        // previous values.
                        if (BigDecimal.valueOf(java.lang.Double.valueOf(temps[0])).compareTo( BigDecimal.valueOf(java.lang.Double.valueOf(temps[1]))) >= 0) {
                            ToastUtils.showLong("最高价要大于最低价")
                            return
                        }
                        // BigDecimal.valueOf(Double) goes through the double's string form, so
                        // "10" is stored as 10.0.
                        viewModel!!.productCatRequest.minBuyNowPrice = BigDecimal.valueOf(java.lang.Double.valueOf(temps[0]))
                    }
                    // When the second part is non-empty, the maximum always comes from it. Without
                    // a minimum, the max is not compared with anything.
                    viewModel!!.productCatRequest.maxBuyNowPrice =  BigDecimal.valueOf(
                        java.lang.Double.valueOf(temps[1]))
                }
                // Reached only when no validation failed.
                viewModel!!.pageIndex = 1
                viewModel!!.getProdList()
            }

            // Unused, like the other popups' onSelectContent.
            override fun <T> onSelectContent(result: T) {

            }

        },binding!!.priceDrt))

    }

    /**
     * Each menu cell toggles its own popup and does not close the others.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //综合
        binding!!.allSortLL.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (sortShow.isShow) {
                    sortShow.dismiss()
                } else {
                    sortShow.show()
                }
            }
        })
        //分类
        binding!!.goodsCate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (cateshow.isShow) {
                    cateshow.dismiss()
                } else {
                    cateshow.show()
                }
                // The catalogue is requested on every click, whether the popup is opening or
                // closing.
                viewModel!!.getCatalogList()
            }
        })
        //品牌
        binding!!.brandLl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (brandshow.isShow) {
                    brandshow.dismiss()
                } else {
                    brandshow.show()
                }
            }
        })
        //价格
        binding!!.priceLl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (priceshow.isShow) {
                    priceshow.dismiss()
                } else {
                    priceshow.show()
                }
            }
        })
        //搜索
        binding!!.view.setOnClickListener(object : View.OnClickListener {
            // The overlay view closes the search panel without searching. It drops the typed text,
            // resets the label to cancel and hides the keyboard.
            override fun onClick(v: View?) {
                binding!!.searchLl.visibility = View.GONE
                binding!!.searchEt.setText("")
                binding!!.searchTv.text = "取消"
                //键盘
                val active = inputMethodManager!!.isActive()
                if (active) {
                    inputMethodManager!!.hideSoftInputFromWindow(binding!!.searchEt.applicationWindowToken, 0)
                }
            }
        })
        binding!!.searchTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The label doubles as the button's mode. The text watcher sets "取消" (cancel) when
                // the field is empty and "搜索" (search) when it has text.
                if (binding!!.searchTv.text.toString() == "取消") {
                    binding!!.searchLl.visibility = View.GONE
                    binding!!.searchEt.setText("")
                } else {
                    //键盘
                    val active = inputMethodManager!!.isActive()
                    if (active) {
                        inputMethodManager!!.hideSoftInputFromWindow(binding!!.searchEt.applicationWindowToken, 0)
                    }
                    viewModel!!.pageIndex = 1
                    // The keyword goes into conent before the reload. Clearing searchEt afterwards
                    // fires the text watcher, which turns the label back to cancel.
                    viewModel!!.conent.set(binding!!.searchEt.text.toString())
                    viewModel!!.getProdList()
                    binding!!.searchLl.visibility = View.GONE
                    binding!!.searchEt.setText("")
                }
            }
        })
        binding!!.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // TextUtils.isEmpty already covers the length check, so the label depends only on
                // whether s is empty.
                if (!TextUtils.isEmpty(s) && s.length > 0) {
                    binding!!.searchTv.text = "搜索"
                } else {
                    binding!!.searchTv.text = "取消"
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding!!.searchEt.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only ACTION_DOWN is handled, so a single Enter press searches once even though
                // the matching key-up also reaches this listener.
                if (keyCode==KeyEvent.KEYCODE_ENTER && event.action==(KeyEvent.ACTION_DOWN)){
                    //键盘
                    val active = inputMethodManager!!.isActive()
                    if (active) {
                        inputMethodManager!!.hideSoftInputFromWindow(binding!!.searchEt.applicationWindowToken, 0)
                    }
                    // The page is reset and the keyword stored before getProdList, as in the
                    // search button path.
                    viewModel!!.pageIndex = 1
                    binding!!.searchLl.visibility = View.GONE
                    viewModel!!.conent.set(binding!!.searchEt.text.toString())
                    viewModel!!.getProdList()
                    binding!!.searchEt.setText("")
                }
                // Returning false lets the key event continue to the EditText's default handling,
                // even after a search.
                return false
            }

        })
    }

    /**
     * Set in initData. The search handlers dereference it with !!, so they rely on initData having
     * run.
     */
    var inputMethodManager:  InputMethodManager? = null

    /**
     * Reads the system's status_bar_height dimension from Resources.getSystem() rather than the
     * app's resources.
     */
    val statusBarHeight: Int
        //获取状态栏高度
        get() {
            val resources = Resources.getSystem()
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when no such resource exists, so the height falls back to 0
            // pixels.
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }
}
