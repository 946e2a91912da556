/*
 * Single-method callback that receives a selected date as a string.
 */
package com.dordaza.business.base.interfaces;

public interface CalendarDate {
    void showDate(String date);
}
