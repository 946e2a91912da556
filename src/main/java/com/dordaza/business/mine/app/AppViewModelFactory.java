/*
 * Builds every view model in the mine module and hands each the one MineRepository that the
 * factory holds. getInstance creates the factory lazily, and the first Application passed in is
 * kept; later arguments are ignored until destroyInstance clears it. create first tests a fixed
 * list of classes and calls each one's (Application, MineRepository) constructor directly. Any
 * other class falls back to the framework's Android factory and must be a BaseViewModel, so that
 * the repository can be attached afterwards through setModel.
 */
package com.dordaza.business.mine.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.forms.viewModel.MineOrderGetFormsViewModel;
import com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel;
import com.dordaza.business.mine.ui.viewmodel.AboutViewModel;
import com.dordaza.business.mine.ui.viewmodel.CoinInvestMoneyViewModel;
import com.dordaza.business.mine.ui.viewmodel.GoldCashOutViewModel;
import com.dordaza.business.mine.ui.viewmodel.GoldCoinRechargeViewModel;
import com.dordaza.business.mine.ui.viewmodel.MineAllGroupChatViewModel;
import com.dordaza.business.mine.ui.viewmodel.MineBillInquiryViewModel;
import com.dordaza.business.mine.ui.viewmodel.MineBuyRecordViewModel;
import com.dordaza.business.mine.ui.viewmodel.MinePersonalInfoViewModel;
import com.dordaza.business.mine.ui.viewmodel.PolicyAndAgreeViewModel;
import com.dordaza.business.mine.ui.viewmodel.MineViewModel;
import com.dordaza.business.mine.ui.viewmodel.ServiceAgreementViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The field holds an Application-bound object for the life of the process, so the lint warning
     * about a static context reference is silenced.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MineRepository mRepository;

    /**
     * The outer null check skips the lock once the factory exists. The inner check stops two
     * threads that both saw null from each building a factory. The repository is fetched from
     * Injection only when the factory is first built.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this call, the next getInstance builds a new factory and asks Injection for the
     * repository again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, MineRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass.isAssignableFrom(X) is true when the request is X or a supertype of X, so the
        // first matching line decides. A request for a shared superclass of several listed classes
        // yields the one listed earliest, which here is AboutViewModel.
        if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceAgreementViewModel.class)) {
            return (T) new ServiceAgreementViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MinePersonalInfoViewModel.class)) {
            return (T) new MinePersonalInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineAllGroupChatViewModel.class)) {
            return (T) new MineAllGroupChatViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineBuyRecordViewModel.class)) {
            return (T) new MineBuyRecordViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GoldCoinRechargeViewModel.class)) {
            return (T) new GoldCoinRechargeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(CoinInvestMoneyViewModel.class)) {
            return (T) new CoinInvestMoneyViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GoldCashOutViewModel.class)) {
            return (T) new GoldCashOutViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineOrderGetFormsViewModel.class)) {
            return (T) new MineOrderGetFormsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineBillInquiryViewModel.class)) {
            return (T) new MineBillInquiryViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineListNameFragmentViewModel.class)) {
            return (T) new MineListNameFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineSupplierListNameFragmentViewModel.class)) {
            return (T) new MineSupplierListNameFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PolicyAndAgreeViewModel.class)) {
            return (T) new PolicyAndAgreeViewModel(mApplication, mRepository);
        }
        // Reached when the request is none of the listed classes or their supertypes. The Android
        // factory picks an Application constructor for AndroidViewModel subclasses and a
        // no-argument constructor otherwise.
        ViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(mApplication).create(modelClass);
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).setModel(mRepository);
        } else {
            // The instance was already built at this point, so a class that is not a BaseViewModel
            // is constructed and thrown away before this exception.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) viewModel;
    }
}
