/*
 * Wraps a public list of StockSelectResponse items in a Serializable holder.
 */
package com.dordaza.business.delivery.data.bean;

import java.io.Serializable;
import java.util.List;

public class StockSelectResponseList implements Serializable {

    public List<StockSelectResponse> mStockSelectResponseList;

}
