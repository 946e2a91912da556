/*
 * Implements both IModuleInit hooks the same way as ModuleInit but with its own log text: each
 * logs through KLog.e, leaves the Application alone and returns false.
 */
package com.dordaza.business.sign;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SignModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application context) {
        KLog.e("登录模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application context) {
        KLog.e("登录模块初始化 -- onInitLow");
        return false;
    }
}
