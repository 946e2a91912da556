/*
 * Holds no state of its own and only passes the application and MineRepository to BaseViewModel.
 */
package com.dordaza.business.mine.ui.viewmodel

import android.app.Application
import com.dordaza.business.mine.data.MineRepository
import me.goldze.mvvmhabit.base.BaseViewModel

class PolicyAndAgreeViewModel(application: Application, model: MineRepository) :
    BaseViewModel<MineRepository>(application, model) {
}
