package com.dordaza.business.delivery.bean;

/**
 * One banner page: an image or a video address and its view type (1 image, 2 video).
 */
public class DataBean {
    public String imageUrl;
    public int viewType;
}
