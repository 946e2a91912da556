/*
 * Request body holding a list of activity ids, filled only through its setter.
 */
package com.dordaza.business.shop.data.requestbody;

import java.util.List;

/**
 * 组合参数
 * */
public class SolicitationRequest {


    /**
     * 组合活动id
     */
    private List<Long> actIds;

    public void setActIds(List<Long> actIds) {
        this.actIds = actIds;
    }
}
