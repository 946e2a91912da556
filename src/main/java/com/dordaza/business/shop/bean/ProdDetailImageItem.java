/*
 * Holds one media entry of a product detail: a type code, two url strings, a file field and a
 * creator id, all through accessors.
 */
package com.dordaza.business.shop.bean;

/**
 * One picture or video of a product detail.
 */
public class ProdDetailImageItem {
    /**
     * An Integer, so a switch or comparison on it must check for null first to avoid an unboxing
     * error.
     */
    private Integer type;
    private String imageUrl;
    private String url;
    private String baseFile;
    private String createId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBaseFile() {
        return baseFile;
    }

    public void setBaseFile(String baseFile) {
        this.baseFile = baseFile;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }
}
