/*
 * Inflates item layouts through data binding and stores each binding as a tag on its root view, so
 * the nested ViewHolder can read it back. Layouts that do not use data binding fall back to the
 * base adapter's plain inflation.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import me.goldze.mvvmhabit.R

abstract class DataBindingAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, DataBindingAdapter.ViewHolder>(layoutResId) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Keep the binding on the root view so the ViewHolder can retrieve it
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        // A null binding means the layout has no data binding markup, so it is inflated normally
        // without the tag.
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Only valid for items inflated with a binding, since it casts the tag set in getItemView.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

}
