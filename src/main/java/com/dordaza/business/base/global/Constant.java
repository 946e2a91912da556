package com.dordaza.business.base.global;

/**
 * Shared constants of the base module.
 */
public class Constant {
    //协议页面url的intent key
    public static final String AGREEURl = "agreeUrl";
    //分享默认打开的下载页
    public static final String APP_UPDATE_URL = "https://app.example/";
    //商品图片地址
    public static final String IMG_BASE_URl = "https://img.shop.example/";
}
