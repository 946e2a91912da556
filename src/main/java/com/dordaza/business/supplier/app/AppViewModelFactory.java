/*
 * Builds the app's ViewModels, handing each one the same Application and SupplierRepository.
 * getInstance creates one shared factory on first use and wires in the repository from Injection.
 * create then walks a fixed chain of class checks and constructs the first match directly through
 * its (Application, SupplierRepository) constructor. A class not in the chain goes to the platform
 * AndroidViewModelFactory, and the result is accepted only if it is a BaseViewModel, which then
 * receives the repository through setModel.
 */
package com.dordaza.business.supplier.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.operations.viewmodel.ClaimOrdersViewModel;
import com.dordaza.business.supplier.operations.viewmodel.ExamineDetailViewModel;
import com.dordaza.business.supplier.operations.viewmodel.OperationChoiceViewModel;
import com.dordaza.business.supplier.operations.viewmodel.OperationExamineVerifyViewModel;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockViewModel;
import com.dordaza.business.supplier.operations.viewmodel.OperationsHomeViewModel;
import com.dordaza.business.supplier.operations.viewmodel.OperationsMineViewModel;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsDetailViewModel;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsExamineViewModel;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsViewModel;
import com.dordaza.business.supplier.operations.viewmodel.ReturnOrderDetailViewModel;
import com.dordaza.business.supplier.operations.viewmodel.ReturnOrderSaleViewModel;
import com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel;
import com.dordaza.business.supplier.operations.viewmodel.SupplierOperationsMainViewModel;
import com.dordaza.business.supplier.ui.viewmodel.MyInfoViewModel;
import com.dordaza.business.supplier.ui.viewmodel.NewProductListViewModel;
import com.dordaza.business.supplier.ui.viewmodel.NewProductViewModel;
import com.dordaza.business.supplier.ui.viewmodel.PurchaseOrderViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderDetailViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderListViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderDetailViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SendOutDetailViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SendOutGoodsViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SupplierAccountCheckViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SupplierGoodsCheckBillViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SupplierOrderCheckBillViewModel;
import com.dordaza.business.supplier.ui.viewmodel.SupplierViewModel;
import com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel;
import com.dordaza.business.supplier.ui.viewmodel.WorkersManagerViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * This is a factory class to give view model.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the factory, and with it an Application, for the life of the process;
     * the annotation silences the lint warning about a Context held in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppViewModelFactory INSTANCE;
    /**
     * Set once in the constructor and shared by every ViewModel this factory creates.
     */
    private final SupplierRepository mRepository;
    private final Application mApplication;

    /**
     * Only the Application passed on the first call is kept; later calls return the existing
     * factory and ignore their argument until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            // The outer check skips locking once the factory exists. The inner check, made under
            // the class lock, stops a thread that waited on the lock from building a second
            // factory after another thread has built one.
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory and asks Injection for a repository
     * again, while callers already holding the old factory keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private AppViewModelFactory(Application application, SupplierRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the first matching branch wins; for example, create(ViewModel.class) already matches
        // here and returns a SupplierViewModel.
        if (modelClass.isAssignableFrom(SupplierViewModel.class)) {
            return (T) new SupplierViewModel(mApplication,mRepository);
        }

        // Each branch passes mApplication and mRepository positionally, so every listed class
        // needs a constructor of exactly that shape.
        if (modelClass.isAssignableFrom(SupplierOperationsMainViewModel.class)) {
            return (T) new SupplierOperationsMainViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(OperationsMineViewModel.class)) {
            return (T) new OperationsMineViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(PurchaseOrderViewModel.class)) {
            return (T) new PurchaseOrderViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(OperationChoiceViewModel.class)) {
            return (T) new OperationChoiceViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(OperationStockViewModel.class)) {
            return (T) new OperationStockViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ReturnGoodsViewModel.class)) {
            return (T) new ReturnGoodsViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ReturnOrderSaleViewModel.class)) {
            return (T) new ReturnOrderSaleViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(OperationStockDetailViewModel.class)) {
            return (T) new OperationStockDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(OperationExamineVerifyViewModel.class)) {
            return (T) new OperationExamineVerifyViewModel(mApplication,mRepository);
        }


        if (modelClass.isAssignableFrom(SupplierAccountCheckViewModel.class)) {
            return (T) new SupplierAccountCheckViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SupplierGoodsCheckBillViewModel.class)) {
            return (T) new SupplierGoodsCheckBillViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SupplierOrderCheckBillViewModel.class)) {
            return (T) new SupplierOrderCheckBillViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(MyInfoViewModel.class)) {
            return (T) new MyInfoViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SendGoodsOrderViewModel.class)) {
            return (T) new SendGoodsOrderViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SellGoodsOrderListViewModel.class)) {
            return (T) new SellGoodsOrderListViewModel(mApplication,mRepository);
        }

        // SellGoodsOrderListViewModel is tested above SellGoodsOrderViewModel; if one of these
        // classes extended the other, a request for the parent would match whichever child is
        // listed first.
        if (modelClass.isAssignableFrom(SellGoodsOrderViewModel.class)) {
            return (T) new SellGoodsOrderViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(NewProductListViewModel.class)) {
            return (T) new NewProductListViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(NewProductViewModel.class)) {
            return (T) new NewProductViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SendOutGoodsViewModel.class)) {
            return (T) new SendOutGoodsViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SellGoodsOrderDetailViewModel.class)) {
            return (T) new SellGoodsOrderDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SendOutDetailViewModel.class)) {
            return (T) new SendOutDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(SendGoodsOrderDetailViewModel.class)) {
            return (T) new SendGoodsOrderDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(OperationsHomeViewModel.class)) {
            return (T) new OperationsHomeViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ReturnGoodsDetailViewModel.class)) {
            return (T) new ReturnGoodsDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ReturnOrderDetailViewModel.class)) {
            return (T) new ReturnOrderDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ReturnGoodsExamineViewModel.class)) {
            return (T) new ReturnGoodsExamineViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(WorkersAddViewModel.class)) {
            return (T) new WorkersAddViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(WorkersManagerViewModel.class)) {
            return (T) new WorkersManagerViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ExamineDetailViewModel.class)) {
            return (T) new ExamineDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ReturnSaleDetailViewModel.class)) {
            return (T) new ReturnSaleDetailViewModel(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(ClaimOrdersViewModel.class)) {
            return (T) new ClaimOrdersViewModel(mApplication,mRepository);
        }

        // Unlisted classes are built by the platform factory, which needs a public constructor
        // taking either an Application or no arguments and throws if the class has neither.
        ViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(mApplication).create(modelClass);
        // A BaseViewModel gets the shared repository through setModel after construction, since
        // the platform factory cannot pass it in; anything else is rejected, even though an
        // instance was already built.
        if(viewModel instanceof BaseViewModel) {
            ((BaseViewModel)viewModel).setModel(mRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) viewModel;
    }
}
