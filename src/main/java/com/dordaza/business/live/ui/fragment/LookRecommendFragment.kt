/*
 * Shows a paged list whose view model is set up from a page-type integer in the fragment
 * arguments, then reloaded from page 1 when app-wide event bus messages arrive. A
 * "RefreshLookFragment" value of true restarts the list. A "searchContent" request is always
 * stored in the view model, but the list reloads only when the request's tab index matches this
 * fragment's page type. When the view model emits a non-null reply request, a reply dialog opens,
 * and submitted text is written into that request before it is committed.
 */
package com.dordaza.business.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.entity.LookMineRequest
import com.dordaza.business.base.entity.ReplyPostRequest
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.CommentReplyDialog
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveFragmentRecommendBinding
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel

import me.goldze.mvvmhabit.base.BaseFragment

class LookRecommendFragment : BaseFragment<LiveFragmentRecommendBinding, LookRecommendViewModel>() {

    companion object {
        /**
         * 创建一个新实例
         */
        @JvmStatic
        fun newInstance(pageType: Int) = LookRecommendFragment().apply {
            // The page type goes in the arguments bundle rather than a constructor because Android
            // restores arguments when it recreates the fragment.
            arguments = Bundle().apply {
                putInt(ARG_PARAM_PAGE_TYPE, pageType)
            }
        }
    }

    /**
     * newInstance writes this key and initParam reads it, so both must use the same value.
     */
    private val ARG_PARAM_PAGE_TYPE = "pageType"

    override fun initParam() {
        super.initParam()
        // Without arguments, initTypePage is never called and the view model keeps whatever page
        // type it already has.
        arguments?.let { bundle ->
            viewModel.initTypePage(bundle.getInt(ARG_PARAM_PAGE_TYPE))
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_look_recommend
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LookRecommendViewModel {
        // A null context makes the cast yield null, and that null is passed to getInstance.
        val factory = AppViewModelFactory.getInstance(context?.applicationContext as Application?)
        // Scoping to this fragment's own store gives each instance a separate view model, so
        // fragments with different page types don't share state.
        return ViewModelProvider(this.viewModelStore, factory).get(LookRecommendViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initViewObservable() {
        LiveEventBus.get("RefreshLookFragment", Boolean::class.java).observe(this, Observer {
            if (it) {
                // The index is reset before the fetch so the list restarts at page 1 instead of
                // continuing from the last loaded page.
                viewModel.pageIndex = 1
                viewModel.getRecommendLiveList(viewModel.pageIndex)
            }
        })
        LiveEventBus.get("searchContent", LookMineRequest::class.java).observe(this, Observer{
            // The reset and the stored request happen even when no reload follows, so this
            // fragment's next load uses the new search.
            viewModel.pageIndex = 1
            viewModel.lookMineRequestLiveData.value = it
            // Reload only when the search targets the page type shown by this fragment
            when (it.currentPageIndex) {
                0 -> {
                    if (viewModel.pageType == 3) {
                        viewModel.getRecommendLiveList(viewModel.pageIndex)
                    }
                }
                // Tab index 1 depends on the user: a supplier reloads page type 1, any other user
                // reloads page type 2.
                1 -> {
                    if (UserInfoUtils.getInstance().isSupplier()) {
                        if (viewModel.pageType == 1) {
                            viewModel.getRecommendLiveList(viewModel.pageIndex)
                        }
                    } else {
                        if (viewModel.pageType == 2) {
                            viewModel.getRecommendLiveList(viewModel.pageIndex)
                        }
                    }
                }
                2 -> {
                    if (viewModel.pageType == 1) {
                        viewModel.getRecommendLiveList(viewModel.pageIndex)
                    }
                }
            }

        })
        viewModel.replyCurrentComment.observe(this, Observer<ReplyPostRequest> { t ->
            if (t != null) {
                val dialog = CommentReplyDialog(t)
                dialog.setOnClickListener(object : CommentReplyDialog.OnClickListener {
                    override fun onSubmitClick(
                        view: View,
                        commentStr: String
                    ) {
                        // The typed text is written into the same request object the view model
                        // emitted, which is then passed to commitComment along with the dialog.
                        t.replyContent = commentStr
                        viewModel.commitComment(t, dialog)
                    }
                })
                // If the fragment is not attached to an activity, the dialog is built but never
                // shown.
                activity?.let {
                    dialog.show(it.supportFragmentManager, "")
                }
            }
        })
    }

}
