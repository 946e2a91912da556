/*
 * Screen for re-entering a password. The overrides supply its layout, bind the viewModel variable,
 * and return an AgainPwdVIewModel. The model is built by the app's ViewModelFactory and scoped to
 * this activity's own ViewModelStore. The toolbar override only defers to the base class.
 */
package com.dordaza.business.sign.ui.activity

import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.SignActivityAgainPwdBinding
import com.dordaza.business.sign.ui.viewmodel.AgainPwdVIewModel

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

class AgainPwdActivity : BaseActivity<SignActivityAgainPwdBinding, AgainPwdVIewModel>() {
    override fun initContentView(): Int {
        return R.layout.sign_activity_again_pwd
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): AgainPwdVIewModel {
        val viewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore,viewModelFactory).get(AgainPwdVIewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
    }



}
