/*
 * Logs an error-level message from each of the two module start-up callbacks, early and late, and
 * returns false from both without any other setup.
 */
package com.dordaza.book.home;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 模块初始化入口，实现IModuleInit接口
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
