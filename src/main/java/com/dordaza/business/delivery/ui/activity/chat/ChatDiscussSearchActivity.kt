/*
 * Topic search screen: it sets a bold toolbar title of size 18, and the soft keyboard's search
 * action on the input field triggers the view model's post search. Empty input only shows a short
 * toast; otherwise the keyboard is hidden and the typed text is passed on with 1 as the second
 * argument.
 */
package com.dordaza.business.delivery.ui.activity.chat

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.util.KeyboardUtils
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivityChatDiscussSearchBinding
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar
import org.jetbrains.anko.sdk27.coroutines.onEditorAction

class ChatDiscussSearchActivity : BaseActivity<DeliveryActivityChatDiscussSearchBinding, ChatDiscussSearchViewModel>() {
    override fun initContentView(): Int {
        return R.layout.delivery_activity_chat_discuss_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ChatDiscussSearchViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[ChatDiscussSearchViewModel::class.java]
    }

    /**
     * Each toolbar call is null-safe, so a missing toolbar skips the title setup without error.
     */
    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("话题")
        baseToolbar?.setTitleBoldText(true)
        baseToolbar?.setTitleTextSize(18f)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Editor actions other than search are ignored; return@onEditorAction only leaves this
        // handler, so empty input never reaches the search.
        binding.etDiscussInputContent.onEditorAction { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(v?.text.toString())) {
                    ToastUtils.showShort("搜索内容不能为空")
                    return@onEditorAction
                }
                KeyboardUtils.hideSoftInput(v)
                viewModel.searchPostList(v?.text.toString(), 1)
            }
        }
    }
}
