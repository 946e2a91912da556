/*
 * Start-up hooks for this module: onInitAhead and onInitLow each only write an error-level log
 * line and return false.
 */
package com.dordaza.business.live;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 功能：
 * 工作模块初始化
 */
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
