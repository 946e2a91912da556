/*
 * Lets the user pick a coin package and a payment method, creates a top-up order and hands the
 * returned payment string to PayUtils. initData builds the three payment rows and requests the
 * package list; taps on either list store the choice in coinCurrentIndex, goldNum, payAmount or
 * payIndex and rebind the list to move the highlight. sureInvest then posts goldNum and payAmount,
 * keeps the returned order serial in orderSerial and calls pay, which picks the channel request by
 * payIndex. Both channel requests read orderSerial and payAmount, so the order must exist before
 * either runs.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.dordaza.business.base.entity.AliPayInfoRequest;
import com.dordaza.business.base.entity.GoldInvestInfo;
import com.dordaza.business.base.entity.GoldInvestRequest;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.wiget.PayType;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CoinInvestMoneyViewModel extends BaseViewModel<MineRepository> {

    public CoinInvestMoneyViewModel(@NonNull Application application)
    {
        super(application);
    }

    public CoinInvestMoneyViewModel(@NonNull Application application, MineRepository repository)
    {
        super(application, repository);
    }

    /**
     * Position of the tapped coin package; -1 matches no adapter position, so no row is
     * highlighted until the user taps one.
     */
    int coinCurrentIndex = -1;
    /**
     * Each row shows a package's coin count and its amount with the 元 suffix, and gets the
     * red-bordered background only when its position equals coinCurrentIndex.
     */
    public DataBindingAdapter<GoldInvestInfo.TopListBean> coinListAdapter = new DataBindingAdapter<GoldInvestInfo.TopListBean>(R.layout.mine_coin_invest_item) {
        @Override
        protected void convert(ViewHolder holder, GoldInvestInfo.TopListBean item)
        {
            TextView moneyEt =(TextView) holder.getView(R.id.coin_num);
            // Concatenating "" makes setText take a CharSequence; passing an int directly would be
            // read as a string resource id.
            moneyEt.setText(item.getGoldNumAndroid()+"");

            final View root = holder.getView(R.id.root);

            TextView moneyTv =(TextView) holder.getView(R.id.money_num_tv);
            moneyTv.setText(item.getGoldTopAmount()+"元");

            // Compared on every bind; since taps call notifyDataSetChanged, the previously
            // selected row is rebound too and returns to the plain background.
            if (coinCurrentIndex == holder.getAdapterPosition())
            {
                root.setBackgroundResource(R.drawable.mine_common_gray_solied_red_stoke_5);

            }else {
                root.setBackgroundResource(R.drawable.common_gray_solied_5);


            }

        }
    };

    /**
     * goldNum and payAmount are null until a package is tapped, then hold that package's values as
     * strings; sureInvest and both payment requests read them.
     */
    private String goldNum ;
    private String payAmount ;

    /**
     * ruleText and tcpText are filled from getCoinListNum's response and stay null if that request
     * fails.
     */
    public ObservableField<String> ruleText = new ObservableField<>();
    public ObservableField<String> tcpText = new ObservableField<>();

    public BindingCommand sureInvest = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // TextUtils.isEmpty is true for null and "", so tapping confirm before choosing a
            // package shows a toast and sends nothing.
            if (TextUtils.isEmpty(goldNum) || TextUtils.isEmpty(payAmount))
            {
                ToastUtils.showShort("请选择充值金额");
                return;
            }


            GoldInvestRequest request = new GoldInvestRequest();
            request.setGoldNum(goldNum);
            request.setPayAmount(payAmount);
            RetrofitClient.getInstance().create(CommonApiService.class)
                    .addGold(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception
                        {
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception
                        {
                        }
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<String >>() {
                        @Override
                        public void onResultOk(BaseResponse<String> stringBaseResponse)
                        {
                            // The success callback still checks the code; only a CODE_OK response
                            // is treated as carrying the order serial in data.
                            if (stringBaseResponse.code.equals(BaseResponse.CODE_OK))
                            {
                                // Stored before pay runs because the channel requests build their
                                // body from this field, not from pay's argument.
                                orderSerial = stringBaseResponse.data;

                                pay(stringBaseResponse.data);

                            }

                        }

                        @Override
                        public void onResultFailed(ResponseThrowable ex) {
                        }
                    });

        }
    });

    /**
     * payIconList and payTitle are parallel lists filled in initData: entry i of each describes
     * the same payment row.
     */
    List<Integer> payIconList = new ArrayList<>();
    List<String>  payTitle = new ArrayList<>();
    String orderSerial ;
    /**
     * Routes by payIndex, the selected row of payAdapter: 0 requests getUnionPayInfo and 2
     * requests getAliPayInfo. The order number reaches them through orderSerial.
     */
    public void pay(String orderNo)
    {
        //跳转支付

        switch (payIndex)
        {
            case 0:
                getUnionPayInfo();
                break;

            case 1:

                break;

            case 2:
                getAliPayInfo();
                break;
        }

    }

    /**
     * Requests the payment string for orderSerial and payAmount, wraps it in a PayInfo and
     * launches PayUtils on the foreground activity with first argument 2; the listener closes the
     * screen on success or error and only shows a toast on cancel.
     */
    private void getAliPayInfo()
    {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setGoldNo(orderSerial);
        request.setAmount(payAmount);

        RetrofitClient.getInstance().create(CommonApiService.class)
                .getAliPayInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception
                    {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> stringBaseResponse)
                    {

                        // A null data field ends the flow silently: no payment starts and the
                        // screen stays open.
                        if (stringBaseResponse.data != null)
                        {
                            PayInfo payInfo = new PayInfo(stringBaseResponse.data);
                            payInfo.setAliInfo(stringBaseResponse.data);

                            // AppManager's current activity is the top of its activity stack, so
                            // this screen must still be in front when the response arrives.
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(2, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String str) {

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates",0);

                                    // Success and error both end the screen through the base view
                                    // model's finish.
                                    finish();

                                }

                                @Override
                                public void payError(String str)
                                {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates",1);
                                    finish();
                                }

                                @Override
                                public void payCancel(String str)
                                {
                                    // On cancel the screen stays open with the selections kept, so
                                    // the user can confirm again, which creates a new order
                                    // through sureInvest.
                                    ToastUtils.showLong(str);

                                }
                            });

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex)
                    {
                    }
                });
    }

    /**
     * Same flow as getAliPayInfo against the getUnionPayInfo endpoint, with first argument 3 to
     * PayUtils; the payload still goes through setAliInfo.
     */
    private void getUnionPayInfo()
    {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setGoldNo(orderSerial);
        request.setAmount(payAmount);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getUnionPayInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception
                    {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> stringBaseResponse)
                    {
                        if (stringBaseResponse.data != null)
                        {
                            PayInfo payInfo = new PayInfo(stringBaseResponse.data);
                            payInfo.setAliInfo(stringBaseResponse.data);

                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(3, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String str)
                                {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates",0);

                                    finish();

                                }

                                @Override
                                public void payError(String str)
                                {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates",1);
                                    finish();
                                }

                                @Override
                                public void payCancel(String str)
                                {
                                    ToastUtils.showLong(str);

                                }
                            });

                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex)
                    {

                    }
                });
    }

    /**
     * Starts at 0, so the first payment row is already selected and sureInvest can proceed without
     * a tap on this list.
     */
    int payIndex = 0;
    /**
     * Each row shows the type's icon and title, and the selected indicator only for the row at
     * payIndex.
     */
    public DataBindingAdapter payAdapter = new DataBindingAdapter<PayType>(R.layout.mine_pay_type_item) {
        @Override
        protected void convert(ViewHolder holder, PayType item) {
            ImageView icon = (ImageView) holder.getView(R.id.pay_type_icon);
            TextView title = (TextView) holder.getView(R.id.pay_title);
            ImageView selectIv = (ImageView) holder.getView(R.id.select_iv);

            icon.setImageResource(item.getDrawable());
            title.setText(item.getTitle());
            if (payIndex == holder.getAdapterPosition())
            {
                selectIv.setImageResource(R.drawable.shop_order_select);
            }else {
                selectIv.setImageResource(R.drawable.shop_order_unselect);

            }

        }
    };

    /**
     * Builds the payment rows synchronously, starts the asynchronous package request, then
     * attaches the package click listener, which is in place before the response can fill the
     * list.
     */
    @Override
    public void initData()
    {
        super.initData();
        // Titles and icons are added in the same order, and that order is what pay's switch
        // indexes: row 0 leads to getUnionPayInfo, row 2 to getAliPayInfo.
        payTitle.add("银联");
        payTitle.add("微信");
        payTitle.add("支付宝");

        payIconList.add(R.drawable.shop_unionpay);
        payIconList.add(R.drawable.shop_weixin);
        payIconList.add(R.drawable.shop_alipay);

        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Stores the tapped row and rebinds every row so the indicator moves from the old
                // selection to the new one.
                payIndex = position;
                payAdapter.notifyDataSetChanged();
            }
        });

        List<PayType> payTypes = new ArrayList<>();
        // The bound of 3 must equal the size of both lists; with fewer entries get(i) throws
        // IndexOutOfBoundsException, and extra entries would be left out.
        for (int i = 0; i < 3; i++)
        {
            PayType payType = new PayType();
            payType.setDrawable(payIconList.get(i));
            payType.setTitle(payTitle.get(i));
            payTypes.add(payType);
        }

        payAdapter.setNewData(payTypes);
        getCoinListNum();

        coinListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Copies the tapped package into the order fields; string concatenation gives each
                // value its default text, so an int amount of 30 becomes "30", which sureInvest
                // sends as is.
                GoldInvestInfo.TopListBean currItem = (GoldInvestInfo.TopListBean) adapter.getItem(position);

                coinCurrentIndex = position;

                goldNum = ""+currItem.getGoldNumAndroid();
                payAmount = currItem.getGoldTopAmount()+"";

                coinListAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Loads the package list and the two texts; on CODE_OK it replaces the adapter's rows with the
     * response's top list, so each call shows the latest server list.
     */
    public void getCoinListNum()
    {

        RetrofitClient.getInstance().create(CommonApiService.class)
                .addGoldInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception
                    {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoldInvestInfo >>() {
                    @Override
                    public void onResultOk(BaseResponse<GoldInvestInfo> response)
                    {
                        if (response.code.equals(BaseResponse.CODE_OK))
                        {
                            GoldInvestInfo goldInvestInfo = response.data;

                            List<GoldInvestInfo.TopListBean> list = goldInvestInfo.getTopList();
                            coinListAdapter.setNewData(list);

                            ruleText.set(goldInvestInfo.getRuleText());
                            tcpText.set(goldInvestInfo.getTcpText());
                        }

                    }

                    // A failed request leaves the package list empty and the texts unset; nothing
                    // is retried.
                    @Override
                    public void onResultFailed(ResponseThrowable ex)
                    {

                    }
                });

    }
}
