/*
 * String constants used as keys; the writer and the reader must use the same constant for a lookup
 * to match.
 */
package com.dordaza.business.delivery.bean;

public class KeyCode {

    public static final String RESULT_CODE = "resultCode";

    public static final String BUNDLE_KEY = "bundle_key";

    public static final String ORDER_CONTENT_SEARCH = "orderContentSearch";
    public static final String MANUAL_SELECTION = "manualSelection";
    /*
    * 库存选择货品结果
    * */
    public static final String STOCK_CAR_SUBMIT = "stock_car_submit";
}
