/*
 * Binds each StepOrder as a numbered step whose left and right connector views are hidden at the
 * two ends of the list.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.TextView
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.StepOrder
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class StepAdapter(layoutResId: Int) : DataBindingAdapter<StepOrder>(layoutResId) {


    override fun convert(helper: ViewHolder, item: StepOrder?) {
        val left = helper.getView<View>(R.id.left)
        val right = helper.getView<View>(R.id.right)
        val step_tip = helper.getView<TextView>(R.id.step_tip)
        val step_title = helper.getView<TextView>(R.id.step_title)
        step_title.text=item?.name
        // GONE removes the first step's left view together with the space it would take.
        if (helper.adapterPosition == 0) {
            left.visibility = View.GONE;
        }else{
            left.visibility = View.VISIBLE
        }
        // The last step's right view is INVISIBLE, so its space is kept; with a single item both
        // end rules apply to the same row.
        if (helper.adapterPosition == data.size - 1) {
            right.visibility = View.INVISIBLE;

        }else{
            right.visibility = View.VISIBLE
        }
        // Numbers are 1-based, so three items show 1, 2 and 3.
        step_tip.text=(helper.adapterPosition + 1).toString()
    }
}
