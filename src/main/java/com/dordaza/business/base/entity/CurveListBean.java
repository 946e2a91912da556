package com.dordaza.business.base.entity;

import java.util.List;

/**
 * The goal curve: x positions (as text) with two series of values.
 */
public class CurveListBean {
    private List<String> xData;
    private List<Integer> yData;
    private List<Integer> zData;

    public List<String> getXData() {
        return xData;
    }

    public List<Integer> getYData() {
        return yData;
    }

    public List<Integer> getZData() {
        return zData;
    }
}
