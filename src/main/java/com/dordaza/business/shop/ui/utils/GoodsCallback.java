/*
 * Callbacks that a cart goods adapter raises for item clicks, quantity changes, store and child
 * check state, and price recalculation.
 */
package com.dordaza.business.shop.ui.utils;

import com.dordaza.business.shop.adapter.GoodsAdapter;
import com.dordaza.business.shop.bean.ShopCarList;

public interface GoodsCallback {
    void onOrderItemClick(ShopCarList.Effective.ListBean listBean, int groupPosition, int childPosition);

    void upDateNum(ShopCarList.Effective.ListBean listBean, int cartCount, GoodsAdapter goodsAdapter);

    void checkedChildStore(int groupPosition, boolean checkedChild);

    void checkedStore(int groupPosition, boolean isChecked);

    void calculationPrice();
}
