/*
 * Empty class with no fields or methods; its instances hold nothing.
 */
package com.dordaza.business.delivery.bean;

public class StockLogisticsBean {
}
