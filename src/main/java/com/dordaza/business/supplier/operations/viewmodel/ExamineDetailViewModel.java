/*
 * Loads one order's detail and shows its products on a detail screen. getOrderDetail sends the
 * serial and an optional numeric type, then on success stores the whole bean in
 * orderDetailBeanLiveData before giving its product list to goodsAdapter. The adapter reads the
 * order type back from that LiveData while binding each row, so rows can only be bound once the
 * LiveData holds a value. examineBtn forwards id and dcId to the verify screen, and the hosting
 * view must set both fields first, because nothing here fills them.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.databinding.SupplierOperationsChoiceItemProductBinding;
import com.dordaza.business.supplier.operations.activity.OperationExamineVerifyActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExamineDetailViewModel extends BaseViewModel<SupplierRepository> {

    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<Integer> dcId = new ObservableField<>();
    /**
     * The command does nothing while id is null; once id is set, dcId is unboxed by putInt, so
     * dcId must be non-null at the same time or the tap throws NullPointerException.
     */
    public BindingCommand<Object> examineBtn = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (id.get() != null) {
            bundle.putInt("id", id.get());
            bundle.putInt("dcId", dcId.get());
            startActivity(OperationExamineVerifyActivity.class, bundle);
        }
    });
    public BindingCommand<Object> Back = new BindingCommand<>(() -> finish());
    public MutableLiveData<OrderDetailBean> orderDetailBeanLiveData = new MutableLiveData<>();
    public ObservableField<String> orderSerial = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> sendTime = new ObservableField<>();
    //产品
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.supplier_operations_choice_item_product) {
        @Override
        protected void convert(ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO bean) {
            // The cast relies on supplier_operations_choice_item_product generating
            // SupplierOperationsChoiceItemProductBinding, the layout this adapter was built with.
            SupplierOperationsChoiceItemProductBinding binding = (SupplierOperationsChoiceItemProductBinding) holder.getBinding();
            binding.setViewModel(binding.getViewModel());
            binding.setBean(bean);
            binding.tvPriceChar.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
            // The image's relative path from the bean is appended to a fixed host prefix and drawn
            // with a corner radius of 5.
            ViewAdapter.bindCornersImgUrl(binding.ivIamge, "https://images.shop.example/" + bean.getImageUrl(), null, 5, true);
            // This fails fast if no detail is loaded; onResultOk sets the LiveData before it calls
            // setNewData, so a value is present whenever rows come from that path.
            Objects.requireNonNull(orderDetailBeanLiveData.getValue());
            // Type "1" and type "2" pick different badge text, but every branch hides the badge,
            // so the text is set on a view that is not shown.
            if ("1".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) {
                binding.tvOrderType.setVisibility(View.GONE);
                binding.tvOrderType.setText("订");
            } else if ("2".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) {
                binding.tvOrderType.setVisibility(View.GONE);
                binding.tvOrderType.setText("急");
            } else {
                binding.tvOrderType.setVisibility(View.GONE);
            }
            // A null or empty quantity is shown as "0".
            binding.tvProductNum.setText(TextUtils.isEmpty(bean.getBuyNums())?"0":bean.getBuyNums());
            // Applying the bindings at once makes a recycled holder show this row's bean before
            // the next layout pass.
            binding.executePendingBindings();
        }
    };

    public ExamineDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ExamineDetailViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);

    }

    //获取数据
    public void getOrderDetail(String orderSerial,String type) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.setOrderSerial(orderSerial);
        if(type!=null){
            request.setOrderType(Integer.parseInt(type));
        }
        // The lifecycle binding disposes the call when the view goes away; doOnSubscribe(this)
        // hands the subscription to the view model, and the remaining subscribe and finally hooks
        // are empty.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderDetail(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                }).subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
            @Override
            public void onResultOk(BaseResponse<OrderDetailBean> response) {
                // The LiveData must be set before the adapter receives data, because convert reads
                // the order type from it.
                orderDetailBeanLiveData.setValue(response.data);
                goodsAdapter.setNewData(response.data.getOrderInfo().getProdInvmbList());
            }

            @Override
            public void onResultFailed(ResponseThrowable e) {
                // On failure only a toast is shown; any earlier detail and product list stay as
                // they were.
                ToastUtils.showShort("订单详情获取失败");
            }
        });
    }
}
