/*
 * Shows bottom picker views for choosing one entry from a string list, or a date at year,
 * year-month, day or minute precision, and formats dates as fixed text patterns. Each show method
 * configures a fresh builder with the same colors, text sizes and title drawable, builds the view,
 * starts date wheels at the current time and shows it, so no picker state is kept between calls.
 * The chosen value comes back in one of two ways: a listener supplied by the caller, or a built-in
 * handler. showOptionDialog, showTimeDialog and selectYmdhm use the built-in handler, which writes
 * formatted text into a TextView and can refresh a SelectCalendar.
 */
package com.dordaza.business.base.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.base.SingleOption;
import com.dordaza.business.base.view.calendar.CalendarUtils;
import com.dordaza.business.base.view.calendar.SelectCalendar;
import com.dordaza.business.base.view.time_picker_view.builder.OptionsPickerBuilder;
import com.dordaza.business.base.view.time_picker_view.builder.TimePickerBuilder;
import com.dordaza.business.base.view.time_picker_view.listener.OnOptionsSelectListener;
import com.dordaza.business.base.view.time_picker_view.listener.OnTimeSelectListener;
import com.dordaza.business.base.view.time_picker_view.view.OptionsPickerView;
import com.dordaza.business.base.view.time_picker_view.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogUtils {

    /**
     * Volatile, so a thread that sees a non-null value in getInstance's unlocked check also sees a
     * fully constructed object.
     */
    private static volatile DialogUtils instance;
    private Dialog dialog;
    private Context mContext;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
       return instance;
    }

    private AlertDialog mProccessDialog;

    /**
     * Single-level picker over list. On confirm, the chosen entry is written to textView and
     * passed to singleOption, and either of these may be null. The same list is handed to the view
     * by setPicker, so the index returned on confirm refers to it.
     */
    public void showOptionDialog(Context context, final TextView textView, final List<String> list, final SingleOption singleOption) {
        OptionsPickerBuilder optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (textView != null ){
                    // options1 is the position in the first and only level; option2 and options3
                    // go unused because setPicker receives one flat list.
                    textView.setText(list.get(options1));
                }
                if (singleOption != null) {
                    singleOption.selectedOption(list.get(options1));
                }
            }
        });

        optionsPickerView.setTitleText("");
        optionsPickerView.setCancelColor(context.getResources().getColor(R.color.color_ffb1));//取消按钮文字颜色
        optionsPickerView.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        optionsPickerView.setCancelText("取消");//取消按钮文字
        optionsPickerView.setSubmitText("确认");//确认按钮文字
        optionsPickerView.setSubmitColor(context.getResources().getColor(R.color.color_ffb1));//确定按钮文字颜色
        optionsPickerView.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        // Three rows are visible, spread by the line spacing multiplier of 3 below; every picker
        // in this class repeats these two values.
        optionsPickerView.setItemVisibleCount(3);
        optionsPickerView.setSubCalSize(15);//确定和取消文字大小
        optionsPickerView.setContentTextSize(21);//滚轮文字大小
        // Every picker here uses this title background, so changing that drawable restyles all of
        // them at once.
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        optionsPickerView.setTitleBgRes(mDrawable);
        optionsPickerView.isDialog(false);//是否是对话框模式
        optionsPickerView.setLineSpacingMultiplier(3);

        // build() follows every builder setting, and the list is attached to the built view before
        // it is shown.
        OptionsPickerView pickerView = optionsPickerView.build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Year-month picker. Its confirm handler writes the month, formatted by getTimeYM, into
     * textView. When selectCalendar is given, it also moves that calendar to the picked year and
     * month.
     */
    public void showTimeDialog(Context context, final TextView textView, final SelectCalendar selectCalendar) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A null date is ignored, leaving textView and the calendar untouched.
                if (date != null ) {
                    String time =DialogUtils.getInstance().getTimeYM(date);
                    textView.setText(time);
                    if (selectCalendar != null ) {
                        // The calendar's current month is reset to today's month before it is
                        // redrawn at the picked year and month. Integer.parseInt turns the
                        // CalendarUtils strings into ints, for example "03" becomes 3, and it
                        // throws NumberFormatException on any non-numeric text.
                        selectCalendar.setCurrentMonth(CalendarUtils.getCurentMonth());
                        selectCalendar.reFreshView(Integer.parseInt(CalendarUtils.getTimeYear(date)),Integer.parseInt(CalendarUtils.getTimeMonth(date)),null);
                    }
                }
            }
        });
        // Only the first two of the six flags are on, matching the year-month text the confirm
        // handler writes. The other pickers here differ mainly in this array: three flags with the
        // day, five down to the minute, one for the year alone.
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setTitleColor(context.getResources().getColor(R.color.color_27));
        pvTime.setTitleSize(15);
        pvTime.setTitleText("选择要跳转的年月");
        pvTime.setCancelColor(context.getResources().getColor(R.color.color_ffb1));//取消按钮文字颜色
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(context.getResources().getColor(R.color.color_ffb1));//确定按钮文字颜色
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        pvTime.setItemVisibleCount(3);
        pvTime.setSubCalSize(15);//确定和取消文字大小
        pvTime.setContentTextSize(18);//滚轮文字大小
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        pvTime.setTitleBgRes(mDrawable);
        pvTime.isDialog(false);//是否是对话框模式
        pvTime.setLineSpacingMultiplier(3);
        pvTime.setSubmitText("完成");
        TimePickerView build = pvTime.build();
        // Date pickers always open at the current time from Calendar.getInstance(), not at the
        // value already shown in textView.
        build.setDate(Calendar.getInstance());
        build.show();
    }

    /**
     * Same look and title as showTimeDialog, but the picked Date goes straight to the caller's
     * listener, so formatting and any view updates are up to the caller.
     */
    public void chooseCalendarMonthDialog(Context context, final OnTimeSelectListener timeSelectListener) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, timeSelectListener);
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setTitleColor(context.getResources().getColor(R.color.color_27));
        pvTime.setTitleSize(15);
        pvTime.setTitleText("选择要跳转的年月");
        pvTime.setCancelColor(context.getResources().getColor(R.color.color_ffb1));//取消按钮文字颜色
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(context.getResources().getColor(R.color.color_ffb1));//确定按钮文字颜色
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        pvTime.setItemVisibleCount(3);
        pvTime.setSubCalSize(15);//确定和取消文字大小
        pvTime.setContentTextSize(18);//滚轮文字大小
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        pvTime.setTitleBgRes(mDrawable);
        pvTime.isDialog(false);//是否是对话框模式
        pvTime.setLineSpacingMultiplier(3);
        pvTime.setSubmitText("完成");
        TimePickerView build = pvTime.build();
        build.setDate(Calendar.getInstance());
        build.show();
    }

    /**
     * Zero-padded year, month and day, each followed by its Chinese unit character: month 3 prints
     * as 03 and day 5 as 05.
     */
    public static String getTimeYMD(Date date) {//可根据需要自行截取数据显示
        // A new SimpleDateFormat per call, because that class is not thread-safe; it uses the
        // default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    /**
     * Like getTimeYMD without the day; showTimeDialog's confirm handler uses it.
     */
    public static String getTimeYM(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    /**
     * HH is the 24-hour field, so 2 PM prints as 14; selectYmdhm's confirm handler uses this
     * pattern.
     */
    public static String getTimeYmdhm(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Slash-separated zero-padded date with no time part.
     */
    public static String getTimeYmd(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    /**
     * Hyphen-separated zero-padded date with no time part.
     */
    public static String getYmd(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Year-month picker with no title text; the picked Date goes to the caller's listener.
     */
    public void showTimeDialogForMerchant(Context context, final OnTimeSelectListener timeSelectListener) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context,timeSelectListener);
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setCancelColor(context.getResources().getColor(R.color.color_ffb1));//取消按钮文字颜色
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(context.getResources().getColor(R.color.color_ffb1));//确定按钮文字颜色
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        pvTime.setItemVisibleCount(3);
        pvTime.setSubCalSize(15);//确定和取消文字大小
        pvTime.setContentTextSize(18);//滚轮文字大小
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        pvTime.setTitleBgRes(mDrawable);
        pvTime.isDialog(false);//是否是对话框模式
        pvTime.setLineSpacingMultiplier(3);
        pvTime.setSubmitText("完成");
        TimePickerView build = pvTime.build();
        build.setDate(Calendar.getInstance());
        build.show();
    }

    /**
     * Same as showTimeDialogForMerchant plus a day wheel.
     */
    public void showDayTimeDialogForMerchant(Context context, final OnTimeSelectListener timeSelectListener) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context,timeSelectListener);
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setCancelColor(context.getResources().getColor(R.color.color_ffb1));//取消按钮文字颜色
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(context.getResources().getColor(R.color.color_ffb1));//确定按钮文字颜色
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        pvTime.setItemVisibleCount(3);
        pvTime.setSubCalSize(15);//确定和取消文字大小
        pvTime.setContentTextSize(18);//滚轮文字大小
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        pvTime.setTitleBgRes(mDrawable);
        pvTime.isDialog(false);//是否是对话框模式
        pvTime.setLineSpacingMultiplier(3);
        pvTime.setSubmitText("完成");
        TimePickerView build = pvTime.build();
        build.setDate(Calendar.getInstance());
        build.show();
    }

    /**
     * Differs from showDayTimeDialogForMerchant only in coloring both buttons with apptheme and
     * using "确定" as the submit text.
     */
    public void showDayTimeDialogForUser(Context context, final OnTimeSelectListener timeSelectListener) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context,timeSelectListener);
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setCancelColor(context.getResources().getColor(R.color.apptheme));//取消按钮文字颜色
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(context.getResources().getColor(R.color.apptheme));//确定按钮文字颜色
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        pvTime.setItemVisibleCount(3);
        pvTime.setSubCalSize(15);//确定和取消文字大小
        pvTime.setContentTextSize(18);//滚轮文字大小
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        pvTime.setTitleBgRes(mDrawable);
        pvTime.isDialog(false);//是否是对话框模式
        pvTime.setLineSpacingMultiplier(3);
        pvTime.setSubmitText("确定");
        TimePickerView build = pvTime.build();
        build.setDate(Calendar.getInstance());
        build.show();
    }

    /**
     * Only the first flag is on, so only the year is chosen; the listener receives the result as a
     * Date.
     */
    public void selectYearDialogForMerchant(Context context, final OnTimeSelectListener timeSelectListener) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, timeSelectListener);
        pvTime.setType(new boolean[]{true, false, false, false, false, false});
        pvTime.setCancelColor(context.getResources().getColor(R.color.color_ffb1));//取消按钮文字颜色
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(context.getResources().getColor(R.color.color_ffb1));//确定按钮文字颜色
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        pvTime.setItemVisibleCount(3);
        pvTime.setSubCalSize(15);//确定和取消文字大小
        pvTime.setContentTextSize(18);//滚轮文字大小
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        pvTime.setTitleBgRes(mDrawable);
        pvTime.isDialog(false);//是否是对话框模式
        pvTime.setLineSpacingMultiplier(3);
        pvTime.setSubmitText("完成");
        TimePickerView build = pvTime.build();
        build.setDate(Calendar.getInstance());
        build.show();
    }


    /**
     * Picker from year down to minute. On confirm, it writes the getTimeYmdhm text into textView
     * and, like showTimeDialog, moves the optional calendar to the picked year and month.
     */
    public void selectYmdhm(Context context, final TextView textView, final SelectCalendar selectCalendar) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date != null ) {
                    String time =DialogUtils.getInstance().getTimeYmdhm(date);
                    textView.setText(time);
                    if (selectCalendar != null ) {
                        selectCalendar.setCurrentMonth(CalendarUtils.getCurentMonth());
                        selectCalendar.reFreshView(Integer.parseInt(CalendarUtils.getTimeYear(date)),Integer.parseInt(CalendarUtils.getTimeMonth(date)),null);
                    }
                }
            }
        });
        // Five of the six flags are on, matching the minute-level text of getTimeYmdhm.
        pvTime.setType(new boolean[]{true, true, true, true, true, false});
        pvTime.setCancelColor(context.getResources().getColor(R.color.color_ffb1));//取消按钮文字颜色
        pvTime.setDividerColor(context.getResources().getColor(R.color.color_ff));//设置分割线的颜色
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitColor(context.getResources().getColor(R.color.color_ffb1));//确定按钮文字颜色
        pvTime.setBgColor(context.getResources().getColor(R.color.color_ff));//滚轮背景颜色
        pvTime.setItemVisibleCount(3);
        pvTime.setSubCalSize(15);//确定和取消文字大小
        pvTime.setContentTextSize(18);//滚轮文字大小
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.shape_dialog_time_btn1);
        pvTime.setTitleBgRes(mDrawable);
        pvTime.isDialog(false);//是否是对话框模式
        pvTime.setLineSpacingMultiplier(3);
        pvTime.setSubmitText("完成");
        TimePickerView build = pvTime.build();
        build.setDate(Calendar.getInstance());
        build.show();
    }

}
