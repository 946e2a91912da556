/*
 * Holds one stock quantity, starting at 0; setStockNum accepts any int, negatives included.
 */
package com.dordaza.business.base.entity;

public class StockGoodsBean {
    /***
     * 进货数量
     */
    private int stockNum = 0;

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
