package com.dordaza.business.base.entity;

/**
 * Asks for the warehouses of a distribution centre.
 */
public class WarehouseRequest {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
