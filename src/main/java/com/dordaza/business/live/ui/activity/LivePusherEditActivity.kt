/*
 * Hosts the live pusher edit screen on the MVVM base activity, which calls these three hooks for
 * the layout, the binding variable that receives the view model, and the view model itself.
 */
package com.dordaza.business.live.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveActivityLivePusherEditBinding
import com.dordaza.business.live.ui.viewmodel.LivePusherEditViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class LivePusherEditActivity : BaseActivity<LiveActivityLivePusherEditBinding,LivePusherEditViewModel>() {
    override fun initViewModel(): LivePusherEditViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        // Keyed on this activity's store, so the same instance survives configuration changes.
        return ViewModelProvider(this.viewModelStore, factory).get(LivePusherEditViewModel::class.java)
    }
    override fun initContentView(): Int {
        return R.layout.live_activity_live_pusher_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
