/*
 * Drives an approval screen where the user picks a stocking mode (stockFlow 1 or 2). For mode 2
 * the user also picks an inbound and an outbound house from a two-level bottom dialog, and the
 * choices are then posted with submitExamine. getStock fills the inbound list and getOutStock
 * fills the outbound list. showChooseStock shows both lists through one shared pair of adapters,
 * switching on stockBtnType. Separate index fields remember the highlighted rows for each
 * direction, so reopening the dialog restores the earlier choice. After a successful post the page
 * closes one second later, and isExamine blocks a second post while one is running.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.DcAndWarehouseBean;
import com.dordaza.business.base.entity.ExamineRequestBean;
import com.dordaza.business.base.entity.WarehouseRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OperationExamineVerifyViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * Shown text for each direction, built as the first-level full name, "-", then the house name
     * in the second-level click handler. It is reset to empty whenever a different first-level
     * entry is clicked.
     */
    public ObservableField<String> stockInShowContent = new ObservableField<>();
    public ObservableField<String> stockOutShowContent = new ObservableField<>();

    //访问二接口使用
    public ObservableField<String> stockInSecondId = new ObservableField<>();
    /**
     * Both ids hold a house id as a string, and empty means no house is picked. submitExamine
     * passes the inbound one as a string but parses the outbound one to int with Integer.parseInt.
     */
    public ObservableField<String> stockOutSecondId = new ObservableField<>();

    /**
     * Both adapters are null until the first dialog binds, which is why showChooseStock
     * null-checks them. Each later dialog replaces them, so one pair serves the inbound and
     * outbound lists in turn.
     */
    DataBindingAdapter dataBindingAdapter;
    DataBindingAdapter<DcAndWarehouseBean.SonList> secondBindingAdapter;
    /**
     * These lists are appended to by getStock and getOutStock and never cleared here. A second
     * call therefore adds its results after the ones already stored.
     */
    List<DcAndWarehouseBean> stockInBeans = new ArrayList<>();
    List<DcAndWarehouseBean> stockOutBeans = new ArrayList<>();
    /**
     * Starts at 0 until a button is pressed. Every method treats any value other than 1 as
     * outbound.
     */
    int stockBtnType;//1是入库 2是出库
    /**
     * Kept so the second-level click handler can close the dialog once a house is chosen.
     */
    CustomDialog show;//显示对话框

    /**
     * The id and full name of the chosen first-level entry for each direction. initAdapter sets
     * them from the remembered index, and each first-level click sets them again. The ids go into
     * setDcInId and setDcOutId, and the names prefix the shown text.
     */
    String stockInContent;
    int stockInSelect;
    String stockOutContent;
    int stockOutSelect;

    /**
     * stockFlow is 0 until the mode dialog sets it to 1 or 2. stockVisible shows the house rows
     * only for mode 2.
     */
    public ObservableField<String> stockFlowContent = new ObservableField<>();
    public ObservableInt stockVisible = new ObservableInt(View.GONE);
    public int stockFlow;

    //线下调拨 先选择备货方式  有两个条目， 线下调拨和线上采购
    public BindingCommand stockType = new BindingCommand<>(() -> {
        //底部弹出 两个按钮 弹框
        CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.supplier_examine_dialog_item,
                new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // Choosing mode 2 reveals the house section. Choosing mode 1 (below) hides
                        // it, and any house ids already picked stay stored but are not sent.
                        TextView leave_tv = v.findViewById(R.id.leave_tv);
                        leave_tv.setOnClickListener(view -> {
                            stockFlow = 2;
                            stockFlowContent.set("线下调拨");
                            stockVisible.set(View.VISIBLE);
                            dialog.doDismiss();
                        });

                        TextView tv_purchase = v.findViewById(R.id.tv_purchase);
                        tv_purchase.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                stockFlow = 1;
                                stockFlowContent.set("线上采购");
                                stockVisible.set(View.GONE);
                                dialog.doDismiss();
                            }
                        });

                        // Cancel only closes the dialog, so stockFlow keeps whatever value it had
                        // before.
                        TextView cancel = v.findViewById(R.id.cancel);
                        cancel.setOnClickListener(view -> {
                            dialog.doDismiss();
                        });

                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM);
    });

    /**
     * The direction must be set before showChooseStock runs, because it and both adapters' convert
     * methods read stockBtnType.
     */
    public BindingCommand stockIn = new BindingCommand<>(() -> {
        stockBtnType = 1;//等于1就是选择入库
        showChooseStock();

    });
    public BindingCommand stockOut = new BindingCommand<>(() -> {
        stockBtnType = 2;//等于2 就是选择出库
        showChooseStock();
    });

    /**
     * All validation and the request itself live in submitExamine.
     */
    public BindingCommand submitBtn = new BindingCommand(() -> {
        submitExamine();
    });

    public OperationExamineVerifyViewModel(Application application) {
        super(application);
    }

    public OperationExamineVerifyViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    /**
     * Guards against double submission. It is set before validation and reset on every early
     * return and in both result callbacks, so a tap during a pending post only shows a toast.
     */
    public boolean isExamine = false;
    /**
     * Neither value is set in this class. id_2 is sent as the record id, and dcId is the id sent
     * to both house queries.
     */
    public ObservableField<Integer> id_2 = new ObservableField<>();
    public ObservableField<Integer> dcId = new ObservableField<>();

    //入库弹框中一级、二级选中位置
    int firstCurrentIndex = 0;
    /**
     * A second-level index of -1 means no house is highlighted, since no adapter position equals
     * -1. First-level indices default to 0, which highlights the first entry.
     */
    int secondCurrentIndex = -1;
    //出库弹框中一级、二级选中位置
    int firstIndex = 0;
    int secondIndex = -1;

    private void submitExamine() {
        if (isExamine) {
            ToastUtils.showLong("审核中...");
            return;
        }
        isExamine = true;
        ExamineRequestBean requestBean = new ExamineRequestBean();
        requestBean.setId(id_2.get());
        // The mode check comes after isExamine is set, so it must reset the flag itself. Otherwise
        // every later tap would only show the busy toast.
        if (stockFlow < 1) {
            isExamine = false;
            ToastUtils.showLong("请选择备货方式");
            return;
        }
        // Only mode 2 needs houses. The outbound house is checked first, so its toast shows when
        // both are missing. Mode 1 sends no first-level or house ids at all.
        if (stockFlow == 2) {//线下调拨
            if (TextUtils.isEmpty(stockOutSecondId.get())) {
                isExamine = false;
                ToastUtils.showLong("请选择出库仓库");
                return;
            }
            if (TextUtils.isEmpty(stockInSecondId.get())) {
                isExamine = false;
                ToastUtils.showLong("请选择入库仓库");
                return;
            }
            // stockInSelect and stockOutSelect come from whichever first-level entry was last
            // highlighted in each dialog, not from the house itself.
            requestBean.setDcInId(stockInSelect);
            requestBean.setHouseInId(stockInSecondId.get());
            requestBean.setDcOutId(stockOutSelect);
            requestBean.setHouseOutId(Integer.parseInt(stockOutSecondId.get()));
        }
        // The status is always sent as 1, and stockFlow is sent for both modes.
        requestBean.setExamineStatus(1);
        requestBean.setStockFlow(stockFlow);
        // The call is bound to the page lifecycle and passes through the scheduler and exception
        // transformers. doOnSubscribe(this) hands the subscription to this view model, and
        // doFinally runs dismissDialog whether the call succeeds or fails.
        RetrofitClient.getInstance().create(CommonApiService.class).postStockExamine(requestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {

                    @Override
                    public void onResultOk(BaseResponse<String> listBaseResponse) {
                        isExamine = false;
                        // A response can reach onResultOk yet carry a non-OK code. In that case
                        // its msg is shown and the page stays open, and since isExamine was
                        // already reset the user can submit again.
                        if (BaseResponse.CODE_OK.equals(listBaseResponse.code)) {
                            ToastUtils.showLong("审核成功");
                            // Waits one second without blocking the main thread before finish()
                            // closes the page.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 1000);
                        } else {
                            ToastUtils.showLong(listBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        // A failed call only clears the busy flag, so the user can tap submit
                        // again.
                        isExamine = false;
                    }
                });

    }


    //请求仓库
    public void getStock() {
        // Fills the inbound list through selectDcByDcId with dcId. The dialog has content only if
        // this finished before the inbound button was pressed, and a failure leaves the list as it
        // was.
        WarehouseRequest request = new WarehouseRequest();
        request.setId(dcId.get());
        RetrofitClient.getInstance().create(CommonApiService.class).selectDcByDcId(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DcAndWarehouseBean>>() {

                    @Override
                    public void onResultOk(BaseListResponse<DcAndWarehouseBean> listBaseResponse) {
                        stockInBeans.addAll(listBaseResponse.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                    }
                });

    }

    /**
     * Same flow as getStock but through selectDcRecord, filling the outbound list.
     */
    public void getOutStock() {
        WarehouseRequest request = new WarehouseRequest();
        request.setId(dcId.get());
        RetrofitClient.getInstance().create(CommonApiService.class).selectDcRecord(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DcAndWarehouseBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DcAndWarehouseBean> listBaseResponse) {
                        stockOutBeans.addAll(listBaseResponse.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {

                    }
                });

    }


    //底部弹起 选择出库、入库弹框
    public void showChooseStock() {
        // This first pass only refreshes adapters left from an earlier dialog, loading houses of
        // entry 0. The new dialog's onBind below builds fresh adapters and loads houses for the
        // remembered index instead.
        if (stockBtnType == 1) {
            //设置入库数据
            if (dataBindingAdapter != null) {
                dataBindingAdapter.setNewData(stockInBeans);
            }

            if (stockInBeans.size() > 0) {
                //设置第一个入库数据
                if (stockInBeans.get(0) != null) {
                    if (secondBindingAdapter != null) {
                        secondBindingAdapter.setNewData(stockInBeans.get(0).getSonList());
                    }
                }
            }
        } else {
            //设置出库数据
            if (dataBindingAdapter != null) {
                dataBindingAdapter.setNewData(stockOutBeans);
            }

            if (stockOutBeans.size() > 0) {
                //设置第一个出库数据
                if (stockOutBeans.get(0) != null) {
                    if (secondBindingAdapter != null) {
                        secondBindingAdapter.setNewData(stockOutBeans.get(0).getSonList());
                    }
                }
            }


        }


        // Stored in show so that picking a house can dismiss this dialog.
        show = CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.supplier_cate_recycleview, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView close = v.findViewById(R.id.close);
                close.setOnClickListener(view -> {
                    dialog.doDismiss();
                });
                RecyclerView firt_recycleview = v.findViewById(R.id.firt_recycleview);
                RecyclerView second_recycleview = v.findViewById(R.id.second_recycleview);

                initAdapter(firt_recycleview);
                initSecondAdapter(second_recycleview);

                // After both adapters are rebuilt, the second list is filled from the remembered
                // first-level index. For example, if outbound entry 2 was clicked last time,
                // reopening shows entry 2's houses. If the list is empty, no houses are loaded.
                if (stockBtnType == 1) {
                    if (stockInBeans.size() > 0) {
                        secondBindingAdapter.setNewData(stockInBeans.get(firstCurrentIndex).getSonList());
                    }
                } else {
                    if (stockOutBeans.size() > 0) {
                        secondBindingAdapter.setNewData(stockOutBeans.get(firstIndex).getSonList());
                    }

                }

            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    private void initSecondAdapter(RecyclerView second_recycleview) {
        secondBindingAdapter = new DataBindingAdapter<DcAndWarehouseBean.SonList>(com.dordaza.business.base.R.layout.delivery_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, DcAndWarehouseBean.SonList detail) {
                // The row position is compared with the second-level index for the current
                // direction. After a first-level click that index is -1, so no row is highlighted.
                int pos = holder.getAdapterPosition();
                TextView title = holder.getView(com.dordaza.business.base.R.id.title);
                holder.setText(com.dordaza.business.base.R.id.title, detail.getHouseName());
                if (stockBtnType == 1) {
                    if (secondCurrentIndex == pos) {
                        holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.VISIBLE);
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                    } else {
                        holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.GONE);
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_66));
                    }
                } else {
                    if (secondIndex == pos) {
                        holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.VISIBLE);
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                    } else {
                        holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.GONE);
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_66));
                    }
                }


            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        second_recycleview.setLayoutManager(linearLayoutManager);
        second_recycleview.setAdapter(secondBindingAdapter);
        // Clicking a house records its index, redraws the highlight, closes the dialog and stores
        // the choice. For example, clicking row 2 in inbound mode sets secondCurrentIndex to 2 and
        // stockInSecondId to String.valueOf of row 2's house id. The shown text becomes
        // stockInContent, then "-", then the house name.
        secondBindingAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (stockBtnType == 1) {
                secondCurrentIndex = i;
            } else {
                secondIndex = i;
            }
            secondBindingAdapter.notifyDataSetChanged();
            List<DcAndWarehouseBean.SonList> data = adapter.getData();
            if (show != null) {
                show.doDismiss();
            }
            if (stockBtnType == 1) {
                stockInSecondId.set(String.valueOf(data.get(i).getHouseId()));
                stockInShowContent.set(stockInContent + "-" + data.get(i).getHouseName());
            } else {
                stockOutSecondId.set(String.valueOf(data.get(i).getHouseId()));
                stockOutShowContent.set(stockOutContent + "-" + data.get(i).getHouseName());
            }
        });
    }

    private void initAdapter(RecyclerView firt_recycleview) {
        dataBindingAdapter = new DataBindingAdapter<DcAndWarehouseBean>(com.dordaza.business.base.R.layout.delivery_cate_item1) {
            @Override
            protected void convert(ViewHolder holder, DcAndWarehouseBean detail) {
                // The flag is hidden first because row holders are reused, so a row that was
                // highlighted before must be reset.
                TextView title = holder.getView(com.dordaza.business.base.R.id.title);
                int pos = holder.getAdapterPosition();
                View flag = holder.getView(com.dordaza.business.base.R.id.select_flag);
                flag.setVisibility(View.GONE);
                title.setText(detail.getFulName());
                if (stockBtnType == 1) {
                    if (pos == firstCurrentIndex) {
                        flag.setVisibility(View.VISIBLE);
                        holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.white));
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                    } else {
                        holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_f7));
                        flag.setVisibility(View.GONE);
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.black));
                    }

                } else {
                    if (pos == firstIndex) {
                        flag.setVisibility(View.VISIBLE);
                        holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.white));
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                    } else {
                        holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_f7));
                        flag.setVisibility(View.GONE);
                        title.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.black));
                    }
                }

            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        firt_recycleview.setLayoutManager(linearLayoutManager);
        firt_recycleview.setAdapter(dataBindingAdapter);

        // When the dialog reopens, the id and name are taken from the remembered index. That way
        // stockInSelect or stockOutSelect stays in step with the highlighted row even if the user
        // picks only a house.
        if (stockInBeans != null && stockInBeans.size() > 0 && stockBtnType == 1) {
            stockInSelect = stockInBeans.get(firstCurrentIndex).getId();
            stockInContent = stockInBeans.get(firstCurrentIndex).getFulName();
            dataBindingAdapter.setNewData(stockInBeans);
        } else if (stockBtnType != 1 && stockOutBeans != null && stockOutBeans.size() > 0) {
            stockOutSelect = stockOutBeans.get(firstIndex).getId();
            stockOutContent = stockOutBeans.get(firstIndex).getFulName();
            dataBindingAdapter.setNewData(stockOutBeans);
        }

        // Picking a DC clears the warehouse highlight and loads that DC's warehouses. The
        // warehouse id and shown text already stored are cleared until a new warehouse is tapped.
        dataBindingAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (stockBtnType == 1) {
                firstCurrentIndex = i;
                secondCurrentIndex = -1;
                stockInSecondId.set("");
                stockInShowContent.set("");
                secondBindingAdapter.setNewData(stockInBeans.get(i).getSonList());//设置第二个数据
            } else {
                //出库
                firstIndex = i;
                secondIndex = -1;
                stockOutSecondId.set("");
                stockOutShowContent.set("");
                secondBindingAdapter.setNewData(stockOutBeans.get(i).getSonList());//设置第二个数据
            }

            // Redraws all first-level rows so only the clicked one keeps the white background and
            // the flag.
            dataBindingAdapter.notifyDataSetChanged();

            // The id and name are updated here, so the next house click prefixes its text with the
            // new entry's name.
            if (stockBtnType == 1) {
                stockInSelect = stockInBeans.get(i).getId();
                stockInContent = stockInBeans.get(i).getFulName();
            } else {
                stockOutSelect = stockOutBeans.get(i).getId();
                stockOutContent = stockOutBeans.get(i).getFulName();
            }

        });

    }
}
