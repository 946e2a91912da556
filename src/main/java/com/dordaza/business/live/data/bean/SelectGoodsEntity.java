/*
 * Carries the chosen goods between screens. Because it is Serializable it can travel in an Intent
 * or Bundle, and serializing then needs every ProdListBean in the list to be serializable too.
 */
package com.dordaza.business.live.data.bean;

import com.dordaza.business.base.entity.GoodsListEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The goods chosen for a live room, passed between screens.
 */
public class SelectGoodsEntity implements Serializable {

    /**
     * The list starts as an empty ArrayList, so a fresh instance returns a list rather than null
     * unless a caller sets null.
     */
    private List<GoodsListEntity.ProdListBean> selectGoodsList = new ArrayList<>();

    public List<GoodsListEntity.ProdListBean> getSelectGoodsList() {
        return selectGoodsList;
    }

    public void setSelectGoodsList(List<GoodsListEntity.ProdListBean> selectGoodsList) {
        this.selectGoodsList = selectGoodsList;
    }
}
