/*
 * Holds one string-to-string map under car_type. Java serialization can write this object only if
 * the stored map is itself serializable.
 */
package com.dordaza.business.repair.data.bean;

import java.io.Serializable;
import java.util.Map;

public class SystemDictTypeBean implements Serializable {

    private Map<String,String> car_type;

    public Map<String, String> getCar_type() {
        return car_type;
    }

    public void setCar_type(Map<String, String> car_type) {
        this.car_type = car_type;
    }
}
