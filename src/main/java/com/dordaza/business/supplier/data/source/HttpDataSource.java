/*
 * Declares the remote operations the supplier module uses: avatar upload, the supplier's profile
 * and commission total, new-product orders, outbound delivery, reconciliation and staff
 * management. Every method returns an RxJava Observable wrapping a BaseResponse or
 * BaseListResponse, so callers subscribe to get the result and handle errors in the stream.
 * HttpDataSourceImpl meets the contract by passing each argument unchanged to the
 * SupplierApiService method of the same name, and that method names the HTTP path.
 */
package com.dordaza.business.supplier.data.source;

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

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Methods that only change server state return BaseResponse<Object>, so their outcome is read from
 * the wrapper, not from a typed payload. The two new-product listings return different shapes.
 * newProductList yields a PageListData2 page inside a BaseResponse, while newProductListByStatus
 * yields a BaseListResponse. getWorkers takes a bare int, which SupplierApiService sends as the
 * userObjectId query parameter of a GET request, not as a request body.
 */
public interface HttpDataSource {

    /**
     * 上传头像接口
     */
    public Observable<BaseResponse<String>> headIconUpload(HeadRequestBean headRequestBean);

    /**
     * 获取供应商个人信息接口
     */
    public Observable<BaseResponse<SupplierUserInfo>> getPersonalInfo();

    /**
     * 更新供应商个人信息接口
     */
    public Observable<BaseResponse<Object>> updatePersonalInfo(EditSupplierInfoRequest editSupplierInfoRequest);

    /**
     * 获取佣金总金额
     */
    public Observable<BaseResponse<Integer>> commissionTotal();

    /**
     * 获取新品订单列表(已出,未出)
     */
    public Observable<BaseResponse<PageListData2<NewProductBean>>> newProductList(NewProductRequest requset);

    /**
     * 获取新品订单列表(已支付，未支付)
     */
    public Observable<BaseListResponse<NewProductBean>> newProductListByStatus(NewProductStatusRequest requsey);

    /**
     * 确定出货或撤销
     */
    public Observable<BaseResponse<Object>> updateNewProductStatus(UpdateNewProductRequest requset);

    /**
     * 销售出库模块，确认出货接口
     */
    public Observable<BaseResponse<Object>> deliverGoods(SendOutGoodsRequest requset);

    /**
     * 获取对账信息接口
     */
    public Observable<BaseResponse<CheckBillOrderResponse>> getCheckBillData(CheckBillOrderRequest requset);

    /**
     * 销售出库模块，获取订单详情接口
     */
    public Observable<BaseResponse<DeliveryOrderDetailBean>> deliverGoodsDetail(OrderDetailRequest requset);

    /**
     * 销售出库模块，结单接口
     */
    public Observable<BaseResponse<Object>> finishOrder(FinishOrderRequest requset);

    /**
     * 获取员工列表
     */
    public Observable<BaseListResponse<WorkerItemBean>> getWorkers(int userObjectId);

    /**
     * 新增员工
     */
    public Observable<BaseResponse<Object>> addWorker(AddWorkerRequest request);

    /**
     * 解雇员工
     */
    public Observable<BaseResponse<Object>> deleteWorker(DeleteWorkerRequest request);
}
