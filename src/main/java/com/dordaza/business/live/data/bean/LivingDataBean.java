/*
 * Carries two String values, viewNumber and fans, through one plain getter and setter each; both
 * stay null until set and are never parsed here.
 */
package com.dordaza.business.live.data.bean;

public class LivingDataBean {

    private String viewNumber;
    private String fans;
    public String getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    public  String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }
}
