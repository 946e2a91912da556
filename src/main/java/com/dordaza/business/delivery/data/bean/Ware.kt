/*
 * Holds one product's fields as nullable strings. The private setters mean code outside the class
 * can only read them, and both scan-code responses carry lists of this type.
 */
package com.dordaza.business.delivery.data.bean

class Ware {
    /**
     *     invmb_id:商品编号
     *     buy_nums：采购数量
     *     image_url：商品图片
     *     invmb001：商品编号
     *     invmb002：商品名称
     *     price_item：采购单价
     */

    var invmbId: String? = null
        private set
    var buyNums: String? = null
        private set
    var imageUrl: String? = null
        private set
    var invmb001: String? = null
        private set
    var invmb002: String? = null
        private set
    var priceItem: String? = null
        private set
}
