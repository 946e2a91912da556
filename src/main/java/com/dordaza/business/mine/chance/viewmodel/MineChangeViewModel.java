/*
 * Feeds a capacity screen with a pie chart, a goal curve and a bottom-sheet category picker, all
 * loaded from the report service. `initData` starts three independent requests: pie slices, the
 * curve for the current `type` and `catalog`, and a category list with no search term. `type` and
 * `catalog` are shared state read by `goalCurveData`. The month and year commands change `type`,
 * and picking a category in the dialog changes `catalog`; each then reloads the curve.
 * `goodAdapter` is shared by every dialog opening and every search, and its highlight also reads
 * `catalog`.
 */
package com.dordaza.business.mine.chance.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.CapacityPieBean;
import com.dordaza.business.base.entity.CurveListBean;
import com.dordaza.business.base.entity.SupplierGainsSelectBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.BaseBottomSheetDialog;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.chance.activity.AreaCapacityActivity;
import com.dordaza.business.mine.data.MineRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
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

public class MineChangeViewModel extends BaseViewModel<MineRepository> {

    public BindingCommand capacityListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the per-province capacity table screen.
            startActivity(AreaCapacityActivity.class);
        }
    });

    //饼图的数据
    public ObservableArrayList<CapacityPieBean> capacityPieBeans = new ObservableArrayList<>();

    public BindingCommand allCategoryOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker opens only once at least one category has loaded; otherwise a "no data"
            // toast is shown.
            if (goodAdapter == null || goodAdapter.getData() == null || goodAdapter.getData().size() < 1) {
                ToastUtils.showLong("暂无数据");
                return;
            }

            // A new dialog and view are built on every click and attached to the activity that
            // `AppManager` reports as current, because a dialog window needs an activity rather
            // than the application context.
            BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
            View view = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_change_good, null, false);
            dialog.setContentView(view);

            view.findViewById(R.id.close).setOnClickListener(v -> {
                dialog.dismiss();
            });

            EditText search_et = view.findViewById(R.id.search_et);
            // These settings let a long search term scroll vertically inside the box instead of
            // growing it.
            search_et.setMovementMethod(new ScrollingMovementMethod());
            search_et.setScroller(new Scroller(dialog.getContext()));
            search_et.setVerticalScrollBarEnabled(true);
            search_et.setOnEditorActionListener((sv, actionId, event) -> {
                // Both the plain enter key (IME_NULL) and the search action are handled. A search
                // runs when a key event comes with the action, or for the search action itself.
                // An empty box only shows a toast.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (TextUtils.isEmpty(search_et.getText().toString())) {
                            ToastUtils.showShort("请输入商品名称");
                            return false;
                        }
                        // The search result replaces the adapter's list for this and every later
                        // opening of the picker.
                        getSearchGoodsData(search_et.getText().toString());
                        KeyboardUtils.hideSoftInput(search_et);
                    }

                }
                // Returning false leaves the key event to the default handling as well.
                return false;
            });

            // The list reuses the shared `goodAdapter`, so it shows whatever the last search
            // loaded.
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(getApplication());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(goodAdapter);
            // The click listener is set again on each opening and refers to the dialog built in
            // that call.
            goodAdapter.setOnItemClickListener((adapter, view1, position) -> {
                SupplierGainsSelectBean data = (SupplierGainsSelectBean)adapter.getData().get(position);
                // catalog must be set before goalCurveData runs, because that request reads it.
                // catalog also moves the highlight, and notifyDataSetChanged rebinds the rows so
                // the old mark clears.
                catalog = data.getValue();
                // The label field receives the item's value, not its display name.
                capacityContent.set(catalog);
                goalCurveData();//点击选择大小目标曲线的数据
                dialog.dismiss();
                goodAdapter.notifyDataSetChanged();
            });


            dialog.show();
        }
    });


    public BindingCommand monthOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Month is `type` 1 and year is `type` 2. `isyear` drives the toggle's look, and the
            // curve reloads with the current category kept.
            type = 1;
            isyear.set(false);
            goalCurveData();
        }
    });

    public BindingCommand yearOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type = 2;
            isyear.set(true);
            goalCurveData();
        }
    });

    /**
     * False matches the starting `type` of 1, so the toggle begins on month.
     */
    public ObservableBoolean isyear = new ObservableBoolean(false);

    //品类选择
    public DataBindingAdapter goodAdapter = new DataBindingAdapter<SupplierGainsSelectBean>(R.layout.mine_dialog_good_item) {
        @Override
        protected void convert(ViewHolder holder, SupplierGainsSelectBean item) {
            // Each row shows the category name; the selection mark and text colour depend on
            // whether the row's value equals `catalog`.
            ImageView isSelect = (ImageView) holder.getView(R.id.isSelect);

            holder.setText(R.id.title, item.getName());
            // The highlight follows the picked item's value, not its position, so a list
            // replaced by a new search marks only the picked category.
            if (catalog != null && catalog.equals(item.getValue())) {
                isSelect.setImageResource(R.drawable.shop_order_select);
                // Red text marks the picked row and dark grey marks the others.
                holder.setTextColor(R.id.title, Color.parseColor("#E01222"));
            } else {
                isSelect.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
                holder.setTextColor(R.id.title, Color.parseColor("#333333"));
            }
        }
    };

    /**
     * Label for the category picker, starting with the "all categories" text until an item is
     * picked.
     */
    public ObservableField<String> capacityContent = new ObservableField<>("全部品类");

    /**
     * Holds the latest curve; it is only replaced when a reply carries data, so a failed or empty
     * reply keeps the previous curve showing.
     */
    public ObservableField<CurveListBean> curveListBeanObservable = new ObservableField<>();
    /**
     * `type` and `catalog` are sent as query values by `goalCurveData`, with `type` converted to
     * text ("1" or "2"). `catalog` stays null until a category is picked.
     */
    int type = 1; //默认为月
    String catalog = null;//品类

    public MineChangeViewModel(@NonNull Application application) {
        super(application);
    }

    public MineChangeViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Loads categories matching a name; the term is passed through unchanged, so null is sent as
     * is.
     */
    private void getSearchGoodsData(String searchContent) {
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getSupplierGainsSelect(searchContent)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<SupplierGainsSelectBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<SupplierGainsSelectBean> supplierGainsSelectBeanBaseListResponse) {
                        try {
                            List<SupplierGainsSelectBean> supplierGainsSelectBeans = supplierGainsSelectBeanBaseListResponse.data;
                            // A null or empty result leaves the current list in place, so a search
                            // with no matches still shows the previous categories; failures are
                            // ignored too.
                            if (supplierGainsSelectBeans != null && supplierGainsSelectBeans.size() > 0)
                                goodAdapter.setNewData(supplierGainsSelectBeans);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        // The three requests run independently, so their replies may arrive in any order.
        getCaptoryData();
        goalCurveData();
        // Passing null as the search term loads the initial category list that the picker needs
        // before it will open.
        getSearchGoodsData(null);
    }

    public void getCaptoryData() {
        // Fetches the pie chart slices.
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .capacityPie()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<CapacityPieBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<CapacityPieBean> capacityPieBeanBaseListResponse) {
                        try {
                            // The list is cleared before any check, so a successful reply with
                            // null or no data empties the chart. Each change to the observable
                            // list notifies its bindings.
                            capacityPieBeans.clear();
                            List<CapacityPieBean> capacityPieBeans1 = capacityPieBeanBaseListResponse.data;
                            if (capacityPieBeans1 != null && capacityPieBeans1.size() > 0) {
                                capacityPieBeans.addAll(capacityPieBeans1);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    public void goalCurveData() {
        // Requires stored user info with an object id. With no pick in month mode, the request
        // sends the id text, "1" and a null category.
        int userId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .goalCurve(String.valueOf(userId), String.valueOf(type), catalog)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CurveListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CurveListBean> curveListBeanBaseResponse) {
                        try {
                            CurveListBean data = curveListBeanBaseResponse.data;
                            if (data != null) {
                                // Setting the field notifies bound views, which redraw the curve
                                // from the new data.
                                curveListBeanObservable.set(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });

    }
}
