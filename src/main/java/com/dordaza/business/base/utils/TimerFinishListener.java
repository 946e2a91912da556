/*
 * Callback that receives a date and time pair, or a month, as strings.
 */
package com.dordaza.business.base.utils;

public interface TimerFinishListener {

    void onTime(String date,String time);

    void onMonth(String month);

}
