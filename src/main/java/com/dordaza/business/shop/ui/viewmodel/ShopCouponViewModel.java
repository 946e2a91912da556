/*
 * Loads a paged list of coupons for the signed-in user into a list adapter and lets the user claim
 * them from each row. initData and reTryLoad request page 1, and loadMoreListener requests the
 * page held in pageIndex, which moves forward only after a full page of 10 arrives. Each response
 * sets viewState and refreshing for the layout. A row's claim button goes through hasScore:
 * coupons with claim channel 3 first fetch the user's info and compare total score before showing
 * a confirm or a not-enough dialog, while other coupons are claimed at once through
 * getCouponReceive. The single expandPosition field is shared by all rows, so at most one row
 * shows its description expanded.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.CouponReceiveRequest;
import com.dordaza.business.base.entity.CouponReq;
import com.dordaza.business.base.entity.CouponRes;
import com.dordaza.business.base.entity.CouponResItem;
import com.dordaza.business.base.entity.MyInfoData;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopCouponViewModel extends BaseViewModel<ShopRepository> {

    /**
     * Next page for load-more to request. It starts at 1, reTryLoad resets it to 1, and onResultOk
     * increments it only after a full page: a first page of 10 items sets it to 2, so the next
     * load-more asks for page 2.
     */
    private  int pageIndex = 1;
    /**
     * Page size sent with each request. The full-page test in getMessageData compares against the
     * literal 10, which matches this value.
     */
    private  int size = 10;

    private List<String> list = new ArrayList<>();

    /**
     * Drives the MultiStateView between LOADING, CONTENT, EMPTY and ERROR. Both the result
     * callbacks and the doFinally step of getMessageData write it, and doFinally runs last.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    /**
     * Set to false whenever the list request or the score request finishes, whether it succeeded
     * or failed.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Resets paging and requests page 1 again, so the response replaces the adapter's data instead
     * of being appended to it.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getMessageData(1);
    });

    public ShopCouponViewModel(Application application) {
        super(application);
    }

    public ShopCouponViewModel(Application application, ShopRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        // On a fresh instance pageIndex is still 1, so this first load replaces the list.
        getMessageData(pageIndex);
    }

    /**
     * Called by the adapter when the list reaches its end. pageIndex already points one past the
     * last full page received.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = ()-> {
        getLiveList(pageIndex);
    };

    /**
     * The argument is passed on as a page number.
     */
    public void getLiveList(int pagerSize) {
       getMessageData(pagerSize);
    }



    /**
     * Asks for this page of 10. Page 1 replaces the list and the others are appended; the page also
     * decides how the final view state is chosen.
     */
    private void getMessageData(int page) {
        // The request carries the current user's id, the page number and the fixed page size.
        CouponReq req = new CouponReq();
        req.setUserId(UserInfoUtils.getInstance().getUserInfo().getUserId());
        req.setCurrent(page);
        req.setSize(size);
        // The chain ties the call to the lifecycle provider, applies RxUtils' scheduling and
        // exception transformers (failures arrive as ResponseThrowable), and hands the
        // subscription to the view model.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getCoupon(req)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading screen appears only while the adapter is empty, so refreshes and
                    // load-more keep the existing items visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(()-> {
                    // Runs after either callback, so its view state overrides the one set there.
                    refreshing.setValue(false);
                    // For page 1 the result follows the adapter contents: items mean CONTENT; no
                    // items mean EMPTY, unless onResultFailed already set ERROR, which keeps the
                    // error screen after a failed first load. Later pages always end on CONTENT
                    // because the earlier items are still shown.
                    if (page == 1) {

                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.get() != MultiStateView.ViewState.ERROR){

                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CouponRes>>() {
                    @Override
                    public void onResultOk(BaseResponse<CouponRes> response) {
                        // With no data the list is left unchanged. For page 1, doFinally then
                        // picks CONTENT or EMPTY from what the adapter already holds.
                        if (response.data == null) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                            return;
                        }
                        if (page == 1) {
                            adapter.setNewData(response.data.getList());
                        } else {
                            adapter.addData(response.data.getList());
                        }

                        // A full page of 10 means more may exist, so load-more is re-armed and
                        // pageIndex advances. A shorter page, such as 7 items, calls loadMoreEnd,
                        // which stops further load-more and leaves pageIndex unchanged.
                        if (response.data.getList().size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // The branch tests pageIndex, not the requested page. While pageIndex is
                        // still 1 the error screen shows; once a full page has advanced it, only
                        // the adapter's load-more failure is shown.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }

                    }
                });

    }

    /**
     * 判断用户积分是否满足领劵要求
     */
    private void hasScore(CouponResItem item, ImageView ivCouponHasDraw, TextView tvCouponDraw) {
        // 只有积分兑换券才需要判断积分
        if (3 == item.getClaimChannel()) {
            // Fetches the user's info to read their total score. It also clears refreshing when
            // done.
            RetrofitClient.getInstance().create(CommonApiService.class)
                    .myInfo()
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doFinally(() ->
                            refreshing.setValue(false))
                    .subscribe(new ApiDisposableObserver<BaseResponse<MyInfoData>>() {
                        @Override
                        public void onResultOk(BaseResponse<MyInfoData> response) {
                            // A tie counts as enough: a total of 100 against a coupon score of 100
                            // opens the confirm dialog.
                            if (response != null && response.data != null) {
                                // 积分足够 弹框提示卡券领取
                                if (response.data.getTotalScore().intValue() >= item.getScore()) {
                                    showCouponExchangeDialog(true, ivCouponHasDraw, item, tvCouponDraw);
                                } else {
                                    showCouponExchangeDialog(false, ivCouponHasDraw, item, tvCouponDraw);
                                }

                            } else {
                                // Missing data and a failed request both end in this same toast,
                                // and no dialog opens.
                                ToastUtils.showShort("未获取到用户积分或积分不足");
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            Log.i("TAG", "onResultFailed: "+throwable);
                            ToastUtils.showShort("未获取到用户积分或积分不足");
                        }
                    });

        } else {
            // 非积分兑换券  直接领取
            getCouponReceive(ivCouponHasDraw, item, tvCouponDraw, null);
        }

    }

    /**
     * 领取优惠卷弹框
     *
     * @param hasEnoughScore 积分兑换券是否符合领取要求
     */
    private void showCouponExchangeDialog(boolean hasEnoughScore, ImageView ivCouponHasDraw, CouponResItem item, TextView tvCouponDraw) {

        // The dialog is attached to the current activity, which must be an AppCompatActivity for
        // the cast to succeed.
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), com.dordaza.business.base.R.layout.base_coupon_exchange_dialog, (dialog, dialogView) -> {
            TextView tvHintContent = dialogView.findViewById(R.id.tv_hint_content);
            View viewSplit = dialogView.findViewById(R.id.view_split);
            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            TextView tvSure = dialogView.findViewById(R.id.tv_sure);
            // With enough points the dialog shows both buttons. Otherwise the confirm button and
            // divider are hidden and cancel is relabelled, so the only action left is to dismiss.
            if (hasEnoughScore) {
                tvHintContent.setText("此优惠券需消耗" + item.getScore() + "积分兑换，是否继续兑换？");
                viewSplit.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.VISIBLE);
                tvCancel.setText("再想想");
            } else {
                tvHintContent.setText("此优惠券需消耗" + item.getScore() + "积分兑换，您的积分不足哦");
                viewSplit.setVisibility(View.GONE);
                tvSure.setVisibility(View.GONE);
                tvCancel.setText("确定");
            }
            tvCancel.setOnClickListener(v -> dialog.doDismiss());
            // The dialog is passed on so that getCouponReceive can dismiss it once the server
            // answers.
            tvSure.setOnClickListener(v -> getCouponReceive(ivCouponHasDraw, item, tvCouponDraw, dialog));
        }).setAlign(CustomDialog.ALIGN.DEFAULT);

    }

    /**
     * 领取优惠卷
     */
    private void getCouponReceive(ImageView ivCouponHasDraw, CouponResItem item, TextView tvCouponDraw, CustomDialog dialog) {

        // The claim request carries the coupon id and the current user's id.
        CouponReceiveRequest request = new CouponReceiveRequest();
        request.setId(item.getId());
        request.setUserId(UserInfoUtils.getInstance().getUserInfo().getUserId());
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getCouponReceive(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResultOk(BaseResponse<Boolean> response) {
                        // dialog is null when the coupon was claimed straight from the row,
                        // without a points dialog.
                        if (dialog != null) {
                            dialog.doDismiss();
                        }
                        // A false result switches the row to its claimed image and hides the claim
                        // button. A true result only shows a toast.
                        if (!response.data) {
                            ivCouponHasDraw.setVisibility(View.VISIBLE);
                            tvCouponDraw.setVisibility(View.GONE);
                        } else {
                            ToastUtils.showShort("领取成功");
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Only this server error code has handling: the open dialog is swapped for
                        // the not-enough version. Any other failure shows nothing.
                        if (throwable.code == 9000034) {
                            if (dialog != null) {
                                dialog.doDismiss();
                            }
                            showCouponExchangeDialog(false, ivCouponHasDraw, item, tvCouponDraw);
                        }
                    }
                });

    }

    /**
     * Adapter position of the row whose description is expanded; -1 means none is expanded.
     */
    int expandPosition =-1;
    /**
     * Binds each CouponResItem to a row: coverage and type labels, the expandable description,
     * value, name, validity range and claim state.
     */
    public DataBindingAdapter<CouponResItem> adapter = new DataBindingAdapter<CouponResItem>(R.layout.shop_adapter_coupon_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, CouponResItem item) {
            TextView tvCouponType = helper.getView(R.id.coupon_type);
            TextView tvCouponMess = helper.getView(R.id.coupon_mess);
            TextView tvTicketDesc = helper.getView(R.id.ticket_desc);
            LinearLayout desLl = helper.getView(R.id.des_ll);
            ImageView ivCouponHasDraw = helper.getView(R.id.coupon_draw);
            TextView tvCouponDraw = helper.getView(R.id.coupon_draw_tv);
            TextView tvCouponLimit = helper.getView(R.id.coupon_limit);
            // Coverage 0 shows the all-products label, and 1 or 2 show the partial label. Any
            // other value leaves the text unchanged.
            if(item.getProdCoverage() == 0){
                tvCouponLimit.setText("全场商品通用");
            }else if(item.getProdCoverage() == 1 || item.getProdCoverage() == 2 ){
                tvCouponLimit.setText("部分商品可用");
            }

            // Type "0" gets the instant-discount label and any other non-null type gets the
            // spend-threshold label. A null type leaves the text unchanged.
            if (item.getCouponType() != null) {
                if (item.getCouponType().equals("0")) {
                    tvCouponType.setText("立减券");
                } else {
                    tvCouponType.setText("满减券");
                }
            }

            tvTicketDesc.setText(item.getAttribute());


            // The row at expandPosition shows its description with an up arrow, and every other
            // row hides it and shows the plain arrow. setBounds is required because
            // setCompoundDrawables draws using the drawable's own bounds.
            if(expandPosition == helper.getAdapterPosition()){
                desLl.setVisibility(View.VISIBLE);
                Drawable drawable1 = mContext.getDrawable(R.drawable.delivery_up);
                drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                tvCouponMess.setCompoundDrawables(null,null,drawable1,null);
            }else {
                desLl.setVisibility(View.GONE);
                Drawable drawable1 = mContext.getDrawable(R.drawable.base_arrow);
                drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                tvCouponMess.setCompoundDrawables(null,null,drawable1,null);
            }
            // Rows without a description hide the expand toggle entirely.
            if (TextUtils.isEmpty(item.getAttribute())) {
                tvCouponMess.setVisibility(View.GONE);
            } else {
                tvCouponMess.setVisibility(View.VISIBLE);
            }
            tvCouponMess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                   // Clicking an open row collapses it. Clicking a closed row expands it and
                   // replaces any earlier expandPosition, and notifyDataSetChanged rebinds every
                   // row so the previous one collapses.
                   if(desLl.getVisibility() == View.VISIBLE){
                       expandPosition = -1;
                   }else {
                       expandPosition = helper.getAdapterPosition();
                   }
                   notifyDataSetChanged();

                }
            });


            TextView tvCouponMoney = helper.getView(R.id.coupon_money);
            tvCouponMoney.setText(item.getParValue());
            TextView column = helper.getView(R.id.coupon_rule);

            column.setText(item.getName());
            TextView couponTime = helper.getView(R.id.coupon_time);
            // Start and end times are parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as a
            // "yyyy.MM.dd-yyyy.MM.dd" range.
            couponTime.setText(TimeFormater.format(TimeFormater.strToDate(item.getPlanStartTime(),
                    "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd") + "-" + TimeFormater.format(TimeFormater.strToDate
                    (item.getPlanEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd"));

            // Only status "1" shows the claimed image. Empty, null or any other status shows the
            // claim button.
            if (!StringUtils.isEmpty(item.getReceiveStatus()) && item.getReceiveStatus().equals("1")) {

                ivCouponHasDraw.setVisibility(View.VISIBLE);
                tvCouponDraw.setVisibility(View.GONE);
            } else {
                ivCouponHasDraw.setVisibility(View.GONE);
                tvCouponDraw.setVisibility(View.VISIBLE);
            }


            tvCouponDraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click does anything only for status exactly "0". Any other status,
                    // including null, is ignored.
                    if ("0".equals(item.getReceiveStatus())) {
                        hasScore(item, ivCouponHasDraw, tvCouponDraw);
                    }
                }
            });
        }
    };
}
