package com.dordaza.business.base.adpter;

/**
 * One banner page of a goods detail: an image or video URL (viewType 1 image, 2 video), a title,
 * or a local drawable (imageRes) for the image-resource banners.
 */
public class DetailDataBean {
    public Integer imageRes;
    public String imageUrl;
    public String title;
    public int viewType;

    public DetailDataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
