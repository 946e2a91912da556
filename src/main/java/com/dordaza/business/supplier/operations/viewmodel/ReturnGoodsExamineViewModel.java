/*
 * Runs the return-goods audit screen. The user approves (refuse is 1) or rejects (refuse is 2); on
 * approval they pick a target warehouse from a two-level bottom dialog, then submit through
 * postExamine. getStock loads the distribution centres, each with its warehouse sublist, for dcId
 * into brandBeans. chooseStock builds the dialog's two lists through initAdapter and
 * initSecondAdapter every time it opens. The selection state in firstCurrentIndex,
 * secondCurrentIndex, firstSelect, firstContent, secondId and content is shared by both lists and
 * by the submit request, so getStock should finish before the dialog opens.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReturnGoodsExamineViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * 1 means approve and 2 means reject, set by yesCommand and refuseCommand. It starts at 1, so
     * approval is the default.
     */
    public ObservableField<Integer> refuse = new ObservableField<>(1);
    /**
     * House id of the chosen warehouse as a string, sent as houseInId. It is null until a
     * warehouse is picked and again after the first-level choice changes.
     */
    public ObservableField<String> secondId = new ObservableField<>();
    /**
     * The dialog opens only after getStock has added at least one entry; until then a toast is
     * shown. The lifecycle provider is cast to AppCompatActivity, so it must be an activity of
     * that type or a ClassCastException is thrown.
     */
    public BindingCommand chooseStock = new BindingCommand<>(new BindingAction() {//选择退货地址
        @Override
        public void call() {
            if(brandBeans == null || brandBeans.size() < 1){
                ToastUtils.showLong("请稍后");
                return;
            }
            show = CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.supplier_cate_recycleview, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView imageView = v.findViewById(R.id.close);
                    imageView.setOnClickListener(view -> dialog.doDismiss());
                    RecyclerView firtRecyclerView = v.findViewById(R.id.firt_recycleview);
                    RecyclerView secondRecyclerView = v.findViewById(R.id.second_recycleview);
                    // Both adapter fields are replaced each time the dialog opens. initAdapter
                    // also resets firstSelect and firstContent from the currently highlighted
                    // centre.
                    initAdapter(firtRecyclerView);
                    initSecondAdapter(secondRecyclerView);
                    if(brandBeans.size() > 0){
                        // Reopening the dialog shows the warehouses of the centre chosen last
                        // time, not always those of the first centre.
                        secondBindingAdapter.setNewData(brandBeans.get(firstCurrentIndex).getSonList());
                    }

                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM);
        }
    });
    public BindingCommand submit = new BindingCommand<>(() -> refuseSumbit());
    public ObservableField<String> refuseContent = new ObservableField<>();

    public BindingCommand yesCommand = new BindingCommand<>(() -> refuse.set(1));
    public BindingCommand refuseCommand = new BindingCommand<>(() -> refuse.set(2));//拒绝

    /**
     * Both ids default to 0 and are sent as they stand, so they must be set before getStock or
     * submit.
     */
    public ObservableInt id = new ObservableInt();
    public ObservableInt dcId = new ObservableInt();
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Holds the open dialog so that choosing a warehouse can dismiss it. It is null until
     * chooseStock first opens the dialog.
     */
    CustomDialog show;
    public ReturnGoodsExamineViewModel(@NonNull Application application) {
        super(application);
    }

    public ReturnGoodsExamineViewModel(@NonNull Application application, SupplierRepository repository) {
        super(application, repository);
    }

    /**
     * Set from the start of a submit until doFinally runs, so taps made while a request is in
     * flight are ignored.
     */
    boolean isExamine = false;
    private void refuseSumbit() {
        //审核
        if(isExamine) return;
        isExamine = true;
        showDialog();
        ExamineRequestBean examineRequestBean = new ExamineRequestBean();
        examineRequestBean.setId(id.get());
        // Approval sends status "1", toDcId as firstSelect turned into text (12 becomes "12") and
        // houseInId from secondId. Rejection sends status "0" with the typed reason. If the dialog
        // was never opened, firstSelect is still 0.
        if (refuse.get() == 1){
            examineRequestBean.setRefundAuditStatus("1");
            examineRequestBean.setToDcId(firstSelect + "");
            examineRequestBean.setHouseInId(secondId.get());

        }else {
            examineRequestBean.setRefundAuditStatus("0");
            examineRequestBean.setRefundAuditReason(refuseContent.get());
        }
        CommonApiService service = RetrofitClient.getInstance().create(CommonApiService.class);
        service.postExamine(examineRequestBean).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> {
        })
                .doFinally(() -> {
                    // allow another submit once this request has ended
                    isExamine = false;
                    // Pairs with the showDialog call at the start, so the loading indicator closes
                    // after success, a non-OK code or an error.
                    dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>(){
                    @Override
                    public void onResultOk(BaseResponse<String> o) {
                        // A response can reach onResultOk with a code other than CODE_OK. In that
                        // case the server message is shown and the screen stays open for another
                        // try.
                        if(BaseResponse.CODE_OK.equals(o.code)){
                            ToastUtils.showLong("审核成功");
                            finish();
                        }else {
                            ToastUtils.showLong(o.msg);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });

    }
    /**
     * First-level adapter. It is null until chooseStock builds it, which is why getStock checks it
     * before use.
     */
    DataBindingAdapter dataBindingAdapter;
    DataBindingAdapter<DcAndWarehouseBean.SonList> secondBindingAdapter;

    /**
     * Fetches the centres and their warehouses for the current dcId. It should run before
     * chooseStock, whose guard rejects an empty brandBeans.
     */
    public void getStock() {
        WarehouseRequest warehouseRequest = new WarehouseRequest();
        warehouseRequest.setId(dcId.get());
        CommonApiService service = RetrofitClient.getInstance().create(CommonApiService.class);
        service.selectDcRecord(warehouseRequest).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> {
        })
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DcAndWarehouseBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DcAndWarehouseBean> o) {
                        List<DcAndWarehouseBean> data = o.data;
                        // Results are appended to brandBeans. If the dialog has not been built
                        // yet, only the list is filled, and initAdapter picks it up when the
                        // dialog opens.
                        brandBeans.addAll(data);
                        if (dataBindingAdapter != null) {
                            dataBindingAdapter.setNewData(brandBeans);
                        }
                        if(brandBeans.size() > 0){
                            // By default the second list shows the warehouses of the first centre,
                            // matching firstCurrentIndex's starting value of 0.
                            if (brandBeans.get(0) != null && secondBindingAdapter != null){
                                secondBindingAdapter.setNewData(brandBeans.get(0).getSonList());
                            }
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }
    /**
     * The same list object is handed to the first-level adapter, so both share its contents.
     */
    List<DcAndWarehouseBean> brandBeans = new ArrayList<>();
    /**
     * -1 matches no adapter position, so no warehouse row is highlighted until one is clicked.
     */
    int secondCurrentIndex = -1;
    /**
     * Position of the highlighted centre, 0 by default. It indexes brandBeans when the second list
     * is refilled.
     */
    int firstCurrentIndex = 0;
    /**
     * Id of the highlighted centre, sent as toDcId on approval.
     */
    int firstSelect;
    /**
     * Name of the highlighted centre, used as the prefix of content.
     */
    String firstContent;

    private void initSecondAdapter(RecyclerView recyclerView) {
        secondBindingAdapter = new DataBindingAdapter<DcAndWarehouseBean.SonList>(com.dordaza.business.base.R.layout.delivery_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, DcAndWarehouseBean.SonList sonList) {
                // The row is highlighted only when its adapter position equals secondCurrentIndex.
                int adapterPosition = holder.getAdapterPosition();
                TextView view = holder.getView(com.dordaza.business.base.R.id.title);
                holder.setText(com.dordaza.business.base.R.id.title, sonList.getHouseName());
                if (secondCurrentIndex == adapterPosition) {
                    holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.VISIBLE);
                    view.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                } else {
                    holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.GONE);
                    view.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_66));
                }
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getApplication());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(secondBindingAdapter);
        // A click records the position and redraws the rows, closes the dialog, then stores the
        // house id and the label. For example, centre "A" and warehouse "B" give "A-B".
        secondBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
            secondCurrentIndex = position;
            secondBindingAdapter.notifyDataSetChanged();
            List data = adapter.getData();
            if (show != null) {
                show.doDismiss();
            }
            secondId.set(String.valueOf(((DcAndWarehouseBean.SonList) data.get(position)).getHouseId()));
            content.set(firstContent + "-" + ((DcAndWarehouseBean.SonList) data.get(position)).getHouseName());
        });

    }

    private void initAdapter(RecyclerView recyclerView) {
        dataBindingAdapter = new DataBindingAdapter<DcAndWarehouseBean>(com.dordaza.business.base.R.layout.delivery_cate_item1) {
            @Override
            protected void convert(ViewHolder holder, DcAndWarehouseBean dcAndWarehouseBean) {
                TextView view = holder.getView(com.dordaza.business.base.R.id.title);
                int adapterPosition = holder.getAdapterPosition();
                View doornav = holder.getView(com.dordaza.business.base.R.id.select_flag);
                doornav.setVisibility(View.GONE);
                view.setText(dcAndWarehouseBean.getFulName());
                if (adapterPosition == firstCurrentIndex) {
                    doornav.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.white));
                    view.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                } else {
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_f7));
                    doornav.setVisibility(View.GONE);
                    view.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.black));
                }
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getApplication());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(dataBindingAdapter);
        // Setting firstSelect here means approval still sends a centre id even if the user never
        // clicks the first level. It is set only when firstCurrentIndex is within the list.
        if(brandBeans != null && brandBeans.size() >0){
            if (firstCurrentIndex < brandBeans.size()) {
                firstSelect = brandBeans.get(firstCurrentIndex).getId();
                firstContent = brandBeans.get(firstCurrentIndex).getFulName();
            }
        }
        dataBindingAdapter.setNewData(brandBeans);
        dataBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Changing the first level clears the warehouse highlight, secondId and content until
            // a new warehouse is picked.
            firstCurrentIndex = position;
            secondCurrentIndex = -1;
            secondId.set(null);
            content.set(null);
            // The second list is reloaded from the clicked centre's sublist. notifyDataSetChanged
            // then moves the first-level highlight to the new position.
            secondBindingAdapter.setNewData(brandBeans.get(position).getSonList());
            dataBindingAdapter.notifyDataSetChanged();
            firstSelect = brandBeans.get(position).getId();
            firstContent = brandBeans.get(position).getFulName();
        });
    }
}
