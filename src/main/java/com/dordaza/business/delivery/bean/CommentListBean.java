/*
 * Declares an empty class with no members at all.
 */
package com.dordaza.business.delivery.bean;

public class CommentListBean {
}
