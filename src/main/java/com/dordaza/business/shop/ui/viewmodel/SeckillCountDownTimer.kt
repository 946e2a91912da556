/*
 * Counts down on the given TextView. On each tick, CountDownTextView.generateEndTime formats the
 * remaining milliseconds, and at the end the fixed text "00: 00" is shown.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.CountDownTimer
import android.widget.TextView

import com.dordaza.business.base.utils.CountDownTextView

class SeckillCountDownTimer(private val seckillCountdown: TextView, private val totalMillis: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisInFuture: Long) {
        val str = CountDownTextView.generateEndTime(millisInFuture)
        seckillCountdown.text = str
    }

    override fun onFinish() {
        seckillCountdown.text = "00: 00"
    }
}
