/*
 * Backs a stock report screen with data-bound fields: the user picks one of six filter kinds,
 * picks values for that kind, and the view model fetches stock totals for the current filters. A
 * filter-kind pick records `selectIndex` and loads candidate rows through `getSearchData`.
 * `chooseContent` then opens the matching dialog, where tapping rows toggles each bean's select
 * flag and a per-kind counter. Confirming copies the flagged beans into that kind's selection list
 * and calls `getStockData`, which joins every non-empty selection list into a
 * `ReportStockRequest`. The four totals from the response are written to observable strings for
 * the layout to show.
 */
package com.dordaza.business.mine.chance.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.entity.ReportStockBean;
import com.dordaza.business.base.entity.ReportStockParamsBean;
import com.dordaza.business.base.entity.ReportStockRequest;
import com.dordaza.business.base.interfaces.AddressCodeChooseListener;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.CityWheelUtils;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.BaseBottomSheetDialog;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;

import java.util.ArrayList;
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

/**
 * Each list-based filter kind keeps three pieces of state: a source list filled by
 * `getSearchData`, a confirmed-selection list filled by its confirm button, and a counter that
 * drives the confirm button label. The area filter keeps only `selectCode`.
 */
public class SoldStockViewModel extends BaseViewModel<MineRepository> {
    /**
     * Position of the chosen filter kind in the six-entry type list, 0 to 5. `chooseContent`
     * branches on it. It starts at 0, so the content picker opens the goods dialog before any kind
     * has been picked.
     */
    public ObservableInt selectIndex = new ObservableInt(0);
    /**
     * Hint shown in the content field. It is set to the label of the chosen filter kind.
     */
    public ObservableField<String> hintContent = new ObservableField<>("");
    /**
     * Starts as `View.GONE`. Every branch of the type-list click sets it to `VISIBLE`, so the
     * content row appears once any filter kind is picked.
     */
    public ObservableInt isVisible = new ObservableInt(View.GONE);
    public SoldStockViewModel(@NonNull Application application) {
        super(application);
    }

    public SoldStockViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Adapter for the filter-kind list in the bottom dialog. The row order it is given in
     * `initData` must match the position branches in `orderReceiptOnClick` and `chooseContent`,
     * because both use the position alone to pick the kind.
     */
    public DataBindingAdapter typeRecycleviewAdapter = new DataBindingAdapter<String>(R.layout.mine_type_list_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, String item) {
            TextView title = helper.getView(R.id.content);
            title.setText(item);
        }
    };
    /**
     * Label of the chosen filter kind, copied from the tapped row of `typeRecycleviewAdapter`.
     */
    public ObservableField<String> selectCategory = new ObservableField<>();
    /**
     * Text of the chosen values. List dialogs fill it with comma-joined names, the area picker
     * with the three place names run together. A new filter-kind pick resets it to an empty
     * string.
     */
    public ObservableField<String> selectContent = new ObservableField<>();

    /**
     * Fills the filter-kind list, then loads the unfiltered totals. All selection lists are still
     * empty and `selectCode` is null, so the first request carries only the supplier fields.
     */
    @Override
    public void initData() {
        super.initData();
        // Positions 0 to 5 in this list are the indexes that `selectIndex` and the click branches
        // rely on, so adding or reordering entries means changing those branches too.
        ArrayList<String> list = new ArrayList<>();
        list.add("商品");
        list.add("类目");
        list.add("品牌");
        list.add("配送中心");
        list.add("仓库类型");
        list.add("地区");
        typeRecycleviewAdapter.setNewData(list);
        getStockData();
        // Gets the `CityWheelUtils` instance with the current activity at load time;
        // `showAreaDialog` later asks for the same singleton.
        CityWheelUtils.getInstance((AppCompatActivity) getLifecycleProvider());
    }

    /**
     * Opens a bottom dialog listing the six filter kinds. Picking one records it, reveals the
     * content row and starts loading that kind's candidates, so the list is ready when
     * `chooseContent` opens its dialog.
     */
    public BindingCommand orderReceiptOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CustomDialog dialog = CustomDialog.build((AppCompatActivity) getLifecycleProvider(), R.layout.mine_dialog_order_type, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication());
                    recyclerView.setLayoutManager(layoutManager);
                    // The listener is set again every time the dialog binds, replacing the
                    // previous one on the shared adapter. Only the shown text is reset here.
                    // Confirmed selections of other kinds stay in their lists and still go into
                    // the next `getStockData` request.
                    typeRecycleviewAdapter.setOnItemClickListener((adapter, view, position) -> {
                        selectCategory.set((String) typeRecycleviewAdapter.getData().get(position));
                        selectContent.set("");
                        selectIndex.set(position);
                        // Positions 0 to 4 map to the search keys `prod`, `catalog`, `brand`, `dc`
                        // and `houseType`. Position 5 fetches nothing, because the area picker
                        // supplies its own data.
                        if (position == 0) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("选择商品");
                            getSearchData("prod", null);
                        } else if (position == 1) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("选择类目");
                            getSearchData("catalog", null);
                        } else if (position == 2) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("选择品牌");
                            getSearchData("brand", null);
                        } else if (position == 3) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("配送中心");
                            getSearchData("dc", null);
                        } else if (position == 4) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("仓库类型");
                            getSearchData("houseType", null);
                        } else if (position == 5) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("地区");
                        }
                        dialog.doDismiss();
                    });
                    recyclerView.setAdapter(typeRecycleviewAdapter);
                    v.findViewById(R.id.cancel).setOnClickListener(v_cancel -> dialog.doDismiss());
                }
            });
            // The dialog is aligned to the bottom edge and shown with the `dialog_soft_input`
            // style.
            dialog.setAlign(CustomDialog.ALIGN.BOTTOM).show(R.style.dialog_soft_input);
        }
    });
    /**
     * Opens the value picker for the kind in `selectIndex`. Each list dialog first checks its
     * source list and only shows a toast if `getSearchData` has not filled it yet.
     */
    public BindingCommand chooseContent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex.get() == 0) {
                showGoodsDialog();
            } else if (selectIndex.get() == 1) {
                showCategoryDialog();
            } else if (selectIndex.get() == 2) {
                showBrandDialog();
            } else if (selectIndex.get() == 3) {
                showDeliveryDialog();
            } else if (selectIndex.get() == 4) {
                showHouseTypeDialog();
            } else if (selectIndex.get() == 5) {
                showAreaDialog();
            }
        }
    });
    /**
     * Area codes returned by the area picker. `getStockData` splits this string on commas; it
     * stays null until an area is chosen.
     */
    String selectCode;

    /**
     * Goods candidates from the last `prod` search. The same bean objects carry the select flags
     * the dialog toggles.
     */
    List<ReportStockParamsBean> stockGoods = new ArrayList<>();
    /**
     * Goods confirmed with the sure button. Opening the goods dialog or running a search clears
     * it, so closing the dialog without confirming drops the goods filter from the next request.
     */
    List<ReportStockParamsBean> selectStockGoods = new ArrayList<>();
    /**
     * Number of goods currently flagged in the open dialog. It starts at 0 each time the dialog
     * opens and is reset by search and reset.
     */
    int count = 0;
    /**
     * Row adapter shared by the goods, category, distribution-center and warehouse-type dialogs.
     * Each dialog hands it its own list and sets its own click listener when opened, so only the
     * most recently opened dialog's list and listener are active.
     */
    public DataBindingAdapter goodAdapter = new DataBindingAdapter<ReportStockParamsBean>(R.layout.mine_dialog_good_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, ReportStockParamsBean item) {
            ImageView isSelect = helper.getView(R.id.isSelect);
            helper.setText(R.id.title, item.getName());
            // The select flag on the bean picks the icon and the title color. Toggling a flag only
            // shows after `notifyDataSetChanged`.
            if (item.isSelect()) {
                isSelect.setImageResource(R.drawable.shop_order_select);
                helper.setTextColor(R.id.title, Color.parseColor("#E01222"));
            } else {
                isSelect.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
                helper.setTextColor(R.id.title, Color.parseColor("#333333"));
            }
        }
    };

    /**
     * Builds the goods sheet on the activity reported by `AppManager` and wires search, reset, row
     * toggling and confirm against `stockGoods`. It returns early with a toast when no goods have
     * been loaded.
     */
    private void showGoodsDialog() {
        if (stockGoods == null || stockGoods.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_good, null, false);
        dialog.setContentView(view);
        TextView titleTextView = view.findViewById(R.id.title);
        titleTextView.setText("选择商品");
        // Opening the dialog discards the previous confirmation and clears every flag, so each
        // visit starts from nothing selected and `count` matches the flags.
        selectStockGoods.clear();
        if (stockGoods != null && stockGoods.size() > 0) {
            for (int i = 0; i < stockGoods.size(); i++) {
                stockGoods.get(i).setSelect(false);
            }
            final Button sureButton = view.findViewById(R.id.sure);
            count = 0;
            view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
            final EditText searchEditText = view.findViewById(R.id.search_et);
            searchEditText.setHint("请输入商品名称");
            // A scrolling movement method, a scroller and a vertical scrollbar let long input
            // scroll inside the search field.
            searchEditText.setMovementMethod(new ScrollingMovementMethod());
            searchEditText.setScroller(new Scroller(dialog.getContext()));
            searchEditText.setVerticalScrollBarEnabled(true);
            // Runs a new "prod" search by name. The branch runs for the search action, with or
            // without a KeyEvent, and for an Enter key that comes with a KeyEvent.
            searchEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        selectStockGoods.clear();
                        if (sureButton != null) {
                            sureButton.setText("确定");
                        }
                        // An empty field sends a null name, which asks for the unfiltered list
                        // rather than a search for the empty string.
                        if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                            getSearchData("prod", null);
                        } else {
                            getSearchData("prod", searchEditText.getText().toString());
                        }
                        // The result replaces `stockGoods` asynchronously. The counter is zeroed
                        // here to match the fresh list and the label reset above.
                        count = 0;
                        KeyboardUtils.hideSoftInput(searchEditText);
                    }
                }
                // Returning false leaves the editor action unconsumed, so the default handling for
                // the key still runs after the search starts.
                return false;
            });
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(goodAdapter);
            // Points the shared adapter at `stockGoods`. A later `prod` result refreshes this same
            // list object and calls `setNewData` again, so an open dialog shows the new rows.
            goodAdapter.setNewData(stockGoods);
            // Clears every flag, the counter and the confirmed list without closing the dialog or
            // sending a request.
            view.findViewById(R.id.reset).setOnClickListener(v -> {
                for (int i = 0; i < stockGoods.size(); i++) {
                    stockGoods.get(i).setSelect(false);
                }
                count = 0;
                selectStockGoods.clear();
                sureButton.setText("确定");
                goodAdapter.notifyDataSetChanged();
            });
            // Rebuilds the confirmed list from the flags, so the flags decide what is sent, not
            // the counter. With no rows flagged the shown text becomes empty and the goods filter
            // is left out of the request.
            sureButton.setOnClickListener(v -> {
                selectStockGoods.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < stockGoods.size(); i++) {
                    if (stockGoods.get(i).isSelect()) {
                        selectStockGoods.add(stockGoods.get(i));
                        stringBuilder.append(stockGoods.get(i).getName());
                        stringBuilder.append(",");
                    }
                }
                // Drops the trailing comma. For flagged rows A and C the builder holds "A,C,",
                // `lastIndexOf` gives 3, and the substring is "A,C".
                if (stringBuilder.toString().endsWith(",")) {
                    selectContent.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
                } else {
                    selectContent.set(stringBuilder.toString());
                }
                dialog.dismiss();
                getStockData();
            });
            // A second final alias of the same button, used by the anonymous listener below.
            final Button finalSureButton = sureButton;
            goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Flips the tapped bean's flag and moves the counter the same way. Tapping row
                    // 2, then row 5, then row 2 again gives counts 1, 2, 1 and the label
                    // "确定（已选1）"; at 0 the plain label comes back.
                    stockGoods.get(position).setSelect(!stockGoods.get(position).isSelect());
                    if (stockGoods.get(position).isSelect()) {
                        count++;
                    } else {
                        count--;
                    }
                    if (count == 0) {
                        finalSureButton.setText("确定");
                    } else {
                        finalSureButton.setText("确定（已选" + count + "）");
                    }
                    goodAdapter.notifyDataSetChanged();
                }
            });
            dialog.show();
        } else {
            ToastUtils.showLong("暂无商品");
        }
    }

    /**
     * Category candidates from the last `catalog` search, the confirmed categories, and the count
     * of flagged categories in the open dialog.
     */
    List<ReportStockParamsBean> categoryList = new ArrayList<>();
    List<ReportStockParamsBean> selectCategoryList = new ArrayList<>();
    int categoryCount = 0;
    /**
     * Same flow as the goods dialog, with `categoryList`, `selectCategoryList` and
     * `categoryCount`, and the `catalog` search key.
     */
    private void showCategoryDialog() {
        if (categoryList == null || categoryList.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_good, null, false);
        dialog.setContentView(view);
        selectCategoryList.clear();
        if (categoryList != null && categoryList.size() > 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                categoryList.get(i).setSelect(false);
            }
            final Button sureButton = view.findViewById(R.id.sure);
            categoryCount = 0;
            view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
            final EditText searchEditText = view.findViewById(R.id.search_et);
            searchEditText.setMovementMethod(new ScrollingMovementMethod());
            searchEditText.setScroller(new Scroller(dialog.getContext()));
            searchEditText.setVerticalScrollBarEnabled(true);
            TextView titleTextView = view.findViewById(R.id.title);
            titleTextView.setText("选择类目");
            searchEditText.setHint("请输入类目名称");
            // A search action or Enter key event with an empty field reloads all categories;
            // otherwise it searches by the typed name. It also clears the confirmed categories and
            // the counter.
            searchEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        selectCategoryList.clear();
                        if (sureButton != null) {
                            sureButton.setText("确定");
                        }
                        if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                            getSearchData("catalog", null);
                        } else {
                            getSearchData("catalog", searchEditText.getText().toString());
                        }
                        categoryCount = 0;
                        KeyboardUtils.hideSoftInput(searchEditText);
                    }
                }
                return false;
            });
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(goodAdapter);
            // Rebinds the shared row adapter to categories. Whatever list the previously opened
            // dialog had given it is replaced.
            goodAdapter.setNewData(categoryList);
            view.findViewById(R.id.reset).setOnClickListener(v -> {
                for (int i = 0; i < categoryList.size(); i++) {
                    categoryList.get(i).setSelect(false);
                }
                categoryCount = 0;
                selectCategoryList.clear();
                sureButton.setText("确定");
                goodAdapter.notifyDataSetChanged();
            });
            // Joins the names of flagged categories for display and stores the beans whose values
            // `getStockData` sends as the catalog filter.
            sureButton.setOnClickListener(v -> {
                selectCategoryList.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < categoryList.size(); i++) {
                    if (categoryList.get(i).isSelect()) {
                        selectCategoryList.add(categoryList.get(i));
                        stringBuilder.append(categoryList.get(i).getName());
                        stringBuilder.append(",");
                    }
                }
                if (stringBuilder.toString().endsWith(",")) {
                    selectContent.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
                } else {
                    selectContent.set(stringBuilder.toString());
                }
                dialog.dismiss();
                getStockData();
            });
            // Replaces the shared adapter's listener, so row taps now toggle `categoryList`
            // entries at the tapped position.
            goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    categoryList.get(position).setSelect(!categoryList.get(position).isSelect());
                    if (categoryList.get(position).isSelect()) {
                        categoryCount++;
                    } else {
                        categoryCount--;
                    }
                    if (categoryCount == 0) {
                        sureButton.setText("确定");
                    } else {
                        sureButton.setText("确定（已选" + categoryCount + "）");
                    }
                    goodAdapter.notifyDataSetChanged();
                }
            });
            dialog.show();
        } else {
            ToastUtils.showLong("暂无类目");
        }
    }
    /**
     * Flagged-brand count for the open brand dialog, the brand candidates from the last `brand`
     * search, and the confirmed brands.
     */
    int brandCount = 0;
    List<ReportStockParamsBean> goodsBrandBeans = new ArrayList<>();
    List<ReportStockParamsBean> goodsSelectBrandBeans = new ArrayList<>();
    /**
     * Brand rows use their own adapter with a tile look. Selected tiles get the select background
     * and the theme color; others get the plain background and black text.
     */
    DataBindingAdapter brandDataBinding = new DataBindingAdapter<ReportStockParamsBean>(com.dordaza.business.base.R.layout.delivery_brand_item) {
        @Override
        protected void convert(ViewHolder helper, ReportStockParamsBean item) {
            TextView titleTextView = helper.getView(com.dordaza.business.base.R.id.title);
            titleTextView.setText(item.getName());
            if (item.isSelect()) {
                titleTextView.setBackground(mContext.getResources().getDrawable(com.dordaza.business.base.R.drawable.base_brand_select_brand));
                titleTextView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
            } else {
                titleTextView.setBackground(mContext.getResources().getDrawable(com.dordaza.business.base.R.drawable.base_brand_unselect_brand));
                titleTextView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.black));
            }
        }
    };

    /**
     * Shows brands as a four-column grid in a bottom `CustomDialog` rather than the list sheet.
     * Selection, reset and confirm follow the same rules as the other list dialogs. The flags and
     * counter are reset before the dialog binds.
     */
    private void showBrandDialog() {
        if (goodsBrandBeans == null || goodsBrandBeans.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        goodsSelectBrandBeans.clear();
        if (goodsBrandBeans != null && goodsBrandBeans.size() > 0) {
            for (int i = 0; i < goodsBrandBeans.size(); i++) {
                goodsBrandBeans.get(i).setSelect(false);
            }
        }
        brandCount = 0;
        CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.mine_dialog_brand, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.close).setOnClickListener(v_cancel -> dialog.doDismiss());
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                // Four brand tiles per row, scrolling vertically.
                GridLayoutManager layoutManager = new GridLayoutManager(getApplication(), 4);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                // These padding values are raw pixels, so the side inset varies with screen
                // density.
                recyclerView.setPadding(15, 0, 15, 0);
                recyclerView.setAdapter(brandDataBinding);
                Button resetBody = v.findViewById(R.id.reset);
                Button sureButton = v.findViewById(R.id.sure);
                // Collects flagged brands into `goodsSelectBrandBeans`, whose values
                // `getStockData` sends as the brand code, then closes the dialog and reloads the
                // totals.
                sureButton.setOnClickListener(v_cancel -> {
                    goodsSelectBrandBeans.clear();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < goodsBrandBeans.size(); i++) {
                        if (goodsBrandBeans.get(i).isSelect()) {
                            goodsSelectBrandBeans.add(goodsBrandBeans.get(i));
                            stringBuilder.append(goodsBrandBeans.get(i).getName());
                            stringBuilder.append(",");
                        }
                    }
                    if (stringBuilder.toString().endsWith(",")) {
                        selectContent.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
                    } else {
                        selectContent.set(stringBuilder.toString());
                    }
                    dialog.doDismiss();
                    getStockData();
                });
                // Unflags every brand and zeroes the counter and confirmed list; the sure button
                // label returns to the plain text.
                resetBody.setOnClickListener(v_cancel -> {
                    for (int i = 0; i < goodsBrandBeans.size(); i++) {
                        goodsBrandBeans.get(i).setSelect(false);
                    }
                    brandCount = 0;
                    goodsSelectBrandBeans.clear();
                    sureButton.setText("确定");
                    brandDataBinding.notifyDataSetChanged();
                });
                // Toggles the tapped brand and updates the count label the same way as the list
                // dialogs. The listener is set on the brand adapter, so it does not disturb
                // `goodAdapter`.
                brandDataBinding.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        goodsBrandBeans.get(position).setSelect(!goodsBrandBeans.get(position).isSelect());
                        if (goodsBrandBeans.get(position).isSelect()) {
                            brandCount++;
                        } else {
                            brandCount--;
                        }
                        if (brandCount == 0) {
                            sureButton.setText("确定");
                        } else {
                            sureButton.setText("确定（已选" + brandCount + "）");
                        }
                        brandDataBinding.notifyDataSetChanged();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * Distribution-center candidates from the last `dc` search, the confirmed centers, and the
     * count flagged in the open dialog.
     */
    List<ReportStockParamsBean> deliveryDCList = new ArrayList<>();
    List<ReportStockParamsBean> selectDeliveryDCList = new ArrayList<>();
    int deliveryCount = 0;

    /**
     * Same flow as the goods dialog, over `deliveryDCList` with the `dc` search key; confirmed
     * values go out as the distribution-center id filter.
     */
    private void showDeliveryDialog() {
        if (deliveryDCList == null || deliveryDCList.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_good, null, false);
        dialog.setContentView(view);
        selectDeliveryDCList.clear();
        if (deliveryDCList != null && deliveryDCList.size() > 0) {
            for (int i = 0; i < deliveryDCList.size(); i++) {
                deliveryDCList.get(i).setSelect(false);
            }
            final Button sureButton = view.findViewById(R.id.sure);
            deliveryCount = 0;
            view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
            final EditText searchEditText = view.findViewById(R.id.search_et);
            searchEditText.setMovementMethod(new ScrollingMovementMethod());
            searchEditText.setScroller(new Scroller(dialog.getContext()));
            searchEditText.setVerticalScrollBarEnabled(true);
            TextView titleTextView = view.findViewById(R.id.title);
            titleTextView.setText("选择配送中心");
            searchEditText.setHint("请输入配送中心名称");
            // Search or Enter key with an empty field reloads all centers, otherwise it filters by
            // name; either way the pending confirmation and the counter are cleared.
            searchEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        selectDeliveryDCList.clear();
                        if (sureButton != null) {
                            sureButton.setText("确定");
                        }
                        if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                            getSearchData("dc", null);
                        } else {
                            getSearchData("dc", searchEditText.getText().toString());
                        }
                        deliveryCount = 0;
                        KeyboardUtils.hideSoftInput(searchEditText);
                    }
                }
                return false;
            });
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(goodAdapter);
            goodAdapter.setNewData(deliveryDCList);
            view.findViewById(R.id.reset).setOnClickListener(v -> {
                for (int i = 0; i < deliveryDCList.size(); i++) {
                    deliveryDCList.get(i).setSelect(false);
                }
                deliveryCount = 0;
                selectDeliveryDCList.clear();
                sureButton.setText("确定");
                goodAdapter.notifyDataSetChanged();
            });
            // Copies flagged centers into `selectDeliveryDCList`, shows their names comma-joined,
            // and reloads the totals.
            sureButton.setOnClickListener(v -> {
                selectDeliveryDCList.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < deliveryDCList.size(); i++) {
                    if (deliveryDCList.get(i).isSelect()) {
                        selectDeliveryDCList.add(deliveryDCList.get(i));
                        stringBuilder.append(deliveryDCList.get(i).getName());
                        stringBuilder.append(",");
                    }
                }
                if (stringBuilder.toString().endsWith(",")) {
                    selectContent.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
                } else {
                    selectContent.set(stringBuilder.toString());
                }
                dialog.dismiss();
                getStockData();
            });
            // Takes over the shared adapter's click handling, toggling `deliveryDCList` entries.
            goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    deliveryDCList.get(position).setSelect(!deliveryDCList.get(position).isSelect());
                    if (deliveryDCList.get(position).isSelect()) {
                        deliveryCount++;
                    } else {
                        deliveryCount--;
                    }
                    if (deliveryCount == 0) {
                        sureButton.setText("确定");
                    } else {
                        sureButton.setText("确定（已选" + deliveryCount + "）");
                    }
                    goodAdapter.notifyDataSetChanged();
                }
            });
            dialog.show();
        } else {
            ToastUtils.showLong("暂无配送中心");
        }
    }

    /**
     * Warehouse-type candidates from the last `houseType` search, the confirmed types, and the
     * count flagged in the open dialog.
     */
    List<ReportStockParamsBean> houseTypeList = new ArrayList<>();
    List<ReportStockParamsBean> selectHouseTypeList = new ArrayList<>();
    int houseTypeCount = 0;
    /**
     * Same flow as the goods dialog, over `houseTypeList` with the `houseType` search key;
     * confirmed values go out as the warehouse-type filter.
     */
    private void showHouseTypeDialog() {
        if (houseTypeList == null || houseTypeList.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_good, null, false);
        dialog.setContentView(view);
        selectHouseTypeList.clear();
        if (houseTypeList != null && houseTypeList.size() > 0) {
            for (int i = 0; i < houseTypeList.size(); i++) {
                houseTypeList.get(i).setSelect(false);
            }
            final Button sureButton = view.findViewById(R.id.sure);
            houseTypeCount = 0;
            view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
            final EditText searchEditText = view.findViewById(R.id.search_et);
            TextView titleTextView = view.findViewById(R.id.title);
            titleTextView.setText("选择仓库类型");
            searchEditText.setMovementMethod(new ScrollingMovementMethod());
            searchEditText.setScroller(new Scroller(dialog.getContext()));
            searchEditText.setVerticalScrollBarEnabled(true);
            searchEditText.setHint("请输入仓库类型名称");
            // Search or Enter key with an empty field reloads all warehouse types; otherwise it
            // searches by the typed name.
            searchEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        selectHouseTypeList.clear();
                        if (sureButton != null) {
                            sureButton.setText("确定");
                        }
                        if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                            getSearchData("houseType", null);
                        } else {
                            getSearchData("houseType", searchEditText.getText().toString());
                        }
                        houseTypeCount = 0;
                        KeyboardUtils.hideSoftInput(searchEditText);
                    }
                }
                return false;
            });
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(goodAdapter);
            goodAdapter.setNewData(houseTypeList);
            view.findViewById(R.id.reset).setOnClickListener(v -> {
                for (int i = 0; i < houseTypeList.size(); i++) {
                    houseTypeList.get(i).setSelect(false);
                }
                houseTypeCount = 0;
                selectHouseTypeList.clear();
                sureButton.setText("确定");
                goodAdapter.notifyDataSetChanged();
            });
            // Copies flagged warehouse types into `selectHouseTypeList`, shows their names, closes
            // the sheet and reloads the totals.
            sureButton.setOnClickListener(v -> {
                selectHouseTypeList.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < houseTypeList.size(); i++) {
                    if (houseTypeList.get(i).isSelect()) {
                        selectHouseTypeList.add(houseTypeList.get(i));
                        stringBuilder.append(houseTypeList.get(i).getName());
                        stringBuilder.append(",");
                    }
                }
                if (stringBuilder.toString().endsWith(",")) {
                    selectContent.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
                } else {
                    selectContent.set(stringBuilder.toString());
                }
                dialog.dismiss();
                getStockData();
            });
            // Takes over the shared adapter's click handling, toggling `houseTypeList` entries.
            goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    houseTypeList.get(position).setSelect(!houseTypeList.get(position).isSelect());
                    if (houseTypeList.get(position).isSelect()) {
                        houseTypeCount++;
                    } else {
                        houseTypeCount--;
                    }
                    if (houseTypeCount == 0) {
                        sureButton.setText("确定");
                    } else {
                        sureButton.setText("确定（已选" + houseTypeCount + "）");
                    }
                    goodAdapter.notifyDataSetChanged();
                }
            });
            dialog.show();
        } else {
            ToastUtils.showLong("暂无仓库类型");
        }
    }
    /**
     * Opens the area wheel. A pick updates the shown text and codes and reloads the totals at
     * once; there is no confirm step and no counter.
     */
    private void showAreaDialog() {
        CityWheelUtils.getInstance((AppCompatActivity) getLifecycleProvider()).showAddress(new AddressCodeChooseListener() {
            @Override
            public void chooseAddress(String province, String city, String district, String chooseCode) {
                // The three names are joined with no separator, so "A", "B" and "C" show as "ABC".
                selectContent.set(province + city + district);
                // `getStockData` uses this code string only when it contains a comma.
                selectCode = chooseCode;
                getStockData();
            }
        });
    }
    /**
     * Report totals shown by the layout. Each is set as a string from the latest `getTotal`
     * response and left unchanged when a request fails.
     */
    public ObservableField<String> stockCount = new ObservableField<>();
    public ObservableField<String> stockAmount = new ObservableField<>();
    public ObservableField<String> priceAvg = new ObservableField<>();
    public ObservableField<String> inventoryTurns = new ObservableField<>();

    /**
     * Loads the candidate rows for one filter kind; `name` null means no name filter. The `type`
     * key decides which source list is replaced and which adapter is refreshed. The subscription
     * is passed to `doOnSubscribe` with this view model.
     */
    private void getSearchData(String type, String name) {
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getParams(type, name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SoldStockViewModel.this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<ReportStockParamsBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ReportStockParamsBean> result) {
                        // The matching source list is cleared and refilled in place rather than
                        // swapped, so adapters and dialogs holding that list object see the new
                        // rows.
                        List<ReportStockParamsBean> rows = result.data;
                        if ("prod".equals(type)) {
                            stockGoods.clear();
                            stockGoods.addAll(rows);
                            goodAdapter.setNewData(stockGoods);
                        } else if ("catalog".equals(type)) {
                            categoryList.clear();
                            categoryList.addAll(rows);
                            goodAdapter.setNewData(categoryList);
                        } else if ("brand".equals(type)) {
                            goodsBrandBeans.clear();
                            goodsBrandBeans.addAll(rows);
                            // Brand rows go to the brand grid adapter; the other four kinds go to
                            // the shared `goodAdapter`.
                            brandDataBinding.setNewData(goodsBrandBeans);
                        } else if ("dc".equals(type)) {
                            deliveryDCList.clear();
                            deliveryDCList.addAll(rows);
                            goodAdapter.setNewData(deliveryDCList);
                        } else if ("houseType".equals(type)) {
                            houseTypeList.clear();
                            houseTypeList.addAll(rows);
                            goodAdapter.setNewData(houseTypeList);
                        }
                    }

                    // A failed search leaves the lists, adapters and dialogs as they were, with no
                    // message shown.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }
    public List<BrandBean> cateBeans = new ArrayList<>();

    /**
     * Builds the report request from the signed-in user plus every non-empty confirmed selection
     * and the area codes, then publishes the returned totals. Kinds with nothing confirmed leave
     * their request field unset rather than empty.
     */
    private void getStockData() {
        // The supplier name and id come from the stored user info; the numeric id is sent as a
        // string.
        String supplierFullName = UserInfoUtils.getInstance().getUserInfo().getUsername();
        int id = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        ReportStockRequest bean = new ReportStockRequest();
        bean.setSupplierFullName(supplierFullName);
        bean.setSupplierId(String.valueOf(id));
        // Joins the values, not the names, of the confirmed goods. Values "11", "12" and "13" give
        // "11,12,13", because the last item gets no comma.
        if (selectStockGoods != null && selectStockGoods.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.delete(0, stringBuilder.length());
            for (int i = 0; i < selectStockGoods.size(); i++) {
                if (i == selectStockGoods.size() - 1) {
                    stringBuilder.append(selectStockGoods.get(i).getValue());
                } else {
                    stringBuilder.append(selectStockGoods.get(i).getValue());
                    stringBuilder.append(",");
                }
            }
            bean.setProdNum(stringBuilder.toString());
        }
        // Confirmed category values, comma-joined the same way, become the catalog filter.
        if (selectCategoryList != null && selectCategoryList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.delete(0, stringBuilder.length());
            for (int i = 0; i < selectCategoryList.size(); i++) {
                if (i == selectCategoryList.size() - 1) {
                    stringBuilder.append(selectCategoryList.get(i).getValue());
                } else {
                    stringBuilder.append(selectCategoryList.get(i).getValue());
                    stringBuilder.append(",");
                }
            }
            bean.setCatalog(stringBuilder.toString());
        }
        // Confirmed brand values, comma-joined, become the brand code filter.
        if (goodsSelectBrandBeans != null && goodsSelectBrandBeans.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.delete(0, stringBuilder.length());
            for (int i = 0; i < goodsSelectBrandBeans.size(); i++) {
                if (i == goodsSelectBrandBeans.size() - 1) {
                    stringBuilder.append(goodsSelectBrandBeans.get(i).getValue());
                } else {
                    stringBuilder.append(goodsSelectBrandBeans.get(i).getValue());
                    stringBuilder.append(",");
                }
            }
            bean.setBrandCode(stringBuilder.toString());
        }
        // Confirmed distribution-center values, comma-joined, become the distribution-center id
        // filter.
        if (selectDeliveryDCList != null && selectDeliveryDCList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.delete(0, stringBuilder.length());
            for (int i = 0; i < selectDeliveryDCList.size(); i++) {
                if (i == selectDeliveryDCList.size() - 1) {
                    stringBuilder.append(selectDeliveryDCList.get(i).getValue());
                } else {
                    stringBuilder.append(selectDeliveryDCList.get(i).getValue());
                    stringBuilder.append(",");
                }
            }
            bean.setDcId(stringBuilder.toString());
        }
        // Confirmed warehouse-type values, comma-joined, become the warehouse-type filter.
        if (selectHouseTypeList != null && selectHouseTypeList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.delete(0, stringBuilder.length());
            for (int i = 0; i < selectHouseTypeList.size(); i++) {
                if (i == selectHouseTypeList.size() - 1) {
                    stringBuilder.append(selectHouseTypeList.get(i).getValue());
                } else {
                    stringBuilder.append(selectHouseTypeList.get(i).getValue());
                    stringBuilder.append(",");
                }
            }
            bean.setHouseType(stringBuilder.toString());
        }
        // selectCode holds the province, city and region codes separated by commas
        if (selectCode != null && selectCode.contains(",")) {
            // Parts 0, 1 and 2 of the split become province, city and region, so "1,2,3" sends
            // "1", "2" and "3". The code reads three parts.
            String[] selectAddressCode = selectCode.split(",");
            bean.setAddressProvince(selectAddressCode[0]);
            bean.setAddressCity(selectAddressCode[1]);
            bean.setAddressRegion(selectAddressCode[2]);
        }
        // Requests the totals. On success the four observable fields update and the bound views
        // refresh.
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getTotal(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SoldStockViewModel.this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ReportStockBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ReportStockBean> result) {
                        ReportStockBean reportBean = result.data;
                        // A success response with no data leaves the previous totals on screen.
                        if (reportBean != null) {
                            inventoryTurns.set("" + reportBean.getInventoryTurns());
                            priceAvg.set("" + reportBean.getPriceAvg());
                            stockAmount.set("" + reportBean.getStockAmount());
                            stockCount.set("" + reportBean.getStockCount());
                        }
                    }

                    // A failed totals request keeps the previous figures, with no message shown.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }
}
