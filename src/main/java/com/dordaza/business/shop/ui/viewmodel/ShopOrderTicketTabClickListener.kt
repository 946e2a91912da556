/*
 * On click, passes the used text, icon and list to the nested outer's initShowTextView and passes
 * the unused trio to initInvisibleTextView.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ShopOrderTicketTabClickListener(private val outer: ShowTicketAction, private val usedTv: TextView, private val usedIv: ImageView, private val recyclerview: RecyclerView, private val unUsedTv: TextView, private val unUsedIv: ImageView, private val unusedRecyclerview: RecyclerView) : View.OnClickListener {
    /**
     * The order of the two calls is fixed: the used group is handled first, then the unused group.
     */
    override fun onClick(v: View) {
        outer.outer.initShowTextView(usedTv, usedIv, recyclerview)
        outer.outer.initInvisibleTextView(unUsedTv, unUsedIv, unusedRecyclerview)
    }
}
