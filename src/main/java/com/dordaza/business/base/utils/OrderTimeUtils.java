/*
 * Builds a bottom-aligned dialog in which the user picks either one month or a start and end day,
 * then passes the choice to a TimerFinishListener. Each bind creates two wheel pickers and embeds
 * their content views in the dialog. It also wires buttons that switch mode, choose which end of
 * the range is edited, and submit. The wheel listeners write straight into static TextViews, and
 * submit reads those same views, so the static fields tie dialog and pickers together and must be
 * set in onBind before any wheel moves. typeFlag picks the submit path: onMonth in month mode,
 * onTime after checks in day mode.
 */
package com.dordaza.business.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.R;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderTimeUtils {


    /**
     * 0 means month mode and 1 means day mode. It is reset to 0 on each bind and after submit.
     */
    static int typeFlag = 0;
    /**
     * Which range field the day wheels write to: 0 for start, 1 for end. Only the start and end
     * rows change it; it is not reset on bind or on a mode switch, so a new dialog keeps the last
     * choice.
     */
    static int startOrEnd = 0;

    /**
     * Month text shown in month mode and passed to onMonth; it is assigned later in onBind, after
     * the toggle listener that also writes it is registered, which holds because that listener
     * runs only on a tap.
     */
    static TextView chooseTime;
    static TextView startTimeTv;
    static TextView endTimeTv;

    static View startView;
    static View endView;

    /**
     * Each call shows a new dialog and repoints every static view field at it, so views of an
     * earlier dialog stop receiving wheel updates.
     */
    public static void showDialog(AppCompatActivity appCompatActivity, TimerFinishListener timerFinishListener) {
        CustomDialog.show(appCompatActivity, R.layout.delivery_dialog_time, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Each new dialog starts in month mode whatever mode the last one ended in.
                typeFlag = 0;
                LinearLayout month_rl = v.findViewById(R.id.month_rl);
                LinearLayout yearMD_rl = v.findViewById(R.id.yearMD_rl);

                LinearLayout yearMLl = v.findViewById(R.id.year_m);

                LinearLayout yearMdLl = v.findViewById(R.id.year_md);
                // Cancel only dismisses; no listener method is called.
                v.findViewById(R.id.canel).setOnClickListener(view -> {
                    dialog.doDismiss();
                });

                startTimeTv = v.findViewById(R.id.start_time_tv);
                endTimeTv = v.findViewById(R.id.end_time_tv);

                startView = v.findViewById(R.id.start_view);
                endView = v.findViewById(R.id.end_view);



                // Taken once per bind, so the defaults written when toggling are the date the
                // dialog opened, not the wheels' current selection. Calendar.MONTH is zero-based,
                // so March gives 2 + 1 = 3 and text such as year-3 with no leading zero.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());

                // New pickers per bind; their wheel listeners reach the text views only through
                // the static fields set in this bind.
                DatePicker ymp = getYearMonth(appCompatActivity);
                DatePicker ymdp = getYearMonthDay(appCompatActivity);

                TextView month_day = v.findViewById(R.id.month_day);
                month_day.setOnClickListener(view -> {
                    // Switching to day mode fills the start with the opening date, clears the end
                    // and highlights the start underline, but leaves startOrEnd as it was.
                    if (typeFlag == 0){
                        //切换为按日选择
                        typeFlag = 1;
                        month_day.setText("按日选择");
                        yearMLl.setVisibility(View.GONE);
                        yearMdLl.setVisibility(View.VISIBLE);

                        startTimeTv.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                        startView.setBackgroundColor(Color.parseColor("#ffe01222"));
                        endTimeTv.setText("");
                    }else{
                        //切换为按月选择
                        typeFlag = 0;
                        month_day.setText("按月选择");
                        // Returning to month mode overwrites any month chosen on the wheels with
                        // the opening month.
                        chooseTime.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1));
                        yearMLl.setVisibility(View.VISIBLE);
                        yearMdLl.setVisibility(View.GONE);
                    }

                });



                // On success the listener is called, typeFlag is reset and the dialog closes; a
                // failed check returns early and leaves the dialog open in day mode.
                v.findViewById(R.id.submit).setOnClickListener(view -> {

                    if (typeFlag!=0){
                        if (startTimeTv==null || endTimeTv==null){
                            return;
                        }
                        if (TextUtils.isEmpty(startTimeTv.getText().toString().trim())  || TextUtils.isEmpty(endTimeTv.getText().toString().trim())){
                            ToastUtils.showShort("请选择时间");
                            return;
                        }
                        String startTime = startTimeTv.getText().toString().trim();
                        String endTime = endTimeTv.getText().toString().trim();
                        if (TextUtils.isEmpty(startTime)){
                            ToastUtils.showShort("请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(endTime)){
                            ToastUtils.showShort("请选择结束时间");
                            return;
                        }
                        String[] sl = startTime.split("-");
                        String[] el = startTime.split("-");
                        // Both texts are parsed with pattern yyyy-MM-dd; a positive dateDiff
                        // result is rejected with a toast, while zero or a negative value goes on
                        // to onTime.
                        int day = TimeFormater.dateDiff(startTime, endTime, "yyyy-MM-dd");
                        Log.i("onBind", "onBind: " + day);
                        if (day >0){
                            ToastUtils.showShort("结束时间不能小于开始时间");
                            return;
                        }
                        // Both strings go out exactly as displayed; the opening date, for
                        // instance, is unpadded, as in year-3-5.
                        timerFinishListener.onTime(startTime, endTime);
                    }else{
                        // Month mode has no checks; the month text goes out unchanged.
                        if (null!= chooseTime) {
                            timerFinishListener.onMonth(chooseTime.getText().toString().trim());
                        }
                    }
                    typeFlag = 0;
                    dialog.doDismiss();
                });

                chooseTime = v.findViewById(R.id.choose_time);
                // Matches the month picker's preselected year and month, so the text and wheels
                // agree before any scroll.
                chooseTime.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1));

                // Tapping the start row routes later day-wheel changes to the start text and
                // highlights it while greying the end row; the end row below does the mirror
                // image.
                v.findViewById(R.id.start_ll).setOnClickListener(v1 -> {
                    startOrEnd = 0;
                    startTimeTv.setTextColor(Color.parseColor("#ffe01222"));
                    endTimeTv .setTextColor(Color.parseColor("#ff000000"));

                    startView.setBackgroundColor(Color.parseColor("#ffe01222"));
                    endView.setBackgroundColor(Color.parseColor("#E5E5E5"));
                });
                v.findViewById(R.id.endTime_ll).setOnClickListener(v1 -> {
                    startOrEnd = 1;
                    endTimeTv.setTextColor(Color.parseColor("#ffe01222"));
                    startTimeTv.setTextColor(Color.parseColor("#ff000000"));

                    endView.setBackgroundColor(Color.parseColor("#ffe01222"));
                    startView.setBackgroundColor(Color.parseColor("#E5E5E5"));
                });

                // A View can have only one parent and addView throws IllegalStateException
                // otherwise, so any existing parent is detached first.
                View ymp_view = ymp.getContentView();
                View ymdp_view = ymdp.getContentView();
                if (ymp_view.getParent() != null) {
                    ((ViewGroup) ymp_view.getParent()).removeView(ymp_view);
                }
                if (ymdp_view.getParent() != null) {
                    ((ViewGroup) ymdp_view.getParent()).removeView(ymdp_view);
                }
                // Both pickers are added at once; the mode toggle only changes the visibility of
                // the year_m and year_md layouts.
                month_rl.addView(ymp_view);
                yearMD_rl.addView(ymdp_view);
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }


    /**
     * Year and month wheel picker, preset to the current year and month, whose wheel moves keep
     * chooseTime and the picker title in step.
     */
    private static DatePicker getYearMonth(Activity activity) {
        OrderDatePicker picker = new OrderDatePicker(activity, DateTimePicker.YEAR_MONTH);
        picker.setUseWeight(true);
        picker.setTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setCancelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setLabelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        // Wheels cannot reach dates outside 2010-1-1 through 2111-1-1.
        picker.setRangeEnd(2111, 1, 1);
        picker.setRangeStart(2010, 1, 1);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        picker.setDividerVisible(false);
        picker.setSelectedItem(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1));
        picker.setResetWhileWheel(false);
        // The pick callback is empty; the dialog receives values only through the wheel listener
        // below.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // chooseTime is static, so this writes into whichever dialog was bound last.
                chooseTime.setText(year + "-" + picker.getSelectedMonth());
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                chooseTime.setText(picker.getSelectedYear() + "-" + month);
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });

        picker.makeCenterView();
        return picker;
    }

    /**
     * Same setup with a day wheel, preset to today; each wheel move rewrites the start or end
     * text, chosen by startOrEnd at the moment of the move.
     */
    private static DatePicker getYearMonthDay(Activity activity) {
        OrderDatePicker picker = new OrderDatePicker(activity, DateTimePicker.YEAR_MONTH_DAY);
        picker.setUseWeight(true);
        picker.setTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setCancelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setLabelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setRangeEnd(2111, 1, 1);
        picker.setRangeStart(2010, 1, 1);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        picker.setDividerVisible(false);
        picker.setSelectedItem(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {

                // The text is rebuilt from the new wheel value plus the picker's current values
                // for the other two parts, so the field always shows a full year-month-day.
                if (startOrEnd == 0) {
                    startTimeTv.setText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                } else {
                    endTimeTv.setText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                }
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (startOrEnd == 0) {
                    startTimeTv.setText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                } else {
                    endTimeTv.setText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                }

                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                if (startOrEnd == 0) {
                    startTimeTv.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                } else {
                    endTimeTv.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                }
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });

        picker.makeCenterView();
        return picker;
    }

}
