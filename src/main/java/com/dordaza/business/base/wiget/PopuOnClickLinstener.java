package com.dordaza.business.base.wiget;

/**
 * Result of a filter popup. What T is depends on the popup: a sort/price string, a "catalogId,id"
 * pair, or the list of chosen brand ids; onSelectContent carries the chosen text where a popup has
 * one.
 */
public interface PopuOnClickLinstener {
    <T> void onSelect(T t);

    default <T> void onSelectContent(T t) {
    }
}
