/*
 * Shows the SMS code entry screen and routes the completed code to one of three view-model
 * actions. initData reads the phone and type extras and stores them on the view model. It also
 * sets the flag view and toolbar title by type and builds a masked hint. initViewObservable later
 * reads the same viewModel.type to pick which call to make. onDestroy releases a timer and a
 * handler callback if either has been set.
 */
package com.dordaza.business.sign.ui.activity

import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.king.view.splitedittext.SplitEditText
import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.SignLayoutSignPhoneCodeBinding
import com.dordaza.business.sign.ui.viewmodel.SignPhoneCodeViewModel
import io.reactivex.rxjava3.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 短信验证码Activity
 */
class SignPhoneCodeActivity : BaseActivity<SignLayoutSignPhoneCodeBinding, SignPhoneCodeViewModel>() {
    var handler: Handler? = null
    var runnable: Runnable? = null
    var timer: Disposable? = null
    /**
     * Looked up on every access, so it yields null if the layout has no view with that id.
     */
    val baseToolbar: BaseToolbar? get() = findViewById(R.id.base_toolbar)
    override fun initContentView(): Int {
        return R.layout.sign_layout_sign_phone_code
    }
    override fun initVariableId(): Int {
        return BR.signPhoneCodeVm
    }

    override fun initViewModel(): SignPhoneCodeViewModel {
        val viewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory).get(SignPhoneCodeViewModel::class.java)
    }

    override fun initTooBar(toolbar: BaseToolbar?) {
        super.initTooBar(toolbar)
        /**
         * 隐藏底部分割线
         */
        toolbar?.hideBottomDivider()

    }

    override fun initData() {
        super.initData()

        val phone = intent?.extras?.getString("phone")
        /**
         * 1.短信验证登录
         * 2.手机重置密码
         * 3.绑定手机号
         */
        viewModel.type = intent?.extras?.getInt("type")
        // Type values outside 1 to 3, including a missing extra, match no branch and leave the
        // flag and title as the layout sets them.
        when(viewModel.type){
                3->{
                    viewModel.openId = intent?.extras?.getString("openId")
                    viewModel.unionId = intent?.extras?.getString("unionId")
                    binding.flag.visibility=View.GONE
                    baseToolbar?.setTitle("绑定手机号")
                }
                2 ->{
                    binding.flag.visibility=View.GONE
                    baseToolbar?.setTitle("手机重置密码")
                }
                1->{
                    binding.flag.visibility=View.VISIBLE
                    baseToolbar?.setTitle("")
                }
            }
        // The masking assumes at least 11 characters: for 12345678901 the tip reads 已发送短信至
        // 123****8901, and a non-empty phone shorter than that throws in substring.
        if (phone.isNullOrEmpty()){
            viewModel.tipContext.set("")
        }else{
            val s1 = phone.substring(0, 3)
            val s2 = phone.substring(7, 11)
            viewModel.tipContext.set("已发送短信至 "+s1+"****"+s2)
            // The phone is stored only when present, so an empty or missing extra leaves
            // viewModel.phone unchanged.
            viewModel.phone.value = phone
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.splitEditText.setOnTextInputListener(object: SplitEditText.OnTextInputListener{
            override fun onTextInputChanged(text: String?, length: Int) {

            }
            // Fires once every cell is filled, and the same type mapping as initData chooses bind,
            // reset or login verification.
            override fun onTextInputCompleted(text: String?) {
                /**
                 * 1.短信验证登录
                 * 2.手机重置密码
                 * 3.绑定手机号
                 */

                when(viewModel.type){
                    3->{
                       viewModel.verifyBindMobileCode()
                    }
                    2 ->{
                        binding.flag.visibility=View.GONE
                        baseToolbar?.setTitle("手机重置密码")
                        viewModel.verify()

                    }
                    1->{
                        binding.flag.visibility=View.VISIBLE
                        baseToolbar?.setTitle("")
                        viewModel.smsLogin()
                    }
                }
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is disposed only when not yet disposed, and removing the callback stops a
        // pending runnable from running after the activity is gone.
        if (timer != null && !timer!!.isDisposed) {
            timer!!.dispose()
        }
        if (runnable != null && handler != null) {
            handler!!.removeCallbacks(runnable!!)
        }
    }
}
