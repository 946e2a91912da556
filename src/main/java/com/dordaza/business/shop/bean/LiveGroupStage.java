/*
 * Describes a live stage by a string id and name, with four separate pull stream strings,
 * pullStream1 to pullStream4, each stored and returned unchanged.
 */
package com.dordaza.business.shop.bean;

public class LiveGroupStage {

    private String id;
    private String stageName;
    /**
     * The four stream fields are independent slots. Nothing here chooses one, orders them or
     * requires any of them to be set.
     */
    private String pullStream1;
    private String pullStream2;
    private String pullStream3;
    private String pullStream4;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getPullStream1() {
        return pullStream1;
    }

    public void setPullStream1(String pullStream1) {
        this.pullStream1 = pullStream1;
    }

    public String getPullStream2() {
        return pullStream2;
    }

    public void setPullStream2(String pullStream2) {
        this.pullStream2 = pullStream2;
    }

    public String getPullStream3() {
        return pullStream3;
    }

    public void setPullStream3(String pullStream3) {
        this.pullStream3 = pullStream3;
    }

    public String getPullStream4() {
        return pullStream4;
    }

    public void setPullStream4(String pullStream4) {
        this.pullStream4 = pullStream4;
    }
}
