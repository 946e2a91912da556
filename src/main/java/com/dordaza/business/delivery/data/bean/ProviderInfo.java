/*
 * Holds a provider record as four strings with plain accessors, kept exactly as set. Ids such as
 * the sample's purmaId 1 are text, so compare them with equals rather than numerically; "1" and
 * "01" differ.
 */
package com.dordaza.business.delivery.data.bean;

public class ProviderInfo {

    /**
     * purmaId : 1
     * purmaNumber : A1
     */

    private String purmaId;
    private String splName;
    private String purmaNumber;
    private String splFullName;

    public String getSplFullName() {
        return splFullName;
    }

    public void setSplFullName(String splFullName) {
        this.splFullName = splFullName;
    }

    public String getPurmaId() {
        return purmaId;
    }

    public void setPurmaId(String purmaId) {
        this.purmaId = purmaId;
    }

    public String getSplName() {
        return splName;
    }

    public void setSplName(String splName) {
        this.splName = splName;
    }

    public String getPurmaNumber() {
        return purmaNumber;
    }

    public void setPurmaNumber(String purmaNumber) {
        this.purmaNumber = purmaNumber;
    }
}
