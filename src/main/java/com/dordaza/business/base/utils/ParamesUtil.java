/*
 * Returns a fresh, empty JSONObject or HashMap on each call, so callers never share one container.
 */
package com.dordaza.business.base.utils;

import java.util.HashMap;

import org.json.JSONObject;

public class ParamesUtil {

    public static JSONObject getJsonParames(){
        return new JSONObject();
    }

    public static HashMap<String,Object> getMapParames(){
        return new HashMap<>();
    }
}
