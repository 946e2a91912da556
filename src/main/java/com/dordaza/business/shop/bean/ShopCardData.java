/*
 * Pairs a name with a list of ShopCardItemData entries, both null until set. toString prints the
 * name in quotes and the list through the list's own toString.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

/**
 * 名称
 * 数据
 */
public class ShopCardData {
    private String name;
    private List<ShopCardItemData> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ShopCardItemData> getData() {
        return data;
    }

    public void setData(List<ShopCardItemData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ShopCardData{" +
                "name='" + name + '\'' +
                ", data=" + data +
                '}';
    }
}
