/*
 * Declares a single private boolean paySuccess, which starts false.
 */
package com.dordaza.business.base.entity;

public class EventAliPayResult {
    private boolean paySuccess;

}
