/*
 * Single selection callback whose payload type is inferred separately at each call.
 */
package com.dordaza.business.base.wiget;

public interface PopupHomeOnClickListener {

    <T> void onSelect(T data);
}
