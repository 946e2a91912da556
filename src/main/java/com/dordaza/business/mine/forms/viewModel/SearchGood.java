/*
 * Holds a search-selected flag, false by default, and a display name.
 */
package com.dordaza.business.mine.forms.viewModel;

public class SearchGood {

    public SearchGood() {
    }

    public boolean isSearch = false;
    public String name = "商品名称商品名称商品名称商品";

}
