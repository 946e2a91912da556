// Stand-in for XPopup (com.lxj.xpopup.interfaces.SimpleCallback): told once a popup's views are built.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onCreated(BasePopupView popupView) {
    }
}
