/*
 * Plugs the mine module into the IModuleInit startup hooks. Both hooks only log a fixed message at
 * error level through KLog and return false, doing no setup.
 */
package com.dordaza.business.mine;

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
