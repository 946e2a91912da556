package com.dordaza.business.supplier.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * API地址
 */
public interface SupplierApiService {

    /**
     * 上传头像接口
     */
    @POST("sys/user/updateUerProfile")
    Observable<BaseResponse<String>> headIconUpload(@Body HeadRequestBean requestBody);

    /**
     * 获取当前登录的个人用户信息
     */
    @GET("api/v1/supplier/personalinfo")
    Observable<BaseResponse<SupplierUserInfo>> getPersonalInfo();

    /**
     * 更新当前登录的个人用户信息
     */
    @POST("api/v1/supplier/updatePersonalInfo")
    Observable<BaseResponse<Object>> updatePersonalInfo(@Body EditSupplierInfoRequest requestBody);

    /**
     * 获取佣金总金额
     */
    @POST("api/v1/supplier/commissionTotal")
    Observable<BaseResponse<Integer>> commissionTotal();

    /**
     * 获取新品订单列表(已出,未出)
     */
    @POST("newProductOrder/orderList")
    Observable<BaseResponse<PageListData2<NewProductBean>>> newProductList(@Body NewProductRequest requset);

    /**
     * 获取新品订单列表(已支付，未支付)
     */
    @POST("api/v1/newProductOrder/supplierOrder ")
    Observable<BaseListResponse<NewProductBean>> newProductListByStatus(@Body NewProductStatusRequest requsey);

    /**
     * 确定出货或撤销
     */
    @POST("api/v1/newProductOrder/updateSupplierOrderStatus")
    Observable<BaseResponse<Object>> updateNewProductStatus(@Body UpdateNewProductRequest requset);

    /**
     * 销售出库模块，确认出货接口
     */
    @POST("order/sales/api/v1/deliverGoods")
    Observable<BaseResponse<Object>> deliverGoods(@Body SendOutGoodsRequest requset);

    /**
     * 获取对账信息接口
     */
    @POST("api/v1/order/reconciliation")
    Observable<BaseResponse<CheckBillOrderResponse>> getCheckBillData(@Body CheckBillOrderRequest requset);

    /**
     * 销售出库模块，获取订单详情接口
     */
    @POST("order/sales/api/v1/deliverDetail")
    Observable<BaseResponse<DeliveryOrderDetailBean>> deliverGoodsDetail(@Body OrderDetailRequest requset);

    /**
     * 销售出库模块，结单接口
     */
    @POST("order/sales/api/v1/statementOrder")
    Observable<BaseResponse<Object>> finishOrder(@Body FinishOrderRequest requset);

    /**
     * 获取员工列表
     */
    @GET("api/v1/supplier/staffManage/getStaffManageList")
    Observable<BaseListResponse<WorkerItemBean>> getWorkers(@Query("userObjectId") int userObjectId);

    /**
     * 新增员工
     */
    @POST("api/v1/supplier/staffManage/saveStaffManageOfGarage")
    Observable<BaseResponse<Object>> addWorker(@Body AddWorkerRequest request);

    /**
     * 解雇员工
     */
    @POST("api/v1/supplier/staffManage/deleteStaffManage")
    Observable<BaseResponse<Object>> deleteWorker(@Body DeleteWorkerRequest request);
}
