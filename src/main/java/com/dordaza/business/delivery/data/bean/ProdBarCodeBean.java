/*
 * Holds one product line as strings: purmaId, quantity, stock item id and product code. The
 * setters for quantity and stock item id store "0" as null, so zero and missing look the same to
 * readers.
 */
package com.dordaza.business.delivery.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ProdBarCodeBean implements Serializable {
    private String purmaId;

    private String buyNums;
    private String invmbId;

    public String getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(String buyNums) {
        // TextUtils.equals is null-safe, so a null argument passes through as null; only the exact
        // text "0" is mapped, e.g. "00" is kept. The same rule applies to setInvmbId below.
        if (TextUtils.equals(buyNums,"0")){
            buyNums = null;
        }
        this.buyNums = buyNums;
    }

    public void setInvmbId(String invmbId) {
        if (TextUtils.equals(invmbId, "0")) {
            invmbId = null;
        }
        this.invmbId = invmbId;
    }

    public String getInvmbId() {
        return invmbId;
    }

    public void setPurmaId(String purmaId) {
        this.purmaId = purmaId;
    }


    public String getPurmaId() {
        return purmaId;
    }
    private String prodNums; //商品码

    public void setProdNums(String prodNums) {
        this.prodNums = prodNums;
    }

    public String getProdNums() {
        return prodNums;
    }
}
