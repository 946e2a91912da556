/*
 * Shows a paged list of favourited repair items and lets the user delete one row or all loaded
 * rows. Pages are fetched ten at a time. Each result either replaces the adapter's rows on a
 * refresh or is appended to them, and the multi-state view, refreshing flag and clear flag follow
 * the adapter's row count. Any successful delete runs a fresh page-1 load. The adapter's row
 * clicks feed both deletion and navigation to a detail screen.
 */
package com.dordaza.business.repair.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.v3.CustomDialog
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.repair.R
import com.dordaza.business.repair.data.RepairRepository
import com.dordaza.business.repair.data.bean.RepairCollectItemBean
import com.dordaza.business.repair.data.source.http.service.RepairApiService

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class RepairCollectListViewModel(application: Application, model: RepairRepository) :
    BaseViewModel<RepairRepository>(application, model) {
    /**
     * Switches between LOADING, CONTENT, EMPTY and ERROR, driven only by getList.
     */
    var viewState: ObservableField<MultiStateView.ViewState> = ObservableField()
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True when the adapter holds no rows after a load, or after a load fails.
     */
    var clear: ObservableField<Boolean> = ObservableField()
    var smartRefreshLayoutObservableField: ObservableField<SmartRefreshLayout> = ObservableField()
    /**
     * The page most recently requested, starting at 1. getList moves it and deleteHistory resets
     * it.
     */
    private var pageIndex = 1
    /**
     * Retry from the error state: re-enables load-more on the bound refresh layout, if one is set,
     * then reloads from page 1.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            if (smartRefreshLayoutObservableField.get() != null) {
                smartRefreshLayoutObservableField.get()!!.setEnableLoadMore(true)
            }
            getList(true)
        }
    })
    /**
     * Called by the adapter when the user scrolls to the end, and asks for the page after
     * pageIndex.
     */
    var loadMoreListener =
        BaseQuickAdapter.RequestLoadMoreListener { getList(false) }

    override fun initData() {
        super.initData()
        // The first page loads as soon as the view model's data is initialised.
        getList(true)
    }

    /**
     * Deletes the given favourite ids while a progress dialog is shown. On success the list
     * reloads from page 1, so rows that moved between pages are not duplicated. On failure only a
     * toast appears and the loaded rows stay as they were.
     */
    internal fun deleteHistory(ids: List<Int>) {
        showDialog()
        RetrofitClient.getInstance().create(RepairApiService::class.java)
            .favoriteDelete(ids)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(object : Action {
                override fun run() {
                    dismissDialog()
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(item: BaseResponse<Any?>) {
                    pageIndex = 1
                    getList(true)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    ToastUtils.showLong(throwable.message)
                }
            })
    }


    /**
     * A refresh resets to page 1; otherwise the next page is requested. The index advances before
     * the call and steps back if a page load fails.
     */
    fun getList(isRefresh: Boolean) {
        pageIndex = if (isRefresh) 1 else pageIndex + 1
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = pageIndex
        // Page size is fixed at 10, and the full-page check in onResultOk compares against the
        // same number.
        map["pageSize"] = 10

        RetrofitClient.getInstance().create(RepairApiService::class.java).favoriteList(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    // LOADING is shown only when there are no rows yet, so a refresh or load-more
                    // over existing rows keeps them visible.
                    if (adapter.data.size == 0) viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(object : Action {
                // Runs after success or failure and picks CONTENT or EMPTY from the rows now held.
                // An empty list therefore ends as EMPTY, unless the request failed and shows ERROR.
                override fun run() {
                    refreshing.value = false
                    clear.set(adapter.data.isEmpty())
                    if (adapter.data.isNotEmpty()) {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    } else if (viewState.get() != MultiStateView.ViewState.ERROR) viewState.set(
                        MultiStateView.ViewState.EMPTY
                    )
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<RepairCollectItemBean>>() {
                override fun onResultOk(item: BaseResponse<RepairCollectItemBean>) {
                    // With 23 favourites, pages return 10, 10 and 3 rows. The first two call
                    // loadMoreComplete. The third calls loadMoreEnd, so no fourth request is made.
                    if (isRefresh) adapter.setNewData(item.data.list) else adapter.addData(item.data.list)
                    if (item.data.list.size == 10) adapter.loadMoreComplete() else adapter.loadMoreEnd()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // A failed refresh shows ERROR. A failed load-more leaves the current rows and
                    // lets the adapter offer a retry of the same page.
                    if (isRefresh) viewState.set(MultiStateView.ViewState.ERROR) else { pageIndex--; adapter.loadMoreFail() }
                    clear.set(true)
                }
            })

    }

    /**
     * Binds each favourite to its row layout. Each row sits in a swipe menu whose delete button
     * and content area carry separate click handlers.
     */
    var adapter: DataBindingAdapter<RepairCollectItemBean.CollectInfo> = object:
        DataBindingAdapter<RepairCollectItemBean.CollectInfo>(R.layout.repair_item_collect) {
        override fun convert(helper: DataBindingAdapter.ViewHolder, item: RepairCollectItemBean.CollectInfo) {
            val title = helper.itemView.findViewById<TextView>(R.id.tv_name)
            val price = helper.itemView.findViewById<TextView>(R.id.tv_content)
            val youhuijinPrice = helper.itemView.findViewById<TextView>(R.id.tv_price)
            val oldPrice = helper.itemView.findViewById<TextView>(R.id.dtv_oldPrice)
            val ivHead = helper.itemView.findViewById<ImageView>(R.id.iv_head)
            val delete = helper.itemView.findViewById<LinearLayout>(R.id.btnDelete)
            val item_content = helper.itemView.findViewById<LinearLayout>(R.id.history_content)
            title.text = item.prodName
            // placePrice goes into tv_price and urgentPrice into dtv_oldPrice. The view tagged
            // tv_content is looked up but never set.
            youhuijinPrice.text = item.placePrice.toString()
            oldPrice.text = item.urgentPrice.toString()
            ViewAdapter.bindCornersImgUrl(ivHead, "https://img.example/${item.imageUrl}", null, 5, true)
            delete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Deletes just this row's id, then closes the swipe menu so the row is not
                    // left open while the list reloads.
                    deleteHistory(listOf(item.id))
                    (helper.itemView as SwipeMenuLayout).quickClose()
                }
            })
            item_content.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val bundle = Bundle()
                    // Detail navigation passes the product id, not the favourite id, along with
                    // the fixed type "1".
                    bundle.putInt("goodsId", item.prodId.toInt())
                    bundle.putString("type", "1")
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation()
                }
            })
        }
    }

    fun showDeleteDialog() {
        // Requires that the lifecycle provider is an AppCompatActivity. Any other provider makes
        // this cast throw.
        val activity = lifecycleProvider as AppCompatActivity
        CustomDialog.show(activity, R.layout.dialog_delete_all,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // Both close controls only dismiss the dialog and delete nothing.
                    v.findViewById<View>(R.id.iv_close)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                dialog.doDismiss()
                            }
                        })

                    v.findViewById<View>(R.id.tv_close)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                dialog.doDismiss()
                            }
                        })

                    v.findViewById<View>(R.id.tv_sure)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // The dialog is dismissed before the delete request, so the
                                // progress dialog from deleteHistory is not stacked over it.
                                dialog.doDismiss()
                                val list: MutableList<Int> =
                                    ArrayList()
                                // Only rows already loaded into the adapter are collected.
                                // Favourites on pages not yet fetched are not included in the
                                // delete.
                                for (info in adapter.data) {
                                    list.add(info.id)
                                }
                                deleteHistory(list)
                            }
                        })
                }
            })
    }
}
