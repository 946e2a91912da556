/*
 * A titled group with a selection flag and a list of child entries, where each child holds only a
 * title.
 */
package com.dordaza.business.delivery.bean;

import java.util.ArrayList;
import java.util.List;

public class BrandBean {

    public String title = "你好";
    public boolean isSelect = false;
    /**
     * Starts as an empty ArrayList, so getBrandChildBeans returns null only after
     * setBrandChildBeans is passed null.
     */
    private List<BrandChildBean> brandChildBeans = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BrandChildBean> getBrandChildBeans() {
        return brandChildBeans;
    }

    public void setBrandChildBeans(List<BrandChildBean> brandChildBeans) {
        this.brandChildBeans = brandChildBeans;
    }

    public static class BrandChildBean {
        public String title = "你好";
    }


}
