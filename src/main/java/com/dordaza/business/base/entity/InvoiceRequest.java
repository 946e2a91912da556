/*
 * Carries an id, an int isBilling and imageUrls as a single String. Nothing here splits imageUrls
 * or limits isBilling to particular values, and the ints default to 0.
 */
package com.dordaza.business.base.entity;

public class InvoiceRequest {
   private   int id;
   private   int isBilling;
   private String imageUrls;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsBilling() {
        return isBilling;
    }

    public void setIsBilling(int isBilling) {
        this.isBilling = isBilling;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }
}
