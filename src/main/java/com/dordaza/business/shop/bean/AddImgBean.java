/*
 * Pairs two image URL strings, imgUrl and imgUrlNet, for one image entry; each getter and setter
 * stores or returns its field unchanged.
 */
package com.dordaza.business.shop.bean;

public class AddImgBean {

    private String imgUrl;
    private String imgUrlNet;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrlNet() {
        return imgUrlNet;
    }

    public void setImgUrlNet(String imgUrlNet) {
        this.imgUrlNet = imgUrlNet;
    }
}
