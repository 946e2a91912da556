/*
 * Callback that hands a chosen address back as one string.
 */
package com.dordaza.business.base.interfaces;

public interface AddressChoosListener {
    void chooseAddress(String address);
}
