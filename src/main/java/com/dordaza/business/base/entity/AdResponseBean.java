/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.dordaza.business.base.entity;

public class AdResponseBean {
}
