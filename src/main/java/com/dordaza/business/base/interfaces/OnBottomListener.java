/*
 * Single-method callback for reaching the bottom on an upward swipe.
 */
package com.dordaza.business.base.interfaces;

public interface OnBottomListener {
    //上划监听
    void onBottom();
}
