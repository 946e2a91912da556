/*
 * Empty class that declares no fields or methods of its own.
 */
package com.dordaza.business.repair.data.bean;

public class ExchangeGoodsBean {
}
