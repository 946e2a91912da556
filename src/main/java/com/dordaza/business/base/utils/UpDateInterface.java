/*
 * Single-method callback, noUpdate, with no arguments and no result.
 */
package com.dordaza.business.base.utils;

public interface UpDateInterface {
    void noUpdate();
}
