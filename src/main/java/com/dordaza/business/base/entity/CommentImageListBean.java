package com.dordaza.business.base.entity;

/**
 * @Description:评论传递的图片对象类
 */
public class CommentImageListBean {
}
