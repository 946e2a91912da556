/*
 * Hosts the live pusher over screen on the MVVM base activity, which asks these hooks for the
 * layout id, the binding variable given the view model, and the view model built by the app
 * factory.
 */
package com.dordaza.business.live.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveActivityLivePusherOverBinding
import com.dordaza.business.live.ui.viewmodel.LivePusherOverViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class LivePusherOverActivity : BaseActivity<LiveActivityLivePusherOverBinding,LivePusherOverViewModel>() {
    override fun initViewModel(): LivePusherOverViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        // Tied to this activity's view model store, so a recreated activity gets the existing
        // instance back.
        return ViewModelProvider(this.viewModelStore, factory).get(LivePusherOverViewModel::class.java)
    }
    override fun initContentView(): Int {
        return R.layout.live_activity_live_pusher_over
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
