/*
 * BaseQuickAdapter item click listener whose handler ignores the adapter, view and position it
 * receives.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

object ProductItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

}
