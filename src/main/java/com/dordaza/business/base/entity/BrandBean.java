/*
 * Each entry carries its own pick flag. Children are a separate list of child beans with their own
 * flags, read and set independently of the parent.
 */
package com.dordaza.business.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter entry (brand or catalog) with its children; isSelect is the pick state the popups keep.
 */
public class BrandBean {

    public String id;
    public String title;
    public boolean isSelect = false;
    /**
     * Starts as an empty list, so a fresh bean never returns null children unless the setter is
     * given null.
     */
    private List<BrandChildBean> brandChildBeans = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        // Changes only this entry; the children's flags stay as they are.
        isSelect = select;
    }

    public List<BrandChildBean> getBrandChildBeans() {
        return brandChildBeans;
    }

    public void setBrandChildBeans(List<BrandChildBean> brandChildBeans) {
        this.brandChildBeans = brandChildBeans;
    }

    public static class BrandChildBean {
        /**
         * These are public fields without setters, so id and title are written directly.
         */
        public String id;
        public String title;
        public boolean isSelect = false;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
