/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.dordaza.business.mine.data.bean;

public class SettlementBean {
}
