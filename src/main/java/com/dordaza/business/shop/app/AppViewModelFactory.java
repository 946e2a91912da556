/*
 * Supplies ViewModels for the shop screens, each built with the Application and one shared
 * ShopRepository. Callers get the single factory through getInstance, which fetches the repository
 * from Injection the first time. create then matches the requested class against a fixed list of
 * ViewModels and calls their two-argument constructors. Classes not on the list are built by the
 * stock AndroidViewModelFactory and are accepted only if they extend BaseViewModel, which then
 * receives the repository through setModel. destroyInstance drops the singleton, so the next
 * getInstance call builds a new factory and asks Injection for a repository again.
 */
package com.dordaza.business.shop.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.viewmodel.HomeViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopAllCommentViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopCarViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopCouponViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverUnFragViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopDetailViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopDiscountGiftViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopExchangeDetailViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopExchangeRecordViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopFullReduceViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopGroupDetailViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopGroupPayViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopMainViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOderInvoiceViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAdressViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleDetailViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAllViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderDetailUnpaidViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderPayEndViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderSearchViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopSearchViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckilTomorrowFragmentViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckillHomeCourseFragmentViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckillViewModel;
import com.dordaza.business.shop.ui.viewmodel.ShopShopCartViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lint flags static fields that hold a Context; this instance keeps the Application given to
     * the first getInstance call.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppViewModelFactory INSTANCE;

    /**
     * Passed to every ViewModel this factory creates.
     */
    private final Application mApplication;
    /**
     * One repository shared by all ViewModels from this factory, either as a constructor argument
     * or through setModel.
     */
    private final ShopRepository mRepository;

    /**
     * The application argument is used only when no instance exists yet; later calls return the
     * existing factory whatever they pass.
     */
    public static AppViewModelFactory getInstance(Application application) {

        // The unlocked check skips synchronization once the factory exists. The second check
        // inside the lock stops two threads that both saw null from each building a factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Injection.provideDemoRepository runs here, so the repository and its data
                    // sources are requested only when a factory is created.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates a factory for the given application and {@link ShopRepository}.
     */
    private AppViewModelFactory(Application application, ShopRepository repository) {
        mApplication = application;
        mRepository = repository;
    }


    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the listed class equals modelClass or extends it, and the
        // first match wins. Asking for a supertype shared by several entries therefore returns the
        // earliest one in this list.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopMainViewModel.class)) {
            return (T) new ShopMainViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopSearchViewModel.class)) {
            return (T) new ShopSearchViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopDetailViewModel.class)) {
            return (T) new ShopDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopOrderViewModel.class)) {
            return (T) new ShopOrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopOrderAdressViewModel.class)) {
            return (T) new ShopOrderAdressViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopEditOrderAdressViewModel.class)) {
            return (T) new ShopEditOrderAdressViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopOderInvoiceViewModel.class)) {
            return (T) new ShopOderInvoiceViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopAddOrderInvoiceViewModel.class)) {
            return (T) new ShopAddOrderInvoiceViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopOrderPayEndViewModel.class)) {
            return (T) new ShopOrderPayEndViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopShopCartViewModel.class)) {
            return (T) new ShopShopCartViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopGroupDetailViewModel.class)) {
            return (T) new ShopGroupDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopDiscountGiftViewModel.class)){
            return (T)new ShopDiscountGiftViewModel(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ShopGroupPayViewModel.class)) {
            return (T) new ShopGroupPayViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopSeckillViewModel.class)) {
            return (T) new ShopSeckillViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopSeckillHomeCourseFragmentViewModel.class)) {
            return (T) new ShopSeckillHomeCourseFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopSeckilTomorrowFragmentViewModel.class)) {
            return (T) new ShopSeckilTomorrowFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopCarViewModel.class)) {
            return (T) new ShopCarViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopAllCommentViewModel.class)) {
            return (T) new ShopAllCommentViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopCouponViewModel.class)) {
            return (T) new ShopCouponViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopOrderAllViewModel.class)) {
            return (T) new ShopOrderAllViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopFullReduceViewModel.class)) {
            return (T) new ShopFullReduceViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopOrderDetailUnpaidViewModel.class)) {
            return (T) new ShopOrderDetailUnpaidViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopOrderApplyRefundViewModel.class)) {
            return (T) new ShopOrderApplyRefundViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopExchangeRecordViewModel.class)) {
            return (T) new ShopExchangeRecordViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopExchangeDetailViewModel.class)) {
            return (T) new ShopExchangeDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ShopOrderSearchViewModel.class)) {
            return (T) new ShopOrderSearchViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopOrderAfterSaleDetailViewModel.class)) {
            return (T) new ShopOrderAfterSaleDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopOrderApplyClaimViewModel.class)) {
            return (T) new ShopOrderApplyClaimViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopDeliverUnFragViewModel.class)) {
            return (T) new ShopDeliverUnFragViewModel(mApplication,mRepository);
        }
        // Fallback for unlisted classes: AndroidViewModelFactory passes the Application to
        // AndroidViewModel subclasses and uses the no-argument constructor for the rest. It throws
        // if the needed constructor is missing.
        ViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(mApplication).create(modelClass);
        // Here the repository is injected after construction, unlike the listed classes, which
        // take it as a constructor argument.
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).setModel(mRepository);
            return (T) viewModel;
        } else {
            // A class that builds but is not a BaseViewModel is rejected, since it has no setModel
            // to receive the repository.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

    /**
     * Only clears the reference; ViewModels already created keep the repository they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
