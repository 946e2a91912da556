/*
 * Implements both IModuleInit hooks by logging one fixed message through KLog.e and returning
 * false, without touching the Application passed in.
 */
package com.dordaza.business.sign;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class ModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application context) {
        KLog.e("工作模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application context) {
        KLog.e("工作模块初始化 -- onInitLow");
        return false;
    }
}
