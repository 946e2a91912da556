/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.dordaza.business.supplier.data.bean;

public class SendGoodsOrderBean {
}
