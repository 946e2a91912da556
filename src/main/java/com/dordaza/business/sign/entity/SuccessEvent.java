/*
 * Empty marker event; LoginActivity finishes itself whenever one arrives on RxBus.
 */
package com.dordaza.business.sign.entity;

public class SuccessEvent {
}
