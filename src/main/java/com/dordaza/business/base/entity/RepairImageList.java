package com.dordaza.business.base.entity;

/**
 * One home activity entry (seckill, group buy, full reduction by activityTypeCode) with
 * its title, subtitle and picture.
 */
public class RepairImageList {
    private String activityTypeCode;
    private String activityTitle;
    private String activitySubtitle;
    private String activityImg;

    public String getActivityTypeCode() {
        return activityTypeCode;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivitySubtitle() {
        return activitySubtitle;
    }

    public String getActivityImg() {
        return activityImg;
    }
}
