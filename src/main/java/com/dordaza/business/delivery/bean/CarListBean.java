/*
 * Declares an empty class with no fields or methods.
 */
package com.dordaza.business.delivery.bean;

public class CarListBean {
}
