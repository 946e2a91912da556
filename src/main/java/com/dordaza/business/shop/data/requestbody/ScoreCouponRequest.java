package com.dordaza.business.shop.data.requestbody;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks how many points the orders may use.
 */
public class ScoreCouponRequest {
    private List<String> orderId = new ArrayList<>();

    public List<String> getOrderId() {
        return orderId;
    }

    public void setOrderId(List<String> orderId) {
        this.orderId = orderId;
    }
}
