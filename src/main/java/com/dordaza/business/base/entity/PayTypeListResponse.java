package com.dordaza.business.base.entity;

import java.util.List;

/**
 * The pay types offered for an order.
 */
public class PayTypeListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One pay type: its name and value ("1" WeChat, "2" Alipay, "3" UnionPay); the icon is
     * set by the screen.
     */
    public static class ListBean {
        private String name;
        private String value;
        private int drawable;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public int getDrawable() {
            return drawable;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }
    }
}
