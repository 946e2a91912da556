/*
 * Shows the benefits page. initData sizes a spacer view to the status bar height and asks the view
 * model to load its details. initViewObservable subscribes to SuccessEvens on the RxBus and closes
 * the page when one arrives. The subscription is kept in successDisposable and released in
 * onDestroy, so the page stops reacting to events once it is gone.
 */
package com.dordaza.business.repair.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.data.bean.SuccessEvens
import com.dordaza.business.repair.databinding.RepairActivityInterestsBinding
import com.dordaza.business.repair.ui.viewmodel.RepairInterestsViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.ScreenUtil
import io.reactivex.disposables.Disposable

/**
 * 权益
 */
class RepairInterestsActivity : BaseActivity<RepairActivityInterestsBinding, RepairInterestsViewModel>() {
    /**
     * Stays null until initViewObservable subscribes, which is why onDestroy uses a safe call.
     */
    private var successDisposable: Disposable? = null

    override fun initVariableId(): Int {
        return BR.interestsVm
    }

    override fun initContentView(): Int {
        return R.layout.repair_activity_interests
    }

    override fun initViewModel(): RepairInterestsViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(RepairInterestsViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The statesBar spacer takes the status bar's height so the content below it is not
        // covered.
        val statusBarHeight: Int = ScreenUtil.getStatusBarHeight()
        (binding.statesBar.getLayoutParams() as ConstraintLayout.LayoutParams).height = statusBarHeight
        // The layout reaches the loaded details through the view model, which is bound under the
        // variable id returned by initVariableId.
        viewModel.getDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 收到成功事件后关闭页面
        successDisposable = RxBus.getDefault().toObservable(SuccessEvens::class.java)
                .subscribe {
                    // Every SuccessEvens posted on the default bus closes this page, whichever
                    // screen posted it.
                    finish()
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        successDisposable?.dispose()
    }
}
