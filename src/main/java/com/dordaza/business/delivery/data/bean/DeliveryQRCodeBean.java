/*
 * Declares an empty class with no fields, accessors or behaviour.
 */
package com.dordaza.business.delivery.data.bean;

public class DeliveryQRCodeBean {

}
