/*
 * Loads one invoice record for a garage from the repository and shows it as a selectable one-row
 * list, with a load state for a multi-state view. getInvoiceData clears the list and sets LOADING
 * on subscribe. Its result callback either adds the record or sets ERROR and raises infoStatus.
 * doFinally then picks CONTENT or EMPTY from what the adapter holds and leaves ERROR in place.
 * currentIndex is shared by the click listener installed in initData, the noInvoice command and
 * the row binder, which draws the selected icon on the matching position.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.InvoiceInfoBean;
import com.dordaza.business.shop.data.ShopRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopOderInvoiceViewModel extends BaseViewModel<ShopRepository> {
    /**
     * Backing list handed to the adapter; it is cleared at the start of each load, so after a
     * successful response it holds only the one returned record.
     */
    private List<InvoiceInfoBean> list = new ArrayList<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Goes true when the response has no usable invoice or a bound row lacks Ma037, and false when
     * a record with an isBusiness value arrives.
     */
    public MutableLiveData<Boolean> infoStatus = new MutableLiveData<>(false);
    public MutableLiveData<String> garageId = new MutableLiveData<>();
    /**
     * Re-runs the load after an error by parsing the stored garage id as base-10; a non-numeric
     * value makes Integer.valueOf throw NumberFormatException.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        if (garageId != null) {
            getInvoiceData(Integer.valueOf(garageId.getValue(),10));
        }
    });
    /**
     * Adapter position of the chosen invoice; -1 matches no row position, so every row then shows
     * the unselected icon.
     */
    public ObservableInt currentIndex = new ObservableInt(-1);

    public DataBindingAdapter<InvoiceInfoBean> adapter = new DataBindingAdapter<InvoiceInfoBean>(R.layout.shop_order_invoice_adapter_item) {
        @Override
        protected void convert(ViewHolder holder, InvoiceInfoBean item) {
            ImageView select_iv = (ImageView) holder.getView(R.id.select_iv);
            TextView title = (TextView) holder.getView(R.id.title);
            TextView invoice_type = (TextView) holder.getView(R.id.invoice_type);
            TextView duty_tv = (TextView) holder.getView(R.id.duty_tv);
            TextView address = (TextView) holder.getView(R.id.address);

            // Rows without Ma037 skip all view binding and only set infoStatus to true.
            if (item.getMa037() != null) {
                // The type label appears only for business records ("1"); only Ma037 values "A"
                // and "B" set its text, to the special and ordinary invoice labels.
                if ("1".equals(item.getIsBusiness())) {
                    invoice_type.setVisibility(View.VISIBLE);
                    if (item.getMa037().equals("A")) {
                        invoice_type.setText("专用发票");
                    } else if (item.getMa037().equals("B")) {
                        invoice_type.setText("普通发票");
                    }
                } else {
                    invoice_type.setVisibility(View.GONE);
                }

                title.setText(item.getMa003());
                duty_tv.setText(item.getMa010());
                address.setText("发票地址：" + item.getMa025() + "  " + item.getMa026());

                // Selection follows the row position, not the record; for example, currentIndex 0
                // marks the first row.
                if (currentIndex.get() == holder.getAdapterPosition()) {
                    select_iv.setImageResource(R.drawable.shop_ic_order_address_select);
                } else {
                    select_iv.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
                }
            } else {
                infoStatus.setValue(true);
            }
        }
    };
    /**
     * Clears the selection with -1 and redraws every row, because each row's icon is decided only
     * in convert.
     */
    public BindingCommand noInvoice = new BindingCommand<>(() -> {
        currentIndex.set(-1);
        adapter.notifyDataSetChanged();
    });

    public ShopOderInvoiceViewModel(Application application) {
        super(application);
    }

    public ShopOderInvoiceViewModel(Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Stores the clicked position and refreshes the whole list, so the previously selected row
        // also loses its selected icon.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentIndex.set(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void getInvoiceData(int garageId) {
        // Clearing before subscribing lets the LOADING check below see an empty list, so each
        // reload shows the loading state.
        list.clear();
        model.getInvoice(garageId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    if (list.size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    if (adapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);

                    } else {
                        if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<InvoiceInfoBean>>() {

                    @Override
                    public void onResultOk(BaseResponse<InvoiceInfoBean> invoiceInfoBeanBaseResponse) {
                        if (invoiceInfoBeanBaseResponse.data != null) {
                            // A null isBusiness counts as no invoice: the state goes to ERROR,
                            // infoStatus to true, and nothing is added.
                            if (invoiceInfoBeanBaseResponse.data.getIsBusiness() != null) {
                                Log.e("TAG", "111111");
                                infoStatus.setValue(false);
                                // The single record goes into the shared list, so the adapter
                                // shows exactly one row.
                                list.add(invoiceInfoBeanBaseResponse.data);
                                adapter.setNewData(list);
                            } else {
                                Log.e("TAG", "22222");
                                viewState.set(MultiStateView.ViewState.ERROR);
                                infoStatus.setValue(true);
                            }
                        } else {
                            viewState.set(MultiStateView.ViewState.ERROR);
                            infoStatus.setValue(true);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }


}
