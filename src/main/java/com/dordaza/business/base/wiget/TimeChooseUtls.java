/*
 * Shows bottom-aligned dialogs for choosing a start date and an end date, one at month precision
 * and one at day precision, and passes both strings to a TimerFinishListener once submit finds the
 * end is not before the start. Each show method inflates its layout, stores the two date TextViews
 * in static fields, builds a wheel picker and embeds the picker's content view in the dialog. The
 * picker's wheel listener writes each scrolled value into whichever TextView the static start/end
 * flag selects, and tapping the start or end row flips that flag and moves the red highlight. The
 * month and day dialogs use separate fields and flags, so they do not disturb each other.
 */
package com.dordaza.business.base.wiget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import cn.qqtheme.framework.picker.DatePicker;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.R;
import com.dordaza.business.base.utils.OrderDatePicker;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.utils.TimerFinishListener;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class TimeChooseUtls {
    /**
     * Bound in showMonth's bind callback and read later by the wheel listener built in
     * getYearMonth; these static fields are the only link between the dialog's views and that
     * listener.
     */
    static TextView startMonthTimeTv;//开始日期
    static TextView endMonthTimeTv;//结束日期
    /**
     * Day-precision counterparts, bound in showMonthDay and written by the wheel listener from
     * getYearMonthDay.
     */
    static TextView startMonthDayTimeTv;//开始日期
    static TextView endMonthDayTimeTv;//结束日期
     /**
      * Chooses which month field the wheel writes into; only 0 and 1 are ever assigned, and the
      * listeners send any value other than 0 to the end field.
      */
     static  int startMonthOrEnd=0;//是否是月开始日期还是结束日期  0开始  1结束
     /**
      * Same routing flag, for the day dialog's start and end fields.
      */
     static  int startMonthDayOrEnd=0;//是否是天开始日期还是结束日期  0开始  1结束

    /**
     * 精度到月的时间选择
     */
    public static void showMonth(AppCompatActivity appCompatActivity, TimerFinishListener timerFinishListener){
        // Reset before showing so a new dialog edits the start month first, even if the previous
        // dialog was left on the end field.
        startMonthOrEnd=0;
        CustomDialog.show(appCompatActivity, R.layout.base_time_month_dialog, (dialog, view) -> {
            LinearLayout yearMd_rl = view.findViewById(R.id.yearMD_rl);
            LinearLayout year_md = view.findViewById(R.id.year_md);
            View cancel = view.findViewById(R.id.canel);
            cancel.setOnClickListener(view1 -> {
                dialog.doDismiss();
            });
            startMonthTimeTv = view.findViewById(R.id.start_time_tv);
            endMonthTimeTv = view.findViewById(R.id.end_time_tv);
            View start_view = view.findViewById(R.id.start_view);
            View end_view = view.findViewById(R.id.end_view);
            // The picker's listeners read the static fields when the wheel scrolls, so they find
            // the TextViews bound just above.
            DatePicker datePicker = getYearMonth(appCompatActivity);
            Calendar instance = Calendar.getInstance();
            Date nowDate = new Date();
            instance.setTime(nowDate);
            // Calendar.MONTH is zero-based, hence the +1. The month is zero-padded to yyyy-MM. For
            // example, month index 2 gives "-03".
            startMonthTimeTv.setText(instance.get(Calendar.YEAR)+"-"+((instance.get(Calendar.MONTH)+1)>9?(instance.get(Calendar.MONTH)+1):"0"+(instance.get(Calendar.MONTH)+1)));
            // Highlights the start row to match the reset flag. The end field is cleared, and only
            // the wheel listener in end mode fills it, so submit is refused until the end row is
            // chosen and the wheel scrolled.
            start_view.setBackgroundColor(Color.parseColor("#ffe01222"));
            endMonthTimeTv.setText("");
            view.findViewById(R.id.submit).setOnClickListener(view1 -> {
                // Returns without a message if either field is unbound.
                if (startMonthTimeTv==null || endMonthTimeTv==null){return;}
                if (TextUtils.isEmpty(startMonthTimeTv.getText().toString().trim()) || TextUtils.isEmpty(endMonthTimeTv.getText().toString().trim())) {
                    ToastUtils.showShort("请选择时间");
                }else {
                    String starTime = startMonthTimeTv.getText().toString().trim();
                    String endTime = endMonthTimeTv.getText().toString().trim();
                    if (TextUtils.isEmpty(starTime)) {
                        ToastUtils.showShort("请选择开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        ToastUtils.showShort("请选择结束时间");
                        return;
                    }
                    // Only a positive result is rejected; zero or a negative result passes both
                    // trimmed strings to the listener and closes the dialog.
                    int i = TimeFormater.dateDiff(starTime, endTime, "yyyy-MM");
                    Log.i("onBind", "onBind: " + i);
                    if (i > 0) {
                        ToastUtils.showShort("结束时间不能小于开始时间");
                        return;
                    } else {
                        timerFinishListener.onTime(starTime, endTime);
                        dialog.doDismiss();

                    }
                }
            });
            // Routes later wheel scrolls to the start field and moves the red text and underline
            // to it. The wheel position itself is left alone, so the field's text only changes
            // when the user next scrolls.
            view.findViewById(R.id.start_ll).setOnClickListener(view1 -> {
                startMonthOrEnd=0;
                startMonthTimeTv.setTextColor(Color.parseColor("#ffe01222"));
                endMonthTimeTv.setTextColor(Color.parseColor("#ff000000"));
                start_view.setBackgroundColor(Color.parseColor("#ffe01222"));
                end_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
            });
            // Mirror of the start row, routing scrolls to the end field.
            view.findViewById(R.id.endTime_ll).setOnClickListener(view1 -> {
                startMonthOrEnd =1;
                endMonthTimeTv.setTextColor(Color.parseColor("#ffe01222"));
                startMonthTimeTv.setTextColor(Color.parseColor("#ff000000"));
                end_view .setBackgroundColor(Color.parseColor("#ffe01222"));
                start_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
            });
            View contentView = datePicker.getContentView();
            // A View may have only one parent, and ViewGroup.addView throws IllegalStateException
            // when the child already has one, so the picker's content is detached before being
            // added.
            if (contentView.getParent()!=null){
                ViewGroup viewGroup= (ViewGroup) contentView.getParent();
                viewGroup.removeView(contentView);
            }
            yearMd_rl.addView(contentView);
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }
    /**
     * Builds a year-month-day wheel picker spanning 2010-01-01 through yesterday, initially on
     * yesterday. Its wheel listener writes a year-month-day string into the start or end day field
     * chosen by startMonthDayOrEnd and mirrors the same string into the picker title.
     */
    private static DatePicker getYearMonthDay(Activity activity) {
        OrderDatePicker picker = new OrderDatePicker(activity, DatePicker.YEAR_MONTH_DAY);//日期选择器
        picker.setUseWeight(true);
        picker.setTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setCancelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setLabelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        Calendar instance = Calendar.getInstance();
        // Stepping back one day rolls month and year over when needed, so on the first of a month
        // the range ends on the previous month's last day; Calendar.MONTH is zero-based, hence the
        // +1 below.
        instance.add(Calendar.DAY_OF_MONTH,-1);
        picker.setRangeEnd(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
        picker.setRangeStart(2010, 1, 1);
        Calendar instance5 = Calendar.getInstance();
        Date nowDate5 = new Date();
        instance5.setTime(nowDate5);
        instance5.add(Calendar.DAY_OF_MONTH, -1);
        picker.setDividerVisible(false);
        picker.setSelectedItem(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
        picker.setResetWhileWheel(false);
        // Left empty because the picker is embedded rather than confirmed on its own: results
        // reach the caller only through the TextViews that the wheel listener fills and submit
        // reads.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {

                // The wheeled part comes from the callback argument and the other two parts from
                // the picker's current selection; the day dialog's submit later parses this text
                // as yyyy-MM-dd.
                if (startMonthDayOrEnd==0){
                    startMonthDayTimeTv.setText(year + "-" + picker.getSelectedMonth()+"-"+picker.getSelectedDay());
                }else {
                    endMonthDayTimeTv.setText(year + "-" + picker.getSelectedMonth()+"-"+picker.getSelectedDay());
                }
                ((DatePicker) picker).setTitleText(year + "-" + picker.getSelectedMonth()+"-"+picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {

                if (startMonthDayOrEnd==0){
                    startMonthDayTimeTv.setText(picker.getSelectedYear() + "-" + month+"-"+picker.getSelectedDay());
                }else {
                    endMonthDayTimeTv.setText(picker.getSelectedYear() + "-" + month+"-"+picker.getSelectedDay());
                }
                ((DatePicker) picker).setTitleText(picker.getSelectedYear() + "-" + month+"-"+picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {

                if (startMonthDayOrEnd==0){
                    startMonthDayTimeTv.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth()+"-" + day);
                }else {
                    endMonthDayTimeTv.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth()+"-" + day);
                }
                ((DatePicker) picker).setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth()+"-" + day);
            }
        });
        // Called here because the show methods take getContentView directly and embed it, instead
        // of showing the picker as its own popup.
        picker.makeCenterView();
        return picker;
    }
    /**
     * Builds a year-month wheel picker spanning 2010-01 to 2111-01 and initially on the current
     * month. Its wheel listener writes year-month text into the start or end month field chosen by
     * startMonthOrEnd and mirrors that text into the title.
     */
    private static DatePicker getYearMonth(Activity activity) {
        OrderDatePicker picker = new OrderDatePicker(activity, DatePicker.YEAR_MONTH);//日期选择器
        picker.setUseWeight(true);
        picker.setTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setCancelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setLabelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setRangeEnd(2111, 1, 1);
        picker.setRangeStart(2010, 1, 1);
        Calendar instance = Calendar.getInstance();
        Date nowDate = new Date();
        instance.setTime(nowDate);
        picker.setDividerVisible(false);
        // Calendar.MONTH is zero-based while the picker takes months counted from 1.
        picker.setSelectedItem(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {

                if (startMonthOrEnd==0){
                    startMonthTimeTv.setText(year + "-" + picker.getSelectedMonth());
                }else {
                    endMonthTimeTv.setText(year + "-" + picker.getSelectedMonth());
                }
                ((DatePicker) picker).setTitleText(year + "-" + picker.getSelectedMonth());

            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (startMonthOrEnd==0){
                    startMonthTimeTv.setText(picker.getSelectedYear() + "-" + month);
                }else {
                    endMonthTimeTv.setText(picker.getSelectedYear() + "-" + month);
                }
                ((DatePicker) picker).setTitleText(picker.getSelectedYear() + "-" + month);

            }

            // In year-month mode no field is written here; only the title is refreshed from the
            // current selection.
            @Override
            public void onDayWheeled(int index, String day) {
                ((DatePicker) picker).setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth());

            }
        });
        picker.makeCenterView();
        return picker;
    }

    /**
     * 精度到天的时间选择
     */
    public static void showMonthDay(FragmentActivity fragmentActivity, TimerFinishListener timerFinishListener){
        // Reset so each day dialog opens editing the start date first.
        startMonthDayOrEnd=0;
        // Callers must pass an AppCompatActivity; any other FragmentActivity fails this cast with
        // ClassCastException.
        CustomDialog.show((AppCompatActivity) fragmentActivity, R.layout.base_time_month_day_dialog, (dialog, view) -> {
            LinearLayout yearMd_rl = view.findViewById(R.id.yearMD_rl);
            LinearLayout year_md = view.findViewById(R.id.year_md);
            View cancel = view.findViewById(R.id.canel);
            cancel.setOnClickListener(view1 -> {
                dialog.doDismiss();
            });
            startMonthDayTimeTv = view.findViewById(R.id.start_time_tv);
            endMonthDayTimeTv = view.findViewById(R.id.end_time_tv);
            View start_view = view.findViewById(R.id.start_view);
            View end_view = view.findViewById(R.id.end_view);
            Calendar instance = Calendar.getInstance();
            Date nowDate = new Date();
            instance.setTime(nowDate);
            instance.add(Calendar.DAY_OF_MONTH,-1);
            DatePicker datePicker = getYearMonthDay(fragmentActivity);
            // Pre-fills yesterday, the same day the picker starts on and the latest day it allows.
            // Month and day are zero-padded to yyyy-MM-dd; for example, month index 0 and day 5
            // give -01-05.
            startMonthDayTimeTv.setText(instance.get(Calendar.YEAR)+"-"+((instance.get(Calendar.MONTH)+1)>9?(instance.get(Calendar.MONTH)+1):"0"+(instance.get(Calendar.MONTH)+1))+"-"+(instance.get(Calendar.DAY_OF_MONTH)>9?instance.get(Calendar.DAY_OF_MONTH):"0"+instance.get(Calendar.DAY_OF_MONTH)));
            start_view.setBackgroundColor(Color.parseColor("#ffe01222"));
            endMonthDayTimeTv.setText("");
            view.findViewById(R.id.submit).setOnClickListener(view1 -> {
                if (startMonthDayTimeTv==null || endMonthDayTimeTv==null){return;}
                if (TextUtils.isEmpty(startMonthDayTimeTv.getText().toString().trim()) || TextUtils.isEmpty(endMonthDayTimeTv.getText().toString().trim())) {
                    ToastUtils.showShort("请选择时间");
                }else {
                    String starTime = startMonthDayTimeTv.getText().toString().trim();
                    String endTime = endMonthDayTimeTv.getText().toString().trim();
                    if (TextUtils.isEmpty(starTime)) {
                        ToastUtils.showShort("请选择开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        ToastUtils.showShort("请选择结束时间");
                        return;
                    }
                    // Same guards and ordering rule as the month dialog, but the strings are
                    // compared as yyyy-MM-dd.
                    int i = TimeFormater.dateDiff(starTime, endTime, "yyyy-MM-dd");
                    Log.i("onBind", "onBind: " + i);
                    if (i > 0) {
                        ToastUtils.showShort("结束时间不能小于开始时间");
                        return;
                    } else {
                        timerFinishListener.onTime(starTime, endTime);
                        dialog.doDismiss();

                    }
                }
            });
            // Same start/end routing as in showMonth, driven by the day-precision flag.
            view.findViewById(R.id.start_ll).setOnClickListener(view1 -> {
                startMonthDayOrEnd=0;
                startMonthDayTimeTv.setTextColor(Color.parseColor("#ffe01222"));
                endMonthDayTimeTv.setTextColor(Color.parseColor("#ff000000"));
                start_view.setBackgroundColor(Color.parseColor("#ffe01222"));
                end_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
            });
            view.findViewById(R.id.endTime_ll).setOnClickListener(view1 -> {
                startMonthDayOrEnd =1;
                endMonthDayTimeTv.setTextColor(Color.parseColor("#ffe01222"));
                startMonthDayTimeTv.setTextColor(Color.parseColor("#ff000000"));
                end_view .setBackgroundColor(Color.parseColor("#ffe01222"));
                start_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
            });
            // Same detach-before-add as in showMonth, needed for the same reason.
            View contentView = datePicker.getContentView();
            if (contentView.getParent()!=null){
                ViewGroup viewGroup= (ViewGroup) contentView.getParent();
                viewGroup.removeView(contentView);
            }
            yearMd_rl.addView(contentView);
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }
}
