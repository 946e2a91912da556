/*
 * Popup window callbacks for three option clicks and for closing.
 */
package com.dordaza.business.base.interfaces;

public interface OrderPopuwinowClickListener {
     void onFirstClick();
     void onSecondClick() ;
     void onThreeClick();
     void onPopupWindowClose() ;
}
