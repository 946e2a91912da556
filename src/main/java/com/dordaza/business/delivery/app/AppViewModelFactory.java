/*
 * Builds the view models for this delivery module from one shared factory that holds the
 * Application and a single DeliveryRepository. getInstance creates the factory on first use,
 * fetching the repository from Injection, and later calls return that same object until
 * destroyInstance clears it. create walks a fixed if-else chain of known view model classes and
 * constructs the first match with the Application and the repository. Classes not in the chain
 * fall through to the platform's AndroidViewModelFactory, and the result is accepted only if it is
 * a BaseViewModel, which then receives the repository through setModel.
 */
package com.dordaza.business.delivery.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.ui.viewmodel.AllocationChooseViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAboutViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAllocationViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBaseFragmentViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCartViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChatViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCheckBillViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChooseCarFactoryViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryClockRecordViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryFoundMeetingViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsDetailViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryHomeViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryInviteViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMainViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingSignInViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMiCarViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMineViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryReturnGoodsViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySearchFragViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySearchViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySellAllocationViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySellSendViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryShopSearchViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryShopViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStaffViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStockViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryValetViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryWorkerMangerViewModel;
import com.dordaza.business.delivery.ui.viewmodel.QRCodeViewModel;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatTopicDetailViewModel;
import com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel;
import com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel;
import com.dordaza.business.delivery.ui.viewmodel.chat.PublishPostViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewChoiceViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewStockOrderViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryOrderViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverySaleBackViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.OrderClaimExamineViewModel;
import com.dordaza.business.delivery.ui.viewmodel.order.TransferOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
* @fileName: AppViewModelFactory
* @description: 引入 数据，返回一个具体的对象，进行绑定
 */
@SuppressLint("StaticFieldLeak")
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lazily filled by getInstance and cleared by destroyInstance. The lint suppression is there
     * because a static field keeps the factory, and through it the Application, reachable for as
     * long as the class stays loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppViewModelFactory INSTANCE;
     /**
      * Only the Application passed on the first call, or on the first call after destroyInstance,
      * is stored; later arguments are ignored while INSTANCE is set. For example,
      * getInstance(appA) followed by getInstance(appB) returns a factory that still builds view
      * models with appA.
      */
     public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            // Injection is consulted only at this point, so the repository chosen here is the one
            // every view model gets until destroyInstance runs.
            INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
        }
        return INSTANCE;
    }

    /**
     * Drops the shared factory, so the next getInstance builds a new one and asks Injection for
     * the repository again. View models already created keep the Application and repository they
     * were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Both fields are fixed at construction and handed to every view model this factory builds, so
     * all of those view models share one repository instance.
     */
    private final Application mApplication;
    private final DeliveryRepository mRepository;

    /**
     * Private, so the only way to obtain a factory is getInstance, which supplies the repository
     * from Injection.
     */
    private AppViewModelFactory(Application application, DeliveryRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }


    /**
     * Tests modelClass.isAssignableFrom(X) for each listed X in order and returns a new X for the
     * first hit. That check is true when the requested class is X itself or a superclass or
     * interface of X. A request for a broad type therefore still matches and yields whichever
     * listed subclass comes first, while a request for DeliveryMainViewModel.class hits the first
     * branch at once. Each call returns a new object; keeping one instance per owner is left to
     * the ViewModelProvider that calls this factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Branch order decides the outcome whenever more than one listed class matches the
        // request. Inserting a new branch above an existing one can therefore change what a broad
        // request returns.
        if (modelClass.isAssignableFrom(DeliveryMainViewModel.class)) {
            return (T) new DeliveryMainViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryHomeViewModel.class)){
            // Every branch passes the same two arguments. A view model added to the chain needs a
            // constructor taking the Application first and then the DeliveryRepository.
            return (T)new DeliveryHomeViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(DeliverySearchViewModel.class)){
                return (T)new DeliverySearchViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(DeliveryChatViewModel.class)){
            return (T)new DeliveryChatViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliverySearchFragViewModel.class)) {
            return (T)new DeliverySearchFragViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryStockViewModel.class)) {
            return (T)new DeliveryStockViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryReturnGoodsViewModel.class)) {
            return (T)new DeliveryReturnGoodsViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliverySelectStockViewModel.class)) {
            return (T)new DeliverySelectStockViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliverySearchFragViewModel.class)) {
            return (T)new DeliverySearchFragViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryOrderViewModel.class)) {
            return (T)new DeliveryOrderViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliverFragmentOrderPageViewModel.class)) {
            return (T)new DeliverFragmentOrderPageViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliverySaleBackViewModel.class)) {
            return (T)new DeliverySaleBackViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryNewStockOrderViewModel.class)) {
            return (T)new DeliveryNewStockOrderViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryMainTaskViewModel.class)) {
            return (T)new DeliveryMainTaskViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryMeetingSignInViewModel.class)) {
            return (T)new DeliveryMeetingSignInViewModel(mApplication,mRepository);
        }  else if (modelClass.isAssignableFrom(DeliveryNewChoiceViewModel.class)) {
            return (T)new DeliveryNewChoiceViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryShopViewModel.class)) {
            return (T)new DeliveryShopViewModel(mApplication,mRepository);
        }  else if (modelClass.isAssignableFrom(DeliveryShopSearchViewModel.class)) {
            return (T)new DeliveryShopSearchViewModel(mApplication,mRepository);
        }  else if (modelClass.isAssignableFrom(DeliveryFoundMeetingViewModel.class)) {
            return (T)new DeliveryFoundMeetingViewModel(mApplication,mRepository);
        }
        else if (modelClass.isAssignableFrom(DeliveryVisitClockViewModel.class)) {
            return (T)new DeliveryVisitClockViewModel(mApplication,mRepository);
        }
        else if (modelClass.isAssignableFrom(DeliveryCheckBillViewModel.class)) {
            return (T)new DeliveryCheckBillViewModel(mApplication,mRepository);
        }  else if (modelClass.isAssignableFrom(DeliveryOrderCheckBillViewModel.class)) {
            return (T)new DeliveryOrderCheckBillViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryMineViewModel.class)) {
            return (T)new DeliveryMineViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryEditInfoVIewModel.class)) {
            return (T)new DeliveryEditInfoVIewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryMiCarViewModel.class)) {
            return (T)new DeliveryMiCarViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryStaffViewModel.class)) {
            return (T)new DeliveryStaffViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryChangeViewModel.class)) {
            return (T)new DeliveryChangeViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryAboutViewModel.class)) {
            return (T)new DeliveryAboutViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliveryGoodsDetailViewModel.class)) {
            return (T)new DeliveryGoodsDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryValetViewModel.class)) {
            return (T)new DeliveryValetViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DynamicViewModel.class)) {
            return (T)new DynamicViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DiscussViewModel.class)) {
            return (T)new DiscussViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(PublishPostViewModel.class)) {
            return (T)new PublishPostViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(ChatPostDetailViewModel.class)) {
            return (T)new ChatPostDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(ChatPostCommentListViewModel.class)) {
            return (T)new ChatPostCommentListViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(QRCodeViewModel.class)) {
            return (T)new QRCodeViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(ChatTopicDetailViewModel.class)) {
            return (T)new ChatTopicDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(ChatDiscussSearchViewModel.class)) {
            return (T)new ChatDiscussSearchViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryWorkerMangerViewModel.class)) {
            return (T)new DeliveryWorkerMangerViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryCommissionListViewModel.class)) {
            return (T)new DeliveryCommissionListViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(TransferOrderDetailViewModel.class)) {
            return (T)new TransferOrderDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryChooseCarFactoryViewModel.class)) {
            return (T)new DeliveryChooseCarFactoryViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryClockRecordViewModel.class)) {
            return (T)new DeliveryClockRecordViewModel(mApplication,mRepository);
        }  else if (modelClass.isAssignableFrom(DeliveryAllocationViewModel.class)) {
            return (T)new DeliveryAllocationViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(AllocationChooseViewModel.class)) {
            return (T)new AllocationChooseViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(DeliverySellAllocationViewModel.class)) {
            return (T)new DeliverySellAllocationViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliverySellSendViewModel.class)) {
            return (T)new DeliverySellSendViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryReimburseViewModel.class)) {
            return (T)new DeliveryReimburseViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(OrderClaimExamineViewModel.class)) {
            return (T)new OrderClaimExamineViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(ClaimOrderDetailViewModel.class)) {
            return (T)new ClaimOrderDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryCartViewModel.class)) {
            return (T)new DeliveryCartViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryBaseFragmentViewModel.class)) {
            return (T)new DeliveryBaseFragmentViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DeliveryInviteViewModel.class)) {
            return (T)new DeliveryInviteViewModel(mApplication,mRepository);
        }
        // Fallback for any class not listed above. The platform factory builds it by reflection,
        // calling a constructor that takes the Application for AndroidViewModel subclasses and a
        // no-argument constructor otherwise. It throws if no such constructor can be used.
        ViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(mApplication).create(modelClass);
        // Only a BaseViewModel can take the repository through setModel, so any other type is
        // refused here even though an instance was already built; that instance is simply dropped.
        if (!(viewModel instanceof BaseViewModel)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        ((BaseViewModel) viewModel).setModel(mRepository);
        // The platform factory created an instance of modelClass itself, so this unchecked cast
        // returns the requested type.
        return (T) viewModel;
    }
}
