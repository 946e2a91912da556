/*
 * Binds avatar URL strings to circular image items in a RecyclerView through
 * ViewAdapter.bindCircleImgUrl. Margins depend on position: the last item gets 0, and every
 * earlier item gets a -12 px right margin so its neighbour overlaps it. New URLs are prepended to
 * the list passed to the constructor.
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

class LikeMemberHeaderAdapter(
    private val mContext: Context,
    private var mDatas: ArrayList<String>
) :
    RecyclerView.Adapter<LikeMemberHeaderAdapter.HeaderHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder =
        HeaderHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_item_member_header, parent, false)
        )


    override fun getItemCount(): Int = mDatas.size

    /**
     * notifyDataSetChanged rebinds every holder, so an item that used to be last gets its -12
     * margin when it is no longer last; e.g. a one-item list [a] plus addData(b) gives [b, a].
     */
    fun addData(headerUrl: String) {
        mDatas.add(0, headerUrl)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        ViewAdapter.bindCircleImgUrl(holder.ivMemberHeader, mDatas[position], null)
        // An empty list never reaches here, because getItemCount returns 0.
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
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    /**
     * The layout must contain both ids. Otherwise the lookup returns null and assigning it to
     * these non-null properties throws when the holder is built.
     */
    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerRoot: FrameLayout = view.findViewById(R.id.lin_header_root)
        val ivMemberHeader: ImageView = view.findViewById(R.id.iv_member_header)

    }
}
