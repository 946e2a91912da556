/*
 * Holds one boxed Long countdown, which is null until set or when absent from input.
 */
package com.dordaza.business.repair.data.bean;

public class NearlyEndSecKillAct {
    private Long countdown;

    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }
}
