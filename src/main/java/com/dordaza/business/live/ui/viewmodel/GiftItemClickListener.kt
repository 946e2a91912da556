/*
 * Gift grid click listener whose handler does nothing; GiftListObserver installs it on the pager.
 */
package com.dordaza.business.live.ui.viewmodel

import com.dordaza.business.live.ui.wiget.pagergridview.GridItemClickListener

object GiftItemClickListener : GridItemClickListener {
    override fun click(page: Int, position: Int, value: String?) {

    }

}
