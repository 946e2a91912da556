/*
 * Groups source and target warehouse and center ids, an order serial and product lines as public
 * fields with no accessors.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * 新建调拨出库单
 */

public class AddAllotOutRequest {

    public String dcId;
    public String relateOrderSerial;
    public String houseOutId;
    public String houseInId;
    public String dcInId;
    public List<AddAllotOutListBean> allotOutProdDOList;


    public static class AddAllotOutListBean {

        /**
         * Boxed Integer fields stay null when unset instead of defaulting to 0.
         */
        public Integer invmbId;
        public Integer buyNums;
        public String priceItem;

    }
}
