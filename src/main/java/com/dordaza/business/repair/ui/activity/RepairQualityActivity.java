/*
 * Warranty center list: the name, SN and start/end date filters are copied into the view model,
 * which loads the list. Two scan buttons open RepairQualityScanActivity, with different flags. Two
 * LiveEventBus keys are observed: a scan result fills the SN filter, and the refresh key, posted
 * after a successful activation, reloads the list. A press outside the focused EditText hides the
 * soft keyboard.
 */
package com.dordaza.business.repair.ui.activity;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.DateUtils;
import com.dordaza.business.base.view.time_picker_view.builder.TimePickerBuilder;
import com.dordaza.business.base.view.time_picker_view.listener.OnTimeSelectListener;
import com.dordaza.business.base.view.time_picker_view.view.TimePickerView;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityQualityBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairQualityViewModel;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 质保中心界面
 */
public class RepairQualityActivity extends BaseActivity<RepairActivityQualityBinding, RepairQualityViewModel> {

    /**
     * Posted by RepairQualityActiveActivity after activation; any post reloads the list with the
     * view model's stored filters.
     */
    public static final String IS_REFRESH_REPAIR_QUALITY_ACTIVITY = "Refresh_RepairQualityActivity";
    /**
     * Carries a scanned code as a pipe-separated string.
     */
    public static final String SCAN_CODE = "scan_code";

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);

        toolbar.setTitle("质保中心");

    }

    @Override
    public int initContentView() {
        return R.layout.repair_activity_quality;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairQualityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairQualityViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.tvScanCode.setOnClickListener(v -> RepairQualityScanActivity.startRepairQualityScanActivity(this, false));

        binding.tvQualitySearch.setOnClickListener(v -> getActiveList());

        binding.tvQualityScan.setOnClickListener(v -> RepairQualityScanActivity.startRepairQualityScanActivity(RepairQualityActivity.this, true));

        // The date picker's choice is formatted into the text view, and getActiveList later reads
        // it back as a filter string.
        binding.tvStartTime.setOnClickListener(v -> showDayTimeDialogForUser(mContext, (date, v1) -> binding.tvStartTime.setText(DateUtils.formatDateTime(date)), null));

        binding.tvEndTime.setOnClickListener(v -> showDayTimeDialogForUser(mContext, (date, v12) -> binding.tvEndTime.setText(DateUtils.formatDateTime(date)), null));

        // Clears every filter and reloads, so the list matches the empty form.
        binding.tvQualityReset.setOnClickListener(v -> {
            binding.edtQueryName.setText("");
            binding.edtQuerySn.setText("");
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");

            getActiveList();

        });

        LiveEventBus.get(SCAN_CODE, String.class).observe(this, s -> {

            // split takes a regex, so the pipe is escaped. "a|b|c" gives "c" as the SN. Trailing
            // empty parts are dropped, so "a|b|" has length 2 and is rejected.
            String[] split = s.split("\\|");

            if (split.length < 3) {
                ToastUtils.showLong("无效码");
                return;
            }

            binding.edtQuerySn.setText(split[2]);

        });

        // The filters are not re-read from the views here, so edits made since the last search are
        // not applied.
        LiveEventBus.get(IS_REFRESH_REPAIR_QUALITY_ACTIVITY, Boolean.class).observe(this, aBoolean -> viewModel.getActiveList(true));

    }

    /**
     * Date-only picker: the type flags show just the year, month and day columns, and it always
     * opens on today's date.
     */
    private void showDayTimeDialogForUser(Context mContext, OnTimeSelectListener onTimeSelectListener, Date selectDate) {
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, onTimeSelectListener);
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setTitleColor(mContext.getResources().getColor(R.color.color_27));
        pvTime.setTitleSize(15);//标题文字大小
        pvTime.setTitleText("请选择日期");//标题文字
        pvTime.setCancelColor(mContext.getResources().getColor(R.color.apptheme));//取消按钮文字颜色
        pvTime.setDividerColor(mContext.getResources().getColor(R.color.color_ff));
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(mContext.getResources().getColor(R.color.apptheme));//确定按钮文字颜色
        pvTime.setBgColor(mContext.getResources().getColor(R.color.color_ff));
        pvTime.setItemVisibleCount(5);
        pvTime.setSubCalSize(15);
        pvTime.setContentTextSize(18);
        pvTime.setTitleBgRes(mContext.getResources().getDrawable(R.drawable.shape_dialog_time_btn1));
        pvTime.isDialog(false);
        pvTime.setLineSpacingMultiplier(3f);
        pvTime.setSubmitText("确定");//确定按钮文字
        TimePickerView timePickerView = pvTime.build();
        Calendar calendar = Calendar.getInstance();
        timePickerView.setDate(calendar);
        timePickerView.show();
    }

    /**
     * The SN box is copied into modelNo; all four filters are stored on the view model before the
     * request so later refreshes can reuse them.
     */
    private void getActiveList() {
        viewModel.otherMsg = binding.edtQueryName.getText().toString().trim();

        viewModel.activeTime = binding.tvStartTime.getText().toString().trim();

        viewModel.qaEndTime = binding.tvEndTime.getText().toString().trim();

        viewModel.modelNo = binding.edtQuerySn.getText().toString().trim();

        viewModel.getActiveList(true);
    }

    /**
     * Same rule as the activation screen: a press outside the focused EditText hides the keyboard,
     * and the event always continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            // 获得当前得到焦点的View
            View v = getCurrentFocus();

            if (isHideInput(v, ev)) {

                HideSoftInput(v.getWindowToken());

            }

        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The focused EditText's window rectangle is checked with strict bounds, so a touch on its
     * edge counts as outside; a null or non-EditText view gives false.
     */
    private boolean isHideInput(View v, MotionEvent ev) {

        if (v instanceof EditText) {

            int[] l = {0, 0};

            v.getLocationInWindow(l);

            int left = l[0],

                    top = l[1],

                    bottom = top + v.getHeight(),

                    right = left + v.getWidth();

            return !(ev.getX() > left && ev.getX() < right

                    && ev.getY() > top && ev.getY() < bottom);

        }

        return false;
    }

    /**
     * Nothing happens when the token is null.
     */
    private void HideSoftInput(IBinder token) {

        if (token != null) {
            InputMethodManager im =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            im.hideSoftInputFromWindow(token,

                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
