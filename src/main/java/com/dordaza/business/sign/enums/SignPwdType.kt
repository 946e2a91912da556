/*
 * Lists two password-entry steps: setting a password and entering it again.
 */
package com.dordaza.business.sign.enums

/**
 * Description  :登录页枚举
 */
 
enum class SignPwdType(code : Int) {
    SETPWD(1),
    AGAINPWD(2)
}
