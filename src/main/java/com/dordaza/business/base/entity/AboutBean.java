package com.dordaza.business.base.entity;

/**
 * A platform article (getPlatformArticle); no field of it is read yet.
 */
public class AboutBean {
}
