package com.dordaza.business.base.entity;

/**
 * One head picture of a group-buy item: the picture id under the image host.
 */
public class ActGoodListResponseItemHandImg {
    private String picId;

    public String getPicId() {
        return picId;
    }
}
