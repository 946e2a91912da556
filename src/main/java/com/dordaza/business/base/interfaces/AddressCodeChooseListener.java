/*
 * Callback returning a chosen address with its province, city and area ids.
 */
package com.dordaza.business.base.interfaces;

/**
 * 包含地址code
 */
public interface AddressCodeChooseListener {
    void chooseAddress(String provinceId, String cityId, String areaId, String address);
}
