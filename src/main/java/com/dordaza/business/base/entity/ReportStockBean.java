/*
 * Read-only report totals. All four are held as strings, so callers must parse values such as
 * priceAvg before doing any arithmetic.
 */
package com.dordaza.business.base.entity;

/**
 * Stock report totals.
 */
public class ReportStockBean {
    private String stockCount;
    private String stockAmount;
    private String priceAvg;
    private String inventoryTurns;

    public String getStockCount() {
        return stockCount;
    }

    public String getStockAmount() {
        return stockAmount;
    }

    public String getPriceAvg() {
        return priceAvg;
    }

    public String getInventoryTurns() {
        return inventoryTurns;
    }
}
