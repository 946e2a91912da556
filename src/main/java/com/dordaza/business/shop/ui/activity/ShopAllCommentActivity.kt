/*
 * Screen that lists all reviews for one item. It sets the toolbar title, then copies the "id"
 * string extra into the view model's id holder. Finally it resets paging to page 1 and asks the
 * view model to load comments.
 */
package com.dordaza.business.shop.ui.activity

import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.databinding.ShopActivityAllCommentBinding
import com.dordaza.business.shop.ui.viewmodel.ShopAllCommentViewModel

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 全部评论
 */
class ShopAllCommentActivity : BaseActivity<ShopActivityAllCommentBinding, ShopAllCommentViewModel>() {

    override fun initContentView(): Int = R.layout.shop_activity_all_comment

    override fun initVariableId(): Int = BR.allCommentVm

    override fun initViewModel(): ShopAllCommentViewModel {
        val factory =
            AppViewModelFactory.getInstance(application)
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return ViewModelProvider(this, factory).get(ShopAllCommentViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("全部评价")
    }

    override fun initParam() {
        super.initParam()
        // Stores null when the intent has no extras or no "id" key.
        viewModel.getId().value = intent.extras?.getString("id")
    }

    override fun initData() {
        super.initData()
        // Resetting to 1 makes the load start from the first page, whatever page a previous load
        // reached.
        viewModel.pageIndex = 1
        viewModel.getCommentData()
    }
}
