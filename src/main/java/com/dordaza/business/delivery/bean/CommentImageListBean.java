/*
 * An empty class declaration, with no fields or methods.
 */
package com.dordaza.business.delivery.bean;

public class CommentImageListBean {
}
