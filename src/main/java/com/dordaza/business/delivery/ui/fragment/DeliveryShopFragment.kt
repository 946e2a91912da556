/*
 * Shows a store's product list under a filter bar with four popups (sort, category, brand and
 * price), each anchored below menuLl. Every selection writes into viewModel.productCatRequest,
 * resets pageIndex to 1 and calls getProdList. The chosen filter's label turns black and the other
 * three turn color_66. initData sizes the header, then initAdapter builds the four lateinit popups
 * that the click listeners in initViewObservable toggle, so those popups must exist before any
 * filter tap. The view model reaches back into this fragment's views through a callback installed
 * in initParam, and a "stock_car_submit" bus event reloads the list.
 */
package com.dordaza.business.delivery.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.wiget.BaseAllSortPopu
import com.dordaza.business.base.wiget.BaseBrandPopu
import com.dordaza.business.base.wiget.BaseCatePopu
import com.dordaza.business.base.wiget.BasePricePopu
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.bean.RepairBundleBean
import com.dordaza.business.delivery.databinding.DeliveryFragmentShopBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryShopViewModel
import com.dordaza.business.delivery.utils.DragFloatRelativeLayout
import java.math.BigDecimal
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 门店
 */
class DeliveryShopFragment : BaseFragment<DeliveryFragmentShopBinding, DeliveryShopViewModel>() {

    /**
     * Supplies the layout resource whose generated binding is DeliveryFragmentShopBinding.
     */
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.delivery_fragment_shop
    }

    override fun initVariableId(): Int {
        // Binding variable id under which the view model is exposed to the layout's expressions.
        return BR.shopViewModel
    }
    override fun initViewModel(): DeliveryShopViewModel {
        // The view model is scoped to this fragment's own viewModelStore, so it is not shared with
        // the host activity.
        val factory = AppViewModelFactory.getInstance(activity?.application)
        return ViewModelProvider(viewModelStore,factory!!).get(DeliveryShopViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        // The view model holds no views, so it gets this callback to start the add-to-cart
        // animation, which needs the parent, list and cart containers from this fragment's
        // binding.
        viewModel.mViewAnimaStartInterface = object :DeliveryShopViewModel.ViewAnimaStartInterface{
            override fun addAnimaView(view: ImageView, item: GoodsListEntity.ProdListBean) {
                DragFloatRelativeLayout.addAnimaView(activity, binding.relayoutParent, binding.recyclerMukeAll, binding.relayoutParentCar, view, item)
            }
        }
    }
    override fun initData() {
        super.initData()
        // With arguments, the bundle must carry a RepairBundleBean under "RepairBundleBean"; the
        // non-null cast requires it.
        if (arguments != null) {
            val bean =
                requireArguments().getSerializable("RepairBundleBean") as RepairBundleBean
            // Only typeCode "1" stores the bean on the view model; any other value shows tvCarName
            // instead. In both cases the status bar spacer and toolbar are hidden.
            if (bean.typeCode == "1") {
                viewModel.repairBundleBean = bean
            }else{
                binding.tvCarName.visibility = View.VISIBLE
            }
            binding.statesBar.visibility = View.GONE
            binding.baseToolbar.visibility = View.GONE
        }else{
            // Without arguments the car name label is shown and the toolbar stays visible.
            binding.tvCarName.visibility = View.VISIBLE
        }
        val statesBar = binding.statesBar
        val params = statesBar.layoutParams as ConstraintLayout.LayoutParams
        // The spacer is the system status bar height plus 10 px, e.g. a 63 px status bar gives 73
        // px.
        params.height = getStatusBarHeight() + 10
        // Creates the popups that the listeners in initViewObservable read; those lateinit fields
        // are unset until this runs.
        initAdapter()

        binding.search.setOnClickListener(View.OnClickListener {
            // Search opens the routed page "/shop/search" with no extras.
            ARouter.getInstance().build("/shop/search")
                .navigation()
        })
    }

    private fun initAdapter() {
        // Each sort option maps to an orderColumn and order pair. A position outside 0 to 4 leaves
        // the request unchanged but still reloads and records the position.
        viewModel.sortAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.resources?.getColor(R.color.black)?.let { binding.sortDrt.setTextColor(it) }
            activity?.resources?.getColor(R.color.color_66)?.let { binding.cateDrt.setTextColor(it) }
            activity?.resources?.getColor(R.color.color_66)?.let { binding.brandDrt.setTextColor(it) }
            activity?.resources?.getColor(R.color.color_66)?.let { binding.priceDrt.setTextColor(it) }
            when(position){
                // Positions 0 and 1 set the same soldAmount desc pair and differ only in the label
                // shown.
                0->{
                    viewModel.productCatRequest.orderColumn = "soldAmount"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "综合排序"
                }
                1->{
                    viewModel.productCatRequest.orderColumn = "soldAmount"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "销量优先"
                }
                2->{
                    viewModel.productCatRequest.orderColumn = "statusUpdateTime"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "新品优先"
                }
                3->{
                    viewModel.productCatRequest.orderColumn = "preOrderPrice"
                    viewModel.productCatRequest.order = "asc"
                    binding.sortDrt.text = "价格升序"
                }
                4->{
                    viewModel.productCatRequest.orderColumn = "preOrderPrice"
                    viewModel.productCatRequest.order = "desc"
                    binding.sortDrt.text = "价格降序"
                }
            }
            // Resets the page before reloading so the new order starts from the first page rather
            // than appending to the old paging.
            viewModel.pageIndex = 1
            viewModel.getProdList()
            sortShow.dismiss()
            // Stores the selected position on the view model and redraws the adapter after the
            // popup closes.
            viewModel.currentIndex = position
            viewModel.sortAdapter.notifyDataSetChanged()
        }

        // Both callbacks are empty. Sort choices reach the fragment through the sortAdapter click
        // listener above, since the popup is given that adapter.
        sortShow = XPopup.Builder(activity).atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(context?. let { BaseAllSortPopu(it, object : PopuOnClickLinstener {
                override fun <T> onSelect(result: T) {

                }

                override fun <T> onSelectContent(result: T) {

                }

            },binding.sortDrt, viewModel.sortAdapter)})

        cateshow = XPopup.Builder(activity).atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(context?. let { BaseCatePopu(it, object : PopuOnClickLinstener {
                // Example: "12,0" sets catalogId "12" and clears invmaId. A result without a comma
                // changes nothing in the request, though the label colors still switch.
                override fun <T> onSelect(result: T) {
                    // result is "catalogId,invmaId"; "0" means no filter
                    val ids = result.toString().split(",".toRegex()).toTypedArray()
                    if (ids.size > 1) {
                        if ("0" == ids[0]) {
                            viewModel.productCatRequest.catalogId = ""
                        } else {
                            viewModel.productCatRequest.catalogId = ids[0]
                        }
                        if ("0" == ids[1]) {
                            viewModel.productCatRequest.invmaId = ""
                        } else {
                            viewModel.productCatRequest.invmaId = ids[1]
                        }
                        viewModel.pageIndex = 1
                        // A category change drops the brand filter (null, not empty) and refetches
                        // the brand list along with the products.
                        viewModel.productCatRequest.brandIds = null
                        viewModel.getBrandList()
                        viewModel.getProdList()
                    }

                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.sortDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.black)
                        ?.let { binding.cateDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.brandDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.priceDrt.setTextColor(it) }

                }

                override fun <T> onSelectContent(result: T) {
                    // Puts the chosen category's display text into the category label.
                    binding.cateDrt.text = result.toString()
                }

            },binding.cateDrt, viewModel.cateBeans)})

        brandshow = XPopup.Builder(activity).atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(context?. let { BaseBrandPopu(it, object : PopuOnClickLinstener {
                override fun <T> onSelect(result: T) {
                    // The result is a list of brand id strings. Each one is parsed with toLong, so
                    // a non-numeric id throws. An empty list gives an empty brandIds list, not
                    // null.
                    val mylist = result as List<String>
                    val lst: MutableList<Long> =
                        ArrayList()
                    for (item in mylist) {
                        lst.add(item.toLong())
                    }
                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.sortDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.cateDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.black)
                        ?.let { binding.brandDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.priceDrt.setTextColor(it) }
                    viewModel.productCatRequest.brandIds = lst
                    viewModel.pageIndex = 1
                    viewModel.getProdList()
                }

                override fun <T> onSelectContent(result: T) {

                }

            },binding.brandDrt, viewModel.brands)})

        priceshow = XPopup.Builder(activity).atView(binding.menuLl)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(context?. let { BasePricePopu(it, object : PopuOnClickLinstener {
                override fun <T> onSelect(result: T) {
                    // result is "min,max"; a trailing comma means no upper bound
                    val prices = result.toString().split(",".toRegex()).toTypedArray()
                    // Kotlin's split keeps trailing empty parts: "10," gives ["10",""], setting
                    // min 10 and no max. "," gives no min and no max.
                    if (result.toString().endsWith(",")) {
                        if (prices.isEmpty() || TextUtils.isEmpty(
                                prices[0]
                            )
                        ) {
                            viewModel.productCatRequest.minBuyNowPrice = null
                        } else {
                            // BigDecimal.valueOf goes through Double.toString, so "9.9" becomes
                            // 9.9 rather than the binary double's long expansion.
                            viewModel.productCatRequest.minBuyNowPrice = BigDecimal.valueOf(
                                prices[0].toDouble()
                            )
                        }
                        viewModel.productCatRequest.maxBuyNowPrice = null
                    } else {
                        // Example: "10,50" sets min 10 and max 50, and ",50" sets no min and max
                        // 50. This branch reads prices[1], so the string must contain a comma.
                        if (TextUtils.isEmpty(prices[0])) {
                            viewModel.productCatRequest.minBuyNowPrice = null
                        } else {
                            viewModel.productCatRequest.minBuyNowPrice = BigDecimal.valueOf(
                                prices[0].toDouble()
                            )
                        }
                        viewModel.productCatRequest.maxBuyNowPrice = BigDecimal.valueOf(
                            prices[1].toDouble()
                        )
                    }
                    // The page is reset before the colors change and the list reloads, matching
                    // the other filters.
                    viewModel.pageIndex = 1

                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.sortDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.cateDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.color_66)
                        ?.let { binding.brandDrt.setTextColor(it) }
                    activity?.resources?.getColor(R.color.black)
                        ?.let { binding.priceDrt.setTextColor(it) }
                    viewModel.getProdList()
                }

                override fun <T> onSelectContent(result: T) {

                }

            },binding.priceDrt)})
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.allSortLL.setOnClickListener(View.OnClickListener {
            // Each filter tab toggles its popup, so tapping a tab whose popup is open closes it.
            if (sortShow.isShow) {
                sortShow.dismiss()
            } else {
                sortShow.show()
            }
        })
        binding.goodsCate.setOnClickListener(View.OnClickListener {
            if (cateshow.isShow) {
                cateshow.dismiss()
            } else {
                cateshow.show()
            }
            // The catalog is refetched on every tap, whether the popup is opening or closing.
            viewModel.getCatalogList()
        })
        binding.brandLl.setOnClickListener(View.OnClickListener {
            if (brandshow.isShow) {
                brandshow.dismiss()
            } else {
                brandshow.show()
            }
        })
        binding.priceLl.setOnClickListener(View.OnClickListener {
            if (priceshow.isShow) {
                priceshow.dismiss()
            } else {
                priceshow.show()
            }
        })
        // The observer is tied to this fragment's lifecycle. Any posted string reloads products
        // with the current filters and the current pageIndex, which is not reset here.
        LiveEventBus
            .get("stock_car_submit", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(s: String?) {
                    viewModel.getProdList()
                }
            })
    }
 /**
  * Looks up the platform dimen "status_bar_height" from the system Resources and returns 0 when
  * the identifier is not found.
  */
 fun getStatusBarHeight():Int{
         var result = 0;
         var resourceId= Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
         if (resourceId > 0) {
             result = Resources.getSystem().getDimensionPixelSize(resourceId);
         }
         return result;
     }
    /**
     * All four popups are assigned only in initAdapter. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cateshow: BasePopupView
    lateinit var sortShow: BasePopupView
    private lateinit var brandshow: BasePopupView
    private lateinit var priceshow: BasePopupView
}
