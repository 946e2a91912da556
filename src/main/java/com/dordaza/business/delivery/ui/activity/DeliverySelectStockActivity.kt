/*
 * Lets the user search stock and confirm a selection. The toolbar icon opens the search panel, and
 * typed text is stored in the view model's conent field before a loader is picked by
 * currentFragmentIndex. On confirm, every item with a positive stockNum is taken from the view
 * model's three adapters and posted on the "stockList" bus, then the screen closes. The view
 * model, pager and search widgets all come from the data binding set up in initData.
 */
package com.dordaza.business.delivery.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.bean.StockSelectEvent
import com.dordaza.business.delivery.databinding.DeliveryActivitySelectStockBinding
import com.dordaza.business.delivery.ui.fragment.DeliverySelectBadStockFragment
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

//库存选择界面
class DeliverySelectStockActivity :
    BaseActivity<DeliveryActivitySelectStockBinding, DeliverySelectStockViewModel>() {
    /**
     * Backs the pager adapter, which indexes it directly by position, so the pager's count always
     * equals this list's size. initData adds one fragment.
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * 输入工具
     */
    var inputMethodManager: InputMethodManager? = null
    override fun initContentView(): Int {
        return R.layout.delivery_activity_select_stock
    }

    override fun initVariableId(): Int {
        return BR.selectStockVm
    }


    /**
     * The instance comes from ViewModelProvider with the app factory, so it lasts as long as this
     * activity and survives configuration changes.
     */
    override fun initViewModel(): DeliverySelectStockViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(
            DeliverySelectStockViewModel::class.java
        )
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.run {
            setTitle("不良库")
            setTitleBoldText(true)
            // The search icon only opens the panel; closing and resetting it are handled in
            // initSearch.
            addRightImage(R.drawable.search, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (binding.search.visibility == View.GONE) {
                        binding.search.visibility = View.VISIBLE
                    }
                }
            })
        }
    }


    override fun initData() {
        super.initData()
        fragments.add(
            DeliverySelectBadStockFragment(3)
        )
        // With a single page, a limit of 3 keeps every page alive and never destroys one.
        binding.viewpager.setOffscreenPageLimit(3)
        // Behavior flag 0 is the user-visible-hint mode of FragmentPagerAdapter.
        binding.viewpager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        })
        // The cast assumes the system service exists; initSearch still null-checks before hiding
        // the keyboard.
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        initSearch()
    }

    private fun initSearch() {

        // Tapping the overlay view closes the panel and clears the query, so the next opening
        // starts empty.
        binding.view.setOnClickListener {
            binding.search.visibility = View.GONE
            binding.searchEt.setText("")
            binding.searchTv.text = "取消"
        }

        // This label works as both cancel and search; the text watcher below keeps it in step with
        // the field's content.
        binding.searchTv.setOnClickListener {
            if (binding.searchTv.text.toString() == "取消") {
                binding.search.visibility = View.GONE
                binding.searchEt.setText("")
                binding.searchTv.text = "取消"
            } else {
                if (inputMethodManager != null && inputMethodManager?.isActive!!) {
                    inputMethodManager?.hideSoftInputFromWindow(
                        binding.searchEt
                            .getApplicationWindowToken(), 0
                    )
                }
                // The page is reset to 1 so a new keyword loads from the first page and not from
                // where paging stopped.
                viewModel.pageIndex = 1
                viewModel.conent.set(binding.searchEt.text.toString())
                search()
                binding.search.visibility = View.GONE
                // The keyword is stored before the field is cleared; clearing fires the watcher,
                // which sets the label back to "取消".
                binding.searchEt.setText("")
            }
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any non-empty text switches the label to "搜索"; deleting the last character
                // switches it back.
                if (!TextUtils.isEmpty(s) && s.length > 0) {
                    binding.searchTv.text = "搜索"
                } else {
                    binding.searchTv.text = "取消"
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Only the ACTION_DOWN of Enter starts a search, so the matching key-up does not search
        // twice. Returning false leaves the event unconsumed.
        binding.searchEt.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER &&
                event.action == KeyEvent.ACTION_DOWN) {
                //隐藏键盘
                if (inputMethodManager != null && inputMethodManager!!.isActive) {

                    inputMethodManager!!.hideSoftInputFromWindow(binding.searchEt.getApplicationWindowToken(), 0)
                }
                viewModel.pageIndex = 1
                binding.search.visibility = View.GONE
                viewModel.conent.set(binding.searchEt.text.toString())
                search()
                binding.searchEt.setText("")
            }
            false
        })
    }

    /**
     * 根据fragment 类型搜索不同的数据
     */
    fun search() {
        // Index 0 loads the first list, 1 the urgent list and 2 the bad list; a null or other
        // value loads nothing.
        if (viewModel.currentFragmentIndex.value == 0) {
            viewModel.initBookGood()
        } else if (viewModel.currentFragmentIndex.value == 1) {
            viewModel.initUrgentGoodData()
        } else if (viewModel.currentFragmentIndex.value == 2) {
            viewModel.initBadGoodData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Confirm gathers from all three adapters, whichever page is showing.
        binding.sureBtn.setOnClickListener {
            val stockSelectEvent = StockSelectEvent()
            var stockGoodsList = viewModel.stockGoodAdapter.getData()
            var stockBadGoodsList = viewModel.stockBadAdapter.getData()
            var stockUrgentGoodsList = viewModel.stockUrgentGoodAdapter.getData()

            var stockGoodsNums = 0
            var stockBadGoodsNums = 0
            var stockUrgentGoodsNums = 0

            stockSelectEvent.stockReturnGoodsNums.clear()
            stockGoodsList.forEach {

                // Only items with a positive count are kept. For example, good items with counts 2
                // and 0 plus one bad item with count 1 add two entries, with stockGoodsNums 2 and
                // stockBadGoodsNums 1.
                if (it.stockNum > 0) {
                    stockGoodsNums += it.stockNum
                    it.isGood = true
                    stockSelectEvent.stockReturnGoodsNums.add(it)
                }
            }
            stockBadGoodsList.forEach {
                if (it.stockNum > 0) {
                    stockBadGoodsNums += it.stockNum
                    it.isGood = false
                    stockSelectEvent.stockReturnGoodsNums.add(it)

                }
            }
            stockUrgentGoodsList.forEach {
                if (it.stockNum > 0) {
                    stockUrgentGoodsNums += it.stockNum
                    // Urgent items are tagged isGood false, the same as bad items, so receivers
                    // cannot tell the two apart by this flag.
                    it.isGood = false
                    stockSelectEvent.stockReturnGoodsNums.add(it)
                }
            }
            // Receivers must observe the same "stockList" key; the event is posted before the
            // activity closes.
            LiveEventBus.get<Any>("stockList").post(stockSelectEvent)
            onBackPressed()

        }
    }


}
