/*
 * Backs a supplier summary screen: it loads a summary (a detail item list plus a totals object)
 * and a list of selectable catalog entries, and it lets the user narrow the summary by catalog or
 * by date range. initData starts both requests. Picking a row in the bottom-sheet list stores its
 * value in catalog and its position in current, then reloads the summary. The time picker stores
 * dataTimeStart and dataTimeEnd, then reloads the summary. catalog, current and the two date
 * fields are shared state read by getReceiptData, getSearchGoodsData and the adapter's row
 * binding.
 */
package com.dordaza.business.mine.settlement.viewModel;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.SupplierGainsSelectBean;
import com.dordaza.business.base.entity.SupplierSummaryBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.TimerFinishListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.BaseBottomSheetDialog;
import com.dordaza.business.base.wiget.TimeChooseUtls;
import com.dordaza.business.mine.R;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseModel;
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

public class MineSupplierOrderResultViewModel extends BaseViewModel {
    // 毛利率明细
    public ObservableList<SupplierSummaryBean.ItemList> discountPercentages = new ObservableArrayList<>();
    //毛利率总数
    public ObservableField<SupplierSummaryBean.PurchaseMap> summaryMapObservableField = new ObservableField<>();
    //选择时间
    public BindingCommand selectTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //默认直接查询
    String catalog = null;
    //销售单据
    public BindingCommand orderReceiptOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //定义底部弹窗 dialog
            if (goodAdapter == null || goodAdapter.getData() == null || goodAdapter.getData().size() < 1) {
                ToastUtils.showLong("暂无数据");
                return;
            }

            // The dialog needs an activity context, so it takes the current activity from
            // AppManager rather than the Application held by this ViewModel.
            BaseBottomSheetDialog oblinionSelectDialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
            //获取 view
            LayoutInflater factory = LayoutInflater.from(getApplication());
            View rootView = factory.inflate(R.layout.mine_dialog_change_good, null, false);
            oblinionSelectDialog.setContentView(rootView);
            //关闭 dialog
            rootView.findViewById(R.id.close).setOnClickListener(view ->
                    oblinionSelectDialog.dismiss()
            );
            //搜索
            EditText searchEt = rootView.findViewById(R.id.search_et);
            // These three calls make a long query scroll vertically inside the field instead of
            // growing it.
            searchEt.setMovementMethod(new ScrollingMovementMethod());
            searchEt.setScroller(new Scroller(oblinionSelectDialog.getContext()));
            searchEt.setVerticalScrollBarEnabled(true);
            searchEt.setOnEditorActionListener((textView, i, keyEvent) -> {
                // IME_NULL covers Enter from a hardware keyboard and IME_ACTION_SEARCH covers the
                // soft keyboard's search key; other editor actions are ignored.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs once per action: on the key-down event for Enter, or on
                    // an action delivered without an event.
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        // A blank query shows a toast and sends no request, so the list keeps its
                        // current entries.
                        if (TextUtils.isEmpty(searchEt.getText().toString())) {
                            ToastUtils.showShort("请输入商品名称");
                            return false;
                        }
                        getSearchGoodsData(searchEt.getText().toString());
                        KeyboardUtils.hideSoftInput(searchEt);
                    }
                }

                // Every path returns false, so the editor's default handling of the action still
                // runs.
                return false;
            });
            //列表
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The same adapter instance is reused each time the sheet opens, so its loaded entries
            // and highlight carry over between openings.
            recyclerView.setAdapter(goodAdapter);
            // The click listener is set again on each opening and replaces the previous one, which
            // belonged to an older dialog.
            goodAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The label shows the entry's value, not its displayed name, because selectContent
                // is set from catalog.
                catalog = ((SupplierGainsSelectBean) adapter.getData().get(position)).getValue();
                // The position is relative to the list currently shown, which may be a search
                // result; getSearchGoodsData recalculates it by value after every successful
                // search.
                current = position;
                selectContent.set(catalog);
                getReceiptData();
                oblinionSelectDialog.dismiss();
                // Redraws the rows so the new current position gets the highlight and the old one
                // loses it.
                goodAdapter.notifyDataSetChanged();
            });

            oblinionSelectDialog.show();

        }

    });


    /**
     * Adapter position of the highlighted entry; -1 means no row matches and none is highlighted.
     */
    int current = -1;
    //弹窗
    public DataBindingAdapter<SupplierGainsSelectBean> goodAdapter = new DataBindingAdapter<SupplierGainsSelectBean>(R.layout.mine_dialog_good_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, SupplierGainsSelectBean item) {
            View view = holder.getView(R.id.view);
            // The divider view is hidden on the last row only.
            if (holder.getAdapterPosition() == getData().size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            ImageView isSelect = holder.getView(R.id.isSelect);
            holder.setText(R.id.title, item.getName());
            if (holder.getAdapterPosition() == current) {
                isSelect.setImageResource(R.drawable.shop_order_select);
                holder.setTextColor(R.id.title, Color.parseColor("#E01222"));
            } else {
                isSelect.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
                holder.setTextColor(R.id.title, Color.parseColor("#333333"));
            }
        }
    };
    //选择时间字段
    public ObservableField<String> timeContent = new ObservableField<>("时间");
    //选择时间字段
    public ObservableField<String> time = new ObservableField<>();
    //选择品类字段
    public ObservableField<String> selectContent = new ObservableField<>("全部品类");
    /**
     * Only its flips carry meaning; getReceiptData inverts it after each successful load so bound
     * views see a change even when the totals object is equal to the old one.
     */
    public ObservableBoolean bianhua = new ObservableBoolean(false);

    public MineSupplierOrderResultViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MineSupplierOrderResultViewModel(Application application) {
        super(application);
    }

    /**
     * The argument is the query text and is null for the first load from initData. On a non-empty
     * response, current is found by scanning for the entry whose value equals catalog; if several
     * match, the last one wins. For example, with catalog "B" and values A, B, C, current becomes
     * 1. A null or empty response leaves the list and current unchanged.
     */
    private void getSearchGoodsData(String toString) {
        RetrofitClientReport.getInstance()
                .create(CommonApiService.class)
                .getSupplierGainsSelect(toString)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<SupplierGainsSelectBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<SupplierGainsSelectBean> response) {
                        try {
                            List<SupplierGainsSelectBean> data = response.data;
                            if (data != null && data.size() > 0) {
                                current = -1;
                                for (int k = 0; k < data.size(); k++) {
                                    if (catalog != null && catalog.equals(data.get(k).getValue())) {
                                        current = k;
                                    }
                                }
                                goodAdapter.setNewData(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * The two requests run independently, so either may finish first.
     */
    @Override
    public void initData() {
        //网络请求
        super.initData();
        getReceiptData();
        getSearchGoodsData(null);


    }

    /**
     * The filter uses the current catalog and dates, any of which may still be null, together with
     * the logged-in user's object id sent as a string.
     */
    public void getReceiptData() {
        //获取 userID
        //  用户id
        int userObjectId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        RetrofitClientReport.getInstance()
                .create(CommonApiService.class)
                .getSupplierSummary(String.valueOf(userObjectId), catalog, dataTimeStart, dataTimeEnd)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<SupplierSummaryBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<SupplierSummaryBean> response) {
                        try {
                            List<SupplierSummaryBean.ItemList> itemList = response.data.getItemList();
                            //定义明细数组
                            discountPercentages.clear();
                            discountPercentages.addAll(itemList);
                            //总金额
                            SupplierSummaryBean.PurchaseMap purchaseMap = response.data.getPurchaseMap();
                            summaryMapObservableField.set(purchaseMap);

                            //切换标志以通知界面刷新
                            bianhua.set(!bianhua.get());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.i("TAG", "onResultOk: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }

    //起始时间
    public String dataTimeStart;
    //结束时间
    public String dataTimeEnd;

    /**
     * The picker needs the lifecycle provider to be an AppCompatActivity, or the cast fails. The
     * start and end strings are stored as received, and the label joins them with "~".
     */
    public BindingCommand timeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimeChooseUtls.showMonthDay((AppCompatActivity) getLifecycleProvider(), new TimerFinishListener() {

                @Override
                public void onTime(String star, String end) {
                    dataTimeStart = star;
                    dataTimeEnd = end;
                    timeContent.set(dataTimeStart + "~" + dataTimeEnd);
                    getReceiptData();
                }

                @Override
                public void onMonth(String month) {

                }
            });
        }
    });

}
