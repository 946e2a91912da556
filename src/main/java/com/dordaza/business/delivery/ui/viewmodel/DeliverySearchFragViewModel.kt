/*
 * Holds the state for a stock-goods search screen. This includes a refreshing flag, a
 * MultiStateView state, a results adapter, an adapter for search-history strings, and a load-more
 * listener. initData fills the results with blank StockGoodsBean entries, so the list has rows
 * before any data is loaded.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordaza.business.base.entity.StockGoodsBean
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class DeliverySearchFragViewModel(application: Application, model: DeliveryRepository) : BaseViewModel<DeliveryRepository>(application, model) {
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
        }
    })
    var refreshing = MutableLiveData<Boolean>()
    /**
     * Starts in the CONTENT state, so the list shows right away instead of a loading or empty
     * view.
     */
    var viewState = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)
    var dataBindingAdapter = object : DataBindingAdapter<StockGoodsBean>(R.layout.delivery_search_stock_item) {
        override fun convert(helper: ViewHolder, item: StockGoodsBean) {

        }
    }

    /**
     * Each history entry is a plain string, and the row's root view must be a TextView for the
     * cast to work.
     */
    var historyAdapter = object : DataBindingAdapter<String>(R.layout.delivery_history_item) {
        override fun convert(helper: ViewHolder, item: String) {
            (helper.itemView as TextView).text = item
        }
    }

    var loadMoreListener = object : BaseQuickAdapter.RequestLoadMoreListener {
        override fun onLoadMoreRequested() {
        }
    }

    override fun initData() {
        super.initData()
        // Fills the list with empty placeholder items
        val data: MutableList<StockGoodsBean> = ArrayList()
        // The range 0..6 includes both ends, so seven blank items are added.
        for (i in 0..6) {
            data.add(StockGoodsBean())
        }
        dataBindingAdapter.setNewData(data)
    }
}
