/*
 * Runs a product search screen backed by ShopSearchViewModel: the user types a term, taps a
 * history entry or taps a label, and each of these sets prodName on viewModel.searchListBean,
 * resets paging to current 1 and size 30, hides the history panel and calls getContentSearch. A
 * TextWatcher switches between the history panel (empty text) and the results list (non-empty
 * text), and reloads stored history after every edit. historyList is shared by initHistory, which
 * refills it from MMKVHotHistoryUtils, and the history item click handler, which reads it by
 * position. searchEt, searchTv and manager are assigned in initData and must be set before
 * initViewObservable attaches listeners to them.
 */
package com.dordaza.business.shop.ui.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.dordaza.business.base.utils.MMKVHotHistoryUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.ui.viewmodel.ShopSearchViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.utils.ScreenUtil
import com.dordaza.business.shop.databinding.ShopActivitySearchBinding

class ShopSearchActivity : BaseActivity<ShopActivitySearchBinding, ShopSearchViewModel>() {

    /**
     * Assigned in initData and used only by the Enter key handler to hide the soft keyboard.
     */
    lateinit var manager: InputMethodManager

    override fun initContentView(): Int {
        return R.layout.shop_activity_search
    }

    override fun initVariableId(): Int {
        return BR.shopSearchVm
    }

    override fun initViewModel(): ShopSearchViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(ShopSearchViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        val statesBar = binding.root.findViewById<View>(R.id.states_bar)
        val backView = binding.root.findViewById<ImageView>(R.id.back_view)
        backView.setOnClickListener {
            finish()
        }
        searchEt = binding.root.findViewById(R.id.search_et)
        searchTv = binding.root.findViewById(R.id.search_tv)

        // The cast assumes the status bar spacer sits inside a LinearLayout; the spacer gets the
        // device status bar height.
        val layoutParams = statesBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ScreenUtil.getStatusBarHeight()
        manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initHistory()

        // The two-column recommend grid lives inside the EMPTY state view, so it is only seen when
        // the results are empty; the safe calls skip setup if that view or the RecyclerView is
        // missing.
        val emptyLayout = binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
        val recyclerViewRecommend =
            emptyLayout?.findViewById<RecyclerView>(R.id.recycler_view_recommend)

        recyclerViewRecommend?.layoutManager =
            LayoutManagers.grid(2).create(recyclerViewRecommend)
        ViewAdapter.setDecoration(
            recyclerViewRecommend,
            0f,
            0f,
            0f,
            4f,
            ContextCompat.getColor(mContext, R.color.transparent)
        )

        recyclerViewRecommend?.adapter = viewModel.recommendAdapter

        // Entry from the seckill flow hides the hot search block; any other caller defaults to
        // false and keeps it.
        val fromSecKill = intent.getBooleanExtra("fromSecKill", false)
        if (fromSecKill) {
            binding.llHotSearch.visibility = View.GONE
        }

        // Runs the same search sequence as Enter; setting the label text also fires onTextChanged,
        // which shows the results list for a non-empty label.
        binding.labels.setOnLabelClickListener { label, _, _ ->
            viewModel.searchListBean.prodName = label.text.toString();
            searchEt.setText(label.text.toString())
            viewModel.searchListBean.current = 1;
            viewModel.searchListBean.size = 30
            binding.historyRl.visibility = View.GONE
            viewModel.getContentSearch()
        }

        viewModel.labelsContentList.observe(this) { list ->
            binding.labels.labels = list?.filterNotNull()
        }

        binding.labels.setLabelTextPadding(15, 5, 15, 5)
        binding.labels.wordMargin = 15
        binding.labels.lineMargin = 20
        binding.labels.selectType = LabelsView.SelectType.SINGLE
        binding.labels.labelBackgroundDrawable = getDrawable(R.drawable.base_search_bg)

    }

    /**
     * Kept in step with historyAdapter by initHistory, so a click position i maps to
     * historyList[i].
     */
    val historyList: MutableList<String> = ArrayList()
    lateinit var searchEt: EditText
    lateinit var searchTv: TextView
    override fun initViewObservable() {
        super.initViewObservable()
        //搜索
        searchTv.setOnClickListener { searchEt.setText("") }
        searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Re-reads stored history after every edit, so entries saved elsewhere show up
                // without reopening the screen.
                initHistory()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("TAG", "onTextChanged: $s")
                // Any non-empty text shows results and the clear button; empty text, such as after
                // a clear, shows history.
                if ((s?.length ?: 0) > 0) {
                    searchTv.visibility = View.VISIBLE
                    binding.historyRl.visibility = View.GONE
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                } else {
                    searchTv.visibility = View.GONE
                    binding.historyRl.visibility = View.VISIBLE
                    binding.smartRefreshLayout.visibility = View.GONE
                }
            }

        })
        searchEt.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Searching only on ACTION_DOWN stops one Enter press from searching twice on key
                // up; returning false leaves the event unconsumed.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    //隐藏软件盘
                    if (manager.isActive) {
                        manager.hideSoftInputFromWindow(searchEt.applicationWindowToken, 0)
                    }
                    // The term is trimmed, so for example "  shoes " is sent as "shoes".
                    viewModel.searchListBean.prodName = searchEt.text.toString().trim()
                    viewModel.searchListBean.current = 1;
                    viewModel.searchListBean.size = 30
                    binding.historyRl.visibility = View.GONE
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                    viewModel.getContentSearch()
                    return@OnKeyListener false
                }
                return@OnKeyListener false
            }
            false
        })

        binding.deleteIv.setOnClickListener {
            // Reloading right after the clear empties the adapter and sets showHistoryFlag to
            // false.
            MMKVHotHistoryUtils.clearHistory()
            initHistory()
        }
        viewModel.historyAdapter.setOnItemClickListener { _, _, i ->
            viewModel.searchListBean.prodName = historyList[i]
            searchEt.setText(historyList[i])
            viewModel.searchListBean.current = 1;
            viewModel.searchListBean.size = 30
            binding.historyRl.visibility = View.GONE
            binding.smartRefreshLayout.visibility = View.VISIBLE
            viewModel.getContentSearch()
        }
        // Recommend goods are fetched each time the flag is set to true; false does nothing.
        viewModel.showRecommendFlag.observe(this) {
            if (it)
                viewModel.getRecommendGoods()
        }
    }

    fun initHistory() {
        historyList.clear()
        historyList.addAll(MMKVHotHistoryUtils.getHistory())
        viewModel.historyAdapter.setNewData(historyList)
        // For example, three stored entries set the flag to true, and none set it to false.
        viewModel.showHistoryFlag.value = historyList.size > 0
    }
}
