/*
 * Runs the reconciliation screen: a ViewPager2 with two pages (reconcile by goods, reconcile by
 * order) linked to a tab bar, plus two drop-down panels in the title area, one for the document
 * type and one for a start/end date range. Filter changes on this screen are pushed to both page
 * fragments together, through selectListener(type) for the type and dataChoose(start, end) for the
 * date range. The isShow and isTimeShow flags track which panel is open, and each title click
 * closes the other panel. initData must build the fragment fields before the listeners use them,
 * and the type list is filled afterwards.
 */
package com.dordaza.business.delivery.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.base.view.time_picker_view.builder.TimePickerBuilder;
import com.dordaza.business.base.view.time_picker_view.listener.OnTimeSelectListener;
import com.dordaza.business.base.view.time_picker_view.view.TimePickerView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.SaleOrderTypeData;
import com.dordaza.business.delivery.databinding.DeliveryActivityCheckBillBinding;
import com.dordaza.business.delivery.databinding.DeliveryOrderItemSaleTypeSelectBinding;
import com.dordaza.business.delivery.ui.fragment.DeliveryGoodsCheckBillFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryOrderCheckBillFragment;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCheckBillViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ViewModelFactory;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @classify 对账
 */
public class DeliveryCheckBillActivity extends BaseActivity<DeliveryActivityCheckBillBinding, DeliveryCheckBillViewModel> {

    /**
     * Hold the same instances the pager displays, so the type and date callbacks reach the visible
     * pages. They are null only before initData runs.
     */
    DeliveryGoodsCheckBillFragment deliveryGoodsCheckBillFragment;
    DeliveryOrderCheckBillFragment deliveryOrderCheckBillFragment;

    /**
     * Indexed by pager position: 0 is the goods page and 1 is the order page. createFragment reads
     * from it directly.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The six type rows of the drop-down, in display order. Their positions decide the type code
     * in the row click handler.
     */
    private List<SaleOrderTypeData> saleOrderTypeDataList = new ArrayList<>();
    /**
     * Hold the last accepted picks, so each new pick can be checked against the other end of the
     * range. Null means that end is unset.
     */
    private Date startDate;

    private Date endDate;

    /**
     * Mirror the visibility of chooseLl and chooseTime. They are kept in step only by the show and
     * hide methods.
     */
    private boolean isShow = false;

    private boolean isTimeShow = false;

    /**
     * Type code sent to the fragments: 1, 2, 5, 7 or 8 for the first five rows and 0 for the last.
     * It starts at 1, which matches the first row.
     */
    public int type = 1;

    /**
     * These are static, so the last formatted picks stay shared across instances of this activity
     * until timeClear sets them to null.
     */
    public static String startDateStr;

    public static String endDateStr;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_check_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryCheckBillViewModel initViewModel() {
        //使用ViewModelFactory出产ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryCheckBillViewModel.class);
    }

    @Override
    public void initData() {
        // Fragments are created with the current type, which is 1 on first launch.
        super.initData();
        // When recreated, the pager shows the pages the FragmentManager restored (tag "f" + position),
        // so the fields take those and only a page not restored is made new.
        Fragment restoredGoods = getSupportFragmentManager().findFragmentByTag("f0");
        Fragment restoredOrder = getSupportFragmentManager().findFragmentByTag("f1");
        deliveryGoodsCheckBillFragment = restoredGoods instanceof DeliveryGoodsCheckBillFragment ? (DeliveryGoodsCheckBillFragment) restoredGoods : new DeliveryGoodsCheckBillFragment(type);
        deliveryOrderCheckBillFragment = restoredOrder instanceof DeliveryOrderCheckBillFragment ? (DeliveryOrderCheckBillFragment) restoredOrder : new DeliveryOrderCheckBillFragment(type);
        fragmentList.add(deliveryGoodsCheckBillFragment);
        fragmentList.add(deliveryOrderCheckBillFragment);

        // createFragment hands back the instances already in fragmentList, and a restored page is
        // the one in its field, so the two fields above point at the fragments that receive
        // dataChoose and selectListener calls.
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.setCurrentItem(0, true);
        DiscoverViewPager2Delegate discoverViewPagerDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayoutMine);
        binding.tabLayoutMine.setupViewPager(discoverViewPagerDelegate);
        // Keeps viewModel.fragmentTypeName in step with the page shown; any position other than 0
        // counts as the order page.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    viewModel.fragmentTypeName = "按商品对账";
                } else {
                    viewModel.fragmentTypeName = "按订单对账";
                }
            }
        });
        initListener();
        initChooseRecy();
    }

    /**
     * Wires the two title toggles, the date pickers, clear and confirm, and the transparent
     * overlays that close each panel.
     */
    private void initListener() {
        binding.selectOrderCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type list is attached to its RecyclerView only on the first tap here;
                // initChooseRecy sets the layout manager and data but not the adapter.
                binding.chooseRecycle.setAdapter(saleTypeAdapter);
                if (isShow) {
                    hideChoose();
                } else {
                    showChoose();
                }
                // Opening or closing the type panel always closes the date panel, so at most one
                // panel is visible.
                if (isTimeShow) {
                    hideTimeChoose();
                }
            }
        });
        binding.titleTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the type toggle: this toggles the date panel and forces the type panel
                // shut.
                if (isTimeShow) {
                    hideTimeChoose();
                } else {
                    showTimeChoose();
                }
                if (isShow) {
                    hideChoose();
                }
            }
        });
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDayTimeDialogForUser(DeliveryCheckBillActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 时间回调
                        // Only a start strictly later than the end is rejected. A start on the
                        // same day as the end passes, because the times are equal.
                        if (endDate != null) {
                            if (endDate.getTime() < date.getTime()) {
                                ToastUtils.showLong("开始时间不能大于结束时间");
                                return;
                            }
                        }
                        startDate = date;
                        startDateStr = dateToStr(date);
                        binding.startTime.setText(startDateStr);
                    }
                });
            }
        });
        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDayTimeDialogForUser(DeliveryCheckBillActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 时间回调
                        // A rejected pick returns early, so endDate, endDateStr and the label keep
                        // their previous values.
                        if (startDate != null) {
                            if (date.getTime() < startDate.getTime()) {
                                ToastUtils.showLong("结束时间不能小于开始时间");
                                return;
                            }
                        }
                        endDate = date;
                        endDateStr = dateToStr(date);
                        binding.endTime.setText(endDateStr);
                    }
                });

            }
        });
        binding.timeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the text together with startDate, endDate and the static strings, so later
                // picks are not checked against the old values.
                startDate = null;
                endDate = null;
                startDateStr = null;
                endDateStr = null;
                binding.startTime.setText("");
                binding.endTime.setText("");
            }
        });
        // Sends the label texts, not the Date fields. An unset or cleared end therefore arrives as
        // an empty string.
        binding.timeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTimeChoose();
                if (deliveryGoodsCheckBillFragment != null) {
                    deliveryGoodsCheckBillFragment.dataChoose(binding.startTime.getText().toString(), binding.endTime.getText().toString());
                }
                if (deliveryOrderCheckBillFragment != null) {
                    deliveryOrderCheckBillFragment.dataChoose(binding.startTime.getText().toString(), binding.endTime.getText().toString());
                }
            }
        });
        // Tapping the dimmed area outside a panel closes only that panel.
        binding.transpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideChoose();
            }
        });
        binding.transpTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTimeChoose();
            }
        });
    }

    /**
     * Row to un-highlight on the next tap. It starts at 0 even though no row is selected yet, so
     * the first tap also redraws row 0, which is harmless.
     */
    int lastTypePosition = 0;

    /**
     * convert is empty; all binding is done in onBindViewHolder, which reads saleOrderTypeDataList
     * by position rather than the adapter's item.
     */
    DataBindingAdapter<SaleOrderTypeData> saleTypeAdapter = new DataBindingAdapter<SaleOrderTypeData>(R.layout.delivery_order_item_sale_type_select) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, SaleOrderTypeData entity) {

        }

        @Override
        public void onBindViewHolder(DataBindingAdapter.ViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            // This local binding shadows the activity's binding, which is why the title update
            // below uses DeliveryCheckBillActivity.this.binding.
            DeliveryOrderItemSaleTypeSelectBinding binding = (DeliveryOrderItemSaleTypeSelectBinding) holder.getBinding();// 获取item对应的binding
            binding.setEntity(saleOrderTypeDataList.get(position));
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every other row's selection, so exactly one row is marked selected
                    // after a tap.
                    for (int i = 0; i < saleOrderTypeDataList.size(); i++) {
                        SaleOrderTypeData saleOrderTypeData = saleOrderTypeDataList.get(i);
                        saleOrderTypeData.setSelected(i == position);
                    }
                    // 局部刷新item
                    saleTypeAdapter.notifyItemChanged(lastTypePosition);
                    // Redrawing only the old and new rows is enough, because only those two
                    // changed their selected state.
                    saleTypeAdapter.notifyItemChanged(position);
                    lastTypePosition = position;
                    DeliveryCheckBillActivity.this.binding.titleName.setText(saleOrderTypeDataList.get(position).getTypeName());
                    // Example: tapping the fourth row (position 3, 退货单对账) sets type to 7. The
                    // sixth row (佣金对账) falls through to 0.
                    if (position == 0) {
                        type = 1;
                    } else if (position == 1) {
                        type = 2;
                    } else if (position == 2) {
                        type = 5;
                    } else if (position == 3) {
                        type = 7;
                    } else if (position == 4) {
                        type = 8;
                    } else {
                        type = 0;
                    }
                    // Closes the panel before notifying the fragments. Both fragments get the same
                    // type whichever page is showing.
                    hideChoose();
                    if (deliveryGoodsCheckBillFragment != null) {
                        deliveryGoodsCheckBillFragment.selectListener(type);
                    }
                    if (deliveryOrderCheckBillFragment != null) {
                        deliveryOrderCheckBillFragment.selectListener(type);
                    }
                }
            });
        }
    };

    /**
     * 展示筛选框
     */
    public void showTimeChoose() {
        // The date panel has no arrow icon, unlike showChoose.
        binding.chooseTime.setVisibility(View.VISIBLE);
        isTimeShow = true;
    }

    /**
     * 隐藏筛选框
     */
    public void hideTimeChoose() {
        binding.chooseTime.setVisibility(View.GONE);
        isTimeShow = false;
    }

    /**
     * 展示筛选框
     */
    public void showChoose() {
        // Switching the arrow image shows whether the type list is open.
        binding.chooseLl.setVisibility(View.VISIBLE);
        binding.titleSpinner.setImageResource(R.mipmap.delivery_ic_spinner_up);
        isShow = true;
    }

    /**
     * 隐藏筛选框
     */
    public void hideChoose() {
        binding.chooseLl.setVisibility(View.GONE);
        binding.titleSpinner.setImageResource(R.mipmap.delivery_ic_spinner);
        isShow = false;
    }

    /**
     * Builds a new picker on each call. The listener runs only when the user confirms a date.
     */
    public void showDayTimeDialogForUser(Context context, OnTimeSelectListener onTimeSelectListener) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, onTimeSelectListener);
        // The six flags are year, month, day, hour, minute and second, so time-of-day wheels are
        // hidden.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});// 只显示年月日
        timePickerBuilder.setTitleColor(context.getResources().getColor(R.color.color_27));// 文字颜色
        timePickerBuilder.setTitleSize(15);
        timePickerBuilder.setLabel("", "", "", "", "", "");
        timePickerBuilder.setTitleText("");
        timePickerBuilder.setCancelColor(context.getResources().getColor(R.color.apptheme));// 取消按钮文字颜色
        timePickerBuilder.setDividerColor(context.getResources().getColor(R.color.color_ff));// 分割线颜色
        timePickerBuilder.setCancelText("取消");
        timePickerBuilder.setSubmitColor(context.getResources().getColor(R.color.apptheme));// 确定按钮文字颜色
        timePickerBuilder.setBgColor(context.getResources().getColor(R.color.color_ff));// 弹窗背景色
        //设置滚轮可见个数
        timePickerBuilder.setItemVisibleCount(5);
        timePickerBuilder.setSubCalSize(15);
        //设置显示内容字体大小
        timePickerBuilder.setContentTextSize(18);
        //设置头布局背景
        timePickerBuilder.setTitleBgRes(context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1));
        timePickerBuilder.isDialog(false);
        //设置间隔
        timePickerBuilder.setLineSpacingMultiplier(3.0f);
        //设置确定按钮
        timePickerBuilder.setSubmitText("确定");
        TimePickerView timePickerView = timePickerBuilder.build();
        // Always opens at the current day, not at the date picked before.
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }

    /**
     * Makes a new formatter per call with the default locale and time zone, giving text such as
     * yyyy-MM-dd with zero padding.
     */
    public static String dateToStr(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Must run after saleTypeAdapter exists; it does, because field initializers run before
     * initData.
     */
    private void initChooseRecy() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);//滚动方向设置，比如横向，纵向滚动
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.chooseRecycle.setLayoutManager(linearLayoutManager);

        SaleOrderTypeData saleOrderTypeData = new SaleOrderTypeData();
        saleOrderTypeData.setTypeName("销售单对账");
        saleOrderTypeDataList.add(saleOrderTypeData);
        SaleOrderTypeData saleOrderTypeData1 = new SaleOrderTypeData();
        saleOrderTypeData1.setTypeName("销退单对账");
        saleOrderTypeDataList.add(saleOrderTypeData1);
        SaleOrderTypeData saleOrderTypeData4 = new SaleOrderTypeData();
        saleOrderTypeData4.setTypeName("进货单对账");
        saleOrderTypeDataList.add(saleOrderTypeData4);
        // setNewData is called again after each later add with the same list, so the final state
        // is all six rows in insertion order.
        saleTypeAdapter.setNewData(saleOrderTypeDataList);
        SaleOrderTypeData saleOrderTypeData2 = new SaleOrderTypeData();
        saleOrderTypeData2.setTypeName("退货单对账");
        saleOrderTypeDataList.add(saleOrderTypeData2);
        saleTypeAdapter.setNewData(saleOrderTypeDataList);
        SaleOrderTypeData saleOrderTypeData5 = new SaleOrderTypeData();
        saleOrderTypeData5.setTypeName("调拨单对账");
        saleOrderTypeDataList.add(saleOrderTypeData5);
        saleTypeAdapter.setNewData(saleOrderTypeDataList);
        // The last row appended is the one that maps to type 0 in the click handler.
        SaleOrderTypeData saleOrderTypeData3 = new SaleOrderTypeData();
        saleOrderTypeData3.setTypeName("佣金对账");
        saleOrderTypeDataList.add(saleOrderTypeData3);
        saleTypeAdapter.setNewData(saleOrderTypeDataList);
    }


}
