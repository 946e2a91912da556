/*
 * Holds a meeting's id, name, location and creation time as given, for one row of a list.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * One meeting in the list.
 */
public class DeliveryMeetingListBean {
    /**
     * Boxed, so an unset id is null rather than 0.
     */
    private Integer id;
    private String name;
    private String location;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String createtime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
