/*
 * Callback the popups use to hand back a selection, typed per call.
 */
package com.dordaza.business.delivery.wiget;

public interface PopuOnClickLinstener {
    <T>void onSelect(T t);
}
