/*
 * Event holder whose three lists start empty rather than null, though as public fields they can be
 * reassigned, including to null.
 */
package com.dordaza.business.delivery.bean;

import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 存放选择的库位和商品数量，用于更新车销货品
 */
public class StockSelectEvent {

    //  选择的库位
    public List<com.dordaza.business.base.entity.StockGoodsBean> stockNums = new ArrayList<>();

    //  选择的商品
    public List<GoodsListEntity.ProdListBean> stockGoodsNums = new ArrayList<>();

    public List<StockTypeListBean.ProdListDTO> stockReturnGoodsNums = new ArrayList<>();

    /**
     * Starts as an empty String, not null.
     */
    public String select = "";

}
