/*
 * Shows the verification screen. It gets VerifyViewModel from the app factory, binds it to the
 * layout as verifyVm, and in initParam fills phoneTip with the number passed in the "phone" extra.
 */
package com.dordaza.business.sign.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.SignActivityVerifyBinding
import com.dordaza.business.sign.ui.viewmodel.VerifyViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class VerifyAcivity : BaseActivity< SignActivityVerifyBinding, VerifyViewModel>() {

    override fun initViewModel(): VerifyViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory).get(VerifyViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.sign_activity_verify
    }

    override fun initVariableId(): Int {
        return BR.verifyVm
    }

    override fun initParam() {
        super.initParam()
        // If the extra is absent, getStringExtra returns null and the template writes the text
        // "null" into the tip.
        val phone = intent.getStringExtra("phone")
        viewModel.phoneTip.set("我们已给手机号码 +86 $phone 发送了一个4位数验证码，输入验证码即可登录")
    }
}
