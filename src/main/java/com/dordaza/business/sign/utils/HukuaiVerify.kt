package com.dordaza.business.sign.utils

import android.app.Activity

import com.luozm.captcha.Captcha
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.dordaza.business.sign.widget.HuaKuaiWindow

/**
 * Shows the slider captcha popup and forwards its result to a [VerifyListener].
 */
object HukuaiVerify : Captcha.CaptchaListener {
    var huaKuaiWindow: HuaKuaiWindow? = null
    var verifyListener: VerifyListener? = null

    fun showPopuwinow(context: Activity, verifyListener: VerifyListener?) {
        // A new window is built on each call, bound to the Activity passed in.
        huaKuaiWindow = HuaKuaiWindow(context, 10, this)
        // Replaced on each call, so only the latest caller receives results.
        this.verifyListener = verifyListener
        var popupView: BasePopupView = XPopup.Builder(context)
            .asCustom(huaKuaiWindow)
        popupView.show()
    }


    override fun onFailed(failCount: Int): String {
        huaKuaiWindow?.dismiss()
        verifyListener?.onFailed(failCount)
        return "验证失败,已失败" + failCount + "次"
    }

    override fun onAccess(time: Long): String {
        // Success notifies the listener before dismissing; the failure paths dismiss first.
        verifyListener?.onSuccess(time)
        huaKuaiWindow?.dismiss()
        return "验证通过,耗时" + time + "毫秒"
    }

    override fun onMaxFailed(): String {
        huaKuaiWindow?.dismiss()
        verifyListener?.onMaxFailed()
        return "验证超过次数，你的帐号被封锁"
    }
}
