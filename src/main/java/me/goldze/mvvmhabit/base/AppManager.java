package me.goldze.mvvmhabit.base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open (AppCompat) activities, kept by BaseApplication from the activity lifecycle;
 * the top is the current one.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<AppCompatActivity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            activityStack.add((AppCompatActivity) activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The most recently opened activity still open, or null. */
    public AppCompatActivity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /** Forgets every activity (a new application process starts with none). */
    void clear() {
        activityStack.clear();
    }
}
