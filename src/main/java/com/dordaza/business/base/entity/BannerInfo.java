/*
 * Holds a banner's id, path, content text and type, exposed both as public fields and through
 * getters and setters, so writes can bypass the setters.
 */
package com.dordaza.business.base.entity;

public class BannerInfo {
    public String bannerId;
    /**
     * bannerPath is typed Object, so callers must check its runtime type before treating it as a
     * string or any other value.
     */
    public Object  bannerPath;
    public String bannerContent;
    public String bannerType;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public Object getBannerPath() {
        return bannerPath;
    }

    public void setBannerPath(Object bannerPath) {
        this.bannerPath = bannerPath;
    }

    public String getBannerContent() {
        return bannerContent;
    }

    public void setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }
}
