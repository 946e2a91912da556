/*
 * The settlement id is a primitive int, so an unset request reads 0.
 */
package com.dordaza.business.base.entity;

/**
 * Asks for one settlement.
 */
public class SettlementDetailRequest {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
