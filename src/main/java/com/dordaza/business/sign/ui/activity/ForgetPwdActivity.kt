/*
 * Screen for resetting a password by phone, with two password fields. Each field's watcher records
 * in pwdFinish or newPwdFinish whether it holds at least six characters. The verification button
 * is enabled and restyled from both flags together. Each field has an eye icon that flips it
 * between masked and visible text. The view model receives this activity in initParam and the
 * phone number from the intent extras in initData.
 */
package com.dordaza.business.sign.ui.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.SignActivityForgetBinding
import com.dordaza.business.sign.ui.viewmodel.ForgetPwdViewModel
import com.dordaza.business.sign.utils.SignTextWatcher

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * Description  :忘记密码
 */
class ForgetPwdActivity : BaseActivity<SignActivityForgetBinding, ForgetPwdViewModel>() {

    /**
     * Set by the pwdEt watcher and true once that field holds six or more characters. It starts
     * false, so the button stays disabled until both fields are typed into.
     */
    var pwdFinish = false

    /**
     * The matching flag for setPwdEt, kept by that field's own watcher.
     */
    var newPwdFinish = false

    override fun initContentView(): Int {
        return R.layout.sign_activity_forget
    }

    override fun initVariableId(): Int {
        return BR.forgetVM
    }

    override fun initViewModel(): ForgetPwdViewModel {
        val viewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore,viewModelFactory).get(ForgetPwdViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        viewModel.setSignActivity(this)
        binding.apply {
            pwdEt.addTextChangedListener(object : SignTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Six characters is the threshold: a length of 5 gives false and 6 gives true.
                    // The !! throws if the watcher is handed a null sequence.
                    pwdFinish = s?.length!! > 5
                    // The verification button is enabled only when both fields reach six
                    // characters.
                    setbackAndEnable(pwdFinish && newPwdFinish)
                }
            })
            setPwdEt.addTextChangedListener(object : SignTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    newPwdFinish = s?.length!! > 5
                    setbackAndEnable(pwdFinish && newPwdFinish)
                }
            })

            setShowFlag.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // The current transformation decides the direction. Visible text gets masked
                    // and shows the pressed icon; any other state, including the initial one,
                    // becomes visible.
                    if (setPwdEt.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                        setShowFlag.setImageResource(R.drawable.sign_show_psw_press)
                        setPwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        setShowFlag.setImageResource(R.drawable.sign_show_psw)
                        setPwdEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    }
                    // Places the cursor at the trimmed text length. This is the end of the text
                    // only when it has no leading or trailing whitespace.
                    setPwdEt.setSelection(setPwdEt.text.toString().trim().length)

                }

            })

            // Applies the same toggle to the first password field and its own eye icon.
            showFlag.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    if (pwdEt.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                        showFlag.setImageResource(R.drawable.sign_show_psw_press)
                        pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        showFlag.setImageResource(R.drawable.sign_show_psw)
                        pwdEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    }
                    pwdEt.setSelection(pwdEt.text.toString().trim().length)
                }

            })

        }
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("手机重置密码")
    }

    override fun initData() {
        super.initData()
        val bundle = intent?.getExtras()
        // The phone value is null when the activity was started without extras or without a phone
        // entry.
        viewModel.phone.value = bundle?.getString("phone")
    }

    /**
     * Sets the enabled state first, then picks the drawable from it. For example, false gives the
     * verification_code_btn background.
     */
    private fun setbackAndEnable(finish: Boolean) {
        binding.verificationBtn.apply {
            isEnabled = finish
            background = if (this.isEnabled) getDrawable(R.drawable.sign_btn_background) else getDrawable(R.drawable.verification_code_btn)
        }
    }

}
