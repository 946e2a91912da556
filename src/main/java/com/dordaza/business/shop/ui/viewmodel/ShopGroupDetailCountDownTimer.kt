/*
 * Counts down and writes the remaining time, formatted by CountDownTextView.generateTime, into the
 * given TextView on every tick. It shows 00:00:00 when it finishes, and countDownInterval sets the
 * spacing between ticks.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.CountDownTimer
import android.widget.TextView

import com.dordaza.business.base.utils.CountDownTextView

class ShopGroupDetailCountDownTimer (private val textView: TextView, private val remainedTime: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        val remainTimeText = CountDownTextView.generateTime(millisUntilFinished)
        textView.text = remainTimeText
    }

    override fun onFinish() {
        textView.text = "00:00:00"
    }
}
