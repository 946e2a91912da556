/*
 * Wraps one JSON object string as a CityInterface for the address selector. Every getter parses
 * the stored text again and returns its "name" or "child" value, or an empty string if the JSON is
 * malformed or the key is missing.
 */
package com.dordaza.business.base.utils;

import com.yiguo.adressselectorlib.CityInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviceInterface implements CityInterface {

    String content="";
    String code="";

    public ProviceInterface(String content) {

        this.content=content;
    }

    @Override
    public String getCityName() {
        String str="";
        try {
            JSONObject provinceJsonObject = new JSONObject(content);
            str=provinceJsonObject.getString("name");
        } catch (JSONException e) {

        }
        return  str;
    }



    public String getChild(){
        String str="";
        try {
            JSONObject provinceJsonObject = new JSONObject(content);
            str=provinceJsonObject.getString("child");
        } catch (JSONException e) {

        }
        return str;
    }
}
