/*
 * Backs a screen where the user picks products and quantities from a stock list fetched for one
 * search type. getDetail sends stockType to the delivery service, fills stockGoodAdapter with the
 * returned products and moves viewState between CONTENT, EMPTY and ERROR, and reTryLoad runs that
 * fetch again. Each row binds an image, a title and a stock figure chosen by stockType, then wires
 * a quantity field, minus and plus buttons and a select icon. All of these write the chosen count
 * back onto the product object through setStockNum. stockType must be set before getDetail is
 * called and before rows are bound, since both read it.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.VSTextChangedListener;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;
import com.dordaza.business.delivery.data.bean.StockTypeListReq;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AllocationChooseViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Runs getDetail again with whatever stockType is current, for example after an error state.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        getDetail();
    });
    /**
     * Row list for the stock products; only getDetail replaces its data, and each row's watcher
     * reads it back to check which item the row now shows.
     */
    public DataBindingAdapter<StockTypeListBean.ProdListDTO> stockGoodAdapter;

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public ObservableField<MultiStateView.ViewState> badViewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    /**
     * Floor for the minus button: at 0 it rewrites the field as 0 instead of going to -1.
     */
    private final int minNum = 0;
    /**
     * Sent as the search type by getDetail, and read at bind time to pick the stock figure: "blk"
     * uses getStockRefund, "cpk" uses getStockAllot, and any other value, null included, leaves
     * the item's stock as it is.
     */
    public String stockType;
    /**
     * Builds the row binding for delivery_select_stock_item; the two-argument constructor below
     * builds the same binding and also hands the repository to the base class.
     */
    public AllocationChooseViewModel(Application application) {
        super(application);
        stockGoodAdapter = new DataBindingAdapter<StockTypeListBean.ProdListDTO>(R.layout.delivery_select_stock_item) {
            @Override
            protected void convert(ViewHolder helper, StockTypeListBean.ProdListDTO item) {
                LinearLayout stockNumLayout = helper.getView(R.id.stock_num_ll);
                ImageView selectIcon = helper.getView(R.id.select_iv);
                ImageView subIcon = helper.getView(R.id.sub_iv);
                ImageView addIcon = helper.getView(R.id.add_iv);
                EditText etNum = helper.getView(R.id.et_num);
                ImageView stockIcon = helper.getView(R.id.stock_icon);
                TextView stockText = helper.getView(R.id.tv_stock);
                TextView titleText = helper.getView(R.id.title);

                // A null name leaves whatever title the recycled view showed last.
                if (item.getFullName() != null) {
                    titleText.setText(item.getFullName());
                }

                // Loads the product image from a fixed base address joined with the item's image
                // path.
                ViewAdapter.bindCornersImgUrl(stockIcon, "https://cdn.shop.example/"+item.getImgUrl(), null, 2, true);

                // Overwrites the item's stock in place, so the maximum that the watcher and the
                // plus button enforce is the figure for this stockType, and the item keeps it
                // after its row scrolls away.
                if (TextUtils.equals(stockType,"blk")){
                    item.setStock(item.getStockRefund());
                }else if (TextUtils.equals(stockType,"cpk")){
                    item.setStock(item.getStockAllot());
                }

                stockText.setText(TextUtils.concat("库存"+item.getStock()));

                // Restores the stored quantity. The watcher from an earlier bind of this view is
                // removed first, so this setText does not reach it.
                Object oldWatcher = etNum.getTag(R.id.et_num);
                if (oldWatcher instanceof TextWatcher) etNum.removeTextChangedListener((TextWatcher) oldWatcher);
                etNum.setText(String.valueOf(item.getStockNum()));
                // On focus, a field holding 0 has its text selected so the next digit replaces it;
                // any other value puts the cursor at the end.
                etNum.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) return;
                    String s = etNum.getText().toString().trim();
                    if (TextUtils.equals(s,"0")) {
                        etNum.setFocusableInTouchMode(true);
                        etNum.selectAll();
                    }else {
                        etNum.requestFocus();
                        etNum.setSelection(s.length());
                    }
                });

                // Each setText inside this watcher runs the same watcher again, because it stays
                // attached; the nested call normalizes the text and the outer call then reads the
                // result back. With stock 5, typing 8 makes the outer call toast and set 5, the
                // nested call stores 5, and the outer call stores 5 again.
                VSTextChangedListener numWatcher = new VSTextChangedListener(){
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Ignore callbacks from a recycled view bound to another item
                        if (item.getProdId().intValue() != getData().get(helper.getAdapterPosition()).getProdId().intValue()) return;

                        // An emptied field becomes 0, and the nested call stores 0 as the count.
                        if (TextUtils.isEmpty(editable.toString())){
                            etNum.setText(String.valueOf(0));
                        }else {
                            // A number above the stock is clamped to the stock after a toast: with
                            // stock 5, input 8 gives 5, while 5 itself passes unchanged.
                            if (Integer.parseInt(editable.toString())>item.getStock())
                            { ToastUtils.showShort("不能超过最大库存数量");
                                etNum.setText(String.valueOf(item.getStock()));
                            }
                        }

                        String s = etNum.getText().toString().trim();

                        // Drops one leading zero per call; "007" becomes "07", and the nested call
                        // turns that into "7".
                        if (!TextUtils.isEmpty(s) && s.length()>1 && TextUtils.equals(s.substring(0, 1),"0")){
                            etNum.setText(s.substring(1));
                        }

                        String s1 = etNum.getText().toString().trim();
                        // Stores the normalized count on the product object, which the setText
                        // from getStockNum restores on a later bind.
                        item.setStockNum(Integer.parseInt(s1));

                        // Applies the same cursor rule as the focus listener after each edit.
                        if (TextUtils.equals(s1, "0")) {
                            etNum.setFocusableInTouchMode(true);
                            etNum.selectAll();
                        }else {
                            etNum.requestFocus();
                            etNum.setSelection(s1.length());
                        }
                    }
                };
                etNum.addTextChangedListener(numWatcher);
                // Keeps the watcher on the view so the next bind of this view can detach it before
                // restoring another item's count.
                etNum.setTag(R.id.et_num, numWatcher);

                // Minus sets the field to one less, which also runs the watcher, then stores the
                // count directly; "1" gives 0, and "0" or an empty field gives 0.
                subIcon.setOnClickListener(v -> {
                    String s = etNum.getText().toString();
                    if (!(TextUtils.isEmpty(s)) && Integer.parseInt(s) > minNum) {
                            etNum.setText(String.valueOf(Integer.parseInt(s) - 1));
                            item.setStockNum(Integer.parseInt(s) - 1);
                        } else {
                            etNum.setText(String.valueOf(minNum));
                            item.setStockNum(0);
                        }
                });

                // Plus adds one only while the result stays within the stock: with stock 5, "4"
                // becomes 5 and "5" only shows the toast; an empty field becomes 0.
                addIcon.setOnClickListener(v -> {
                    String s = etNum.getText().toString();
                        if (!(TextUtils.isEmpty(s)) && Integer.parseInt(s) >= minNum) {
                            if ((Integer.parseInt(s) + 1)<=item.getStock()){
                                etNum.setText(String.valueOf(Integer.parseInt(s) + 1));
                                item.setStockNum(Integer.parseInt(s) + 1);
                            }else {
                                ToastUtils.showShort("不能超过最大库存数量");
                            }
                        } else {
                            etNum.setText(String.valueOf(minNum));
                            item.setStockNum(0);
                        }
                });

                // Reveals the quantity controls and hides the select icon on this row's view.
                selectIcon.setOnClickListener(v->{
                    stockNumLayout.setVisibility(View.VISIBLE);
                    selectIcon.setVisibility(View.GONE);
                });
            }
        };
    }

    /**
     * Builds the same row binding as the one-argument constructor, and also passes the repository
     * to the base class.
     */
    public AllocationChooseViewModel(Application application, DeliveryRepository model) {
        super(application, model);

        stockGoodAdapter = new DataBindingAdapter<StockTypeListBean.ProdListDTO>(R.layout.delivery_select_stock_item) {
            @Override
            protected void convert(ViewHolder helper, StockTypeListBean.ProdListDTO item) {
                LinearLayout stockNumLayout = helper.getView(R.id.stock_num_ll);
                ImageView selectIcon = helper.getView(R.id.select_iv);
                ImageView subIcon = helper.getView(R.id.sub_iv);
                ImageView addIcon = helper.getView(R.id.add_iv);
                EditText etNum = helper.getView(R.id.et_num);
                ImageView stockIcon = helper.getView(R.id.stock_icon);
                TextView stockText = helper.getView(R.id.tv_stock);
                TextView titleText = helper.getView(R.id.title);

                if (item.getFullName() != null) {
                    titleText.setText(item.getFullName());
                }

                ViewAdapter.bindCornersImgUrl(stockIcon, "https://cdn.shop.example/"+item.getImgUrl(), null, 2, true);

                // Stock figure chosen by stockType exactly as in the other constructor.
                if (TextUtils.equals(stockType,"blk")){
                    item.setStock(item.getStockRefund());
                }else if (TextUtils.equals(stockType,"cpk")){
                    item.setStock(item.getStockAllot());
                }

                stockText.setText(TextUtils.concat("库存"+item.getStock()));

                Object oldWatcher = etNum.getTag(R.id.et_num);
                if (oldWatcher instanceof TextWatcher) etNum.removeTextChangedListener((TextWatcher) oldWatcher);
                etNum.setText(String.valueOf(item.getStockNum()));
                etNum.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) return;
                    String s = etNum.getText().toString().trim();
                    if (TextUtils.equals(s,"0")) {
                        etNum.setFocusableInTouchMode(true);
                        etNum.selectAll();
                    }else {
                        etNum.requestFocus();
                        etNum.setSelection(s.length());
                    }
                });

                // Same re-entrant normalizing watcher as in the other constructor: it clamps to
                // the stock, turns empty into 0 and drops leading zeros.
                VSTextChangedListener numWatcher = new VSTextChangedListener(){
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Ignore callbacks from a recycled view bound to another item
                        if (item.getProdId().intValue() != getData().get(helper.getAdapterPosition()).getProdId().intValue()) return;

                        if (TextUtils.isEmpty(editable.toString())){
                            etNum.setText(String.valueOf(0));
                        }else {
                            if (Integer.parseInt(editable.toString())>item.getStock())
                            { ToastUtils.showShort("不能超过最大库存数量");
                                etNum.setText(String.valueOf(item.getStock()));
                            }
                        }

                        String s = etNum.getText().toString().trim();

                        if (!TextUtils.isEmpty(s) && s.length()>1 && TextUtils.equals(s.substring(0, 1),"0")){
                            etNum.setText(s.substring(1));
                        }

                        String s1 = etNum.getText().toString().trim();
                        item.setStockNum(Integer.parseInt(s1));

                        if (TextUtils.equals(s1, "0")) {
                            etNum.setFocusableInTouchMode(true);
                            etNum.selectAll();
                        }else {
                            etNum.requestFocus();
                            etNum.setSelection(s1.length());
                        }
                    }
                };
                etNum.addTextChangedListener(numWatcher);
                etNum.setTag(R.id.et_num, numWatcher);

                // Minus and plus follow the same rules as in the other constructor: floor 0 and
                // ceiling at the item's stock.
                subIcon.setOnClickListener(v -> {
                    String s = etNum.getText().toString();
                    if (!(TextUtils.isEmpty(s)) && Integer.parseInt(s) > minNum) {
                        etNum.setText(String.valueOf(Integer.parseInt(s) - 1));
                        item.setStockNum(Integer.parseInt(s) - 1);
                    } else {
                        etNum.setText(String.valueOf(minNum));
                        item.setStockNum(0);
                    }
                });

                addIcon.setOnClickListener(v -> {
                    String s = etNum.getText().toString();
                    if (!(TextUtils.isEmpty(s)) && Integer.parseInt(s) >= minNum) {
                        if ((Integer.parseInt(s) + 1)<=item.getStock()){
                            etNum.setText(String.valueOf(Integer.parseInt(s) + 1));
                            item.setStockNum(Integer.parseInt(s) + 1);
                        }else {
                            ToastUtils.showShort("不能超过最大库存数量");
                        }
                    } else {
                        etNum.setText(String.valueOf(minNum));
                        item.setStockNum(0);
                    }
                });

                selectIcon.setOnClickListener(v->{
                    stockNumLayout.setVisibility(View.VISIBLE);
                    selectIcon.setVisibility(View.GONE);
                });
            }
        };
    }

    /**
     * Fetches the products for stockType from the service obtained through RetrofitClient, not
     * through the repository. The request is tied to the lifecycle, with threading done by
     * schedulersTransformer and errors mapped before they reach the callbacks.
     */
    public void getDetail() {
        StockTypeListReq stockTypeListReq = new StockTypeListReq();
        stockTypeListReq.setSearchType(stockType);
        RetrofitClient.getInstance().create(DeliveryApiService.class)
                .stockTypeList(stockTypeListReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    // Runs after either callback. Rows present give CONTENT; no rows give EMPTY
                    // unless the failure callback just set ERROR. On a first load, a successful
                    // reply with an empty list leaves the adapter empty, so the CONTENT set in
                    // onResultOk becomes EMPTY.
                    if (stockGoodAdapter.getData().size()>0){
                        viewState.setValue(MultiStateView.ViewState.CONTENT);
                    }else if (viewState.getValue()!=MultiStateView.ViewState.ERROR){
                        viewState.setValue(MultiStateView.ViewState.EMPTY);
                    }

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<StockTypeListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<StockTypeListBean> response) {
                        Log.i("TAG", "onResultOk: " + response);
                        // Set before the list check; doFinally may still turn it into EMPTY.
                        viewState.setValue(MultiStateView.ViewState.CONTENT);
                        // An empty list does not replace rows from an earlier fetch, so those rows
                        // stay on screen.
                        if (response.data.getProdList().size()>0){
                            stockGoodAdapter.setNewData(response.data.getProdList());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // doFinally keeps this only when there are no rows; if rows remain from an
                        // earlier fetch, it switches back to CONTENT.
                        viewState.setValue(MultiStateView.ViewState.ERROR);
                    }
                });
    }

}
