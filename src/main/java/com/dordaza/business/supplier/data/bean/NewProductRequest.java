package com.dordaza.business.supplier.data.bean;

/**
 * Body of the new-product order list request (the paged list is never asked for by a screen).
 */
public class NewProductRequest {
}
