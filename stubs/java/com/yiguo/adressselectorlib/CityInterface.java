// Stand-in for the address selector library's list entry (com.yiguo.adressselectorlib.CityInterface).
package com.yiguo.adressselectorlib;

public interface CityInterface {
    String getCityName();
}
