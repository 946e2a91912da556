package com.dordaza.business.mine.data.bean;

/**
 * An about/agreement article of the mine pages; ServiceAgreementViewModel only declares a
 * LiveData of it.
 */
public class AboutBean {
}
