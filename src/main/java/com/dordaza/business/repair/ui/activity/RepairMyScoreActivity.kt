/*
 * Hosts the my-points page with the same setup as the other activities here. It uses the layout
 * repair_activity_my_score and a RepairMyScoreViewModel built through AppViewModelFactory and
 * bound under repairScoreVm. A statesBar spacer is sized to the status bar height in initData. It
 * starts no data load itself.
 */
package com.dordaza.business.repair.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.databinding.RepairActivityMyScoreBinding
import com.dordaza.business.repair.ui.viewmodel.RepairMyScoreViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ScreenUtil

/**
 * 我的积分
 */
class RepairMyScoreActivity : BaseActivity<RepairActivityMyScoreBinding, RepairMyScoreViewModel>() {
    override fun initContentView(): Int {
        return R.layout.repair_activity_my_score
    }

    override fun initVariableId(): Int {
        return BR.repairScoreVm
    }

    override fun initViewModel(): RepairMyScoreViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(RepairMyScoreViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The height is written into the view's existing ConstraintLayout params, so statesBar
        // must sit in a ConstraintLayout for the cast to succeed.
        val statusBarHeight: Int = ScreenUtil.getStatusBarHeight()
        (binding.statesBar.getLayoutParams() as ConstraintLayout.LayoutParams).height = statusBarHeight
    }
}
