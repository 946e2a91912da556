/*
 * Holds a bill-check reply made of one totals record and a list of per-order rows. Every value,
 * including amounts and counts, is stored as a String, so any sum or comparison needs parsing by
 * the caller. Both top-level fields stay null until set, so callers must handle a missing total or
 * list.
 */
package com.dordaza.business.supplier.data.bean;

import java.util.List;

public class CheckBillOrderResponse {
    /**
     * Null until setTotal is called; nothing here derives it from the rows in the list.
     */
    private TotalData total;
    private List<ItemData> list;

    public TotalData getTotal() {
        return total;
    }

    public void setTotal(TotalData total) {
        this.total = total;
    }

    public List<ItemData> getList() {
        return list;
    }

    public void setList(List<ItemData> list) {
        this.list = list;
    }

    /**
     * Summary figures as strings; this class does not compute them from the rows.
     */
    public static class TotalData {
        private String totalOrderAmount;
        private String totalBuyNums;

        public String getTotalBuyNums() {
            return totalBuyNums;
        }

        public void setTotalBuyNums(String totalBuyNums) {
            this.totalBuyNums = totalBuyNums;
        }

        public String getTotalOrderAmount() {
            return totalOrderAmount;
        }

        public void setTotalOrderAmount(String totalOrderAmount) {
            this.totalOrderAmount = totalOrderAmount;
        }
    }

    /**
     * One order row; price, count and amount are separate strings, and nothing here checks that
     * the amount matches price times count.
     */
    public static class ItemData {
        private String orderSerial;//订单编号
        private String createTime;//下单时间
        private String priceItem;//商品单价
        private String invmbName;//商品名称
        private String sumBuyNums;//商品数量
        private String sumPayAmount;//商品总金额

        public String getInvmbName() {
            return invmbName;
        }

        public void setInvmbName(String invmbName) {
            this.invmbName = invmbName;
        }

        public String getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(String priceItem) {
            this.priceItem = priceItem;
        }

        public String getSumBuyNums() {
            return sumBuyNums;
        }

        public void setSumBuyNums(String sumBuyNums) {
            this.sumBuyNums = sumBuyNums;
        }

        public String getSumPayAmount() {
            return sumPayAmount;
        }

        public void setSumPayAmount(String sumPayAmount) {
            this.sumPayAmount = sumPayAmount;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
