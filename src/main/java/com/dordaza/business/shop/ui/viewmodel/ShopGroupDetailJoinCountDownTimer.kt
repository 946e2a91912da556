/*
 * Counts down the time left to join a group. Each tick shows that only lastGroupNum places are
 * left and the time until the group ends, formatted by generateTime. On finish it shows an ended
 * label with 00:00:00. The place count stays fixed for the life of the timer.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.CountDownTimer
import android.widget.TextView

import com.dordaza.business.base.utils.CountDownTextView

class ShopGroupDetailJoinCountDownTimer (private val textView: TextView, private val lastGroupNum: Int, private val remainTime: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        val remainTimeText = CountDownTextView.generateTime(millisUntilFinished)
        textView.text = "仅剩" + lastGroupNum.toString() + "个名额，" + remainTimeText + "后结束"
    }

    override fun onFinish() {
        textView.text = "已结束 00:00:00"
    }
}
