/*
 * Holds a titled, selectable group and its list of child entries, where each child carries only a
 * title; both classes only store values and run no logic.
 */
package com.dordaza.business.live.data.bean;

import java.util.ArrayList;
import java.util.List;

public class BrandBean {
    public String title = "你好";
    public boolean isSelect = false;

    /**
     * Starts as an empty ArrayList, so getBrandChildBeans returns a usable list until a setter
     * stores null.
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
