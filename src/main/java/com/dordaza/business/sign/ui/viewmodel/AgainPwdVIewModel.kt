/*
 * A view model that only passes the application and SignRepository to BaseViewModel and adds no
 * state or commands.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Application
import com.dordaza.business.sign.data.SignRepository
import me.goldze.mvvmhabit.base.BaseViewModel

class AgainPwdVIewModel(application: Application, model: SignRepository) :
    BaseViewModel<SignRepository>(application, model) {
}
