/*
 * Request body carrying a single fan id through one getter and setter pair.
 */
package com.dordaza.business.base.entity;

public class BeginChatReq {
    private int fansId;

    public int getFansId() {
        return fansId;
    }

    public void setFansId(int fansId) {
        this.fansId = fansId;
    }
}
