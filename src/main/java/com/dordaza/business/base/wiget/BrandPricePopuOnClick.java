package com.dordaza.business.base.wiget;

/**
 * Result of the brand-and-price popup: the chosen brand ids (a List of String) and the low and
 * high price texts, null when left empty.
 */
public interface BrandPricePopuOnClick {
    <T> void onSelect(T brandIds, String lowPrice, String highPrice);
}
