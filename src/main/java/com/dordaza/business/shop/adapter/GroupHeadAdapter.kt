/*
 * Shows a list of image URL strings as avatar items in a RecyclerView, each bound through
 * ViewAdapter.bindCircleImgUrl. Every item except the last gets a -12 px right margin, so the next
 * item can draw over it. addData puts a URL in front and rebinds every item so those margins are
 * worked out again.
 */
package com.dordaza.business.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter

class GroupHeadAdapter(private val mContext: Context, private var mDatas: ArrayList<String>) :
    RecyclerView.Adapter<GroupHeadAdapter.HeaderHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder =
        HeaderHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_adapter_group_item, parent, false)
        )


    override fun getItemCount(): Int = mDatas.size

    /**
     * Inserts at index 0 of the caller's own list, which shifts every position. For example, [a,
     * b] becomes [c, a, b], so positions 0 and 1 bind with -12 and position 2 binds with 0.
     */
    fun addData(headerUrl: String) {
        mDatas.add(0, headerUrl)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        ViewAdapter.bindCircleImgUrl(holder.ivMemberHeader, mDatas[position], null)
        // Both branches set a margin because a recycled holder keeps whatever margin it was last
        // given.
        if (position == mDatas.size - 1) setMargins(holder.headerRoot, 0, 0, 0, 0)
        else setMargins(holder.headerRoot, 0, 0, -12, 0)
    }

    // 设置margin
    private fun setMargins(
        v: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // If the view's params are not margin params, nothing changes. requestLayout is needed
        // because editing the params object in place does not trigger a new layout.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerRoot: FrameLayout = view.findViewById(R.id.lin_header_root)
        val ivMemberHeader: ImageView = view.findViewById(R.id.iv_member_header)

    }
}
