/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.dordaza.business.base.entity;

public class CarListBean {

}
