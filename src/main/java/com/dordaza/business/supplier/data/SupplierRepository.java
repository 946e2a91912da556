/*
 * Combines a local credential store and a remote HTTP source behind one shared object that
 * implements both source interfaces. Every overriding method hands its arguments unchanged to one
 * of the two held sources and returns that source's result, so callers depend only on this class
 * while the concrete sources are fixed once at creation. The local methods return plain values
 * directly; the remote methods return RxJava Observables of wrapped responses. getInstance must be
 * called with real sources before any other use, and destroyInstance lets the next getInstance
 * build a new object.
 */
package com.dordaza.business.supplier.data;

import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.entity.PageListData2;
import com.dordaza.business.supplier.data.bean.AddWorkerRequest;
import com.dordaza.business.supplier.data.bean.CheckBillOrderRequest;
import com.dordaza.business.supplier.data.bean.CheckBillOrderResponse;
import com.dordaza.business.supplier.data.bean.DeleteWorkerRequest;
import com.dordaza.business.supplier.data.bean.DeliveryOrderDetailBean;
import com.dordaza.business.supplier.data.bean.EditSupplierInfoRequest;
import com.dordaza.business.supplier.data.bean.FinishOrderRequest;
import com.dordaza.business.supplier.data.bean.HeadRequestBean;
import com.dordaza.business.supplier.data.bean.NewProductBean;
import com.dordaza.business.supplier.data.bean.NewProductRequest;
import com.dordaza.business.supplier.data.bean.NewProductStatusRequest;
import com.dordaza.business.supplier.data.bean.SendOutGoodsRequest;
import com.dordaza.business.supplier.data.bean.SupplierUserInfo;
import com.dordaza.business.supplier.data.bean.UpdateNewProductRequest;
import com.dordaza.business.supplier.data.bean.WorkerItemBean;
import com.dordaza.business.supplier.data.source.HttpDataSource;
import com.dordaza.business.supplier.data.source.LocalDataSource;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SupplierRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Marked volatile because of the double-checked locking below: without it a thread could see a
     * non-null reference to an object whose final fields are not yet visibly set.
     */
    private volatile static SupplierRepository INSTANCE = null;
    /**
     * Remote source behind every Observable-returning method; assigned once in the constructor and
     * never replaced.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Local source behind the username and password methods; assigned once in the constructor and
     * never replaced.
     */
    private final LocalDataSource mLocalDataSource;

    private SupplierRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops two
     * threads that both saw null from each building one. The arguments are used only by the call
     * that creates the instance; later calls ignore them and return the existing object even when
     * given different sources.
     */
    public static SupplierRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (SupplierRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SupplierRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Clears the shared reference without taking the lock; code still holding the old instance
     * keeps using it, and the next getInstance builds a new one from whatever sources it receives.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * The username and password setters and getters all go to the local source only, so what they
     * store or return depends entirely on that source.
     */
    @Override
    public void saveUserName(String username) {
        mLocalDataSource.saveUserName(username);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * From here on each method forwards to the remote source and returns its Observable as is,
     * adding no threading, caching or error handling of its own.
     */
    @Override
    public Observable<BaseResponse<String>> headIconUpload(HeadRequestBean requestBean) {
        return mHttpDataSource.headIconUpload(requestBean);
    }

    @Override
    public Observable<BaseResponse<SupplierUserInfo>> getPersonalInfo() {
        return mHttpDataSource.getPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> updatePersonalInfo(EditSupplierInfoRequest editSupplierInfoRequest) {
        return mHttpDataSource.updatePersonalInfo(editSupplierInfoRequest);
    }

    @Override
    public Observable<BaseResponse<Integer>> commissionTotal() {
        return mHttpDataSource.commissionTotal();
    }

    @Override
    public Observable<BaseResponse<PageListData2<NewProductBean>>> newProductList(NewProductRequest request) {
        return mHttpDataSource.newProductList(request);
    }

    @Override
    public Observable<BaseListResponse<NewProductBean>> newProductListByStatus(NewProductStatusRequest request) {
        return mHttpDataSource.newProductListByStatus(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updateNewProductStatus(UpdateNewProductRequest request) {
        return mHttpDataSource.updateNewProductStatus(request);
    }

    @Override
    public Observable<BaseResponse<Object>> deliverGoods(SendOutGoodsRequest request) {
        return mHttpDataSource.deliverGoods(request);
    }

    @Override
    public Observable<BaseResponse<CheckBillOrderResponse>> getCheckBillData(CheckBillOrderRequest request) {
        return mHttpDataSource.getCheckBillData(request);
    }

    @Override
    public Observable<BaseResponse<DeliveryOrderDetailBean>> deliverGoodsDetail(OrderDetailRequest request) {
        return mHttpDataSource.deliverGoodsDetail(request);
    }

    @Override
    public Observable<BaseResponse<Object>> finishOrder(FinishOrderRequest request) {
        return mHttpDataSource.finishOrder(request);
    }

    /**
     * The type code is passed through untouched; its meaning is defined by the remote source, not
     * here.
     */
    @Override
    public Observable<BaseListResponse<WorkerItemBean>> getWorkers(int type) {
       return mHttpDataSource.getWorkers(type);
    }

    @Override
    public Observable<BaseResponse<Object>> addWorker(AddWorkerRequest addWorkerRequest) {
        return mHttpDataSource.addWorker(addWorkerRequest);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteWorker(DeleteWorkerRequest deleteWorkerRequest) {
        return mHttpDataSource.deleteWorker(deleteWorkerRequest);
    }
}
