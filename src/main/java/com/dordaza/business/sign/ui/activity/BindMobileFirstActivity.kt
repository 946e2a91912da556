/*
 * Screen for binding a phone number. The user types a number of at most 11 characters, and a clear
 * button appears whenever the field holds visible text. The sign button is enabled and restyled
 * only when the trimmed number is exactly 11 characters. The openId and unionId values from the
 * launching intent are copied into the view model in initParam.
 */
package com.dordaza.business.sign.ui.activity

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.Button

import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.SignActivityBindMobileFirstBinding
import com.dordaza.business.sign.ui.viewmodel.BindMobileFirstViewModel
import com.dordaza.business.sign.utils.SignTextWatcher

import androidx.lifecycle.ViewModelProvider

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

class BindMobileFirstActivity : BaseActivity<SignActivityBindMobileFirstBinding,BindMobileFirstViewModel>() {
    override fun initViewModel(): BindMobileFirstViewModel {
        val viewModelFactory= AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore,viewModelFactory).get(BindMobileFirstViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.sign_activity_bind_mobile_first
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initTextChanged()
    }

    private fun initTextChanged() {
        initPhoneCode()
    }

    private fun initPhoneCode() {
        // Clearing the text fires the watcher below, which then hides this button and disables the
        // sign button.
        binding!!.etClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding!!.phoneEt.setText("")
            }
        })
        // The field uses a phone keypad and an 11-character length filter, so longer pasted text
        // is cut to 11.
        binding!!.phoneEt.inputType = InputType.TYPE_CLASS_PHONE
        binding!!.phoneEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        binding!!.phoneEt.addTextChangedListener(object : SignTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming with it <= ' ' strips leading and trailing spaces and control
                // characters. A field holding only spaces therefore counts as empty and keeps the
                // clear button hidden.
                if (binding!!.phoneEt.text.toString().trim { it <= ' ' }.length > 0) {
                    binding!!.etClear.visibility = View.VISIBLE
                } else {
                    binding!!.etClear.visibility = View.GONE
                }
                // The sign button is only enabled for a full 11-digit number
                if (binding!!.phoneEt.text.toString().trim { it <= ' ' }.length == 11) {
                    setBtnBack(binding!!.signBtn, true)
                } else {
                    setBtnBack(binding!!.signBtn, false)
                }
                if (s!!.length > 11) {
                    ToastUtils.showLong("超出输入范围")
                }
            }
        })

    }

    override fun initParam() {
        super.initParam()
        // The safe calls make each id null when the intent has no extras or lacks that key.
        viewModel.openId = intent?.extras?.getString("openId")
        viewModel.unionId= intent?.extras?.getString("unionId")
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("绑定手机号")
    }

    /**
     * The enabled state and the background drawable change together, so the button's look matches
     * whether it can be clicked.
     */
    private fun setBtnBack(btn: Button, isEnable: Boolean) {
        btn.isEnabled = isEnable
        if (isEnable) {
            btn.background = getDrawable(R.drawable.sign_btn_background)
        } else {
            btn.background = getDrawable(R.drawable.verification_code_btn)
        }
    }

}
