/*
 * Defines three distinct int constants rather than an enum, so compare them with ==.
 */
package com.dordaza.business.base.entity;

public class LocateState {
    public static final int LOCATING = 111;//定位中
    public static final int SUCCESS = 888;//定位成功
    public static final int FAILED = 666; //定位失败
}
