/*
 * Runs a live-stream search screen: the base activity inflates the layout, binds the view model as
 * BR.viewModel and styles the toolbar, then the search field's IME search action checks the text,
 * hides the keyboard and passes the query to the view model's searchLiveList.
 */
package com.dordaza.business.live.ui.activity

import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider

import com.lxj.xpopup.util.KeyboardUtils
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveActivityLiveHomeSearchBinding
import com.dordaza.business.live.ui.viewmodel.LiveHomeSearchViewModel

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

import org.jetbrains.anko.sdk27.coroutines.onEditorAction

class LiveHomeSearchActivity : BaseActivity<LiveActivityLiveHomeSearchBinding, LiveHomeSearchViewModel>() {

    override fun initContentView(): Int {
        return R.layout.live_activity_live_home_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * A ViewModelProvider scoped to this activity keeps the same view model across configuration
     * changes, built by the application-wide factory.
     */
    override fun initViewModel(): LiveHomeSearchViewModel {
        val factory =
            AppViewModelFactory.getInstance(application)
        return  ViewModelProvider(
            this,
            factory
        )[LiveHomeSearchViewModel::class.java]
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)

        baseToolbar?.setTitle("直播")
        baseToolbar?.setTitleBoldText(true)
        baseToolbar?.setTitleTextSize(18f)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Only the search IME action is handled; other actions do nothing.
        binding.etLiveInputContent.onEditorAction { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty query shows a short toast and returns before the keyboard is hidden or
                // a search starts.
                if (TextUtils.isEmpty(v?.text.toString())) {
                    ToastUtils.showShort("搜索内容不能为空")
                    return@onEditorAction
                }
                KeyboardUtils.hideSoftInput(v)
                // Passes the field text together with the fixed value 1.
                viewModel.searchLiveList(v?.text.toString(),1)
            }
        }
    }
}
