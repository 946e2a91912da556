/*
 * Builds the sign module's view models and hands each one the shared Application and
 * SignRepository. getInstance lazily creates one process-wide factory and gets the repository
 * through Injection. create checks the requested class against eight known view models, in order,
 * and constructs the first match directly. Any other class goes to the AndroidViewModelFactory and
 * must turn out to be a BaseViewModel, so that the repository can be attached with setModel.
 */
package com.dordaza.business.sign.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.sign.data.SignRepository;
import com.dordaza.business.sign.ui.viewmodel.ForgetPwdViewModel;
import com.dordaza.business.sign.ui.viewmodel.LoginThirdViewModel;
import com.dordaza.business.sign.ui.viewmodel.LoginViewModel;
import com.dordaza.business.sign.ui.viewmodel.ResetPwdViewModel;
import com.dordaza.business.sign.ui.viewmodel.SignPhoneCodeViewModel;
import com.dordaza.business.sign.ui.viewmodel.SignSetPwdViewModel;
import com.dordaza.business.sign.ui.viewmodel.StartViewModel;
import com.dordaza.business.sign.ui.viewmodel.VerifyViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Shared factory; destroyInstance clears it, so the next getInstance builds a fresh one.
     */
    private static AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final SignRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the Application passed on the first call is kept; later calls with
                    // another Application still get this instance.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops only the cached factory; the repository singleton it holds lives on separately.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, SignRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is LoginViewModel or one of its
        // supertypes, so the first matching branch wins; for example, asking for ViewModel itself
        // lands here.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SignPhoneCodeViewModel.class)) {
            return (T) new SignPhoneCodeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginThirdViewModel.class)) {
            return (T) new LoginThirdViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VerifyViewModel.class)) {
            return (T) new VerifyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ForgetPwdViewModel.class)) {
            return (T) new ForgetPwdViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SignSetPwdViewModel.class)) {
            return (T) new SignSetPwdViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StartViewModel.class)) {
            return (T) new StartViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ResetPwdViewModel.class)) {
            return (T) new ResetPwdViewModel(mApplication, mRepository);
        }
        // Other view models are built by the default factory and must be BaseViewModels
        ViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(mApplication).create(modelClass);
        // A class the default factory can build but that is not a BaseViewModel is rejected here,
        // because it has no setModel to receive the repository.
        if (!(viewModel instanceof BaseViewModel)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        ((BaseViewModel) viewModel).setModel(mRepository);
        return (T) viewModel;
    }
}
