package com.dordaza.business.base.base;

import android.app.Application;

/**
 * A module's start hook. ModuleLifecycleConfig creates each module's implementation by class name
 * and calls onInitAhead for all modules, then onInitLow for all.
 */
public interface IModuleInit {
    //初始化优先的
    boolean onInitAhead(Application application);

    //初始化靠后的
    boolean onInitLow(Application application);
}
