/*
 * Search screen that takes a query from the keyboard's search action and loads the first page of
 * recommended live results through LookRecommendViewModel. initData copies the page type from the
 * launching intent into the view model, then hooks the search field's editor action to doSearch
 * and focuses the field. doSearch checks the input and stores it on the view model before asking
 * for page 1.
 */
package com.dordaza.business.live.ui.activity

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveActivityLookSearchBinding
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import android.text.TextUtils

class HomeLookSearchActivity:
    BaseActivity<LiveActivityLookSearchBinding, LookRecommendViewModel>() {
    override fun initContentView(): Int {
        return R.layout.live_activity_look_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LookRecommendViewModel {
        val factory =
            AppViewModelFactory.getInstance(
                application
            )
        return ViewModelProvider(
            this,
            factory
        )[LookRecommendViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // The !! throws if the activity was started with no extras at all; extras without the key
        // give -1.
        viewModel.pageType = intent.extras?.getInt("pageType", -1)!!
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.etSearch.requestFocus()
    }

    private fun doSearch() {
        // Trimming makes whitespace-only input count as empty, so it shows the toast instead of
        // searching.
        var content = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请输入搜索内容")
        } else {
            viewModel.searchContent = content
            // Each new search restarts from page 1.
            viewModel.getRecommendLiveList(1)
        }
    }
}
