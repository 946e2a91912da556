package com.dordaza.business.sign.entity;

/**
 * WeChat's access-token answer (getWxAccessTaken). No caller reads its fields.
 */
public class WXTakenEntity {
}
