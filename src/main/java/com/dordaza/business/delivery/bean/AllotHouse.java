package com.dordaza.business.delivery.bean;

/**
 * Request body naming the warehouse whose transfer targets are listed.
 */
public class AllotHouse {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
