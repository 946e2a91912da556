/*
 * Wraps a list of SignInItemData under the field data; the list is stored by reference.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

public class SignInData {

    private List<SignInItemData> data;

    public List<SignInItemData> getData() {
        return data;
    }

    public void setData(List<SignInItemData> data) {
        this.data = data;
    }
}
