/*
 * Declares an empty type with no fields, behavior or state.
 */
package com.dordaza.business.sign.entity;

public class VerifyCodeEntity {
}
