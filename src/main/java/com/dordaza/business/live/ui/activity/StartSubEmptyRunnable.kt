/*
 * Does nothing when run, serving as an empty Runnable.
 */
package com.dordaza.business.live.ui.activity

object StartSubEmptyRunnable : Runnable {
    override fun run() {
    }
}
