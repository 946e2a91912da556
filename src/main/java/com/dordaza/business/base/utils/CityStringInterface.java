package com.dordaza.business.base.utils;

import com.yiguo.adressselectorlib.CityInterface;

/**
 * One last-level entry of the address data: the value is the district name itself.
 */
public class CityStringInterface implements CityInterface {

    String content = "";

    public CityStringInterface(String content) {
        this.content = content;
    }

    @Override
    public String getCityName() {
        return content;
    }
}
