/*
 * Loads one group-buy team's detail by group number when the screen starts, keeps it in dataBean,
 * and lets the user join by choosing a quantity in a bottom dialog and placing a buy-now order.
 * initData passes groupNo to getDetail, and the join command opens the quantity dialog only once
 * dataBean holds a value. In the dialog, the plus button, the minus button and a text watcher keep
 * the count on the grid of minimum plus whole steps, capped by the quota when the quota is
 * positive. The order button hands the field's text to shopBuyNow, which posts the order and opens
 * the order screen. goodNum and goosLostNum are fields shared by all the dialog listeners and are
 * reset each time the dialog binds.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.BuyNowRequest;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.wiget.DrawLineTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ShopWaitTeamBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopWaitTeamViewModel extends BaseViewModel<ShopRepository> {
    /**
     * Holds the detail from the last successful getDetail call; the dialog and the order request
     * read everything from it.
     */
    public MutableLiveData<ShopWaitTeamBean> dataBean = new MutableLiveData<>();
    /**
     * Must be set before initData runs, because initData sends this value as the group id.
     */
    public MutableLiveData<String> groupNo = new MutableLiveData<>();
    /**
     * Working count used by the plus and minus handlers, parsed again from the text field on each
     * click.
     */
    private int goodNum = 1;
    /**
     * Minimum order quantity for the open dialog; it is 1 unless the detail gives a nonzero
     * minimum.
     */
    private int goosLostNum = 1;

    public ShopWaitTeamViewModel(Application application) {
        super(application);

    }

    public ShopWaitTeamViewModel(Application application, ShopRepository model) {
        super(application, model);
    }

    //返回
    public BindingCommand Back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Ignores taps until getDetail has stored a detail, so the dialog never binds without data.
     */
    public BindingCommand addTeam = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (dataBean.getValue() == null) {
                return;
            }
            showGroupPayDialog();
        }
    });


    @Override
    public void initData() {
        super.initData();

        getDetail(groupNo.getValue());
    }


    /**
     * Sends a ShopWaitTeamBean carrying only the group id as the request body. The loading dialog
     * is dismissed on both success and failure, and a response whose data is null leaves dataBean
     * unchanged. doOnSubscribe(this) hands the subscription to this view model.
     */
    public void getDetail(String groNol){
        showDialog();
        ShopWaitTeamBean shopWaitTeamBean=new ShopWaitTeamBean();
        shopWaitTeamBean.setGroupNumId(groNol);
        RetrofitClient.getInstance().create(ShopApiService.class)
                .waitTeam(shopWaitTeamBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ShopWaitTeamBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ShopWaitTeamBean> response) {
                        dismissDialog();
                        if (response != null && response.data != null) {
                            dataBean.setValue(response.data);

                        }
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                });
    }


    /**
     * Shows the quantity dialog aligned to the bottom of the current activity, which is cast to
     * AppCompatActivity.
     */
    private void showGroupPayDialog() {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_order_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                // Reset on every bind, so a count or minimum from an earlier dialog does not carry
                // over.
                goodNum = 1;
                goosLostNum=1;
                ImageView ic_good = v.findViewById(R.id.image_icon);
                TextView good_title = v.findViewById(R.id.title);
                TextView car_type = v.findViewById(R.id.cate_tv);
                TextView very_money = v.findViewById(R.id.money);
                DrawLineTextView origin_money = v.findViewById(R.id.oriange_money);
                EditText num = v.findViewById(R.id.et_good_num);
                RadioGroup group = v.findViewById(R.id.radioGroup);
                Button order_btn = v.findViewById(R.id.order_btn);
                RadioButton  select_platform_price = v.findViewById(R.id.select_platform_price);
                RadioButton select_urgent_price = v.findViewById(R.id.select_urgent_price);
                TextView minimum_order_quantity = v.findViewById(R.id.minimum_order_quantity);
                TextView purchase_method= v.findViewById(R.id.purchase_method);
                // Shows the original price and the minimum-order label, and hides the urgent-price
                // option, the radio group and the purchase-method text.
                origin_money.setVisibility(View.VISIBLE);
                select_urgent_price.setVisibility(View.GONE);
                group.setVisibility(View.GONE);
                purchase_method.setVisibility(View.GONE);
                minimum_order_quantity.setVisibility(View.VISIBLE);
                ViewAdapter.bindCornersImgUrl(ic_good,"https://shop.example/"+dataBean.getValue().getMasterImg(),
                        null,5,true);
                // With a minimum order of 5 the field starts at "5" and goodNum is 5; a minimum of
                // 0 keeps the default of 1.
                if(dataBean.getValue()!=null&&dataBean.getValue().getMinOrderNum()!=0){

                    goosLostNum=dataBean.getValue().getMinOrderNum();
                }
                goodNum=goosLostNum;
                num.setText(""+goosLostNum);
                good_title.setText(dataBean.getValue().getProdName());
                car_type.setText(dataBean.getValue().getCarSys());
                very_money.setText(dataBean.getValue().getCurrentPrice().toPlainString());
                origin_money.setText("¥" + dataBean.getValue().getOriginalPrice().toPlainString());
                minimum_order_quantity.setText( goosLostNum+"个起订");
                ImageView add_iv = v.findViewById(R.id.add_iv);
                add_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(num.getText())) {
                            num.setText("" + goosLostNum);
                            return;
                        }
                        goodNum = Integer.valueOf(num.getText().toString());
                        // Plus is allowed when there is no quota (null or at most 0) or the count
                        // is still below the quota. For example, with a quota of 10 and a count of
                        // 10, only the toast is shown.
                        if (dataBean.getValue().getQuotaNum() == null || dataBean.getValue().getQuotaNum() <= 0
                                || (dataBean.getValue().getQuotaNum() > 0 && goodNum < dataBean.getValue().getQuotaNum())) {
                            // The step is the increase number, or 1 when that number is null or 0.
                            // With step 3, a count of 4 becomes 7. The new text then passes
                            // through the text watcher, which snaps it to the grid and the quota.
                            int i = (dataBean.getValue().getIncreaseNum() == null || dataBean.getValue().getIncreaseNum() == 0) ? ++goodNum
                                    : goodNum + dataBean.getValue().getIncreaseNum();
                            num.setText("" + i);
                        }else {
                            ToastUtils.showShort("输入商品数量超过最大限购数量" + dataBean.getValue().getQuotaNum());
                        }


                    }
                });
                ImageView sub_iv = v.findViewById(R.id.sub_iv);
                sub_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(num.getText())) {
                            num.setText("" + goosLostNum);
                            return;
                        }
                        goodNum= Integer.valueOf(num.getText().toString());
                        // Minus is refused at or below the minimum; otherwise the count drops by
                        // the step, or by 1 when there is no step.
                        if(goodNum<=goosLostNum){
                            ToastUtils.showShort("商品数量不能少于"+goosLostNum);
                            return;
                        }
                        int i = (dataBean.getValue().getIncreaseNum() == null || dataBean.getValue().getIncreaseNum() == 0) ? --goodNum
                                :goodNum - dataBean.getValue().getIncreaseNum();
                        num.setText(""+i);


                    }
                });

                num.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s.toString())) {
                            // Uses the same step default as the plus and minus handlers, so all
                            // three agree on the grid.
                            int increaseNum = 1;
                            if(dataBean.getValue().getIncreaseNum() != null && dataBean.getValue().getIncreaseNum() != 0){
                               increaseNum = dataBean.getValue().getIncreaseNum();
                            }
                            Integer quotaNum = dataBean.getValue().getQuotaNum();
                            boolean hasQuota = quotaNum != null && quotaNum > 0;
                            // A valid count is min + k * step, at least min and, with a quota, at
                            // most the quota. Since setText below fires this watcher again, this
                            // early return is what stops the loop once the snapped value is valid.
                            if((Integer.valueOf(s.toString())-goosLostNum)%increaseNum==0&&Integer.valueOf(s.toString())>=goosLostNum&&(!hasQuota||Integer.valueOf(s.toString())<=quotaNum)){
                                return;
                            }
                                // A value below the minimum only shows a toast and stays in the
                                // field. The order button rejects it later.
                                if(Integer.valueOf(s.toString())<goosLostNum){
                                    ToastUtils.showShort("商品数量不能少于"+goosLostNum);
                                }else

                                if (hasQuota && Integer.valueOf(s.toString()) > quotaNum) {
                                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + dataBean.getValue().getQuotaNum());
                                    // Snaps down to the highest grid value not above the quota.
                                    // For example, with minimum 2, step 3 and quota 10, typing 12
                                    // gives increase 8 and 8/3*3+2 = 8.
                                    int increase = (dataBean.getValue().getQuotaNum()-goosLostNum);
                                    num.setText("" + (increase/increaseNum*increaseNum+goosLostNum));
                                } else {

                                    // Rounds an off-grid value down to the grid. For example, with
                                    // minimum 2 and step 3, typing 7 gives increase 5 and 5/3*3+2
                                    // = 5. Integer division does the rounding.
                                    int increase = (Integer.valueOf(s.toString())-goosLostNum);
                                    num.setText("" + (increase/increaseNum*increaseNum+goosLostNum));
                                }
                            }
                    }
                });
                order_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the order request once the field holds at
                        // least the minimum order, and that text is used as the quantity.
                        String text = num.getText().toString();
                        if (TextUtils.isEmpty(text) || Integer.valueOf(text) < goosLostNum) {
                            ToastUtils.showShort("商品数量不能少于" + goosLostNum);
                            return;
                        }
                        dialog.doDismiss();
                        shopBuyNow(text);

                    }
                });

            }

        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }


    /**
     * Builds the buy-now request with order type "14", the activity id and the product id. The
     * group number comes from the first entry of the group member list and is set only when that
     * entry's id is not null. buyNum is parsed as an integer, so the caller must pass digits.
     */
    private void shopBuyNow(String buyNum) {
        showDialog();
        BuyNowRequest buyNowRequest = new BuyNowRequest();
        buyNowRequest.setOrderType("14");
        buyNowRequest.setActivityId(dataBean.getValue().getAtvId());
        if (dataBean.getValue().getGroupPeopleList().get(0).getGroupNumId()!=null) {
            buyNowRequest.setGroupNo(dataBean.getValue().getGroupPeopleList().get(0).getGroupNumId());
        }
        buyNowRequest.setBuyNums(Integer.valueOf(buyNum));
        buyNowRequest.setInvmbId(dataBean.getValue().getProdId());
        // bindToLifecycle ties the request to the view model's lifecycle provider, alongside the
        // usual scheduler and exception transformers.
        model.shopBuyNow(buyNowRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {})
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        dismissDialog();
                        // The order screen gets the same order type "14" that was sent in the
                        // request, plus the order number returned in response.data.
                        Bundle bundle = new Bundle();
                        bundle.putString("shop_order_type","14");
                        bundle.putString("ids",response.data);//订单号
                        bundle.putString("settlementSource", "2");//结算渠道(1:/从购物车过来的结算 2:直接购买过来的结算)
                        startActivity(ShopOrderActivity.class, bundle);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                });
    }



    /**
     * Opens a separate quantity-entry dialog that checks the typed number and writes it into the
     * given TextView. The dialog closes before validation, so a rejected entry also closes it and
     * only a toast remains.
     */
    private void showNumDialog(TextView num, int lowestBuyNum) {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_good_add_sub_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                EditText et_num = view.findViewById(R.id.et_good_number);
                view.findViewById(R.id.add_or_sub).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        if (StringUtils.isEmpty(et_num.getText().toString())) {
                            ToastUtils.showLong("请输入正确的数量");
                            return;
                        }
                        String input_num = et_num.getText().toString();
                        // The quota check applies only when the quota is positive.
                        if (dataBean.getValue().getQuotaNum() > 0
                                && Integer.valueOf(input_num) > dataBean.getValue().getQuotaNum()) {
                            ToastUtils.showShort("输入商品数量超过最大限购数量" + dataBean.getValue().getQuotaNum());
                            return;
                        }
                           // When lowestBuyNum is at most 0, the lower bound falls back to 1.
                           if (lowestBuyNum > 0) {
                               if (Integer.valueOf(input_num) < lowestBuyNum) {
                                   ToastUtils.showLong("数量不能小于最小购买量" + lowestBuyNum);
                                   return;
                               }
                               num.setText("" + String.valueOf(input_num));
                           } else {
                               if (Integer.valueOf(input_num) < 1) {
                                   ToastUtils.showLong("数量不能小于1");
                                   return;
                               }
                               num.setText("" + String.valueOf(input_num));
                           }

                    }
                });
                view.findViewById(R.id.dissmiss).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });

            }
        });

    }
}
