/*
 * Timer task that, on each tick, advances the activity's elapsed counter and, only when dateType
 * is 1, refreshes four stat rows in contentView. The rows are looked up on the timer's thread, but
 * their text is set inside runOnUiThread because views may only be changed on the main thread.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import com.allen.library.SuperTextView
import com.dordaza.business.live.R
import java.util.TimerTask

class CalculationTimeUpdateTask(val activity: LivePusherActivity, val dateType: Int, val contentView: View) : TimerTask() {
        override fun run() {
            // Counted on every run whatever dateType is, and from the timer thread rather than the
            // UI thread.
            activity.time +=1;
            if (dateType ==1){
                val fpsView = contentView.findViewById<SuperTextView>(R.id.stv_1)
                val bitRateView =  contentView.findViewById<SuperTextView>(R.id.stv_2)
                val dumpPackageRateView =  contentView.findViewById<SuperTextView>(R.id.stv_4)
                val cpuUseRateView =  contentView.findViewById<SuperTextView>(R.id.stv_5)
                activity.runOnUiThread {
                    fpsView.setRightString("${activity.binding.mLiveCameraView.videoFPS.toInt()} fps")
                    bitRateView.setRightString(activity.getBitRate())
                    dumpPackageRateView.setRightString("${(Math.random()*3).toInt()}%")

                    cpuUseRateView.setRightString("${(Math.random()*20).toInt()+1}%")
                }
            }
        }
    }
