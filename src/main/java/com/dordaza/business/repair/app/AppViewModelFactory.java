/*
 * Creates the module's ViewModels and hands each one the Application and the single
 * RepairRepository fetched from Injection when the shared factory is built. As a ViewModelProvider
 * factory, its create method receives the requested class and walks a fixed chain of type checks,
 * constructing the first listed ViewModel that matches. Any class not listed is built by the stock
 * AndroidViewModelFactory and then given the repository through setModel. destroyInstance drops
 * the shared factory, so the next getInstance builds a fresh one and calls Injection again.
 */
package com.dordaza.business.repair.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.ui.fragment.home.HomeViewModel;
import com.dordaza.business.repair.ui.fragment.mine.MineViewModel;
import com.dordaza.business.repair.ui.viewmodel.PointsDetailsFragmentViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairAnnouncementDetailsViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairAppraiseFragmentViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairAppraiseViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairBrowsingHistoryViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairCollectListViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairDiscountGiftPackViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangGoodDetailsViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeGoodResultViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeOrderViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairExpiredTicketViewMode;
import com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairGetScoreViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairGiftReceiveRecordViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairInterestsViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairInvoiceInformationViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairMainViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairMyScoreViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairPointsDetailsViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairPointsExchangeViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairQrCodeViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairQuestionnaireInvestigationViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairReceivAddressViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairReleaseAppraiseViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairTicketCardViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairTicketViewMode;
import com.dordaza.business.repair.ui.viewmodel.RepairUpgradePackageViewModel;
import com.dordaza.business.repair.ui.viewmodel.RepairUsedTicketViewMode;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * This is a Factory class for a {@link ViewModelProvider} factory, which will inject the
 * dependencies required by the ViewModels, to create instances of these ViewModels.
 * <p>
 * {@link #getInstance(Application)} is used to create an instance of AppViewModelFactory.
 * {@link #create(Class)} is then used to create an instance of  the required ViewModel.
 * <p>
 * {@link BaseViewModel} are abstracted away using the {@link BaseViewModel#setModel}
 * to inject the model to the base view model.
 */

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Null until the first getInstance call and again after destroyInstance; every ViewModel built
     * while one instance lives gets that instance's repository.
     */
    private static AppViewModelFactory INSTANCE;

    /**
     * Passed to every explicit constructor below and to AndroidViewModelFactory in the fallback
     * path.
     */
    private final Application mApplication;
    /**
     * Fetched once per factory instance and shared by all ViewModels that factory creates, rather
     * than fetched for each ViewModel.
     */
    private final RepairRepository mRepository;

    /**
     * Double-checked locking: the outer null test skips the lock once the factory exists, and the
     * inner test stops a thread that waited on the lock from building a second factory. The
     * application argument is used only by the call that builds the instance; later calls return
     * the existing factory whatever they pass.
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
     * Only clears the reference. Factories and ViewModels already handed out keep their
     * repository, and the next getInstance call builds a new factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that getInstance is the only way to obtain a factory.
     */
    private AppViewModelFactory(Application application, RepairRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * isAssignableFrom is true when modelClass is the tested class or one of its supertypes, so
     * the checks run top to bottom and the first match wins; a request for a shared supertype
     * returns whichever listed subclass comes first. Each cast holds because the built object is
     * of the tested class, which is modelClass or a subtype of it. For example, a request for
     * HomeViewModel fails the RepairMainViewModel test, passes the second test and gets new
     * HomeViewModel(mApplication, mRepository).
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every explicit branch calls a constructor taking (Application, RepairRepository), so a
        // class added to this chain needs that constructor. It then receives the repository
        // directly instead of through setModel.
        if (modelClass.isAssignableFrom(RepairMainViewModel.class)) {
            return (T) new RepairMainViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairQrCodeViewModel.class)) {
            return (T) new RepairQrCodeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairInterestsViewModel.class)) {
            return (T) new RepairInterestsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairMyScoreViewModel.class)) {
            return (T) new RepairMyScoreViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairTicketCardViewModel.class)) {
            return (T) new RepairTicketCardViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairTicketViewMode.class)) {
            return (T) new RepairTicketViewMode(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairUsedTicketViewMode.class)) {
            return (T) new RepairUsedTicketViewMode(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairExpiredTicketViewMode.class)) {
            return (T) new RepairExpiredTicketViewMode(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairGetScoreViewModel.class)) {
            return (T) new RepairGetScoreViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairPointsDetailsViewModel.class)) {
            return (T) new RepairPointsDetailsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PointsDetailsFragmentViewModel.class)) {
            return (T) new PointsDetailsFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairPointsExchangeViewModel.class)) {
            return (T) new RepairPointsExchangeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairExchangGoodDetailsViewModel.class)) {
            return (T) new RepairExchangGoodDetailsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairExchangeOrderViewModel.class)) {
            return (T) new RepairExchangeOrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairExchangeGoodResultViewModel.class)) {
            return (T) new RepairExchangeGoodResultViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairAppraiseViewModel.class)) {
            return (T) new RepairAppraiseViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairAppraiseFragmentViewModel.class)) {
            return (T) new RepairAppraiseFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairReleaseAppraiseViewModel.class)) {
            return (T) new RepairReleaseAppraiseViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairMySetUpViewModel.class)) {
            return (T) new RepairMySetUpViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairReceivAddressViewModel.class)) {
            return (T) new RepairReceivAddressViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairEditReceivAddressViewModel.class)) {
            return (T) new RepairEditReceivAddressViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairInvoiceInformationViewModel.class)) {
            return (T) new RepairInvoiceInformationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairAddInvoiceInformationViewModel.class)) {
            return (T) new RepairAddInvoiceInformationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairFeedbackViewModel.class)) {
            return (T) new RepairFeedbackViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairDiscountGiftPackViewModel.class)) {
            return (T) new RepairDiscountGiftPackViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairBrowsingHistoryViewModel.class)) {
            return (T) new RepairBrowsingHistoryViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairUpgradePackageViewModel.class)) {
            return (T) new RepairUpgradePackageViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairAnnouncementDetailsViewModel.class)) {
            return (T) new RepairAnnouncementDetailsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairGiftReceiveRecordViewModel.class)) {
            // This check starts on the same line as the previous closing brace but is still an
            // independent test, reached only when no earlier branch matched.
            return (T) new RepairGiftReceiveRecordViewModel(mApplication, mRepository);
        }if (modelClass.isAssignableFrom(RepairQuestionnaireInvestigationViewModel.class)) {
            return (T) new RepairQuestionnaireInvestigationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairCollectListViewModel.class)) {
            return (T) new RepairCollectListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RepairCollectListViewModel.class)) {
            return (T) new RepairCollectListViewModel(mApplication, mRepository);
        }
        //noinspection unchecked
        T t = new ViewModelProvider.AndroidViewModelFactory(mApplication).create(modelClass);
        // Fallback for classes not listed: AndroidViewModelFactory builds the class by reflection,
        // and anything that is not a BaseViewModel is rejected with IllegalArgumentException, so
        // each ViewModel returned from this path is wired to mRepository.
        if (!(t instanceof BaseViewModel)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        ((BaseViewModel) t).setModel(mRepository);
        return t;
    }
}
