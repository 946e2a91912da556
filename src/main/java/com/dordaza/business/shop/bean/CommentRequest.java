package com.dordaza.business.shop.bean;

/**
 * The review list request: page, size and the product in params.
 */
public class CommentRequest {
    private int current;
    private int size;
    private Params params;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * The product whose reviews are asked for.
     */
    public static class Params {
        private String invmbId;

        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }
    }
}
