/*
 * Receives slider captcha outcomes: success time, failure count, or maximum failures reached.
 */
package com.dordaza.business.sign.utils

interface VerifyListener {
    fun onSuccess(time: Long)

    fun onFailed(failCount: Int)

    fun onMaxFailed()
}
