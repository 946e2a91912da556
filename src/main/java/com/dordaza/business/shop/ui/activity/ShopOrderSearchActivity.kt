/*
 * Runs the order search screen, switching between a history panel and a results list. initData
 * sizes the status-bar spacer and assigns the lateinit views and keyboard manager. The listeners
 * set in initViewObservable read those fields, so initData has to run first. Typing toggles the
 * panels. Pressing Enter or tapping a history entry hides the history, shows results and asks the
 * view model to search.
 */
package com.dordaza.business.shop.ui.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.base.utils.MMKVOrderHistoryUtils
import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.databinding.ShopOrderSearchActivityBinding
import com.dordaza.business.shop.ui.viewmodel.ShopOrderSearchViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ScreenUtil

class ShopOrderSearchActivity : BaseActivity<ShopOrderSearchActivityBinding, ShopOrderSearchViewModel>() {

    /**
     * Assigned in initData and used only to hide the soft keyboard when Enter is pressed.
     */
    lateinit var manager: InputMethodManager;
    lateinit var searchEt:EditText;
    lateinit var searchTv:TextView;
    /**
     * The history click handler indexes this list by adapter position, so it has to stay in step
     * with the adapter's rows.
     */
    private val historyList:MutableList<String> = mutableListOf();

    override fun initContentView(): Int {
        return R.layout.shop_order_search_activity
    }

    override fun initVariableId(): Int {
        return BR.orderSearchVm;
    }

    override fun initViewModel(): ShopOrderSearchViewModel {
        val factory = AppViewModelFactory.getInstance(this.application)
        // Scoping the view model to this activity lets it survive configuration changes; the
        // app-wide factory creates it.
        return ViewModelProvider(this, factory)
            .get(ShopOrderSearchViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // 状态栏相关
        val stateView = binding.root.findViewById<View>(R.id.states_bar)
        binding.root.findViewById<ImageView>(R.id.back_view).setOnClickListener {
            finish()
        }
        searchEt = binding.root.findViewById<EditText>(R.id.search_et)
        searchTv = binding.root.findViewById<EditText>(R.id.search_tv)
        (stateView.layoutParams as LinearLayout.LayoutParams).height = ScreenUtil.getStatusBarHeight()
        manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initHistory()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        searchTv.setOnClickListener {
            searchEt.setText("")
        }
        searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text shows the clear button and results and hides history. Empty text
                // hides both, but history visibility is left unchanged here.
                if (s?.length!! > 0) {
                    searchTv.visibility = View.VISIBLE
                    binding.historyRl.visibility = View.GONE
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                } else {
                    searchTv.visibility = View.GONE
                    binding.smartRefreshLayout.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                initHistory()
            }
        })
        searchEt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (manager.isActive) {
                        manager.hideSoftInputFromWindow(searchEt.applicationWindowToken, 0) //隐藏键盘

                    }
                    binding.historyRl.visibility = View.GONE
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                    // The query is trimmed, so "  A12 " searches "A12".
                    viewModel.getContentSearch(searchEt.text.toString().trim())
                }
            }
            false;
        }
        binding.deleteIv.setOnClickListener {
            // Wipes the stored search history, then refreshes the history view.
            MMKVOrderHistoryUtils.clearHistory()
            initHistory()
        }
        viewModel.historyAdapter.setOnItemClickListener { _, _, position ->
            searchEt.setText( historyList[position])
            binding.historyRl.visibility = View.GONE
            binding.smartRefreshLayout.visibility = View.VISIBLE
            viewModel.getContentSearch(historyList[position])
        }

    }

    fun initHistory() {

    }

}
