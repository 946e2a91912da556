/*
 * Shows the gold-coin balance and a list of coin records that can be filtered to income or
 * expense, plus buttons that open the cash-out and recharge screens. initData starts two
 * independent requests: getCoinData fills coinAdapter and getCoinAllNum sets coinNum. The two
 * toggle commands share the isRevenue and isExpenditure flags, keep at most one of them true, and
 * each reloads the list, so the filter getCoinData picks always follows the latest tap.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.entity.GoldCoinResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.GoldCoinListBean;
import com.dordaza.business.mine.ui.activity.CoinInvestMoneyActivity;
import com.dordaza.business.mine.ui.activity.GoldCashOutActivity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GoldCoinRechargeViewModel extends BaseViewModel<MineRepository> {
    /**
     * Navigation only; these two commands open other screens and touch none of this view model's
     * state.
     */
    public BindingCommand cashOut = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GoldCashOutActivity.class);
        }
    });
    public BindingCommand investMoney = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CoinInvestMoneyActivity.class);
        }
    });

    //    金币数
    public ObservableField<String> coinNum=new ObservableField<>();

    public ObservableField<String> moneyNum = new ObservableField<>();
    //    收入按钮状态
    public ObservableBoolean isRevenue = new ObservableBoolean(false);
    //    支出按钮状态
    public ObservableBoolean isExpenditure = new ObservableBoolean(false);

    /**
     * Toggles the income filter and clears the expense one. Example: with both flags false, a tap
     * sets isRevenue true and loads type "1"; a second tap leaves both false and loads the
     * unfiltered list.
     */
    public BindingCommand revenueBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isExpenditure.set(false);
            isRevenue.set(!isRevenue.get());
            getCoinData();
        }
    });
    /**
     * Mirror of revenueBtn: toggles the expense filter, clears income, then reloads with type "2"
     * or with no filter.
     */
    public BindingCommand expenditureBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isExpenditure.set(!isExpenditure.get());
            isRevenue.set(false);
            getCoinData();
        }
    });

    //列表设置
    public DataBindingAdapter<GoldCoinListBean.GoldListBean.RecordsBean> coinAdapter = new DataBindingAdapter<GoldCoinListBean.GoldListBean.RecordsBean>(R.layout.mine_coin_item) {
        // Binds one record row from mine_coin_item: source name, coin count converted to text, and
        // creation time.
        @Override
        protected void convert(ViewHolder holder, GoldCoinListBean.GoldListBean.RecordsBean itemBean) {
            TextView getType = (TextView) holder.getView(R.id.get_type);
            TextView coinTime = (TextView) holder.getView(R.id.coin_time);
            TextView coinContent = (TextView) holder.getView(R.id.coin_content);

            getType.setText(itemBean.getGoldSourceName());
            coinContent.setText(itemBean.getGoldNum() + "");
            coinTime.setText(itemBean.getCreateTime());


        }
    };

    public GoldCoinRechargeViewModel(@NonNull Application application) {
        super(application);
    }

    public GoldCoinRechargeViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

        getCoinData();
        getCoinAllNum();
    }

    /**
     * Chooses the record query from the two flags: "1" for income, "2" for expense, null when
     * neither is set. The buttons never leave both flags true, so exactly one branch assigns the
     * observable. Each call passes the same fixed "1" and "10" arguments, and the result replaces
     * the adapter's data rather than appending to it.
     */
    public void getCoinData() {

        //        淘金币记录列表
        Observable<BaseResponse<GoldCoinListBean>> observable = null;

        if (isRevenue.get()) {
            observable = model.goldInfo("1", "10", "1");
        }

        if (isExpenditure.get()) {
            observable = model.goldInfo("1", "10", "2");
        }

        if (!isExpenditure.get() && !isRevenue.get()) {
            observable = model.goldInfo("1", "10", null);
        }

        observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoldCoinListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoldCoinListBean> goldCoinListBeanBaseResponse) {
                        if (goldCoinListBeanBaseResponse.code.equals(BaseResponse.CODE_OK)) {

                            // Replaces the list wholesale, so switching filters never mixes
                            // records from an earlier query.
                            List<GoldCoinListBean.GoldListBean.RecordsBean> list = goldCoinListBeanBaseResponse.data.getGoldList().getRecords();

                            coinAdapter.setNewData(list);
                        }


                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }

    /**
     * Fetches the total coin count separately from the record list; on CODE_OK it is stored as
     * text in coinNum, and any other code or a failure keeps the previous value.
     */
    public void getCoinAllNum(){

        RetrofitClient.getInstance().create(CommonApiService.class)
                .allGold()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoldCoinResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoldCoinResponse> goldCoinResponseBaseResponse) {
                        if (goldCoinResponseBaseResponse.code.equals(BaseResponse.CODE_OK)) {
                            coinNum.set(goldCoinResponseBaseResponse.data.getGoldNum()+"");
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }
}
