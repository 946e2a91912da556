/*
 * Holds the fields of an add-allot-out request: five String ids plus a list of item entries, each
 * with Integer invmbId and buyNums and a String priceItem.
 */
package com.dordaza.business.delivery.bean;

import java.util.List;

public class AddAllotOutRequest {


    /**
     * dcId : 100
     * relateOrderSerial : 5445322
     * houseOutId : 100
     * houseInId : 100
     * dcInId : 100
     * allotOutProdDOList : [{"invmbId":100,"buyNums":100,"priceItem":100}]
     */

    public String dcId;
    public String relateOrderSerial;
    public String houseOutId;
    public String houseInId;
    public String dcInId;
    /**
     * Null until assigned; the example above shows it as a JSON array of objects.
     */
    public List<AddAllotOutListBean> allotOutProdDOList;

    public static class AddAllotOutListBean {
        /**
         * invmbId : 100
         * buyNums : 100
         * priceItem : 100
         */

        public Integer invmbId;
        public Integer buyNums;
        public String priceItem;
    }
}
