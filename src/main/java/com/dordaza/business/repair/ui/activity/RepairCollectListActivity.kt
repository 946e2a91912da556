/*
 * Hosts a list screen bound to RepairCollectListViewModel through the viewModel layout variable.
 * initData gives the view model the refresh layout from the binding, makes the back icon finish
 * the activity, and routes the clear action to the view model's delete dialog.
 */
package com.dordaza.business.repair.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.databinding.RepairActivityCollectListBinding
import com.dordaza.business.repair.ui.viewmodel.RepairCollectListViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class RepairCollectListActivity :
    BaseActivity<RepairActivityCollectListBinding, RepairCollectListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.repair_activity_collect_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): RepairCollectListViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(RepairCollectListViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The view model receives the refresh layout view itself rather than data, so it can act
        // on that widget directly.
        viewModel.smartRefreshLayoutObservableField.set(binding.smartRefreshLayout)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvClear.setOnClickListener {
           // The activity removes nothing itself; clearing goes through the view model's dialog.
           viewModel.showDeleteDialog()
        }
    }
}
