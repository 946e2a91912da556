/*
 * Shows one order's detail for a supplier. On each resume it reads the order serial and order type
 * from the launching intent and asks ReturnSaleDetailViewModel to load that order; an observer on
 * orderDetailBeanLiveData then fills the data-bound layout. The order type kept in orderType
 * chooses which status label and icon tables and which row-visibility rules apply, and the order
 * status string indexes those tables. The remaining fields fill the payment method, amount,
 * discount and pay-total views. The send button's text depends on the current user's identity,
 * while its visibility comes from the order's deliver flag through the view model.
 */
package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationReturnSaleDetailActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ReturnSaleDetailActivity extends BaseActivity<OperationReturnSaleDetailActivityBinding, ReturnSaleDetailViewModel> {
    /**
     * Intent extras captured in initData and read on each resume; when the activity was started
     * without extras this stays null and no detail request is made.
     */
    Bundle extras;
    //团购订单状态
    private final String[] statusRemarkArrGroupBuy = {"", "订单待支付", "订单待成团", "订单待发货", "订单已发货", "订单已完成", "订单已取消", "订单拼团失败", "订单已关闭"};
    /**
     * Label and icon tables are indexed in parallel by the numeric order status, so each label
     * array must keep the same length as its icon array: 9 entries for group-buy, 5 for integral
     * and 7 for normal orders. Index 0 holds an empty label and icon 0 and is used for an empty or
     * too-large status.
     */
    private final String[] statusRemarkArrIntegral = {"", "订单待支付", "订单待发货", "订单已发货", "订单已完成"};
    private final String[] statusRemarkArr = {"", "订单待支付", "订单待发货", "订单已发货", "订单已完成", "订单已关闭", "订单已取消"};
    private final int[] statusIconArrGroupBuy = {0, R.mipmap.shop_ic_order_time, R.mipmap.shop_ic_order_time, R.mipmap.shop_ic_order_wait_send
            , R.mipmap.shop_ic_order_has_send, R.mipmap.shop_ic_order_status4
            , R.mipmap.shop_ic_order_status5, R.mipmap.shop_ic_order_status5, R.mipmap.shop_ic_order_status5};
    /**
     * In the integral table position 1 also has icon 0, so an integral order with status 1 shows
     * its label without an icon.
     */
    private final int[] statusIconArrIntegral = {0, 0, R.mipmap.shop_ic_order_wait_send
            , R.mipmap.shop_ic_order_has_send, R.mipmap.shop_ic_order_status4};
    private final int[] statusIconArr = {0, R.mipmap.shop_ic_order_time, R.mipmap.shop_ic_order_wait_send
            , R.mipmap.shop_ic_order_has_send, R.mipmap.shop_ic_order_status4, R.mipmap.shop_ic_order_status5
            , R.mipmap.shop_ic_order_status5};
    /**
     * Written from the extras on resume and read later by the observer to pick a branch; a type
     * other than 1, 10, 11 or 12 leaves the title and the time and pay rows as the layout already
     * had them.
     */
    private String orderType = "";

    @Override
    public int initContentView() {
        return R.layout.operation_return_sale_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.saleDetailVm;
    }

    @Override
    public ReturnSaleDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the shared application factory through ViewModelProvider, so
        // it is tied to this activity's lifecycle rather than recreated on each call.
        return new ViewModelProvider(this, factory).get(ReturnSaleDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        extras = getIntent().getExtras();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (extras != null) {
            String orderSerial = extras.getString("OrderSerial");
            orderType = extras.getString("OrderType");
            // Runs on every resume, not only on first start, so returning to this screen reloads
            // the order. orderType is assigned before the request so the observer branches on the
            // type that matches the requested order.
            viewModel.getOrderDetail(orderSerial, orderType);
        }
        // Identity "dc" gets the shorter send label and any other identity gets the confirm label;
        // this is set on every resume, so it follows the stored user info.
        if ("dc".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity())) {
            binding.btnContent.setText("发货");
        } else {
            binding.btnContent.setText("确认发货");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderDetailBeanLiveData.observe(this, orderDetailBean -> {
            OrderDetailBean.OrderInfo orderInfo = orderDetailBean.getOrderInfo();
            // Both beans are bound before the null check, so the address section still renders
            // when the order info is missing; everything below needs orderInfo.
            binding.setAddressBean(orderDetailBean.getInfo());
            binding.setOrderBean(orderInfo);
            if (orderInfo == null) {
                return;
            }
            //发货按钮是否展示
            if ("1".equals(orderInfo.getIsDeliver())) {
                // Only an isDeliver of exactly "1" shows the send button; null or any other value
                // hides it.
                viewModel.visSendBtn.set(true);
            } else {
                viewModel.visSendBtn.set(false);
            }

            // A null status becomes "", so the string switches below never receive null and the
            // table index falls back to 0.
            String orderStatus = orderInfo.getOrderStatus() == null ? "" : orderInfo.getOrderStatus();
            viewModel.orderStatus.set(orderStatus);
            //普通订单
            if ("1".equals(orderType) || "10".equals(orderType)) {
                // A status above the last table index falls back to 0. For example, a normal order
                // with status "7" gives 7 > 6, so statusPos stays 0, the title is blank with icon
                // 0, and the switch takes its default branch.
                int statusPos = 0;
                if (!TextUtils.isEmpty(orderStatus) && Integer.parseInt(orderStatus) <= 6) {
                    statusPos = Integer.parseInt(orderStatus);
                }
                binding.dtvTitle.setDrawableLeft(statusIconArr[statusPos]);
                binding.dtvTitle.setText(statusRemarkArr[statusPos]);
                // Known statuses force all four detail rows on or off. Any other status goes to
                // default, which shows each row only when its time or pay-source field is
                // non-empty.
                switch (orderStatus) {
                    case "1": //未支付
                        binding.rlPayTime.setVisibility(View.GONE);
                        binding.rlPayType.setVisibility(View.GONE);
                        binding.rlDeliverTime.setVisibility(View.GONE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "2"://已支付
                        binding.rlPayTime.setVisibility(View.VISIBLE);
                        binding.rlPayType.setVisibility(View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.GONE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "3": //已发货
                        binding.rlPayTime.setVisibility(View.VISIBLE);
                        binding.rlPayType.setVisibility(View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "4": //已完成
                        binding.rlPayTime.setVisibility(View.VISIBLE);
                        binding.rlPayType.setVisibility(View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(View.VISIBLE);
                        break;
                    default:
                        binding.rlPayTime.setVisibility(TextUtils.isEmpty(orderInfo.getPayTime()) ? View.GONE : View.VISIBLE);
                        binding.rlPayType.setVisibility(TextUtils.isEmpty(orderInfo.getPaySource()) ? View.GONE : View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(TextUtils.isEmpty(orderInfo.getDeliverTime()) ? View.GONE : View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(TextUtils.isEmpty(orderInfo.getReceiveTime()) ? View.GONE : View.VISIBLE);
                        break;
                }
                //团购订单
            } else if ("11".equals(orderType)) {
                int statusPos = 0;
                // Group-buy statuses run up to 8, so the cap here is 8. For example, status "7"
                // selects the eighth entries of the group-buy label and icon tables.
                if (!TextUtils.isEmpty(orderStatus) && Integer.parseInt(orderStatus) <= 8) {
                    statusPos = Integer.parseInt(orderStatus);
                }
                binding.dtvTitle.setDrawableLeft(statusIconArrGroupBuy[statusPos]);
                binding.dtvTitle.setText(statusRemarkArrGroupBuy[statusPos]);
                switch (orderStatus) {
                    case "1": //未支付
                        binding.rlPayTime.setVisibility(View.GONE);
                        binding.rlPayType.setVisibility(View.GONE);
                        binding.rlDeliverTime.setVisibility(View.GONE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "2"://已支付
                        // For group-buy orders status 2 hides the same rows as status 1; pay time
                        // and pay type first appear at status 3, and the deliver time at status 4.
                        binding.rlPayTime.setVisibility(View.GONE);
                        binding.rlPayType.setVisibility(View.GONE);
                        binding.rlDeliverTime.setVisibility(View.GONE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "3": //已成团
                        binding.rlPayTime.setVisibility(View.VISIBLE);
                        binding.rlPayType.setVisibility(View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.GONE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "4": //已发货
                        binding.rlPayTime.setVisibility(View.VISIBLE);
                        binding.rlPayType.setVisibility(View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "5": //已完成
                        binding.rlPayTime.setVisibility(View.VISIBLE);
                        binding.rlPayType.setVisibility(View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(View.VISIBLE);
                        break;
                    default:
                        binding.rlPayTime.setVisibility(TextUtils.isEmpty(orderInfo.getPayTime()) ? View.GONE : View.VISIBLE);
                        binding.rlPayType.setVisibility(TextUtils.isEmpty(orderInfo.getPaySource()) ? View.GONE : View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(TextUtils.isEmpty(orderInfo.getDeliverTime()) ? View.GONE : View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(TextUtils.isEmpty(orderInfo.getReceiveTime()) ? View.GONE : View.VISIBLE);
                        break;
                }
                //积分订单
            } else if ("12".equals(orderType)) {
                int statusPos = 0;
                // Integral orders cap at 4, matching their five-entry tables.
                if (!TextUtils.isEmpty(orderStatus) && Integer.parseInt(orderStatus) <= 4) {
                    statusPos = Integer.parseInt(orderStatus);
                }
                binding.dtvTitle.setDrawableLeft(statusIconArrIntegral[statusPos]);
                binding.dtvTitle.setText(statusRemarkArrIntegral[statusPos]);
                // There is no case for status 1 here, so it uses default. For statuses 2 to 4 the
                // pay rows still depend on their fields being non-empty, while the deliver and
                // receive rows are forced by status.
                switch (orderStatus) {
                    case "2":
                        binding.rlPayTime.setVisibility(TextUtils.isEmpty(orderInfo.getPayTime()) ? View.GONE : View.VISIBLE);
                        binding.rlPayType.setVisibility(TextUtils.isEmpty(orderInfo.getPaySource()) ? View.GONE : View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.GONE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "3":
                        binding.rlPayTime.setVisibility(TextUtils.isEmpty(orderInfo.getPayTime()) ? View.GONE : View.VISIBLE);
                        binding.rlPayType.setVisibility(TextUtils.isEmpty(orderInfo.getPaySource()) ? View.GONE : View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(View.GONE);
                        break;
                    case "4":
                        binding.rlPayTime.setVisibility(TextUtils.isEmpty(orderInfo.getPayTime()) ? View.GONE : View.VISIBLE);
                        binding.rlPayType.setVisibility(TextUtils.isEmpty(orderInfo.getPaySource()) ? View.GONE : View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(View.VISIBLE);
                        break;
                    default:
                        binding.rlPayTime.setVisibility(TextUtils.isEmpty(orderInfo.getPayTime()) ? View.GONE : View.VISIBLE);
                        binding.rlPayType.setVisibility(TextUtils.isEmpty(orderInfo.getPaySource()) ? View.GONE : View.VISIBLE);
                        binding.rlDeliverTime.setVisibility(TextUtils.isEmpty(orderInfo.getDeliverTime()) ? View.GONE : View.VISIBLE);
                        binding.rlReceiveTime.setVisibility(TextUtils.isEmpty(orderInfo.getReceiveTime()) ? View.GONE : View.VISIBLE);
                        break;
                }
            }
            // Pay sources 1 to 3 map to a payment method name; any other value leaves tvPayType
            // with whatever text it already had.
            if ("1".equals(orderInfo.getPaySource())) {
                binding.tvPayType.setText("微信");
            } else if ("2".equals(orderInfo.getPaySource())) {
                binding.tvPayType.setText("支付宝");
            } else if ("3".equals(orderInfo.getPaySource())) {
                binding.tvPayType.setText("银联");
            }

            BigDecimal goodsAmount = orderInfo.getOrderAmount();
            // doubleValue drops the BigDecimal scale's trailing zeros, so an amount of 12.50
            // displays as "12.5"; a null amount shows an empty string.
            binding.mvGoodsAmount.setMoneyText(goodsAmount != null ? String.valueOf(goodsAmount.doubleValue()) : "");
            Gson gson = new Gson();
            String attributeStr = orderInfo.getAttribute();
            // The attribute is a JSON string nested in the order info. Gson returns null for a
            // null or empty string, which sends control to the placeholder branch below.
            OrderDetailBean.OrderInfo.Attribute attribute = gson.fromJson(attributeStr, OrderDetailBean.OrderInfo.Attribute.class);
            if (!(attribute == null)) {
                // Only the integral discount is reformatted through StringUtils.getDiscountNum;
                // the coupon and VIP values are shown as received. Empty values default to "0.00"
                // for the two discounts and "0" for VIP.
                binding.tvIntegralDiscount.setText(TextUtils.isEmpty(attribute.getIntegralDiscountInfo()) ? "0.00" : StringUtils.getDiscountNum(attribute.getIntegralDiscountInfo()));
                binding.tvCouponDiscount.setText(TextUtils.concat(!TextUtils.isEmpty(attribute.getCouponDiscountInfo()) ? attribute.getCouponDiscountInfo() : "0.00"));
                binding.tvCouponVip.setText(TextUtils.isEmpty(attribute.getVipDiscountInfo()) ? "0" : attribute.getVipDiscountInfo());
            } else {
                // Without attribute data the two discount views get the literal "-￥0" text, which
                // differs in format from the "0.00" defaults used when the attribute exists but a
                // field is empty.
                binding.tvIntegralDiscount.setText("-￥0");
                binding.tvCouponDiscount.setText("-￥0");
                binding.tvCouponVip.setText("0");
            }
            String payAmount = orderInfo.getPayAmount();
            // The pay total is shown exactly as the server string gives it, with no money
            // formatting; null shows an empty string.
            binding.tvPayTotalAmount.setText(payAmount != null ? payAmount : "");
        });
    }

}
