/*
 * Keeps one shared factory for the current Application object. create builds any view model class
 * by reflection through its public constructor that takes an Application.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes a view model through its (Application) constructor.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ViewModelFactory INSTANCE;
    private final Application mApplication;

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    public static ViewModelFactory getInstance(Application application) {
        // The shared factory is replaced whenever a different Application object is passed in.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (ViewModelFactory.class) {
                INSTANCE = new ViewModelFactory(application);
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors whose single parameter type is exactly
            // Application, as BaseViewModel(Application) has.
            return modelClass.getConstructor(Application.class).newInstance(mApplication);
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers a missing constructor, an abstract class, an
            // access failure and an exception thrown by the constructor; each is rethrown with the
            // class name.
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
