/*
 * Implements both IModuleInit hooks; each one only writes an error-level log line and returns
 * false, with no other setup.
 */
package com.dordaza.business.repair;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class ModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("工作模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("工作模块初始化 -- onInitLow");
        return false;
    }
}
