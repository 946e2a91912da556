/*
 * Wraps a public list of ScanCodePorBean items in a Serializable holder with no accessors.
 */
package com.dordaza.business.delivery.data.bean;

import com.dordaza.business.delivery.bean.ScanCodePorBean;

import java.io.Serializable;
import java.util.List;

public class ManualSelectProBean implements Serializable {



    public List<ScanCodePorBean> mScanCodePorBeans;


}
