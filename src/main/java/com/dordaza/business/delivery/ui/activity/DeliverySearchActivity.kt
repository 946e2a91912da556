/*
 * Runs a search screen with a stored query history. initData sizes a spacer to the system status
 * bar height, grabs the input views and loads history. Text changes switch between a clear button
 * (when there is text) and the history panel (when empty). Pressing Enter hides the keyboard and
 * saves the trimmed query through MMKVHIstoryUtils. historyList is refilled from storage by
 * initHistory and handed to the view model's historyAdapter. The listeners in initViewObservable
 * use the lateinit views, so initData must have run first.
 */
package com.dordaza.business.delivery.ui.activity

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivitySearchBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliverySearchFragViewModel
import com.dordaza.business.delivery.utils.MMKVHIstoryUtils
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * @Description 搜索
 */
class DeliverySearchActivity : BaseActivity<DeliveryActivitySearchBinding, DeliverySearchFragViewModel>() {

    /**
     * Assigned in initData and used to hide the keyboard when Enter is pressed.
     */
    lateinit var manager: InputMethodManager
    lateinit var searchTv: TextView
    lateinit var searchEt: EditText
    /**
     * The same list instance is cleared and refilled, then passed to the adapter each time.
     */
    private val historyList: MutableList<String> = mutableListOf()
    override fun initContentView(): Int {
        return R.layout.delivery_activity_search
    }

    override fun initVariableId(): Int {
        return BR.deliverySearchVm
    }

    override fun initViewModel(): DeliverySearchFragViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(DeliverySearchFragViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        val status = binding.root.findViewById<View>(R.id.states_bar) as View
        searchEt = binding.root.findViewById(R.id.search_et)
        searchTv = binding.root.findViewById(R.id.search_tv)

        // The cast requires states_bar's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        val layoutParams = status.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = getStatusBarHeight()
        manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initHistory()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        /**
         * 清除当前输入并显示搜索历史
         */
        searchTv.setOnClickListener {
            // Clearing the text fires onTextChanged with empty text, which hides this button and
            // shows the history panel again.
            searchEt.setText("")
        }
        searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                Log.e("TAG", "onTextChanged: " + charSequence)
                // The length decides which view shows: any text shows the clear button and hides
                // history, and empty text does the reverse.
                if (charSequence!!.length > 0) {
                    searchTv.visibility = View.VISIBLE
                    binding.historyRl.visibility = View.GONE
                } else {
                    searchTv.visibility = View.GONE
                    binding.historyRl.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // History is reloaded from storage after every edit, including each keystroke.
                initHistory()
            }
        })

        /**
         * 搜索
         */
        searchEt.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Only ACTION_DOWN acts, so one Enter press saves the query once rather than
                    // also on ACTION_UP.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (manager.isActive) {
                            manager.hideSoftInputFromWindow(searchEt.applicationWindowToken, 0)
                        }
                        val name = searchEt.getText().toString()
                        // The history list is not reloaded here; the saved query shows up on the
                        // next text change or clear.
                        MMKVHIstoryUtils.saveHistory(name.trim())
                        ToastUtils.showLong("搜索")
                    }
                }
                // Returning false leaves the key event unconsumed, so default handling still
                // receives it.
                return false
            }
        })
        /**
         * 清除搜索历史
         */
        binding.deleteIv.setOnClickListener {
            MMKVHIstoryUtils.clearHistory()
            // Reloading after clearing makes the adapter show the now-empty history.
            initHistory()
        }
    }

    /**
     * 获取搜索列表
     */
    fun getHistoryList(): MutableList<String> {
        // Returns the live backing list, not a copy, so later initHistory calls change what
        // callers hold.
        return historyList
    }


    /**
     * 获取历史记录
     */
    fun initHistory() {
        historyList.clear()
        val history = MMKVHIstoryUtils.getHistory()
        historyList.addAll(history)
        viewModel.historyAdapter.setNewData(historyList)
    }

    private fun getStatusBarHeight(): Int {
        val system = Resources.getSystem()
        // Looks up the platform "status_bar_height" dimension. An identifier of 0 means it was not
        // found, and the spacer then gets height 0.
        val identifier = system.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0)
            system.getDimensionPixelSize(identifier)
        else
            0
    }
}
