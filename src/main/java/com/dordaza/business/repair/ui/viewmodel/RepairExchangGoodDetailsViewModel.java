/*
 * Shows one product that can be redeemed with points and starts its redemption. getScoreDetail
 * fetches the product by id, then fills the image, name, description, the user's point total, a
 * price line and the remaining stock. It also decides whether the redeem button is enabled. The
 * product id from that response is kept in prodId, and shopBuyNow sends it as a one-unit buy-now
 * request, then opens the exchange order screen with the returned string. redeemNow therefore
 * depends on a completed getScoreDetail; before that, prodId is 0.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.entity.BuyNowRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.ScoreProdInfo;
import com.dordaza.business.repair.data.bean.ScoreProdInfoList;
import com.dordaza.business.repair.ui.activity.RepairExchangeOrderActivity;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairExchangGoodDetailsViewModel extends BaseViewModel<RepairRepository> {
    // 记录积分商品id
    private int id=0;
    //图片
    public ObservableField<String> imageUrl=new ObservableField<>();
    //商品名称
    public ObservableField<String> title=new ObservableField<>();
    //总积分
    public ObservableField<Integer> totalScore=new ObservableField<>(0);
    //需要多少积分
    public ObservableField<String> needScore=new ObservableField<>();
    //库存
    public ObservableField<String> num=new ObservableField<>();
    //兑换说明
    public ObservableField<String> exchangeDesc=new ObservableField<>();
    //立即兑换
    public ObservableBoolean isEnable=new ObservableBoolean(false);

    public RepairExchangGoodDetailsViewModel(Application application) {
        super(application);
    }

    public RepairExchangGoodDetailsViewModel(Application application, RepairRepository model) {
        super(application, model);
    }

    public void getScoreDetail(int id){
        this.id=id;
        ScoreProdInfo param = new ScoreProdInfo();
        param.setId(id);
        model.getScoreProdInfo(param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {})
                .subscribe(new ApiDisposableObserver<BaseResponse<ScoreProdInfoList>>() {
                    @Override
                    public void onResultOk(BaseResponse<ScoreProdInfoList> data) {
                        // The image path is relative, so it is joined to a fixed base address. An
                        // empty path leaves imageUrl unchanged.
                        if(!TextUtils.isEmpty(data.data.getImageUrl())){
                            imageUrl.set("https://images.example/".concat(data.data.getImageUrl()));
                        }
                        // Remaining stock is the product count minus the number already exchanged:
                        // 10 in stock with 3 exchanged gives 7, shown as "剩余  7件". The enable
                        // check below needs this value to be above zero.
                        int s = data.data.getProdNum()-data.data.getExchangeCount();
                        double scorePrice = data.data.getScorePrice();
                        Integer exchangePoints = data.data.getExchangePoints();
                        title.set(data.data.getProdName());
                        exchangeDesc.set(data.data.getExchangeInfo());
                        totalScore.set(data.data.getTotalScore());
                        // This id, not the id passed in, is what shopBuyNow later sends as the
                        // item to buy.
                        prodId=data.data.getProdId();
                        String integralText="";
                        // For 500 points with a price of 0, the text is "500积分". With a price of
                        // 12.345 it becomes "500积分+12.34元".
                        integralText = integralText.concat(String.valueOf(exchangePoints)).concat("积分");
                        if (exchangePoints != null && scorePrice > 0.00){
                            integralText=integralText.concat("+");
                            // Building the BigDecimal from the decimal string avoids double
                            // precision noise. ROUND_DOWN truncates instead of rounding, so 12.349
                            // shows as 12.34.
                            String s1 = new BigDecimal(String.valueOf(scorePrice)).setScale(2, BigDecimal.ROUND_DOWN).toString();
                            integralText=integralText.concat(s1).concat("元");
                        }
                        needScore.set(integralText);
                        num.set("剩余  "+s+"件");
                        // Redeeming is allowed only when stock is positive, the point cost is
                        // known, and the user's total is at least that cost. For example, a total
                        // of 400 against a cost of 500 disables the button.
                        if (s > 0&&exchangePoints != null&&totalScore.get()>=exchangePoints){
                            isEnable.set(true);
                        }else {
                            isEnable.set(false);
                        }
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable t) {}
                });
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    private int prodId;
    public BindingCommand redeemNow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shopBuyNow();
        }
    });


    public void shopBuyNow(){
        BuyNowRequest request = new BuyNowRequest();
        // Each redemption is a fixed order type "4" for exactly one unit of the product.
        request.setOrderType("4");
        request.setInvmbId((long) prodId);
        request.setBuyNums(1);
        RetrofitClient.getInstance().create(CommonApiService.class).shopBuyNow(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> data){
                        Bundle bundle = new Bundle();
                        // The response body string is passed unchanged to the order screen under
                        // the key "ids".
                        bundle.putString("ids",data.data);
                        startActivity(RepairExchangeOrderActivity.class,bundle);
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });
    }

}
