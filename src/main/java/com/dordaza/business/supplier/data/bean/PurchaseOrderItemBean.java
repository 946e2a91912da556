/*
 * An outer class and an empty nested class; neither holds fields or methods.
 */
package com.dordaza.business.supplier.data.bean;

public class PurchaseOrderItemBean {

    public static class PurchaseOrderGoodsItemBean {

    }
}
