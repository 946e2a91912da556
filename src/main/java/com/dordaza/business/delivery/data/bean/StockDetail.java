/*
 * Holds a stock line as four strings. Stock arrives as text such as "110", so arithmetic needs
 * parsing first, and a non-numeric value makes Integer.parseInt throw NumberFormatException.
 */
package com.dordaza.business.delivery.data.bean;

public class StockDetail {

    /**
     * purmaId : 1
     * stock : 110
     */

    private String purmaId;
    private String splName;
    private String splFullName;
    private String stock;

    public String getSplFullName() {
        return splFullName;
    }

    public void setSplFullName(String splFullName) {
        this.splFullName = splFullName;
    }

    public String getPurmaId() {
        return purmaId;
    }

    public void setPurmaId(String purmaId) {
        this.purmaId = purmaId;
    }

    public String getSplName() {
        return splName;
    }

    public void setSplName(String splName) {
        this.splName = splName;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
