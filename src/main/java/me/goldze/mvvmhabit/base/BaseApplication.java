/*
 * Keeps one process-wide application instance, hands it to Utils, and fills AppManager's activity
 * stack from the activity lifecycle callbacks. onCreate calls setApplication with itself, and
 * getInstance fails until that call has run.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The application base: sets up Utils with the application context and keeps AppManager's
 * activity stack from the activity lifecycle.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(BaseApplication application) {
        sInstance = application;
        Utils.init(application);
        // The stack is emptied before the callbacks are registered, so it holds only activities
        // created from this point on.
        AppManager.getAppManager().clear();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity is pushed when it is created and removed when it is destroyed, so
                // the stack holds the activities alive between those two callbacks.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static BaseApplication getInstance() {
        if (sInstance == null) {
            // Throwing here, rather than returning null, makes the missing setApplication call
            // show up at the first caller.
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }
}
