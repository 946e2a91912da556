/*
 * Creates the live module's ViewModels and hands each one the Application and a shared
 * LiveRepository. A single process-wide instance is built on the first getInstance call, which
 * also asks Injection for the repository. destroyInstance drops that instance, so the next call
 * builds a fresh factory. create walks a fixed list of known classes and builds the first match
 * with its two-argument constructor. Any other class goes to the platform AndroidViewModelFactory
 * and is accepted only if it is a BaseViewModel, which then receives the repository through
 * setModel.
 */
package com.dordaza.business.live.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.ui.viewmodel.LiveCreateRoomViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveGoodsSelectViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveHomeSearchViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveHomeViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveMineViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveOptimizationViewModel;
import com.dordaza.business.live.ui.viewmodel.LivePusherEditViewModel;
import com.dordaza.business.live.ui.viewmodel.LivePusherOverViewModel;
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel;
import com.dordaza.business.live.ui.viewmodel.LiveSelectedGoodsViewModel;
import com.dordaza.business.live.ui.viewmodel.LookHomeViewModel;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Shared by all callers until destroyInstance runs; once it is set, the Application passed on
     * later getInstance calls is ignored.
     */
    private static AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final LiveRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building a factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // ViewModels created earlier keep the repository they were given; only the next
        // getInstance call builds a new factory.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, LiveRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches when modelClass is the listed class or one of its supertypes,
        // so the order of these checks matters: a request for ViewModel.class itself matches here
        // first and gets a LivePusherEditViewModel.
        if (modelClass.isAssignableFrom(LivePusherEditViewModel.class)) {
            return (T) new LivePusherEditViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveHomeViewModel.class)) {
            return (T) new LiveHomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveMineViewModel.class)) {
            return (T) new LiveMineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveRecommendViewModel.class)) {
            return (T) new LiveRecommendViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LivePusherViewModel.class)) {
            return (T) new LivePusherViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LivePusherOverViewModel.class)) {
            return (T) new LivePusherOverViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveDetailPorTraitViewModel.class)) {
            return (T) new LiveDetailPorTraitViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveCreateRoomViewModel.class)) {
            return (T) new LiveCreateRoomViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveGoodsSelectViewModel.class)) {
            return (T) new LiveGoodsSelectViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveSelectedGoodsViewModel.class)) {
            return (T) new LiveSelectedGoodsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveOptimizationViewModel.class)) {
            return (T) new LiveOptimizationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveHomeSearchViewModel.class)) {
            return (T) new LiveHomeSearchViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LookHomeViewModel.class)) {
            return (T) new LookHomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LookRecommendViewModel.class)) {
            return (T) new LookRecommendViewModel(mApplication, mRepository);
        }
        // Classes not listed above are built by the platform factory, which needs either a public
        // constructor taking only Application or a no-argument one, and fails otherwise.
        T t = ViewModelProvider.AndroidViewModelFactory.getInstance(mApplication).create(modelClass);
        if (t instanceof BaseViewModel) {
            ((BaseViewModel) t).setModel(mRepository);
        } else {
            // An object that was built but is not a BaseViewModel is rejected here, because it has
            // no setModel through which to receive the repository.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return t;
    }
}
