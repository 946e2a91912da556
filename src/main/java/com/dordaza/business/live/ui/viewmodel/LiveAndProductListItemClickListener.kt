/*
 * Singleton BaseQuickAdapter item-click listener whose onItemClick ignores the adapter, view and
 * position it receives, so a tap has no effect.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

internal object LiveAndProductListItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }
}
