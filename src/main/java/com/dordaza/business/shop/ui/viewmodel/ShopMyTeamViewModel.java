/*
 * Shows the current user's group-buy orders as a paged list, with status labels, countdowns and
 * prices per row. Each `onResume` resets `pageIndex` and loads page 1; the load-more listener and
 * `getList` then advance it one full page at a time. Tapping a row or its action button opens the
 * group-buy detail activity with the order's status, serial and cancel time. `viewState` and
 * `refreshing` are set from the request callbacks and the final cleanup step, following the same
 * pattern as the product list.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.RepairMyTeamBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.databinding.ShopMyTeamItemBinding;
import com.dordaza.business.shop.ui.activity.ShopPinTuanDetailActivity;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopMyTeamViewModel extends BaseViewModel<ShopRepository> {

    /**
     * Has no initial value, so it is null until the first request settles; the cleanup check
     * against ERROR still works because null is not ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Next page to fetch. It moves forward only after a full page, and it alone decides whether a
     * response replaces or appends rows.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to `groupList`; the full-page test compares against the literal 10, which
     * matches it.
     */
    private int size = 10;

    public ShopMyTeamViewModel(Application application, ShopRepository model) {
        super(application, model);
    }

    public ShopMyTeamViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        // Row taps are handled only when the order has a status. The status must be a numeric
        // string, because it is parsed with `Integer.parseInt` into `stateOrder`.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RepairMyTeamBean.RecordsDTO item = (RepairMyTeamBean.RecordsDTO) adapter.getData().get(position);
                if (!StringUtils.isEmpty(item.getOrderStatus())) {
                    Bundle bundle = new Bundle();
                    //根据订单状态判断要去的详情
                    bundle.putInt("stateOrder", Integer.parseInt(item.getOrderStatus()));
                    bundle.putString("orderSerial", item.getOrderSerial());
                    bundle.putString("cancelTime", item.getCancleTime());
                    startActivity(ShopPinTuanDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume refreshes statuses that may change while the
        // detail screen is open.
        pageIndex = 1;
        getList(1);
    }

    //点击事件封装
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getList(1);
    });

    /**
     * Requests the page that `pageIndex` points to after the last full page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getList(pageIndex);
    };

    /**
     * The page sent to the server comes from `page`, but replace-or-append and the cleanup step
     * read the field `pageIndex`. Callers keep the two equal: `onResume` and retry pass 1 after
     * resetting the field, and load-more passes the field itself.
     */
    public void getList(int page) {

        model.groupList(page, size).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // Runs after the callbacks. A first page of 10 rows has already moved
                    // `pageIndex` to 2, so CONTENT is shown. A shorter first page stays at 1 and
                    // shows CONTENT or EMPTY depending on adapter data, keeping ERROR if the
                    // failure callback set it.
                    if (pageIndex == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            if (viewState.get() != MultiStateView.ViewState.ERROR)
                                viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<RepairMyTeamBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairMyTeamBean> o) {
                        // The outer instance is named explicitly because the observer and adapter
                        // also declare members with overlapping names.
                        if (ShopMyTeamViewModel.this.pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            adapter.setNewData(o.data.getRecords());
                        } else {
                            adapter.addData(o.data.getRecords());
                        }
                        // Exactly 10 records re-arm load-more and advance the page. Fewer end
                        // paging, so the next resume or retry is the only way to reload.
                        if (o.data.getRecords().size() == 10) {
                            adapter.loadMoreComplete();
                            ShopMyTeamViewModel.this.pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A later page failure keeps the existing rows and `pageIndex`, so
                        // load-more retries the same page.
                        if (ShopMyTeamViewModel.this.pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });

    }

    /**
     * Binds one group-buy order per row. Every branch sets or clears views explicitly where it
     * can, because holders are recycled between orders.
     */
    public DataBindingAdapter<RepairMyTeamBean.RecordsDTO> adapter = new DataBindingAdapter<RepairMyTeamBean.RecordsDTO>(R.layout.shop_my_team_item) {
        @Override
        protected void convert(ViewHolder holder, RepairMyTeamBean.RecordsDTO item) {
            TextView personTv = holder.itemView.findViewById(R.id.tv_team_person);
            TextView stateTv = holder.itemView.findViewById(R.id.tv_team_state);
            ImageView teamImg = holder.itemView.findViewById(R.id.iv_team_img);
            TextView title = holder.itemView.findViewById(R.id.tv_title);
            TextView newPrice = holder.itemView.findViewById(R.id.tv_new_price);
            TextView oldPrice = holder.itemView.findViewById(R.id.tv_old_price);
            TextView num = holder.itemView.findViewById(R.id.tv_num);
            CountdownView tv_time = holder.itemView.findViewById(R.id.tv_time);
            TextView tv_other_time = holder.itemView.findViewById(R.id.tv_other_time);
            //使用Databinding时使用
            ShopMyTeamItemBinding binding = (ShopMyTeamItemBinding) holder.getBinding();
            // Image address is a fixed base prefix plus the record's relative path, drawn with
            // corners of radius 7.
            ViewAdapter.bindCornersImgUrl(teamImg, "https://dcp.shop.example/" + item.getImageUrl(), null, 7, true);

            // The group size label is shown only when the record has one, for example "3人团" for a
            // group of 3.
            if (item.getGroupNum() != null) {
                personTv.setVisibility(View.VISIBLE);
                personTv.setText(item.getGroupNum() + "人团");
            } else {
                personTv.setVisibility(View.GONE);
            }
            // Default button text is reset on every bind and replaced only for unpaid orders.
            binding.tvBtOperate.setText("查看详情");
            if (!StringUtils.isEmpty(item.getOrderStatus())) {
                if (item.getOrderStatus().equals("1")) {
                    stateTv.setText("待支付");
                    tv_time.setVisibility(View.VISIBLE);
                    tv_other_time.setVisibility(View.GONE);
                    // For statuses 1 and 2, a positive countdown shows the running countdown view.
                    // Zero, negative or null hides both time views.
                    if (item.getCountdown() != null) {
                        if (item.getCountdown() > 0) {
                            tv_other_time.setVisibility(View.GONE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_time.start(item.getCountdown());
                        } else {
                            tv_other_time.setVisibility(View.GONE);
                            tv_time.setVisibility(View.GONE);
                            tv_time.start(item.getCountdown());
                        }
                    } else {
                        tv_other_time.setVisibility(View.GONE);
                        tv_time.setVisibility(View.GONE);
                    }
                    binding.tvBtOperate.setText("立即支付");
                } else if (item.getOrderStatus().equals("2")) {
                    stateTv.setText("待成团");
                    if (item.getCountdown() != null) {
                        if (item.getCountdown() > 0) {
                            tv_other_time.setVisibility(View.GONE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_time.start(item.getCountdown());

                        } else {
                            tv_other_time.setVisibility(View.GONE);
                            tv_time.setVisibility(View.GONE);
                            tv_time.start(item.getCountdown());
                        }
                    } else {
                        tv_other_time.setVisibility(View.GONE);
                        tv_time.setVisibility(View.GONE);
                    }

                } else if (item.getOrderStatus().equals("3")) {
                    // For statuses 3 to 7, the plain time line is shown only when its time is
                    // non-null. Otherwise neither view's visibility is changed here, so the row
                    // keeps whatever a previous bind left.
                    stateTv.setText("待发货");
                    if (item.getCloudsTime() != null) {
                        tv_other_time.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.GONE);
                        tv_other_time.setText("成团时间：" + item.getCloudsTime());
                        tv_other_time.setTextColor(getApplication().getResources().getColor(R.color.textColorHint));
                    }
                } else if (item.getOrderStatus().equals("4")) {
                    stateTv.setText("待收货");
                    if (item.getReceiveTime() != null) {
                        tv_other_time.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.GONE);
                        tv_other_time.setText("提货时间：" + item.getReceiveTime());
                        tv_other_time.setTextColor(getApplication().getResources().getColor(R.color.textColorHint));
                    }
                } else if (item.getOrderStatus().equals("5")) {
                    // The completed status reads its time from the cancel-time field, the same
                    // field used for the cancelled and failed statuses.
                    stateTv.setText("已完成");
                    if (item.getCancleTime() != null) {
                        tv_other_time.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.GONE);
                        tv_other_time.setText("完成时间：" + item.getCancleTime());
                        tv_other_time.setTextColor(getApplication().getResources().getColor(R.color.textColorHint));
                    }
                } else if (item.getOrderStatus().equals("6")) {
                    stateTv.setText("已取消");
                    if (item.getCancleTime() != null) {
                        tv_other_time.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.GONE);
                        tv_other_time.setText("取消时间：" + item.getCancleTime());
                        tv_other_time.setTextColor(getApplication().getResources().getColor(R.color.textColorHint));
                    }
                } else if (item.getOrderStatus().equals("7")) {
                    stateTv.setText("拼团失败");
                    if (item.getCancleTime() != null) {
                        tv_other_time.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.GONE);
                        tv_other_time.setText("取消时间：" + item.getCancleTime());
                        tv_other_time.setTextColor(getApplication().getResources().getColor(R.color.textColorHint));
                    }
                } else if (item.getOrderStatus().equals("8")) {
                    // The closed status shows no time at all.
                    stateTv.setText("已关闭");
                    tv_other_time.setVisibility(View.GONE);
                    tv_time.setVisibility(View.GONE);
                }
            }

            title.setText(item.getProdFullName());
            // Both prices are cut to two decimals, not rounded: 99.999 shows as ¥99.99. A null
            // price leaves the view's previous text.
            if (item.getGroupPrice() != null) {
                newPrice.setText("¥" + item.getGroupPrice().setScale(2, BigDecimal.ROUND_DOWN));
            }
            //划线价格
            if (item.getMb053() != null) {
                oldPrice.setText("¥" + item.getMb053().setScale(2, BigDecimal.ROUND_DOWN));
            }
            // Shows the quantity with an "x" prefix, for example x2.
            num.setText("x" + item.getBuyNums() + "");
            // The action button opens the same detail activity as a row tap, and also passes
            // `goToPay`, which is true only for status "1".
            binding.rlBtOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isEmpty(item.getOrderStatus())) {
                        Bundle bundle = new Bundle();
                        //根据订单状态判断要去的详情
                        bundle.putBoolean("goToPay", item.getOrderStatus().equals("1") ? true : false);
                        bundle.putInt("stateOrder", Integer.parseInt(item.getOrderStatus()));
                        bundle.putString("orderSerial", item.getOrderSerial());
                        bundle.putString("cancelTime", item.getCancleTime());
                        startActivity(ShopPinTuanDetailActivity.class, bundle);
                    }
                }
            });

        }
    };

    /**
     * Starts a timer that rewrites the text every second with the remaining time, formatted by
     * `CountDownTextView.generateTime`, and writes a fixed zero time when it finishes.
     */
    private void count(Long count, TextView tv_other_time) {
        new CountDownTimer(count, 1000) {
            // 每间隔Xms回调一次
            @Override
            public void onTick(long millisUntilFinished) {
                String time = CountDownTextView.generateTime(millisUntilFinished);
                tv_other_time.setText("距结束 " + time);
            }

            @Override
            public void onFinish() {
                tv_other_time.setText("已结束 00:00:00");
            }
        }.start();

    }

}
