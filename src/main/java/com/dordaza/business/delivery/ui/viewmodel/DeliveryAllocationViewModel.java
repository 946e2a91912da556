/*
 * Drives a screen that moves goods from one warehouse to another. initData loads the out-warehouse
 * choices. Picking one in the shared bottom dialog stores its house id and loads the in-warehouse
 * choices for it, and only after that can an in warehouse be picked. allocationType is set by the
 * two open commands and tells the single chooseAdapter which list it shows and which selected
 * index it reads and writes. Goods quantities are stepped within stock, and the submit command
 * confirms through a dialog before allocationBtn() checks both picks and the goods again and posts
 * the transfer request built from them.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.AddAllotOutRequest;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.AllotHouse;
import com.dordaza.business.delivery.bean.StockListBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;
import com.dordaza.business.delivery.ui.activity.DeliveryAllocationActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryAllocationViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * 0 while the out-warehouse list is in the dialog, 1 for the in-warehouse list, and -1 until
     * either command runs; the row click listener and chooseAdapter.convert both branch on it.
     */
    int allocationType = -1;
    /**
     * Row last clicked in the choice dialog, from either list; the in-side sure button reads its
     * name.
     */
    StockListBean.SonList content;

    // 出库
    List<StockListBean.SonList> stockOutListBean;
    // 入库
    List<StockListBean.SonList> stockInListBean;

    // 商出库
    public BindingCommand allocationOut = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Set first so that the row click listener and convert treat the dialog's rows as out
            // warehouses.
            allocationType = 0;
            // Stays null until getStockOutList gets a non-empty answer; tapping earlier asks for
            // the list again.
            if(stockOutListBean==null|| stockOutListBean.size()<1){
                getStockOutList();
                return;
            }
            // One adapter serves both lists, so its data is swapped in before the dialog opens.
            chooseAdapter.setNewData(stockOutListBean);
            showCustomDialog();
        }
    });

    /**
     * Names of the confirmed out and in warehouses, set by the dialog's sure button; inContent is
     * cleared when a new out warehouse is picked.
     */
    public ObservableField<String> outContent = new ObservableField<>();
    public ObservableField<String> inContent = new ObservableField<>();

    // 商入库
    public BindingCommand allocationIn = new BindingCommand<>(()->{
        allocationType = 1;
        // The in-warehouse list depends on the out warehouse, because picking an out warehouse is
        // what loads stockInListBean.
        if(this.firstCurrentIndex<0){
            ToastUtils.showShort("请选择出库仓库");return;
        }
        // Null while getStockList is still running or when its answer had no son entries; in that
        // case the command does nothing.
        if(stockInListBean==null || stockInListBean.size()<1){
            return;
        }
        this.chooseAdapter.setNewData(stockInListBean);
        showCustomDialog();
    });

    /**
     * House type of the picked out warehouse, or -1 until one is picked.
     */
    public int outType = -1;
    /**
     * Checks the same three conditions as allocationBtn(), so the confirm dialog opens only when a
     * request can be built; allocationBtn() checks them again after sure is tapped.
     */
    public BindingCommand allocationBtn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<StockTypeListBean.ProdListDTO> data = goodsAdapter.getData();
            if(firstCurrentIndex<0){
                ToastUtils.showShort("请选择商出库仓库");return;
            }
            if(secondCurrentIndex<0){
                ToastUtils.showShort("请选择商入库仓库");return;
            }
            if(data.size()<1){
                ToastUtils.showShort("请选择商品");return;
            }

            // Cancel and close only dismiss, while sure dismisses and then submits; the cast needs
            // the lifecycle provider to be an AppCompatActivity.
            CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.delivery_allocation_dialog, new CustomDialog.OnBindView() {
                @Override
                public void onBind(final CustomDialog dialog, View v) {
                    v.findViewById(R.id.cancel).setOnClickListener(v1 -> {
                        dialog.doDismiss();
                    });
                    v.findViewById(R.id.close).setOnClickListener(v1->{
                        dialog.doDismiss();
                    });
                    v.findViewById(R.id.sure).setOnClickListener(v1->{
                        dialog.doDismiss();
                        allocationBtn();
                    });
                }
            });

        }
    });

    @Override
    public void initData() {
        super.initData();
        getStockOutList();
        // One listener handles picks in both lists, branching on allocationType.
        chooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                content = (StockListBean.SonList)adapter.getItem(position);
                if(allocationType==0){
                    // Picking an out warehouse drops any in pick, since the in list belongs to the
                    // previous out warehouse, and reloads the in list for the new house id.
                    firstCurrentIndex = position;
                    firstCurrentHouseId = content.getHouseId();
                    outType = content.getHouseType();
                    secondCurrentIndex = -1;
                    secondCurrentHouseId = -1;
                    inContent.set(null);
                    // 获取入库
                    getStockList(firstCurrentHouseId);
                }else {
                    secondCurrentIndex = position;
                    secondCurrentHouseId = content.getHouseId();
                }
                // Rebinds every row so the old highlight clears and the new one shows.
                chooseAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Selected row positions in the out and in lists, with their house ids; -1 means nothing is
     * picked, and picking a new out warehouse resets both second values.
     */
    int firstCurrentIndex = -1;
    int secondCurrentIndex = -1;
    int firstCurrentHouseId = -1;
    int secondCurrentHouseId = -1;
    public DataBindingAdapter<StockListBean.SonList> chooseAdapter = new DataBindingAdapter<StockListBean.SonList>(com.dordaza.business.base.R.layout.base_choice_sort_item) {

        @Override
        protected void convert(ViewHolder helper, StockListBean.SonList item) {
            int position = helper.getAdapterPosition();
            TextView view = helper.getView(R.id.title);
            helper.setText(R.id.title,item.getHouseName());
            // Example: with allocationType 1 and secondCurrentIndex 2, only row 2 shows select_iv
            // in the theme color, and every other row hides it and uses color_66.
            int index = allocationType == 0?firstCurrentIndex:secondCurrentIndex;
            if (index ==  position) {
                helper.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                view.setTextColor(mContext.getResources().getColor(R.color.apptheme));
            } else {
                helper.getView(R.id.select_iv).setVisibility(View.GONE);
                view.setTextColor(mContext.getResources().getColor(R.color.color_66));
            }
        }

    };

    /**
     * Shows chooseAdapter, with whichever list it holds, in a bottom-aligned dialog; sure copies
     * the picked name into outContent or inContent and closes, or shows a toast when nothing is
     * picked yet.
     */
    private void showCustomDialog() {
        CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.delivery_activity_choose_alloction, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, final View v) {
                Button sureBtn = v.findViewById(R.id.sure_btn);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                ImageView close = v.findViewById(R.id.close);
                close.setOnClickListener(cl->dialog.doDismiss());
                sureBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        if(allocationType==0){
                            if(firstCurrentIndex<0){
                                ToastUtils.showShort("请选择出库仓库");return;
                            }
                            // firstCurrentIndex is a position in chooseAdapter, which holds
                            // stockOutListBean while allocationType is 0, so the index fits that
                            // list.
                            outContent.set(stockOutListBean.get(firstCurrentIndex).getHouseName());
                        }else {
                            if(secondCurrentIndex<0){
                                ToastUtils.showShort("请选择入库仓库");return;
                            }
                            // In this mode content is the last clicked row, which is the row at
                            // secondCurrentIndex.
                            inContent.set(content.getHouseName());
                        }
                        dialog.doDismiss();
                    }
                });
                LinearLayoutManager manager = new LinearLayoutManager((AppCompatActivity) getLifecycleProvider());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(chooseAdapter);
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * Rows whose quantities the minus and plus buttons change; it is indexed by adapter position,
     * so it must hold the goods rows in the adapter's order.
     */
    public List<StockTypeListBean.ProdListDTO> stockReturnGoodsNums = new ArrayList<>();

    /**
     * Each row shows the product image, name, a label chosen by isGood and the current stockNum;
     * minus and plus keep that number between 1 and the row's stock.
     */
    public DataBindingAdapter<StockTypeListBean.ProdListDTO> goodsAdapter = new DataBindingAdapter<StockTypeListBean.ProdListDTO>(R.layout.delivery_new_stock_order_item) {
        @Override
        protected void convert(ViewHolder helper, StockTypeListBean.ProdListDTO item) {
            TextView stockOrderName = helper.getView(R.id.new_stock_order_name);
            TextView type = helper.getView(R.id.tv_goods_type);
            TextView num = helper.getView(R.id.tv_goods_num);
            ImageView stockOrderImg = helper.getView(R.id.new_stock_order_img);
            ImageView subIv = helper.getView(R.id.sub_iv);
            subIv.setVisibility(View.VISIBLE);
            subIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int stockNum = stockReturnGoodsNums.get(helper.getAdapterPosition()).getStockNum();
                    stockNum -= 1;
                    // Example: 3 becomes 2 and is saved, but 1 would become 0, so it stays at 1
                    // and only a toast shows.
                    if(stockNum>0){
                        stockReturnGoodsNums.get(helper.getAdapterPosition()).setStockNum(stockNum);
                        notifyDataSetChanged();
                    }else {
                        ((DeliveryAllocationActivity)getLifecycleProvider()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("最小数量1");
                            }
                        });
                    }
                }
            });
            ImageView addIv = helper.getView(R.id.add_iv);
            addIv.setVisibility(View.VISIBLE);
            addIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StockTypeListBean.ProdListDTO dto = stockReturnGoodsNums.get(helper.getAdapterPosition());
                    int sum= dto.getStockNum()+1;
                    // Example: with stock 5, a quantity of 4 becomes 5; at 5 the sum 6 is over the
                    // limit, so the quantity is left alone and a toast shows.
                    int max = dto.getStock().intValue();
                    if(sum<=max){
                        stockReturnGoodsNums.get(helper.getAdapterPosition()).setStockNum(sum);
                        notifyDataSetChanged();
                    }else {
                        ((DeliveryAllocationActivity)getLifecycleProvider()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("不能超过库存数");
                            }
                        });
                    }
                }
            });
            ViewAdapter.bindCornersImgUrl(stockOrderImg,"https://images.example/"+ item.getImgUrl(),null,2,true);
            stockOrderName.setText(item.getFullName());
            if(item.isGood()){
                type.setText("成品库");
            }else {
                type.setText("不良库");
            }
            num.setText(String.valueOf(item.getStockNum()));
        }
    };

    public DeliveryAllocationViewModel(Application application) {
        super(application);
    }

    public DeliveryAllocationViewModel(Application application, DeliveryRepository repository) {
        super(application,  repository);
    }

    /**
     * Id of the first top-level entry in the last in-warehouse list answer; stays 0 until then.
     */
    int dcIdContent = 0;
    /**
     * Id of the first top-level entry in the out-warehouse list answer; stays 0 until then.
     */
    int dcOutIdContent = 0;
    /**
     * Loads the in-warehouse choices for the given out house id. Clearing stockInListBean first
     * keeps allocationIn from showing the previous out warehouse's list while the request runs or
     * after an empty answer.
     */
    private void getStockList(Integer id){
        AllotHouse allotHouse = new AllotHouse();
        allotHouse.setId(id);
        stockInListBean = null;
        model.selectAllotHouse(allotHouse)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<StockListBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<StockListBean> stockListBeanBaseListResponse) {
                        List<StockListBean> stockListBeans = stockListBeanBaseListResponse.data;
                        if(stockListBeans!=null && stockListBeans.size()>0){
                            // Only the first entry's sonList is used. An empty or missing list
                            // leaves the in-warehouse list empty.
                            List<StockListBean.SonList> sonList = stockListBeans.get(0).getSonList();
                            // Stored even when the son list is empty; it becomes dcInId of the
                            // transfer request.
                            dcIdContent = stockListBeans.get(0).getId();
                            if(sonList!=null && sonList.size()>0){
                                stockInListBean = sonList;
                            }
                        }
                    }

                    // A failed request leaves the in-warehouse list empty and shows the message.
                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }

    /**
     * Same query as getStockList, but with no id set on AllotHouse; its result feeds the out side.
     */
    private void getStockOutList(){
        AllotHouse allotHouse = new AllotHouse();
        model.selectAllotHouse(allotHouse)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<StockListBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<StockListBean> stockListBeanBaseListResponse) {
                        List<StockListBean> stockListBeans = stockListBeanBaseListResponse.data;
                        if(stockListBeans!=null && stockListBeans.size()>0){
                            List<StockListBean.SonList> sonList = stockListBeans.get(0).getSonList();
                            // Becomes dcId of the transfer request.
                            dcOutIdContent = stockListBeans.get(0).getId();
                            if(sonList!=null && sonList.size()>0){
                                // An empty son list leaves the field as it was, so while it is
                                // null the out command keeps requesting the list again.
                                stockOutListBean = sonList;
                            }
                        }
                    }

                    // A failed request leaves stockOutListBean null and shows the message; the out
                    // button asks again.
                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }

    /**
     * Reused for every submit and cleared first, so rows from an earlier attempt are not sent
     * again; the request holds this same list.
     */
    private final List<AddAllotOutRequest.AddAllotOutListBean> addAllotOutListBeanList = new ArrayList<>();
    /**
     * Builds and posts the transfer; it is reached only through the confirm dialog's sure button.
     */
    private void allocationBtn(){
        List<StockTypeListBean.ProdListDTO> data = goodsAdapter.getData();
        if(firstCurrentIndex<0){
            ToastUtils.showShort("请选择商出库仓库");return;
        }
        if(secondCurrentIndex<0){
            ToastUtils.showShort("请选择商入库仓库");return;
        }
        if(data.size()<1){
            ToastUtils.showShort("请选择商品");return;
        }
        AddAllotOutRequest addAllotOutRequest = new AddAllotOutRequest();
        addAllotOutListBeanList.clear();
        // One request line per goods row, carrying the product id, its current quantity and its
        // order price.
        for (int i = 0; i < data.size(); i++){
            AddAllotOutRequest.AddAllotOutListBean bean = new AddAllotOutRequest.AddAllotOutListBean();
            bean.invmbId = data.get(i).getProdId();
            bean.buyNums = data.get(i).getStockNum();
            bean.priceItem = data.get(i).getOrderPrice();
            addAllotOutListBeanList.add(bean);
        }
        addAllotOutRequest.allotOutProdDOList = addAllotOutListBeanList;
        // Ids go out as strings; a dc id whose list never answered is sent as "0".
        addAllotOutRequest.dcId = String.valueOf(dcOutIdContent);
        addAllotOutRequest.dcInId = String.valueOf(dcIdContent);
        addAllotOutRequest.houseOutId = String.valueOf(firstCurrentHouseId);
        addAllotOutRequest.houseInId = String.valueOf(secondCurrentHouseId);

        model.addAllotOut(addAllotOutRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        ToastUtils.showShort("调拨成功");
                        // On success the screen closes through the base view model's finish().
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        ToastUtils.showShort(ex.getMessage());
                    }
                });
    }
}
