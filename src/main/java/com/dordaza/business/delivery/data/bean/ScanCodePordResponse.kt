package com.dordaza.business.delivery.data.bean

/**
 * Setters are private. Unlike AllotScanCodePordResponse, this response also carries orderModel.
 */
class ScanCodePordResponse {

    /**
     * purma_id : 采购管理编号
     * order_serial : 采购管理件号
     * order_model : 商品型号
     * scan_code_num : 订单件数
     * prod_invmb_list {, invmb_id:商品编号    buy_nums：采购数量  image_url：商品图片   invmb001：商品编号  invmb002：商品名称
     * }
     */
    var stackNum: String? = null//堆垛条码
        private set

    var purmaId: String? = null//采购管理编号
        private set

    var orderSerial: String? = null //采购管理件号
        private set

    var orderModel: String? = null //订单型号
        private set

    var scanCodeNum: String? = null //订单件数
        private set

    var prodInvmbList: List<Ware>? = null
        private set
}
