/*
 * Plain data holder for the parsed JSON tree. Every list stays null until it is set, so callers
 * must check before walking a level.
 */
package com.dordaza.business.base.utils;

import java.util.List;

/**
 * Province > city > area tree read from data-array.json. City and Area extend Province because
 * one adapter typed for Province shows all three levels.
 */
public class CityWheelBean {

    /**
     * Top level of the tree; the field name stands as the JSON key it is read from.
     */
    public List<Province> proviceList;

    public static class Province {
        private String name;
        private String code;
        private List<City> cityList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<City> getCityList() {
            return cityList;
        }

        public void setCityList(List<City> cityList) {
            this.cityList = cityList;
        }
    }

    /**
     * Gets name, code and the cityList field from Province, and adds areaList for the level below.
     */
    public static class City extends Province {
        private List<Area> areaList;

        public List<Area> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<Area> areaList) {
            this.areaList = areaList;
        }
    }

    /**
     * Adds nothing of its own; an Area is just a name and a code.
     */
    public static class Area extends Province {
    }
}
