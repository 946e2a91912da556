package com.dordaza.business.delivery.data.bean

/**
 * Setters are private, so code outside this class can only read these fields.
 */
class AllotScanCodePordResponse {

    /**
     * 商品信息
     */
    var stackNum: String? = null//堆垛条码
        private set

    var purmaId: String? = null//采购管理编号
        private set

    var orderSerial: String? = null //采购管理件号
        private set

    var scanCodeNum: String? = null //订单件数
        private set

    var prodInvmbList: List<Ware>? = null//已经分配的商品列表 invmbId：商品编号   buyNums：采购数量   imageUrl：商品图片   invmb001：商品编号  invmb002：商品名称
        private set
}
