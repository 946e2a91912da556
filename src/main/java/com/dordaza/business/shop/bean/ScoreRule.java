package com.dordaza.business.shop.bean;

/**
 * The points a product gives when bought.
 */
public class ScoreRule {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
