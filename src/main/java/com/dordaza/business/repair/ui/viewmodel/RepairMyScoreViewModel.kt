/*
 * Backs the points screen: it loads the user's total score and the list of exchangeable goods, and
 * routes to related screens. initData sets the row click handler and then starts both requests,
 * and reTryLoad starts them again. The two requests are independent and may finish in either
 * order, and each one clears refreshing when it ends. Only the goods request sets viewState.
 * totalScore is shared state: it is filled by requestScore and passed as text to the exchange list
 * and to the goods detail screens.
 */
package com.dordaza.business.repair.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.repair.R
import com.dordaza.business.repair.data.RepairRepository
import com.dordaza.business.repair.data.bean.ScoreProdList
import com.dordaza.business.repair.data.bean.ScoreProdReuest
import com.dordaza.business.repair.data.bean.ScoreRuleRequestBean
import com.dordaza.business.repair.ui.activity.RepairExchangGoodDetailsActivity
import com.dordaza.business.repair.ui.activity.RepairGetScoreActivity
import com.dordaza.business.repair.ui.activity.RepairPointsDetailsActivity
import com.dordaza.business.repair.ui.activity.RepairPointsExchangeActivity

import java.math.BigDecimal

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class RepairMyScoreViewModel(application: Application, model: RepairRepository) :
    BaseViewModel<RepairRepository>(application, model) {
    //界面状态管理者
    public var viewState: ObservableField<ViewState> =
        ObservableField<ViewState>(ViewState.CONTENT)
    //关于刷新的控件
    public var refreshing: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()


    //返回
    public var downActivity: BindingCommand<Any?> = BindingCommand<Any?>(object :BindingAction{
        override fun call() {
            finish()
        }


    })

    var getScore: BindingCommand<Any?> = BindingCommand<Any?>(object :BindingAction{
        override fun call() {
            startActivity(RepairGetScoreActivity::class.java);
        }
    });

    var lookScore: BindingCommand<Any?> = BindingCommand<Any?>(object :BindingAction{
        override fun call() {
            startActivity(RepairPointsDetailsActivity::class.java);
        }
    });

    /**
     * Passes the current totalScore text under "score". If requestScore has not succeeded yet,
     * this is the initial "0".
     */
    var allGoods: BindingCommand<Any?> = BindingCommand<Any?>(object :BindingAction{
        override fun call() {
            var bundle = Bundle()
            bundle.putString("score", totalScore.get());
            startActivity(RepairPointsExchangeActivity::class.java, bundle)
        }
    });

    var exchangeHistory: BindingCommand<Any?> = BindingCommand<Any?>(object :BindingAction{
        override fun call() {
            // Opens the screen registered under this ARouter path and passes no bundle.
            ARouter.getInstance().build("/shop/exchangeRecord")
                .navigation()
        }
    });







    /**
     * The score starts as "0", so a screen opened before requestScore returns receives "0". A
     * successful response replaces it with the server's string.
     */
    public  val totalScore:ObservableField<String> = ObservableField("0");//总分







    /**
     * Each row shows the product name, a points/cash price label, the original price and an image
     * loaded with Glide.
     */
    public val exchangeGoodsAdapter: me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<ScoreProdList.ListBean> =
        object : me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<ScoreProdList.ListBean>(R.layout.repair_exchange_item){
            override fun convert(
                helper: me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter.ViewHolder,
                item: ScoreProdList.ListBean
            ) {
                val image = helper.getView<ImageView>(R.id.exchange_good_iv)
                val title: TextView = helper.getView<TextView>(R.id.title)
                title.setText(item.prodName)
                val scoreTv = helper.getView<TextView>(R.id.score_tv)
                // The price label has four cases. When scorePrice > 0 it shows "points积分+cash元",
                // using "0积分" if the points are null. Otherwise it shows only the points, or "0积分"
                // if they are null. Example: exchangePoints 200 and scorePrice 9.999 give
                // "200积分+9.99元".
                if (item.scorePrice!! > 0) {
                    if (item.exchangePoints != null) {
                        // The BigDecimal is built from the double's decimal text rather than the
                        // double itself, so truncation with ROUND_DOWN works on the printed digits
                        // and not on the binary approximation.
                        scoreTv.setText(
                            String.format(
                                "%s积分+%s元",
                                item.exchangePoints,
                                BigDecimal(item.scorePrice!!.toDouble().toString()).setScale(2,BigDecimal.ROUND_DOWN)

                            )
                        )
                    } else {
                        scoreTv.setText(
                            String.format("0积分+%s元", BigDecimal(item.scorePrice!!.toDouble().toString()).setScale(2,BigDecimal.ROUND_DOWN))
                        )
                    }
                } else {
                    if (item.exchangePoints != null) {
                        scoreTv.setText(String.format("%s积分", item.exchangePoints))
                    } else {
                        scoreTv.setText("0积分")
                    }
                }
                val priceTv = helper.getView<TextView>(R.id.price)
                // The original price is truncated, not rounded, to two places: 12.345 becomes
                // "¥12.34".
                priceTv.setText("¥" + BigDecimal(item.originalPrice.toString() + "").setScale(2,BigDecimal.ROUND_DOWN))
                // The image URL is the shop host prefix joined with the item's relative imageUrl.
                Glide.with(image.context)
                    .load("https://shop.example/" + item.imageUrl)
                    .into(image)
            }
        }
    /**
     * Retry runs both requests again. viewState leaves ERROR only when the goods request succeeds.
     */
    public var reTryLoad: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            requestScore()
            getScoreGood();
        }
    })


    override fun initData() {
        super.initData()
        exchangeGoodsAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {

                val bundle = Bundle()
                // Position i indexes the adapter's current data. The tapped product id goes under
                // "ids", and the score text as it stands at tap time goes under "totalScore".
                bundle.putInt("ids", (adapter.data[i] as ScoreProdList.ListBean).id)
                bundle.putString("totalScore", totalScore.get());
                startActivity(
                    RepairExchangGoodDetailsActivity::class.java,
                    bundle
                )
            }
        })


        requestScore();
        getScoreGood();
    }

    private fun getScoreGood() {
        var reuest = ScoreProdReuest()
        model!!.getScoreProdList(reuest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度

            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doFinally {
                // doFinally runs on success, error or disposal. Both requests do this, so
                // refreshing is set to false when the first request ends, even if the other is
                // still running.
                refreshing!!.value = false
            }.subscribe(object : ApiDisposableObserver<BaseResponse<ScoreProdList?>?>() {
                override fun onResultOk(t: BaseResponse<ScoreProdList?>?) {
                    exchangeGoodsAdapter?.setNewData(t?.data?.list)
                    // The goods request is the only place that sets viewState: a failure here
                    // shows the error state, while a failed score request shows nothing.
                    viewState.set(ViewState.CONTENT)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    viewState.set(ViewState.ERROR)
                }
            })
    }



    private fun requestScore() {
        var beanRequest = ScoreRuleRequestBean()
        model!!.totalScore(beanRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doFinally {
                refreshing!!.value = false
            }.subscribe(object : ApiDisposableObserver<BaseResponse<String?>?>() {
                override fun onResultOk(t: BaseResponse<String?>?) {
                    // The let only skips a null response. A response whose data is null still sets
                    // totalScore to null.
                    t?.let{
                        totalScore.set(t?.data)
                    }
                }

                // A failed score request leaves totalScore unchanged, which on first load is "0".
                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }


}
