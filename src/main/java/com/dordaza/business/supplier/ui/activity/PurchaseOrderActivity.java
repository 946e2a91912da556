/*
 * Lists purchase orders and lets the user narrow them by a text query and a date range, both
 * passed to PurchaseOrderViewModel before it reloads. The search bar is a ViewStub that is
 * inflated on the first tap of the toolbar search icon and reused after that; initData must have
 * stored the stub first. The date panel picks a start date and an end date with two pickers and
 * rejects an end date earlier than the start. Only the confirm button pushes the range to the
 * ViewModel. Every new query resets the page index to 1 before fetching.
 */
package com.dordaza.business.supplier.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivityPurchaseOrderBinding;
import com.dordaza.business.supplier.ui.viewmodel.PurchaseOrderViewModel;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class PurchaseOrderActivity extends BaseActivity<SupplierActivityPurchaseOrderBinding, PurchaseOrderViewModel> {
    /**
     * Set in initData. The toolbar search handler inflates it and later toggles its visibility,
     * which after inflation applies to the inflated view.
     */
    ViewStub viewStub;
    /**
     * Null until the first tap on the search icon; it doubles as the flag that the search bar has
     * already been inflated and wired.
     */
    View inflate;
    TextView searchTv;
    EditText searchEt;
    View view;
    InputMethodManager inputMethodManager;
    /**
     * Parts of the chosen start date, kept as picker strings so the end picker can compare against
     * them; empty means no start date has been chosen.
     */
    String startYear = "", startMonth = "", startDay = "";

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_purchase_order;
    }

    @Override
    public int initVariableId() {
        return BR.purchaseVm;
    }

    @Override
    public PurchaseOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PurchaseOrderViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        if (baseToolbar != null) {
            baseToolbar.addRightImage(R.drawable.search, v -> {
                // The first tap inflates the stub, looks up its widgets and attaches listeners
                // once. Later taps only show the existing bar again, so listeners are never added
                // twice.
                if(inflate == null){
                    inflate = viewStub.inflate();
                    LinearLayout viewParent = (LinearLayout) inflate.findViewById(R.id.inflatedStart);
                    searchEt = (EditText) viewParent.findViewById(R.id.search_et);
                    searchTv = (TextView) viewParent.findViewById(R.id.search_tv);
                    view = viewParent.findViewById(R.id.view);

                    initSearch();
                }else {
                    viewStub.setVisibility(View.VISIBLE);
                    searchTv.setVisibility(View.VISIBLE);
                }
                // The hint is applied again on every tap, after either branch.
                if(searchEt != null)
                    searchEt.setHint("输入单号货商品名称");
            });
            baseToolbar.setTitle("采购单");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the search icon is tapped, since the toolbar handler inflates and
        // toggles this stub.
        viewStub =  binding.searchViewstub.getViewStub();
        // 获取软键盘
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 初始化头部搜索框
     */
    private void initSearch() {
        // Tapping this view dismisses the bar: it hides the stub, clears the query and hides the
        // keyboard without running a search.
        view.setOnClickListener(view -> {
            viewStub.setVisibility(View.GONE);
            searchEt.setText("");
            searchTv.setText("取消");
            if (inputMethodManager != null && inputMethodManager.isActive())
                inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
        });
        searchTv.setOnClickListener(v -> {
            // The button's label doubles as its mode. The watcher below sets it to the cancel text
            // while the field is empty and to the search text otherwise, so the same tap either
            // dismisses the bar or searches.
            if (searchTv.getText().toString().equals("取消")) {
                viewStub.setVisibility(View.GONE);
                searchEt.setText("");
                searchTv.setText("取消");
            } else {
                //关闭键盘
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                // Resetting to page 1 before the fetch makes the new query start from the first
                // page rather than from whatever page was last loaded.
                viewModel.pageIndex = 1;
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getPurchaseOrder();

                viewStub.setVisibility(View.GONE);
                // Cleared only after the query text was copied into the ViewModel, since clearing
                // first would search for an empty string. Clearing also fires the watcher, which
                // turns the label back to cancel.
                searchEt.setText("");
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the label in step with the field: empty text, including the clear after a
                // search, shows the cancel text, and any typed character shows the search text.
                if (TextUtils.isEmpty(s)) {
                    searchTv.setText("取消");
                } else {
                    if (s.length() > 0)
                        searchTv.setText("搜索");
                    else
                        searchTv.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Enter runs the same search as the button. It acts only on ACTION_DOWN, so one key press
        // searches once rather than again on ACTION_UP, and returning false lets the key event go
        // on to normal handling.
        searchEt.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                //关闭键盘
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex = 1;
                viewStub.setVisibility(View.GONE);
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getPurchaseOrder();
                searchEt.setText("");
            }
            return false;
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tapping this view closes the date panel without applying anything.
        binding.transpTimeView.setOnClickListener(view -> {
            binding.chooseTime.setVisibility(View.GONE);
        });
        // The date row toggles the panel open and closed.
        binding.dateRl.setOnClickListener(view -> {
            if (binding.chooseTime.getVisibility() == View.VISIBLE)
                binding.chooseTime.setVisibility(View.GONE);
            else
                binding.chooseTime.setVisibility(View.VISIBLE);
        });
        binding.startTime.setOnClickListener(view -> {
            DatePicker picker = new DatePicker(this);
            picker.setCanceledOnTouchOutside(true);
            picker.setUseWeight(true);
            picker.setLabel("", "", "");
            picker.setTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setCancelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setSubmitTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setLabelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setTopPadding(ConvertUtils.toPx(this, 10));
            // Selectable dates run from 2010-01-01 to 2111-01-01.
            picker.setRangeEnd(2111, 1, 1);
            picker.setRangeStart(2010, 1, 1);
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH counts from zero, so 1 is added to preselect today's month in the
            // picker's form; for example, May is 4 and becomes 5.
            picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (yar, month, day) -> {
                String end = binding.endTime.getText().toString();
                if (!TextUtils.isEmpty(end)) {
                    String[] e = end.split("-");
                    // Both dates are packed into yyyymmdd integers so that one comparison orders
                    // them. A start of 2023-05-07 becomes 20230507 and an end of 2023-05-03
                    // becomes 20230503, so that pick is rejected, while equal dates pass. This
                    // relies on the end text being in the year-month-day form the end picker
                    // writes.
                    if (Integer.parseInt(yar) * 10000 + Integer.parseInt(month) * 100 + Integer.parseInt(day)
                            > Integer.parseInt(e[0]) * 10000 + Integer.parseInt(e[1]) * 100 + Integer.parseInt(e[2])) {
                        ToastUtils.showShort("结束时间不能小于开始时间");
                        return;
                    }
                }
                // The start text and the stored parts are updated together; the end picker checks
                // against the parts.
                binding.startTime.setText(yar.concat("-").concat(month).concat("-").concat(day));
                startYear = yar;
                startMonth = month;
                startDay = day;
            });
            picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                @Override
                public void onYearWheeled(int index, String year) {
                    // Each wheel listener shows the selection in progress in the title, combining
                    // the wheel just turned with the current values of the other two.
                    picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                }

                @Override
                public void onMonthWheeled(int index, String month) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                }

                @Override
                public void onDayWheeled(int index, String day) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                }
            });
            picker.show();
        });
        binding.endTime.setOnClickListener(view -> {
            // An end date needs a start date to compare with, so the picker does not open until
            // one has been chosen.
            if (TextUtils.isEmpty(startYear)) {
                ToastUtils.showShort("请先选择开始时间");
                return;
            }
            DatePicker picker = new DatePicker(this);
            picker.setCanceledOnTouchOutside(true);
            picker.setUseWeight(true);
            picker.setLabel("", "", "");
            picker.setTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setCancelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setSubmitTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setLabelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setTopPadding(ConvertUtils.toPx(this, 10));
            picker.setRangeEnd(2111, 1, 1);
            picker.setRangeStart(2010, 1, 1);
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (yar, month, day) -> {
                // Compares field by field: a later start year rejects, equal years fall through to
                // months, and equal months fall through to days. For example, a start of
                // 2023-05-07 and an end of 2023-05-03 pass the year and month checks and fail on
                // the day; the same date is accepted.
                if (!TextUtils.isEmpty(startYear) && Integer.parseInt(startYear) > Integer.parseInt(yar)) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                    return;
                }
                if (Integer.parseInt(startYear) == Integer.parseInt(yar)) {
                    if (!TextUtils.isEmpty(startMonth) && Integer.parseInt(startMonth) > Integer.parseInt(month)) {
                        ToastUtils.showShort("结束时间不能小于开始时间");
                        return;
                    }
                    if (Integer.parseInt(startMonth) == Integer.parseInt(month)) {
                        if (!TextUtils.isEmpty(startDay) && Integer.parseInt(startDay) > Integer.parseInt(day)) {
                            ToastUtils.showShort("结束时间不能小于开始时间");
                            return;
                        }
                    }
                }
                binding.endTime.setText(yar.concat("-").concat(month).concat("-").concat(day));
            });
            picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                @Override
                public void onYearWheeled(int index, String year) {
                    picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                }

                @Override
                public void onMonthWheeled(int index, String month) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                }

                @Override
                public void onDayWheeled(int index, String day) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                }
            });
            picker.show();
        });
        // Resets the range in the views, the stored start parts and the ViewModel, but does not
        // reload; the next confirm or search fetches with the cleared range.
        binding.timeClear.setOnClickListener(view -> {
            binding.dateTime.setText("");
            binding.startTime.setText("");
            binding.endTime.setText("");
            startYear = "";
            startMonth = "";
            startDay = "";
            viewModel.startTime.set("");
            viewModel.endTime.set("");
        });
        binding.timeSure.setOnClickListener(view -> {
            // An empty start or end text leaves the matching ViewModel value as it was, so only
            // the clear button blanks them.
            if (!TextUtils.isEmpty(binding.startTime.getText().toString())) {
                viewModel.startTime.set(binding.startTime.getText().toString());
                if (TextUtils.isEmpty(binding.endTime.getText().toString()))
                    binding.dateTime.setText(binding.startTime.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.endTime.getText().toString())) {
                // The label shows start/end when both dates exist, and otherwise whichever one is
                // set.
                if (!TextUtils.isEmpty(binding.startTime.getText().toString()))
                    binding.dateTime.setText(binding.startTime.getText().toString().concat("/").concat(binding.endTime.getText().toString()));
                else
                    binding.dateTime.setText(binding.endTime.getText().toString());
                viewModel.endTime.set(binding.endTime.getText().toString());
            }
            // With neither date set, the label falls back to its placeholder hint.
            if (TextUtils.isEmpty(binding.startTime.getText().toString().trim()) && TextUtils.isEmpty(binding.endTime.getText().toString().trim())) {
                binding.dateTime.setText("");
                binding.dateTime.setHint("选择日期");
            }
            binding.chooseTime.setVisibility(View.GONE);
            // Applying the range restarts from page 1 and reloads with the current query and
            // dates.
            viewModel.pageIndex = 1;
            viewModel.getPurchaseOrder();
        });
    }
}
