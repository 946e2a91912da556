/*
 * Sets up the phone-number step of password reset. The field takes phone-style input of at most 11
 * characters. A watcher shows the clear icon while the field has text and enables the action
 * button only at exactly 11 characters. The layout, binding variable and view model are supplied
 * through the base activity's init hooks.
 */
package com.dordaza.business.sign.ui.activity

import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.SignActivityResetPwdBinding
import com.dordaza.business.sign.ui.viewmodel.ResetPwdViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 重置密码
 */
class ResetPwdActivity : BaseActivity<SignActivityResetPwdBinding, ResetPwdViewModel>() {
    override fun initContentView(): Int {
        return R.layout.sign_activity_reset_pwd
    }

    override fun initVariableId(): Int {
        return BR.resetVm
    }

    override fun initViewModel(): ResetPwdViewModel {
        val factory: AppViewModelFactory? = AppViewModelFactory.getInstance(application)
        // The double-bang throws if the factory lookup returns null, so the view model is never
        // built without a factory.
        return ViewModelProvider(this, factory!!).get(ResetPwdViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        binding.phoneEt.inputType = InputType.TYPE_CLASS_PHONE
        // The length cap makes 11 both the maximum length and the only length that enables the
        // button below.
        binding.phoneEt.setFilters(arrayOf<InputFilter>(LengthFilter(11)))
        binding.phoneEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length!! >0){
                    binding.etClear.visibility=View.VISIBLE
                }else{
                    binding.etClear.visibility=View.GONE
                }
                // For example, 10 digits leave the button disabled with the verification_code_btn
                // background, and the 11th digit enables it with sign_btn_background.
                if (s.length == 11){
                    setBtnBack(binding.btn,true)
                }else{
                    setBtnBack(binding.btn,false)

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etClear.setOnClickListener {
            // Setting empty text fires the watcher, which hides this icon and disables the button
            // again.
            binding.phoneEt.setText("")
        }
    }

    override fun initTooBar(toolbar: BaseToolbar?) {
        super.initTooBar(toolbar)
        toolbar?.setBackButton(R.mipmap.back)
        toolbar?.setTitle("手机重置密码")

    }

    /**
     * Keeps the enabled state and the background in step, and both watcher branches go through
     * here so the two cannot drift apart.
     */
    private fun setBtnBack(btn: Button, isEnable:Boolean) {
        btn!!.setEnabled(isEnable)
        if(isEnable){
            btn.background=getDrawable(R.drawable.sign_btn_background)
        }else{
            btn.background=getDrawable(R.drawable.verification_code_btn)

        }
    }

}
