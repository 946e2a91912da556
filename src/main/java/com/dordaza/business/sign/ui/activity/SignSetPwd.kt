/*
 * Drives a password entry screen used both for setting a password and for entering it again.
 * initParam reads the type ordinal and a carried password from the intent into the view model. It
 * then sets the title and link visibility by type and masks the field. A text watcher enables the
 * button as soon as any text exists and restores the type-specific idle state when the field is
 * empty, while the eye icon toggles masking.
 */
package com.dordaza.business.sign.ui.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.SignActivityPwdBinding
import com.dordaza.business.sign.enums.SignPwdType
import com.dordaza.business.sign.global.Constant
import com.dordaza.business.sign.ui.viewmodel.SignSetPwdViewModel
import com.dordaza.business.sign.utils.SignTextWatcher
import me.goldze.mvvmhabit.base.BaseActivity

class SignSetPwd : BaseActivity<SignActivityPwdBinding, SignSetPwdViewModel>() {
    /**
     * Ordinal of SignPwdType read from the intent, defaulting to 0, and the watcher reads it on
     * every text change.
     */
    var intExtra:Int = 0
    override fun initContentView(): Int {
        return R.layout.sign_activity_pwd
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): SignSetPwdViewModel {
        val factory: AppViewModelFactory? = AppViewModelFactory.getInstance(application)
        // Scoped to this activity's viewModelStore, with the same non-null requirement on the
        // factory as the other screens.
        return ViewModelProvider(viewModelStore, factory!!).get(SignSetPwdViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        intExtra = intent.getIntExtra(Constant.PWDTYPE,0)
        val stringExtra = intent.getStringExtra(Constant.PASSWORD)
        viewModel.pwdType.value = intExtra
        viewModel.password.value = stringExtra
        //再次输入密码
        if (intExtra == SignPwdType.AGAINPWD.ordinal){
            binding.setPwdTitle.text = "再次输入密码"
            binding.skipVerifyCode.visibility = View.GONE
            binding.verifyCodeTv.visibility = View.GONE
        }else{
            binding.skipVerifyCode.visibility = View.VISIBLE
            binding.verifyCodeTv.visibility = View.VISIBLE
            binding.setPwdTitle.text = "设置密码"
        }
        // The field starts masked, which is the state the eye toggle compares against.
        binding.pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.pwdEt.addTextChangedListener(object :SignTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // The text length decides the branch, so the else branch runs only when the
               // field is empty.
               if ((s?.length ?: 0) > 0){
                   binding.verificationBtn.isEnabled=true
                   setStates(View.GONE,R.drawable.sign_btn_background)
               }else{
                   // When the field is emptied, again mode keeps the links hidden while set mode
                   // shows them again, and any other ordinal leaves the previous link visibility
                   // and button background as they were.
                   when(intExtra){
                       SignPwdType.AGAINPWD.ordinal->{
                           binding.verificationBtn.isEnabled=false
                           setStates(View.GONE,R.drawable.verification_code_btn)
                       }
                       SignPwdType.SETPWD.ordinal->{
                           binding.verificationBtn.isEnabled=false
                           setStates(View.VISIBLE,R.drawable.verification_code_btn)
                       }

                   }
               }
            }
        })


        binding.showFlag.setOnClickListener {
            val transformationMethod: TransformationMethod = binding.pwdEt.transformationMethod
            // Comparing with the shared singleton tells whether the text is currently plain, and
            // each tap flips to the other mode.
            if (transformationMethod == HideReturnsTransformationMethod.getInstance()){
                this.setShowOrHide(R.drawable.sign_show_psw_press,true)
            }else{
                this.setShowOrHide(R.drawable.sign_show_psw,false)
            }
        }
    }

    /**
     * Applies link visibility and button background together so the watcher branches stay
     * consistent.
     */
    fun setStates(visibility : Int ,back:Int){
        binding.skipVerifyCode.visibility = visibility
        binding.verifyCodeTv.visibility = visibility
        binding.verificationBtn.background=getDrawable(back)
    }

    /**
     * Despite the parameter name, true applies masking and false shows plain text, and the icon
     * changes along with it.
     */
    fun setShowOrHide(i:Int,show:Boolean){
        binding.showFlag.setImageResource(i)
        binding.pwdEt.transformationMethod= when(show){
            true ->PasswordTransformationMethod.getInstance()
            else -> HideReturnsTransformationMethod.getInstance()
        }

    }


}
