/*
 * Builds the supplier reconciliation screen: a ViewPager2 with a by-goods page and a by-order
 * page, tied to a tab bar, plus two drop-down panels, one listing bill types and one picking a
 * date range. A bill-type tap posts its index on the LiveEventBus key billTypeChange. Confirming
 * the dates posts true on refreshByTime. The dates themselves stay in the public static strings
 * startDateStr and endDateStr, which every instance shares. The isShow and isTimeShow flags mirror
 * the panels' visibility, and opening either panel closes the other. initData must run first,
 * because it fills the pages and the bill-type list that the listeners use.
 */
package com.dordaza.business.supplier.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.base.view.time_picker_view.builder.TimePickerBuilder;
import com.dordaza.business.base.view.time_picker_view.listener.OnTimeSelectListener;
import com.dordaza.business.base.view.time_picker_view.view.TimePickerView;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.data.bean.CheckBillType;
import com.dordaza.business.supplier.databinding.SupplierFragmentAccountCheckBinding;
import com.dordaza.business.supplier.databinding.SupplierItemCheckBillTypeBinding;
import com.dordaza.business.supplier.ui.viewmodel.SupplierAccountCheckViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 供应商--- 对账页面
 */
public class SupplierAccountCheckingFragment extends BaseFragment<SupplierFragmentAccountCheckBinding, SupplierAccountCheckViewModel> {

    /**
     * This is static, so it outlives any single fragment. It starts at 0 to match initChooseRecy,
     * which marks the first type as selected, and a tap uses it to redraw the row that was
     * selected before.
     */
    public static int lastTypePosition = 0;

    //开始时间
    public static String startDateStr;
    //结束时间
    public static String endDateStr;

    /**
     * Pager pages are indexed by position: 0 is by goods, 1 is by order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * These flags must change together with each panel's visibility, because the toggle listeners
     * read them rather than the views.
     */
    private boolean isShow = false;
    private boolean isTimeShow = false;
    /**
     * A null value means no bound has been chosen yet, and the start/end ordering checks are
     * skipped.
     */
    private Date startDate;
    private Date endDate;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_account_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SupplierAccountCheckViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SupplierAccountCheckViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Clearing first keeps a repeated initData call from adding a second pair of pages.
        fragmentList.clear();
        fragmentList.add(new SupplierGoodsCheckBillFragment());
        fragmentList.add(new SupplierOrderCheckBillFragment());
        // The adapter returns the pre-built instances from fragmentList instead of creating new
        // ones on each call.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // 返回要显示的Fragment页面
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                // 返回页面数量
                return fragmentList.size();
            }
        };
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setCurrentItem(0);

        binding.viewpager.setCurrentItem(0, true);

        // The delegate links binding.tabLayoutMine to the pager, so the tabs follow the pages.
        DiscoverViewPager2Delegate mineViewPagerDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayoutMine);
        binding.tabLayoutMine.setupViewPager(mineViewPagerDelegate);

        // Position 0 sets the by-goods label on the view model. Every other position sets the
        // by-order label.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    viewModel.fragmentTypName = "按商品对账";
                } else {
                    viewModel.fragmentTypName = "按订单对账";
                }
            }
        });

        initListener();

        initChooseRecy();

    }

    private void initListener() {
        // The bill-type adapter is attached to the recycler on each tap, and it is only ever
        // attached here. The type panel then toggles, and an open date panel is closed.
        binding.selectOrderCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.chooseRecycle.setAdapter(saleTypeAdapter);
                if (isShow) {
                    hideChoose();
                } else {
                    showChoose();
                }
                if (isTimeShow) {
                    hideTimeChoose();
                }
            }
        });

        binding.titleTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // A start later than the chosen end is refused. With the end on day 10, picking
                // day 12 shows a toast and keeps the old start. Equal dates pass, because the
                // check is a strict less-than on the millisecond values.
                showDayTimeDialogForUser(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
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
                // This mirrors the start check: an end earlier than the chosen start shows a toast
                // and is dropped.
                showDayTimeDialogForUser(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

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
        // Clearing resets the labels, the Date fields and the static strings, but posts no event.
        // Receivers hear nothing until the confirm button posts refreshByTime.
        binding.timeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.startTime.setText("");
                binding.endTime.setText("");
                startDate = null;
                endDate = null;
                startDateStr = null;
                endDateStr = null;
            }
        });
        // The event carries only true. The chosen range is left in the static startDateStr and
        // endDateStr, which stay null if unset or cleared.
        binding.timeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LiveEventBus.get("refreshByTime", Boolean.class)
                        .post(true);

                hideTimeChoose();
            }
        });

        // The see-through overlay behind each panel closes that panel when tapped outside its
        // content.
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

    public void showTimeChoose() {
        binding.chooseTime.setVisibility(View.VISIBLE);
        isTimeShow = true;
    }

    public void hideTimeChoose() {
        binding.chooseTime.setVisibility(View.GONE);
        isTimeShow = false;
    }


    /**
     * The spinner arrow flips up while the list is open. hideChoose puts it back, so the icon
     * always matches isShow.
     */
    public void showChoose() {

        binding.chooseLl.setVisibility(View.VISIBLE);
        binding.titleSpinner.setImageResource(R.mipmap.supplier_ic_spinner_up);
        isShow = true;

    }

    public void hideChoose() {
        binding.chooseLl.setVisibility(View.GONE);
        binding.titleSpinner.setImageResource(R.mipmap.supplier_ic_spinner);
        isShow = false;
    }

    /**
     * A new picker is built on every call and shown inline, not as a dialog. It reports the chosen
     * Date to the given listener.
     */
    public void showDayTimeDialogForUser(Context context, OnTimeSelectListener listener) {
        TimePickerBuilder pvTime = new TimePickerBuilder(context, listener);//时间选择器

        //只显示年月日
        boolean[] isShowType = {true, true, true, false, false, false};
        // The six flags stand for year, month, day, hour, minute and second, so only the day parts
        // can be picked.
        pvTime.setType(isShowType);//显示几个时间单位

        // The empty labels mean no unit text is shown after each wheel value.
        String lableYear = "";
        String labelMonth = "";
        String labelDay = "";
        String labelHour = "";
        String labelMinute = "";
        String labelSecond = "";

        //标题颜色，字体大小
        pvTime.setTitleColor(context.getResources().getColor(R.color.color_27));
        pvTime.setTitleSize(15);
        pvTime.setTitleText("");
        pvTime.setLabel(lableYear, labelMonth, labelDay, labelHour, labelMinute, labelSecond);
        pvTime.setCancelColor(context.getResources().getColor(R.color.apptheme));
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));
        pvTime.setCancelText("取消");
        pvTime.setSubmitColor(context.getResources().getColor(R.color.apptheme));
        //中间背景
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));
        pvTime.setItemVisibleCount(5);
        pvTime.setSubCalSize(15);
        pvTime.setContentTextSize(18);
        pvTime.setTitleBgRes(context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1));

        //是否以dialog形式展示
        pvTime.isDialog(false);

        pvTime.setLineSpacingMultiplier(3f);//设置行间距
        pvTime.setSubmitText("确定");

        TimePickerView pvTime1 = pvTime.build();
        // The picker always opens on today's date, not on the date chosen earlier.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        pvTime1.setDate(selectedDate);
        pvTime1.show();
    }

    /**
     * The result has a four-digit year, then a two-digit month and day, joined by dashes, in the
     * default time zone. A formatter is made on each call because SimpleDateFormat keeps internal
     * state.
     */
    public static String dateToStr(Date formatDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(formatDate);
    }


    /**
     * convert does nothing. Rows are bound in onBindViewHolder straight from
     * viewModel.saleOrderTypeDataList by position, so that list must be the same one given to
     * setNewData.
     */
    DataBindingAdapter<CheckBillType> saleTypeAdapter = new DataBindingAdapter<CheckBillType>(R.layout.supplier_item_check_bill_type) {
        @Override
        protected void convert(ViewHolder holder, CheckBillType item) {

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            SupplierItemCheckBillTypeBinding profitBinding = (SupplierItemCheckBillTypeBinding) holder.getBinding();
            profitBinding.setEntity(viewModel.saleOrderTypeDataList.get(position));

            profitBinding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Exactly one entry ends up selected: the tapped row is set true and every
                    // other row is set false.
                    for (int i = 0; i < viewModel.saleOrderTypeDataList.size(); i++) {
                        viewModel.saleOrderTypeDataList.get(i).setSelected(i == position);
                    }

                    // Only the old and the new rows are redrawn. If 0 was selected and row 2 is
                    // tapped, rows 0 and 2 rebind, and then lastTypePosition becomes 2.
                    saleTypeAdapter.notifyItemChanged(lastTypePosition);
                    saleTypeAdapter.notifyItemChanged(position);

                    lastTypePosition = position;

                    binding.titleName.setText(viewModel.saleOrderTypeDataList.get(position).getTypeName());

                    // The posted value is the row index, from 0 to 2, in the order the types are
                    // added in initChooseRecy.
                    LiveEventBus.get("billTypeChange", Integer.class)
                            .post(new Integer(lastTypePosition));

                    hideChoose();
                }
            });
        }
    };

    /**
     * Three bill types are added, and only the first starts as selected. The adapter gets the view
     * model's own list, so the selection flags changed on a tap are the ones it displays.
     */
    private void initChooseRecy() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.chooseRecycle.setLayoutManager(manager);

        viewModel.saleOrderTypeDataList.clear();
        CheckBillType profitEntity = new CheckBillType();
        profitEntity.setTypeName("采购单对账");
        profitEntity.setSelected(true);
        viewModel.saleOrderTypeDataList.add(profitEntity);

        CheckBillType profitEntity1 = new CheckBillType();
        profitEntity1.setTypeName("销货单对账");
        viewModel.saleOrderTypeDataList.add(profitEntity1);

        CheckBillType profitEntity2 = new CheckBillType();
        profitEntity2.setTypeName("出货单对账");
        viewModel.saleOrderTypeDataList.add(profitEntity2);


        saleTypeAdapter.setNewData(viewModel.saleOrderTypeDataList);
    }
}
