package com.dordaza.business.delivery.bean;

import java.io.Serializable;
import java.util.List;

public class CarStockBean implements Serializable {

    /**
     * total : 2
     */

    public int total;
    /**
     * Stays null when the payload omits rows, so check before iterating.
     */
    public List<RowsBean> rows;

    /**
     * Primitive int and double fields read 0 when their key is missing, so 0 and absent look the
     * same.
     */
    public static class RowsBean implements Serializable {
        /**
         * id : 31
         * invmbId : 1000023
         * fullName : gg果果通用吸收杯S号1*36
         * buyNums : 2
         * gagCopmaId : gsdgjs003
         * deleted : 0
         * dcId : 100
         * priceItem : 3.1669
         * amount : 6.3338
         * remark : null
         * invmb001 : 623477
         * invmb002 : 285,186,400mm
         * increaseNum : 10
         * lowestBuyNum : 80
         * createTime : null
         * updateTime : null
         * status : 1
         * deleteTime : null
         * orderType : GG
         * pageNum : null
         * pageSize : null
         */

        public int id;
        public int userId;
        public int invmbId;
        public String fullName;
        public int buyNums;
        public String gagCopmaId;
        /**
         * Typed Object so a null value fits, and any number read here needs a cast before numeric
         * use.
         */
        public Object deleted;
        public int dcId;
        public double priceItem;
        /**
         * In the sample, amount equals priceItem times buyNums: 3.1669 × 2 = 6.3338.
         */
        public double amount;
        public String imageUrl;
        public Object remark;
        public String invmb001;
        public String invmb002;
        public int increaseNum;
        public int lowestBuyNum;
        public String createTime;
        public Object updateTime;
        public int status;
        public Object deleteTime;
        public String orderType;
        public Object pageNum;
        public Object pageSize;
        /**
         * Not part of the sample payload, and it starts false when the key is absent.
         */
        public boolean isSelect;
    }
}
