/*
 * Declares no fields or methods, so an instance carries no data beyond its identity.
 */
package com.dordaza.business.base.entity;

public class ListNameBean {
}
