/*
 * Serializable carrier with public fields; typeCode is a plain String, so nothing limits it to the
 * two constants below.
 */
package com.dordaza.business.delivery.bean;

import java.io.Serializable;
import java.util.List;

public class RepairBundleBean implements Serializable {
//    仅仅用来带核心字段维修
    public static final String REPAIR_BUNDLE_BEAN = "RepairBundleBean";

    public static final String TYPE_CODE_DELIVERY = "0";//急速达，静态，就起一个标示，用来区别数据来源
    public static final String TYPE_CODE_REPAIR = "1";

    public String typeCode;
    public String repairName;//静态名称
    public Integer repairId;
    /**
     * Java serialization of this object needs every RowsBean in the list to be Serializable.
     */
    public List<CarStockBean.RowsBean> rowsBeans;
}
