/*
 * Pairs an order's DcInfo record with the goods lines for delivery; both fields are public and
 * read or written directly.
 */
package com.dordaza.business.supplier.data.bean;

import com.dordaza.business.base.entity.OrderDetailBean;

import java.io.Serializable;
import java.util.List;

public class DeliveryOrderDetailBean implements Serializable {
    public OrderDetailBean.DcInfo dcInfoMap;
    public List<DeliverGoodsBean> prodDetailList;
}
