package com.dordaza.business.mine.data.bean;

/**
 * Data of the sys/user/updateUserInfoById answer; the caller reads only the response code.
 */
public class MineUpdataInfoBean {
}
