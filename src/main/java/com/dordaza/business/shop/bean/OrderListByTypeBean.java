/*
 * Declares no fields or methods, so its instances hold no state of their own.
 */
package com.dordaza.business.shop.bean;

public class OrderListByTypeBean {
}
