/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.dordaza.business.shop.bean;

public class ShopsubmitCommentBean {
}
