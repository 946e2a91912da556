/*
 * Holds two fixed string keys, one for a password type and one for a password.
 */
package com.dordaza.business.sign.global

object Constant {
    val PWDTYPE:String = "pwdType"
    val PASSWORD = "password"
}
