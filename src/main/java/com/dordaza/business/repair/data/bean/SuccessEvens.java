/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.dordaza.business.repair.data.bean;

public class SuccessEvens {

}
