/*
 * Carries a list of Long ids that can be set but has no getter.
 */
package com.dordaza.business.delivery.data.requestbody;

import java.util.List;

public class SolicitationRequest {
    private List<Long> actIds;

    public void setActIds(List<Long> actIds) {
        this.actIds = actIds;
    }
}
