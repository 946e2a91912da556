/*
 * Carries a list of entries, each holding three String values, through plain accessors with no
 * checks or logic. The nested RequestCode type is the element type of the outer list.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

public class ScoreCouponBean {

    /**
     * Stays null until setList is called. getList hands back this same list object rather than a
     * copy, so changes made through it show up here. atvProdId below is a String, whereas
     * ScoreCouponResponse's UsefulProdList holds a field of the same name as an Integer.
     */
    private List<RequestCode> list;

    public List<RequestCode> getList() {
        return list;
    }

    public void setList(List<RequestCode> list) {
        this.list = list;
    }

    public static class RequestCode {
        private String atvProdId;
        private String prodId;
        private String atvType;

        public String getAtvProdId() {
            return atvProdId;
        }

        public void setAtvProdId(String atvProdId) {
            this.atvProdId = atvProdId;
        }

        public String getProdId() {
            return prodId;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }

        public String getAtvType() {
            return atvType;
        }

        public void setAtvType(String atvType) {
            this.atvType = atvType;
        }
    }

}
