package com.dordaza.business.repair.data.bean;

/**
 * Has no fields, so an instance passed to getGoodsType sets no parameters of its own.
 */
public class GoodsTypeReq {
}
