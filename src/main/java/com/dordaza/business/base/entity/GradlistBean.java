package com.dordaza.business.base.entity;

/**
 * One member grade: the growth value needed to reach it.
 */
public class GradlistBean {
    private int growthValue;

    public int getGrowthValue() {
        return growthValue;
    }
}
