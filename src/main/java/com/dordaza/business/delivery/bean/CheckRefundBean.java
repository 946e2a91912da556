/*
 * Declares an empty class; it has no fields or methods.
 */
package com.dordaza.business.delivery.bean;

public class CheckRefundBean {
}
