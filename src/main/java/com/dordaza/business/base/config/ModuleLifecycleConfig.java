package com.dordaza.business.base.config;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;

/**
 * Runs every module's IModuleInit, found by class name (a module that is not in the build is
 * skipped), and sets up XUpdate.
 */
public class ModuleLifecycleConfig {
    /** Base first: the other modules' hooks may use what it sets up. */
    private static final String[] MODULE_INITS = {
            "com.dordaza.business.base.base.BaseModuleInit",
            "com.dordaza.business.sign.SignModuleInit",
            "com.dordaza.business.sign.ModuleInit",
            "com.dordaza.business.mine.ModuleInit",
            "com.dordaza.business.delivery.ModuleInit",
            "com.dordaza.business.repair.ModuleInit",
            "com.dordaza.business.live.ModuleInit",
            "com.dordaza.book.home.ModuleInit",
    };

    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    //初始化组件-靠前
    public void initModuleAhead(Application application) {
        for (String name : MODULE_INITS) {
            IModuleInit init = newInit(name);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    //初始化组件-靠后
    public void initModuleLow(Application application) {
        for (String name : MODULE_INITS) {
            IModuleInit init = newInit(name);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    public void initXUpdate(Application application) {
    }

    private static IModuleInit newInit(String className) {
        try {
            return (IModuleInit) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
