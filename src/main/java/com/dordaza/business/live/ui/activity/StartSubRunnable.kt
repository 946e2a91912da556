/*
 * A single shared Runnable whose run does nothing when executed.
 */
package com.dordaza.business.live.ui.activity

internal object StartSubRunnable : Runnable {
    override fun run() {
    }
}
