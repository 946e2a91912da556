package com.dordaza.business.base;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * AppApplication for tests. Robolectric starts a new Application for every test in one JVM, but
 * ARouter initialises once and keeps routing through the first test's Application; this resets
 * it first (destroy() works in debug mode only).
 */
public class TestAppApplication extends AppApplication {
    private static boolean started;

    @Override
    public void onCreate() {
        if (started) {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
        started = true;
        super.onCreate();
    }
}
