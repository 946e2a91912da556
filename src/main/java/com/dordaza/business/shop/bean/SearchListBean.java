/*
 * Holds a goods search request: the product name to match plus a page number and page size, set
 * and read through plain accessors.
 */
package com.dordaza.business.shop.bean;

/**
 * The goods search request: name and page.
 */
public class SearchListBean {
    private String prodName;
    /**
     * Primitive ints, so both read 0 until set.
     */
    private int current;
    private int size;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
