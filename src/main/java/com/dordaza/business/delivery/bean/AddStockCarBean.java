/*
 * Serializable holder for a single String field, cartStockNums.
 */
package com.dordaza.business.delivery.bean;

import java.io.Serializable;

public class AddStockCarBean implements Serializable {

    /**
     * cartStockNums : 3
     */

    public String cartStockNums;
}
