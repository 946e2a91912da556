/*
 * Implements HttpDataSource as a process-wide singleton that forwards every call to one
 * SupplierApiService. getInstance builds the instance on first use with the service it is given.
 * destroyInstance drops it, so the next getInstance can build a new one. Each method returns the
 * service's Observable untouched. Nothing here maps, caches, switches threads or handles errors,
 * so subscribers choose schedulers and deal with failures.
 */
package com.dordaza.business.supplier.data.source.http;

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
import com.dordaza.business.supplier.data.source.http.service.SupplierApiService;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile so that a thread reading the field outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Set once by the constructor and never reassigned; every interface method delegates to it.
     */
    private SupplierApiService apiService;

    /**
     * Only the first call's argument is used. After getInstance(a), a later getInstance(b) returns
     * the instance still backed by a, until destroyInstance resets the field.
     */
    public static HttpDataSourceImpl getInstance(SupplierApiService apiService) {
        // The unlocked check lets calls after creation skip synchronization. The second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference. Callers still holding the old instance keep using its
     * service, and the next getInstance creates a fresh one with its own argument.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private HttpDataSourceImpl(SupplierApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * With Retrofit's RxJava support the returned Observable is cold. The upload is sent only when
     * something subscribes, and again on each new subscription.
     */
    @Override
    public Observable<BaseResponse<String>> headIconUpload(HeadRequestBean headRequestBean) {
        return apiService.headIconUpload(headRequestBean);
    }

    @Override
    public Observable<BaseResponse<SupplierUserInfo>> getPersonalInfo() {
        return apiService.getPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> updatePersonalInfo(EditSupplierInfoRequest editSupplierInfoRequest) {
        return apiService.updatePersonalInfo(editSupplierInfoRequest);
    }

    @Override
    public Observable<BaseResponse<Integer>> commissionTotal() {
        return apiService.commissionTotal();
    }

    @Override
    public Observable<BaseResponse<PageListData2<NewProductBean>>> newProductList(NewProductRequest requset) {
        return apiService.newProductList(requset);
    }

    @Override
    public Observable<BaseListResponse<NewProductBean>> newProductListByStatus(NewProductStatusRequest requsey) {
        return apiService.newProductListByStatus(requsey);
    }

    @Override
    public Observable<BaseResponse<Object>> updateNewProductStatus(UpdateNewProductRequest requset) {
        return apiService.updateNewProductStatus(requset);
    }

    @Override
    public Observable<BaseResponse<Object>> deliverGoods(SendOutGoodsRequest requset) {
        return apiService.deliverGoods(requset);
    }

    @Override
    public Observable<BaseResponse<CheckBillOrderResponse>> getCheckBillData(CheckBillOrderRequest requset) {
        return apiService.getCheckBillData(requset);
    }

    @Override
    public Observable<BaseResponse<DeliveryOrderDetailBean>> deliverGoodsDetail(OrderDetailRequest requset) {
        return apiService.deliverGoodsDetail(requset);
    }

    @Override
    public Observable<BaseResponse<Object>> finishOrder(FinishOrderRequest requset) {
        return apiService.finishOrder(requset);
    }

    @Override
    public Observable<BaseListResponse<WorkerItemBean>> getWorkers(int userObjectId) {
        return apiService.getWorkers(userObjectId);
    }

    @Override
    public Observable<BaseResponse<Object>> addWorker(AddWorkerRequest request) {
        return apiService.addWorker(request);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteWorker(DeleteWorkerRequest request) {
        return apiService.deleteWorker(request);
    }
}
