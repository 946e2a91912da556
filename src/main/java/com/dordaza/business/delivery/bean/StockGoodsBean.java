package com.dordaza.business.delivery.bean;

/**
 * Separate from com.dordaza.business.base.entity.StockGoodsBean used in StockSelectEvent. Import
 * the intended one.
 */
public class StockGoodsBean {

    private int stockNum=0;

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
