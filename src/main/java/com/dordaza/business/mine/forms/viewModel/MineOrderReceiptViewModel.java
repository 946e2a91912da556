/*
 * Drives a receipt summary screen with filters. A type list offers all, goods, category, brand and
 * order type, plus repair shops and distribution centres for some users. A value dialog for the
 * chosen type lets the user tick entries. getReceiptData sends the ticked values and a date range
 * to a summary endpoint and puts the result into observable fields. Picking a type stores
 * selectIndex and typeString and, for every type except all and category, calls getMenuData to
 * fill that type's list; secondCommandClick then opens the matching dialog, which refuses to open
 * while the list is empty. Selections live as isSelect flags on shared beans plus parallel
 * selected lists, which getReceiptData joins into comma strings.
 */
package com.dordaza.business.mine.forms.viewModel;

import android.app.Application;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.entity.GoodsCatalogEntity;
import com.dordaza.business.base.entity.ReportOrderSelectBean;
import com.dordaza.business.base.entity.SummaryDataBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.TimerFinishListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.BaseBottomSheetDialog;
import com.dordaza.business.base.wiget.TimeChooseUtls;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;

import java.util.ArrayList;
import java.util.Collections;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Filter state for the receipt summary. It holds one source list and one selected list per filter
 * type, one adapter per dialog, and the joined strings and observable fields the layout binds to.
 * The dialogs need the lifecycle provider to be a Fragment hosted in an AppCompatActivity, because
 * several handlers cast to those types.
 */
public class MineOrderReceiptViewModel extends BaseViewModel<MineRepository> {
    // 配送中心
    private String dcIds;
    // 汽修厂
    private String copmaIds;
    //   默认
    public ObservableField<String> selectContent = new ObservableField<>("全部") ;
    // 二次选择的内容
    public ObservableField<String> secondContent = new ObservableField<>("") ;
    //    时间样式
    public ObservableField<String> time = new ObservableField<>("时间") ;
    /**
     * Prompt shown in the second selector, set from the chosen type, for example 选择品牌 for position
     * 3. It is empty after choosing all.
     */
    public ObservableField<String> hintContent = new ObservableField<>("") ;
    //    二次选择弹窗是否显示
    public ObservableInt isVisible = new ObservableInt(View.GONE) ;
    //    选择类型
    public ObservableInt selectIndex = new ObservableInt(0) ;




    /**
     * Opens the value dialog that matches selectIndex. Positions follow the list built in
     * initData: 0 all, 1 goods, 2 category, 3 brand, 4 order type, 5 repair shops, 6 distribution
     * centres. For position 0 it only runs the query again.
     */
    public BindingCommand secondCommandClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

//         清除order, 品牌，商品，类目（选类目时保留类目）
            orderType.delete(0, orderType.length());
            prods.delete(0, prods.length());
            brandCode.delete(0, brandCode.length());
            // catalog is the one filter string getReceiptData never rebuilds. It is kept when the
            // category dialog opens, so earlier picks still count there. For every other choice it
            // is dropped, so a leftover category does not narrow the next query.
            if (selectIndex.get() != 2) {
                catalog.delete(0, catalog.length());
            }
            if (selectIndex.get() == 0) {
                getReceiptData();
            } else if (selectIndex.get() == 1) {
                showGoodsDialog();
            } else if (selectIndex.get()== 2) {
               showCategoryDialog();
            } else if (selectIndex.get()== 3) {
                showBrandDialog();
            } else if (selectIndex.get()== 4) {
                showOrderDialog();
            }else if (selectIndex.get() == 5) {
                showCarFactory();
            }else if (selectIndex.get() == 6) {
                showDCDialog();
            }
        }
    }) ;

    /**
     * Confirm button of the category dialog. It is stored when that dialog binds and is read by
     * the category reset and leaf-tap handlers. It is null until the category dialog has been
     * shown once.
     */
    Button sure;

    /**
     * Shows a multi-select bottom sheet over dcDataList. Opening clears every flag and
     * selectDcDataList, so each visit starts with nothing ticked. Confirming writes the joined
     * names to secondContent and runs the query. A search reloads dcDataList through getMenuData,
     * using the typeString of 5 that the type dialog set together with selectIndex 6.
     */
    private void showDCDialog() {
        // dcDataList is filled by the getMenuData response that follows picking the type. Until
        // that response arrives, or when it held no entries, only a toast is shown.
        if (dcDataList == null || dcDataList.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        // The sheet is attached to the foreground activity taken from AppManager, not to the
        // fragment's activity that the CustomDialog calls use.
        BaseBottomSheetDialog bottomSheetDialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);

        // The same mine_dialog_good layout serves the goods, repair shop and distribution centre
        // sheets; only the title, the hint and the adapter differ.
        View inflate = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_good, null, false);
        bottomSheetDialog.setContentView(inflate);
        ((TextView)inflate.findViewById(R.id.title)).setText("选择配送中心");
        if (dcDataList != null && dcDataList.size() > 0) {
            for(int i = 0; i < dcDataList.size(); i++) {
                dcDataList.get(i).setSelect(false);
            }
        }
        selectDcDataList.clear();
        inflate.findViewById(R.id.close).setOnClickListener(v -> bottomSheetDialog.dismiss());
        EditText editText = (EditText) inflate.findViewById(R.id.search_et);
        editText.setHint("请输入配送中心名称");
        editText.setMovementMethod(new ScrollingMovementMethod());
        // A Scroller with a vertical scroll bar lets long text in the single search field scroll
        // instead of being cut off.
        editText.setScroller(new Scroller(bottomSheetDialog.getContext()));
        editText.setVerticalScrollBarEnabled(true);
        editText.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search starts for the search action, or for actions that carry a key event.
                // Returning false leaves the action to the default handling.
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Empty text sets key to null, so getMenuData asks for the list without search
                    // text. key is shared by all sheets, so this value is also sent by later menu
                    // requests until something changes it.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        key = null;
                    } else {
                        key = editText.getText().toString();
                    }
                    KeyboardUtils.hideSoftInput(editText);
                    // The current picks are dropped because the list about to load replaces the
                    // beans they point to.
                    selectDcDataList.clear();
                    if (sure != null) {
                        sure.setText("确定");
                    }

                    // 请求数据
                    getMenuData();
                }
            }
            return false;
        });
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // dcAdapter is a field, so its data survives between openings; each opening only sets the
        // layout manager and the listeners again.
        recyclerView.setAdapter(dcAdapter);
        Button sure = (Button) inflate.findViewById(R.id.sure);
        // Reset clears every flag, the selection and the search key and redraws the rows. It keeps
        // the sheet open and sends no query, so the summary only changes after confirm.
        inflate.findViewById(R.id.reset).setOnClickListener(v -> {
            for (int i =0; i < dcDataList.size();i++) {
                dcDataList.get(i).setSelect(false);
            }
            key=null;
            selectDcDataList.clear();
            sure.setText("确定");
            dcAdapter.notifyDataSetChanged();
        });
        // Confirm rebuilds the selection from the flags before joining names. With nothing ticked,
        // secondContent becomes empty and getReceiptData sends null dcIds, so no distribution
        // centre filter applies.
        sure.setOnClickListener(v -> {
            selectDcDataList.clear();

            for (int i = 0; i < dcDataList.size(); i++) {
                if (dcDataList.get(i).isSelect()) {
                    selectDcDataList.add(dcDataList.get(i));
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i =0; i < selectDcDataList.size(); i++) {
                // A comma goes only between names: with A, B and C ticked this gives A,B,C, and
                // with only A it gives A.
                if (i == selectDcDataList.size() - 1) {
                    stringBuilder.append(selectDcDataList.get(i).getName());
                } else {
                    stringBuilder.append(selectDcDataList.get(i).getName());
                    stringBuilder.append(",");
                }
            }
            secondContent.set(stringBuilder.toString());
            bottomSheetDialog.dismiss();
            getReceiptData();
        });
        // The listener is installed on every opening because the adapter is shared; it replaces
        // the one from the previous sheet, whose sure button no longer exists on screen.
        dcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped bean, then rebuilds the selected list by scanning in list
                // order. Ticking row 3 and then row 1 therefore yields [row 1, row 3], not click
                // order.
                dcDataList.get(position).setSelect(!dcDataList.get(position).isSelect());

                selectDcDataList.clear();
                if (dcDataList != null && dcDataList.size() > 0) {
                    for (int i = 0; i < dcDataList.size(); i++) {
                        if (dcDataList.get(i).isSelect()) {
                            selectDcDataList.add(dcDataList.get(i));
                        }
                    }
                }
                // The label carries the count, for example 确定（已选2） after two ticks, and falls back
                // to 确定 when the last tick is removed.
                if (selectDcDataList != null && selectDcDataList.size() > 0) {
                    sure.setText("确定（已选" + selectDcDataList.size() + "）");
                } else {
                    sure.setText("确定");
                }
                dcAdapter.notifyDataSetChanged();
            }
        });

        bottomSheetDialog.show();
    }


    /*
    * 选择汽修厂
    * */
    private void showCarFactory() {
        // Same flow as the distribution centre sheet, but over carFactoryList with typeString 1.
        // The list must already be loaded by getMenuData, or only a toast appears.
        if (carFactoryList == null || carFactoryList.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        BaseBottomSheetDialog bottomSheetDialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);

        View inflate = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_good, null, false);
        bottomSheetDialog.setContentView(inflate);
        ((TextView)inflate.findViewById(R.id.title)).setText("选择下属汽修厂");
        // Flags are cleared on opening, so ticks from an earlier visit are not shown again even
        // though selectCarFactoryList held them until the next line.
        if (carFactoryList != null && carFactoryList.size() > 0) {
            for(int i = 0; i < carFactoryList.size(); i++) {
                carFactoryList.get(i).setSelect(false);
            }
        }
        selectCarFactoryList.clear();
        inflate.findViewById(R.id.close).setOnClickListener(v -> bottomSheetDialog.dismiss());
        EditText editText = (EditText) inflate.findViewById(R.id.search_et);
        editText.setHint("请输入汽修厂名称");
        editText.setMovementMethod(new ScrollingMovementMethod());
        editText.setScroller(new Scroller(bottomSheetDialog.getContext()));
        editText.setVerticalScrollBarEnabled(true);
        // Empty search text sends key null and any other text is sent as typed. The repair shop
        // list then reloads and the current ticks are discarded.
        editText.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        key = null;
                    } else {
                        key = editText.getText().toString();
                    }
                    KeyboardUtils.hideSoftInput(editText);
                    selectCarFactoryList.clear();
                    if (sure != null) {
                        sure.setText("确定");
                    }

                    // 请求数据
                    getMenuData();
                }
            }
            return false;
        });
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(carFactoryAdapter);
        Button sure = (Button) inflate.findViewById(R.id.sure);
        // Reset untouches every repair shop and clears key, but sends no query; the old filter
        // stays active until confirm.
        inflate.findViewById(R.id.reset).setOnClickListener(v -> {
            for (int i =0; i < carFactoryList.size();i++) {
                carFactoryList.get(i).setSelect(false);
            }
            key=null;
            selectCarFactoryList.clear();
            sure.setText("确定");
            carFactoryAdapter.notifyDataSetChanged();
        });
        // Confirm joins the ticked names for display and runs the query, where getReceiptData
        // turns selectCarFactoryList into copmaIds.
        sure.setOnClickListener(v -> {
            selectCarFactoryList.clear();

            for (int i = 0; i < carFactoryList.size(); i++) {
                if (carFactoryList.get(i).isSelect()) {
                    selectCarFactoryList.add(carFactoryList.get(i));
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i =0; i < selectCarFactoryList.size(); i++) {
                if (i == selectCarFactoryList.size() - 1) {
                    stringBuilder.append(selectCarFactoryList.get(i).getName());
                } else {
                    stringBuilder.append(selectCarFactoryList.get(i).getName());
                    stringBuilder.append(",");
                }
            }
            secondContent.set(stringBuilder.toString());
            bottomSheetDialog.dismiss();
            getReceiptData();
        });
        // This replaces the previous sheet's listener on the shared adapter, so taps update the
        // newest sure button.
        carFactoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle first, then scan: the selected list always matches the flags, in list
                // order, whatever order the taps came in.
                carFactoryList.get(position).setSelect(!carFactoryList.get(position).isSelect());

                selectCarFactoryList.clear();
                if (carFactoryList != null && carFactoryList.size() > 0) {
                    for (int i = 0; i < carFactoryList.size(); i++) {
                        if (carFactoryList.get(i).isSelect()) {
                            selectCarFactoryList.add(carFactoryList.get(i));
                        }
                    }
                }
                if (selectCarFactoryList != null && selectCarFactoryList.size() > 0) {
                    sure.setText("确定（已选" + selectCarFactoryList.size() + "）");
                } else {
                    sure.setText("确定");
                }
                carFactoryAdapter.notifyDataSetChanged();
            }
        });

        bottomSheetDialog.show();
    }

    /*
   * 选择商品
   * */
    private void showGoodsDialog() {
        // Goods sheet over searchGoods, which is filled when type 1 is picked. Unlike the other
        // sheets, its search demands text before it sends anything.
        if (searchGoods == null || searchGoods.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        BaseBottomSheetDialog bottomSheetDialog = new BaseBottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);

        View inflate = LayoutInflater.from(getApplication()).inflate(R.layout.mine_dialog_good, null, false);
        bottomSheetDialog.setContentView(inflate);
        // All goods start unticked on each opening, matching the selectGoods.clear that follows.
        if (searchGoods != null && searchGoods.size() > 0) {
            for(int i = 0; i < searchGoods.size(); i++) {
                searchGoods.get(i).setSelect(false);
            }
        }
        ((TextView)inflate.findViewById(R.id.title)).setText("选择商品");

        selectGoods.clear();
        inflate.findViewById(R.id.close).setOnClickListener(v -> bottomSheetDialog.dismiss());
        EditText editText = (EditText) inflate.findViewById(R.id.search_et);
        editText.setHint("请输入商品名称");
        editText.setMovementMethod(new ScrollingMovementMethod());
        editText.setScroller(new Scroller(bottomSheetDialog.getContext()));
        editText.setVerticalScrollBarEnabled(true);
        editText.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query is rejected with a toast and no request, so key keeps
                    // whatever value an earlier search left.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.showShort("请输入商品名称");
                        return false;
                    }
                    KeyboardUtils.hideSoftInput(editText);
                    // After this, the getMenuData response for typeString 2 replaces searchGoods
                    // and clears selectGoods again.
                    key = editText.getText().toString();
                    selectGoods.clear();
                    // 请求数据
                    getMenuData();
                }
            }
            return false;
        });
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(goodAdapter);

        Button sure = (Button) inflate.findViewById(R.id.sure);
        // The goods reset clears ticks and the count label but, unlike the other sheets, leaves
        // key as it was.
        inflate.findViewById(R.id.reset).setOnClickListener(v -> {
            for (int i =0; i < searchGoods.size();i++) {
                searchGoods.get(i).setSelect(false);
            }
            selectGoods.clear();
            sure.setText("确定");
            goodAdapter.notifyDataSetChanged();
        });
        // Confirm collects ticked goods in list order and shows their names. getReceiptData sends
        // their values, not the names, as prods.
        sure.setOnClickListener(v -> {
            selectGoods.clear();

            for (int i = 0; i < searchGoods.size(); i++) {
                if (searchGoods.get(i).isSelect()) {
                    selectGoods.add(searchGoods.get(i));
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i =0; i < selectGoods.size(); i++) {
                if (i == selectGoods.size() - 1) {
                    stringBuilder.append(selectGoods.get(i).getName());
                } else {
                    stringBuilder.append(selectGoods.get(i).getName());
                    stringBuilder.append(",");
                }
            }
            secondContent.set(stringBuilder.toString());
            bottomSheetDialog.dismiss();
            getReceiptData();
        });
        // Set on every opening, so only the latest goods sheet's sure button is updated.
        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped goods row, then rebuilds selectGoods from all flags so the
                // count on the button is exact.
                searchGoods.get(position).setSelect(!searchGoods.get(position).isSelect());

                selectGoods.clear();
                if (searchGoods != null && searchGoods.size() > 0) {
                    for (int i = 0; i < searchGoods.size(); i++) {
                        if (searchGoods.get(i).isSelect()) {
                            selectGoods.add(searchGoods.get(i));
                        }
                    }
                }
                if (selectGoods != null && selectGoods.size() > 0) {
                    sure.setText("确定（已选" + selectGoods.size() + "）");
                } else {
                    sure.setText("确定");
                }
                goodAdapter.notifyDataSetChanged();
            }
        });

        bottomSheetDialog.show();
    }

    // 配送中心的数据源
    List<ReportOrderSelectBean> dcDataList = new ArrayList<>();
    /**
     * Subset of dcDataList with isSelect set. It is rebuilt from the flags on each tap and on
     * confirm, and joined into dcIds by getReceiptData.
     */
    List<ReportOrderSelectBean> selectDcDataList = new ArrayList<>();

    /**
     * Row binding shared in style by the three list sheets: the name plus a check icon, with red
     * text when selected and dark gray text otherwise.
     */
    public DataBindingAdapter dcAdapter = new DataBindingAdapter<ReportOrderSelectBean>(R.layout.mine_dialog_good_item) {
        @Override
        protected void convert(ViewHolder holder, ReportOrderSelectBean item) {
            ImageView svgaImageView = (ImageView)holder.getView(R.id.isSelect);
            holder.setText(R.id.title, item.getName());
            if (item.isSelect()) {
                svgaImageView.setImageResource(R.drawable.shop_order_select);
                holder.setTextColor(R.id.title, Color.parseColor("#E01222"));
            } else {
                svgaImageView.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
                holder.setTextColor(R.id.title, Color.parseColor("#333333"));
            }
        }
    };

    // 汽修厂的数据源
    List<ReportOrderSelectBean> carFactoryList = new ArrayList<>();
    /**
     * Ticked repair shops, rebuilt from carFactoryList flags and joined into copmaIds by
     * getReceiptData.
     */
    List<ReportOrderSelectBean> selectCarFactoryList = new ArrayList<>();
    /**
     * Same rendering as dcAdapter, bound to carFactoryList after getMenuData loads type 1.
     */
    public DataBindingAdapter carFactoryAdapter = new DataBindingAdapter<ReportOrderSelectBean>(R.layout.mine_dialog_good_item) {
        @Override
        protected void convert(ViewHolder holder, ReportOrderSelectBean item) {
            ImageView svgaImageView = (ImageView)holder.getView(R.id.isSelect);
            holder.setText(R.id.title, item.getName());
            if (item.isSelect()) {
                svgaImageView.setImageResource(R.drawable.shop_order_select);
                holder.setTextColor(R.id.title, Color.parseColor("#E01222"));
            } else {
                svgaImageView.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
                holder.setTextColor(R.id.title, Color.parseColor("#333333"));
            }
        }
    };

    /**
     * Comma-joined value strings sent to the summary endpoint. getReceiptData refills the first
     * three from the selected lists; catalog is written only by the category dialog and cleared by
     * secondCommandClick or the all choice.
     */
    public StringBuilder orderType = new StringBuilder();
    public StringBuilder prods = new StringBuilder();
    public StringBuilder brandCode = new StringBuilder();
    public StringBuilder catalog = new StringBuilder();
    /**
     * Opens a start and end picker on the fragment's activity. The cast fails unless the lifecycle
     * provider is a Fragment inside an AppCompatActivity.
     */
    public BindingCommand selectTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimeChooseUtls.showMonthDay((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), new TimerFinishListener() {
                @Override
                public void onTime(String start, String end) {
                    // Both bounds are stored before the label is built, so the label shows
                    // start~end and the query that follows sends the new range.
                    dataTimeStart = start;
                    dataTimeEnd = end;
                    time.set(dataTimeStart + "~" + dataTimeEnd);
                    getReceiptData();
                }

                // Month-only results are ignored; the previous range and label stay.
                @Override
                public void onMonth(String time) {

                }
            });
        }
    });
    /**
     * Goods returned by the last type 2 menu request. selectGoods holds the ticked ones, and their
     * values become prods.
     */
    List<ReportOrderSelectBean> searchGoods = new ArrayList<>();
    List<ReportOrderSelectBean> selectGoods = new ArrayList<>();

    /**
     * Goods rows, bound to the list passed by getMenuData for typeString 2.
     */
    public DataBindingAdapter goodAdapter = new DataBindingAdapter<ReportOrderSelectBean>(R.layout.mine_dialog_good_item) {
        @Override
        protected void convert(ViewHolder holder, ReportOrderSelectBean item) {
            ImageView svgaImageView = (ImageView)holder.getView(R.id.isSelect);
            holder.setText(R.id.title, item.getName());
            if (item.isSelect()) {
                svgaImageView.setImageResource(R.drawable.shop_order_select);
                holder.setTextColor(R.id.title, Color.parseColor("#E01222"));
            } else {
                svgaImageView.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
                holder.setTextColor(R.id.title, Color.parseColor("#333333"));
            }
        }
    };
    /**
     * Discount breakdown, replaced on each successful summary response.
     */
    public ObservableList<SummaryDataBean.DiscountPercentage> discountPercentages = new ObservableArrayList<>();
    public ObservableField<SummaryDataBean.SummaryMap> summaryMapObservableField = new ObservableField<>();
    /**
     * Flipped on every successful response. ObservableBoolean notifies only when its value
     * changes, so toggling makes each response notify observers even when the data is the same.
     */
    public ObservableBoolean bianhua = new ObservableBoolean(false);
    /**
     * The bounds are null until a range is picked and are sent as is, so the first query has no
     * time range.
     */
    public String dataTimeStart;
    public String dataTimeEnd;
    /**
     * Search text shared by all sheets and sent with every getMenuData call; null means no text.
     */
    String key;

    // 当前
    int secondCurrentIndex = 0;
    /**
     * Brands from the type 4 menu request. goodsSelectBrandBeans holds the ticked ones, whose
     * values become brandCode.
     */
    List<ReportOrderSelectBean> goodsBrandBeans = new ArrayList<>();
    List<ReportOrderSelectBean> goodsSelectBrandBeans = new ArrayList<>();

    /**
     * Order types from the type 3 menu request. orderSelectBrandBeans holds the ticked ones, whose
     * values become orderType.
     */
    List<ReportOrderSelectBean> orderBrandBeans = new ArrayList<>();
    List<ReportOrderSelectBean> orderSelectBrandBeans = new ArrayList<>();
    /**
     * Row of the category column that the category dialog shows. It starts at 0 and survives
     * between openings, so the dialog reopens on the last viewed category.
     */
    int firstCurrentIndex = 0;
    int brandCount = 0;
    /**
     * Brand chips: selected ones use the theme color on the selected background, others black on
     * the unselected background.
     */
    DataBindingAdapter brandDataBinding = new DataBindingAdapter<ReportOrderSelectBean>(com.dordaza.business.base.R.layout.delivery_brand_item) {
        @Override
        protected void convert(ViewHolder holder, ReportOrderSelectBean item) {

            TextView textView = (TextView)holder.getView(com.dordaza.business.base.R.id.title);
            textView.setText(item.getName());
            if (item.isSelect()){
                textView.setBackground(mContext.getResources().getDrawable(com.dordaza.business.base.R.drawable.base_brand_select_brand));
                textView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
            }else {
                textView.setBackground(mContext.getResources().getDrawable(com.dordaza.business.base.R.drawable.base_brand_unselect_brand));
                textView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.black));
            }

        }
    } ;
    /**
     * Order type chips, drawn the same way as the brand chips.
     */
    DataBindingAdapter orderDataBinding = new DataBindingAdapter<ReportOrderSelectBean>(com.dordaza.business.base.R.layout.delivery_brand_item) {
        @Override
        protected void convert(ViewHolder holder, ReportOrderSelectBean item) {


            TextView textView = (TextView)holder.getView(com.dordaza.business.base.R.id.title);
            textView.setText(item.getName());
            if (item.isSelect()){
                textView.setBackground(mContext.getResources().getDrawable(com.dordaza.business.base.R.drawable.base_brand_select_brand));
                textView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
            }else {
                textView.setBackground(mContext.getResources().getDrawable(com.dordaza.business.base.R.drawable.base_brand_unselect_brand));
                textView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.black));
            }
        }
    } ;
    /**
     * Set back to 0 by the order sheet's reset.
     */
    int orderCount = 0;
    // 显示报单类型弹窗
    public BindingCommand orderReceiptOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds a bottom dialog listing the type labels. Picking one sets the labels and
            // selectIndex and, for most types, starts loading that type's values.
            CustomDialog build = CustomDialog.build((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.mine_dialog_order_type, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));
                    // The listener is replaced on every build, so only the newest dialog reacts to
                    // taps.
                    typeRecycleviewAdapter.setOnItemClickListener(((adapter, view, position) -> {
                        // The row position doubles as selectIndex, so the order of the list in
                        // initData must match the branches below and those in secondCommandClick.
                        selectContent.set((String) typeRecycleviewAdapter.getData().get(position));
                        secondContent.set("");
                        // secondContent is cleared for any pick, but the old selected lists are
                        // only emptied in the all branch.
                        selectIndex.set(position);
                        // Choosing "all" hides the second selector, empties the goods, brand,
                        // order, repair-shop and distribution-centre picks and the joined strings,
                        // and queries the summary again.
                        if (position == 0) {
                            // All hides the second selector and empties every selected list and
                            // joined string, except the category leaves in selectCateBeans, which
                            // the category dialog keeps.
                            isVisible.set(View.GONE);
                            hintContent.set("");
                            selectGoods.clear();
                            goodsSelectBrandBeans.clear();
                            orderSelectBrandBeans.clear();
                            selectCarFactoryList.clear();
                            selectDcDataList.clear();
                            prods.delete(0, prods.length());
                            catalog.delete(0, catalog.length());
                            orderType.delete(0, orderType.length());
                            brandCode.delete(0, brandCode.length());
                            getReceiptData();
                        } else if (position == 1) {
                            // typeString codes for getMenuData: goods 2, brand 4, order type 3,
                            // repair shops 1, distribution centres 5. Loading starts here so the
                            // list is ready when secondCommandClick opens the sheet.
                            isVisible.set(View.VISIBLE);
                            hintContent.set("选择商品");
                            typeString = "2";
                            // 请求数据
                            getMenuData();
                        } else if (position == 2) {
                            // Category needs no request, because getCatalogList loaded the tree
                            // once from initData.
                            isVisible.set(View.VISIBLE);
                            hintContent.set("选择类目");
                        } else if (position == 3) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("选择品牌");
                            typeString = "4";
                            getMenuData();
                        } else if (position == 4) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("订单类型");
                            typeString = "3";
                            getMenuData();
                        } else if (position == 5) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("汽修厂");
                            typeString = "1";
                            getMenuData();
                        }else if (position == 6) {
                            isVisible.set(View.VISIBLE);
                            hintContent.set("配送中心");
                            typeString = "5";
                            getMenuData();
                        }
                        // The dialog closes after the pick is handled, whatever the position.
                        dialog.doDismiss();

                    }));
                    // The adapter is shared, so its data from initData is reused by every build.
                    recyclerView.setAdapter(typeRecycleviewAdapter);
                    v.findViewById(R.id.cancel).setOnClickListener(v1 -> dialog.doDismiss());
                }
            });
            // The dialog shows at the bottom with the dialog_soft_input style.
            build.setAlign(CustomDialog.ALIGN.BOTTOM);
            build.show(R.style.dialog_soft_input);
        }
    });


    /**
     * Category tree from getCatalogList: each BrandBean is a top category whose children are the
     * selectable leaves. selectCateBeans collects ticked leaves from all categories at once.
     */
    public List<BrandBean> cateBeans = new ArrayList<>();
    public List<BrandBean.BrandChildBean> selectCateBeans = new ArrayList<>();

    /**
     * Id and title of the last tapped top category, written by the first-column click.
     */
    String firstSelect;
    String firstContent;
    /**
     * Both category adapters are recreated each time the category dialog binds.
     */
    DataBindingAdapter<BrandBean.BrandChildBean> secondBindingAdapter;
    DataBindingAdapter dataBindingAdapter;
    // 请求数据
    private String type;
    /**
     * Menu type code read by getMenuData. The type dialog sets it only for positions 1 and 3 to 6,
     * so it is null until one of those is chosen, and all or category leave the old code in place.
     */
    String typeString;

    /**
     * Holds the category dialog returned by CustomDialog.show.
     */
    CustomDialog show;
    /**
     * Type labels filled in initData and shown by the type dialog.
     */
    public DataBindingAdapter typeRecycleviewAdapter = new DataBindingAdapter<String>(R.layout.mine_type_list_item) {
        @Override
        protected void convert(ViewHolder holder, String item) {
            ((TextView) holder.getView(R.id.content)).setText(item);

        }
    };

    /**
     * Passes only the application to BaseViewModel.
     */
    public MineOrderReceiptViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the application and the repository to BaseViewModel.
     */
    public MineOrderReceiptViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * User identity read in getReceiptData and sent with the summary query.
     */
    public String identityCode;
    /**
     * Sends the summary query with every current filter. prods, brandCode and orderType join the
     * getValue results of selectGoods, goodsSelectBrandBeans and orderSelectBrandBeans with
     * commas, so values a and b give "a,b". An empty list sends an empty string. dcIds and
     * copmaIds join selectDcDataList and selectCarFactoryList the same way, but send null when
     * empty. catalog is sent as the category dialog left it. The time bounds are null until a
     * range is picked.
     */
    public void getReceiptData() {
        // User id and identity are read on every call, so the next query picks up a change of
        // user.
        int userObjectId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        identityCode = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        // Clearing before appending keeps old values out. The null branch covers the public field
        // being set to null.
        if (prods != null) {
            prods.delete(0, prods.length());
        } else {
            prods = new StringBuilder();
        }
        // Values, not names, are sent: the sheets show getName while the query uses getValue.
        for (int i = 0; i < selectGoods.size(); i++) {
            if (i != selectGoods.size()-1) {
                prods.append(selectGoods.get(i).getValue()).append(",");
            }else {
                prods.append(selectGoods.get(i).getValue());
            }
        }
        if (brandCode != null) {
            brandCode.delete(0, brandCode.length());
        } else {
            brandCode = new StringBuilder();
        }
        // A null or empty brand list leaves brandCode empty, which sends an empty string.
        if (goodsSelectBrandBeans != null && goodsSelectBrandBeans.size() > 0) {
            for (int i = 0; i < goodsSelectBrandBeans.size(); i++) {
                if (i != goodsSelectBrandBeans.size()-1) {
                    brandCode.append(goodsSelectBrandBeans.get(i).getValue()).append(",");
                }else {
                    brandCode.append(goodsSelectBrandBeans.get(i).getValue());
                }
            }
        }

        if (orderType != null) {
            orderType.delete(0, orderType.length());
        } else {
            orderType = new StringBuilder();
        }
        if (orderSelectBrandBeans != null && orderSelectBrandBeans.size() > 0) {
            for (int i = 0; i < orderSelectBrandBeans.size(); i++) {
                if (i != orderSelectBrandBeans.size() - 1) {
                    orderType.append(orderSelectBrandBeans.get(i).getValue()).append(",");
                } else {
                    orderType.append(orderSelectBrandBeans.get(i).getValue());
                }
            }
        }
        // Starting from null, the first value is taken as is and each later one gets a comma in
        // front. With no selection, null is sent.
        dcIds = null;
        for (ReportOrderSelectBean dc : selectDcDataList) {
            dcIds = dcIds == null ? dc.getValue() : dcIds + "," + dc.getValue();
        }
        copmaIds = null;
        for (ReportOrderSelectBean garage : selectCarFactoryList) {
            copmaIds = copmaIds == null ? garage.getValue() : copmaIds + "," + garage.getValue();
        }
      // doOnSubscribe(this) hands the subscription to the view model. The RxUtils transformers
      // switch threads and convert errors before onResultOk or onResultFailed run.
      RetrofitClientReport.getInstance().create(CommonApiService.class).getSummary(String.valueOf(userObjectId), orderType.toString(), prods.toString(), brandCode.toString(), catalog.toString(), dataTimeStart, dataTimeEnd, identityCode, "1",
              dcIds, copmaIds)
              .compose(RxUtils.schedulersTransformer())
              .compose(RxUtils.exceptionTransformer())
              .doOnSubscribe(this)
              .doFinally(() -> {
              })
              .subscribe(new ApiDisposableObserver<BaseResponse<SummaryDataBean>>() {
                  @Override
                  public void onResultOk(BaseResponse<SummaryDataBean> data) {
                      try {
                          // If getDiscountPercentage returns null, addAll throws after the clear.
                          // The list is then left empty, the summary field keeps its old value,
                          // and the error is only logged.
                          List<SummaryDataBean.DiscountPercentage> discountPercentage = data.data.getDiscountPercentage();
                          discountPercentages.clear();
                          discountPercentages.addAll(discountPercentage);
                          SummaryDataBean.SummaryMap summaryMap = data.data.getSummaryMap();
                          summaryMapObservableField.set(summaryMap);
                          bianhua.set(!bianhua.get());
                      } catch (Exception e) {
                          e.printStackTrace();
                          Log.i("TAG", "onResultOk: " + e.getMessage());
                      }
                  }
                  @Override
                  public void onResultFailed(ResponseThrowable ex) {
                      // Failures are only logged; the previous summary stays on screen.
                      KLog.d(ex.message);
                  }
              });

    }

    // 选择二级类目
    private void showCategoryDialog() {
        // Category dialog over cateBeans. Unlike the other sheets, it does not clear flags or
        // selectCateBeans on opening, so earlier picks stay ticked and the button shows their
        // count.
        if (cateBeans == null || cateBeans.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        // CustomDialog.show displays the dialog at once; setAlign is then applied to the returned
        // instance, which is kept in show.
        show = CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.mine_cate_recycleview, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog,View view) {
                RecyclerView firstRecycler = (RecyclerView) view.findViewById(com.dordaza.business.base.R.id.firt_recycleview);
                RecyclerView secondRecycler = (RecyclerView) view.findViewById(com.dordaza.business.base.R.id.second_recycleview);

                view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                Button reset = (Button) view.findViewById(R.id.reset);
                // Stored in the field so the leaf-tap handler in initSecondAdapter can update its
                // label.
                sure = (Button) view.findViewById(R.id.sure);
                // Reset clears catalog and every leaf flag in all categories, then redraws both
                // columns. No query is sent until confirm.
                reset.setOnClickListener(v -> {
                    // 重置二级
                    catalog.delete(0, catalog.length());

                    for (int i = 0; i < cateBeans.size(); i++) {
                        if (cateBeans.get(i).getBrandChildBeans() != null) {
                            for (int j = 0; j < cateBeans.get(i).getBrandChildBeans().size(); j++) {
                                cateBeans.get(i).getBrandChildBeans().get(j).setSelect(false);
                            }
                        }
                    }
                    selectCateBeans.clear();
                    if (sure != null) {
                        sure.setText("确定");
                    }

                    dataBindingAdapter.notifyDataSetChanged();
                    secondBindingAdapter.notifyDataSetChanged();
                });
                // catalog gets the leaf titles joined by commas, the same text as secondContent,
                // so titles rather than ids reach the endpoint. Leaves X and Y give X,Y; with none
                // ticked, catalog becomes empty.
                sure.setOnClickListener(v -> {
                    catalog.delete(0, catalog.length());
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < selectCateBeans.size(); i++) {
                        if (i != selectCateBeans.size() - 1) {
                            stringBuilder.append(selectCateBeans.get(i).getTitle());
                            stringBuilder.append(",");
                            catalog.append(selectCateBeans.get(i).getTitle()).append(",");
                        }else {
                            stringBuilder.append(selectCateBeans.get(i).getTitle());
                            catalog.append(selectCateBeans.get(i).getTitle());
                        }
                    }
                    secondContent.set(stringBuilder.toString());
                    getReceiptData();
                    dialog.doDismiss();
                });
                // The initial label reflects picks kept from earlier openings, for example 确定（已选2)
                // when two leaves are still ticked.
                if (sure != null) {
                    if (selectCateBeans != null && selectCateBeans.size() > 0) {
                        sure.setText("确定（已选" + selectCateBeans.size() + ")");
                    } else {
                        sure.setText("确定");
                    }
                }

                // initAdapter's tap handler uses the secondBindingAdapter that the next call
                // creates; it runs only on taps, after both exist.
                initAdapter(firstRecycler);
                initSecondAdapter(secondRecycler);
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }



    /**
     * Right column listing the leaves of the current category. Ticked leaves get a check mark, the
     * theme color and fake bold; others are gray and plain.
     */
    private void initSecondAdapter(RecyclerView secondRecycler) {
        secondBindingAdapter = new DataBindingAdapter<BrandBean.BrandChildBean>(com.dordaza.business.base.R.layout.delivery_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean.BrandChildBean item) {
                int adapterPosition = holder.getAdapterPosition();

                TextView titleTextView = (TextView) holder.getView(com.dordaza.business.base.R.id.title);
                TextPaint paint = titleTextView.getPaint();
                holder.setText(com.dordaza.business.base.R.id.title, item.title);
                if (item.isSelect) {
                    holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.VISIBLE);
                    titleTextView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                    paint.setFakeBoldText(true);
                } else {
                    holder.getView(com.dordaza.business.base.R.id.select_iv).setVisibility(View.GONE);
                    titleTextView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_66));
                    paint.setFakeBoldText(false);
                }
            }
        };
        // Shows the children of firstCurrentIndex, and of the first category if the index is
        // negative. A category built without a product list has null children, which gives an
        // empty column.
        if (cateBeans.size() > 0) {
            if (cateBeans.get(0) != null) {
                if (firstCurrentIndex >= 0) {
                    secondBindingAdapter.setNewData(cateBeans.get(firstCurrentIndex).getBrandChildBeans());
                } else {
                    secondBindingAdapter.setNewData(cateBeans.get(0).getBrandChildBeans());
                }
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        secondRecycler.setLayoutManager(linearLayoutManager);
        secondRecycler.setAdapter(secondBindingAdapter);
        secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the tapped leaf row.
                secondCurrentIndex = position;
                // 设置取反
                if (firstCurrentIndex >= 0) {
                    // The tapped row belongs to the category shown on the right, so its bean is
                    // toggled there.
                    cateBeans.get(firstCurrentIndex).getBrandChildBeans().get(position).setSelect(!cateBeans.get(firstCurrentIndex).getBrandChildBeans().get(position).isSelect);
                } else {
                    cateBeans.get(0).getBrandChildBeans().get(position).setSelect(!cateBeans.get(0).getBrandChildBeans().get(position).isSelect);
                }
                secondBindingAdapter.notifyDataSetChanged();

                // The selection is rebuilt over every category, so leaves ticked under other
                // categories still count. With two ticked in one category and one in another, the
                // label reads 确定（已选3).
                selectCateBeans.clear();
                for (int i = 0; i < cateBeans.size(); i++) {
                        if (cateBeans.get(i).getBrandChildBeans() != null) {
                            for (int j = 0; j < cateBeans.get(i).getBrandChildBeans().size(); j++) {
                                if (cateBeans.get(i).getBrandChildBeans().get(j).isSelect) {
                                    selectCateBeans.add(cateBeans.get(i).getBrandChildBeans().get(j));
                                }
                            }
                        }
                }
                // 赋值
                if (sure != null) {
                    if (selectCateBeans != null && selectCateBeans.size() > 0) {
                        sure.setText("确定（已选" + selectCateBeans.size() + ")");
                    } else {
                        sure.setText("确定");
                    }
                }


            }
        });
    }

    /**
     * Left column of top categories. The row at firstCurrentIndex gets a white background, a
     * visible flag, the theme color and fake bold; others get the gray background.
     */
    private void initAdapter(RecyclerView recyclerView) {
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(com.dordaza.business.base.R.layout.delivery_cate_item1) {
            @Override
            protected void convert(ViewHolder holder, BrandBean item) {
                TextView titleTextView = (TextView) holder.getView(com.dordaza.business.base.R.id.title);
                int adapterPosition = holder.getAdapterPosition();
                View select_flag = holder.getView(com.dordaza.business.base.R.id.select_flag);
                TextPaint paint = titleTextView.getPaint();
                titleTextView.setText(item.title);
                if (adapterPosition == firstCurrentIndex) {
                    select_flag.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.white));
                    titleTextView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.apptheme));
                    paint.setFakeBoldText(true);
                } else {
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.color_f7));
                    select_flag.setVisibility(View.GONE);
                    titleTextView.setTextColor(mContext.getResources().getColor(com.dordaza.business.base.R.color.black));
                    paint.setFakeBoldText(false);
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dataBindingAdapter);
        // The adapter is given cateBeans itself, so it shows the tree as loaded by getCatalogList.
        dataBindingAdapter.setNewData(cateBeans);
        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap moves the highlight, swaps the right column to that category's leaves and
                // redraws the left column so the old highlight clears. Leaf flags are untouched.
                firstCurrentIndex = position;

                secondBindingAdapter.setNewData(cateBeans.get(position).getBrandChildBeans());
                dataBindingAdapter.notifyDataSetChanged();

                firstSelect = cateBeans.get(position).getId();
                firstContent = cateBeans.get(position).getTitle();
            }
        });
    }



    /*
     * 选择品牌
     * */
    private void showBrandDialog() {
        // Brand sheet over goodsBrandBeans in a four-column grid. The selection is emptied first,
        // even when the sheet then refuses to open for lack of data.
        goodsSelectBrandBeans.clear();
        if (goodsBrandBeans == null || goodsBrandBeans.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        // Every brand starts unticked on each opening, matching the cleared selection.
        if (goodsBrandBeans != null && goodsBrandBeans.size() > 0) {
            for (int i = 0; i < goodsBrandBeans.size(); i++) {
                goodsBrandBeans.get(i).setSelect(false);
            }
        }
        CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.mine_dialog_brand, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.close).setOnClickListener(v1 -> dialog.doDismiss());
                RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
                // brandDataBinding is a field; its data comes from the type 4 getMenuData
                // response.
                recyclerView.setAdapter(brandDataBinding);
                recyclerView.setLayoutManager(new GridLayoutManager(getApplication(), 4));
                Button reset = (Button) v.findViewById(R.id.reset);
                // sure 商品
                Button sure = (Button) v.findViewById(R.id.sure);
                // Confirm shows the ticked brand names joined by commas and runs the query, where
                // their values become brandCode.
                sure.setOnClickListener(v12 -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i =0;i < goodsSelectBrandBeans.size();i++) {
                        if (i == goodsSelectBrandBeans.size() - 1) {
                            stringBuilder.append(goodsSelectBrandBeans.get(i).getName());

                        } else {

                            stringBuilder.append(goodsSelectBrandBeans.get(i).getName());
                            stringBuilder.append(",");
                        }
                    }
                    secondContent.set(stringBuilder.toString());
                    dialog.doDismiss();
                    getReceiptData();
                });
                //reset 商品
                reset.setOnClickListener(v13 -> {
                    // Reset unticks all brands and redraws without a query; key is not touched
                    // here.
                    for (int i =0;i < goodsBrandBeans.size();i++) {
                        goodsBrandBeans.get(i).setSelect(false);
                    }
                    goodsSelectBrandBeans.clear();
                    sure.setText("确定");
                    brandDataBinding.notifyDataSetChanged();
                });
                brandDataBinding.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The list is cleared before the toggle, then refilled by scanning the
                        // whole brand list in list order.
                        goodsSelectBrandBeans.clear();
                        goodsBrandBeans.get(position).setSelect(!goodsBrandBeans.get(position).isSelect());
                        if (goodsBrandBeans != null && goodsBrandBeans.size() > 0) {
                            for (int i = 0; i < goodsBrandBeans.size(); i++) {
                                if (goodsBrandBeans.get(i).isSelect()) {
                                    goodsSelectBrandBeans.add(goodsBrandBeans.get(i));
                                }
                            }
                        }
                        if (goodsSelectBrandBeans != null && goodsSelectBrandBeans.size() > 0) {
                            sure.setText("确定（已选" + goodsSelectBrandBeans.size() + "）");
                        } else {
                            sure.setText("确定");
                        }
                        brandDataBinding.notifyDataSetChanged();
                    }
                });

            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * 显示订单类型
     */
    private void showOrderDialog() {
        // Order type sheet over orderBrandBeans: the same open, tap, confirm and reset cycle as
        // the brand sheet, in a four-column grid.
        orderSelectBrandBeans.clear();
        if (orderBrandBeans == null || orderBrandBeans.size() < 1) {
            ToastUtils.showLong("暂无数据");
            return;
        }
        for (ReportOrderSelectBean orderBrandBean : orderBrandBeans) {
            orderBrandBean.setSelect(false);
        }
        CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.mine_dialog_order_recycleview, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                view.findViewById(R.id.close).setOnClickListener(v -> dialog.doDismiss());
                // sure 订单
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 4);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(gridLayoutManager);
                // Side padding of 15 pixels around the grid.
                recyclerView.setPadding(15, 0, 15, 0);
                recyclerView.setAdapter(orderDataBinding);
                Button sure = (Button) view.findViewById(R.id.sure);
                Button reset = (Button) view.findViewById(R.id.reset);
                // Toggles the tapped order type and rebuilds orderSelectBrandBeans from all flags,
                // so the count on the button matches the ticks.
                orderDataBinding.setOnItemClickListener((adapter, view1, position) -> {
                    orderBrandBeans.get(position).setSelect(!orderBrandBeans.get(position).isSelect());
                    orderSelectBrandBeans.clear();
                    for (int i = 0; i < orderBrandBeans.size(); i++) {
                        if (orderBrandBeans.get(i).isSelect()) {
                            orderSelectBrandBeans.add(orderBrandBeans.get(i));
                        }
                    }
                    if (orderSelectBrandBeans != null && orderSelectBrandBeans.size() > 0) {
                        sure.setText(String.valueOf("确定（已选" + orderSelectBrandBeans.size() + "）"));
                    } else {
                        sure.setText("确定");
                    }
                    orderDataBinding.notifyDataSetChanged();
                });
                // Confirm shows the ticked names and runs the query, which sends their values as
                // orderType.
                sure.setOnClickListener(v -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < orderSelectBrandBeans.size(); i++) {
                        if (i == orderSelectBrandBeans.size() - 1) {
                            stringBuilder.append(orderSelectBrandBeans.get(i).getName());
                        } else {
                            stringBuilder.append(orderSelectBrandBeans.get(i).getName());
                            stringBuilder.append(",");
                        }
                    }
                    secondContent.set(stringBuilder.toString());
                    dialog.doDismiss();
                    getReceiptData();
                });
                // Reset unticks every order type and empties the selection, but leaves the summary
                // as it was until confirm.
                reset.setOnClickListener(v -> {

                    for (int i =0;i < orderBrandBeans.size();i++) {
                        orderBrandBeans.get(i).setSelect(false);
                    }
                    orderCount = 0;
                    orderSelectBrandBeans.clear();
                    sure.setText("确定");
                    orderDataBinding.notifyDataSetChanged();
                });

            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * Builds the type list: five fixed entries, plus repair shops for a distribution centre user,
     * or repair shops and distribution centres for a platform user. Position 5 therefore exists
     * only for those two kinds of user, and position 6 only for platform users.
     */
    @Override
    public void initData() {
        super.initData();
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("商品");
        list.add("类目");
        list.add("品牌");
        list.add("订单类型");
        if (UserInfoUtils.getInstance().isDc()) {
            list.add("下级汽修厂");
        } else if (UserInfoUtils.getInstance().isPlatform()) {
            list.add("下级汽修厂");
            list.add("配送中心");
        }
        typeRecycleviewAdapter.setNewData(list);
        // The first summary runs with no filters and no time range. The category tree loads
        // alongside it for the category dialog.
        getReceiptData();
        getCatalogList();

    }

    /**
     * Loads the selectable values for typeString with search text key. The result goes to the list
     * for whatever typeString holds when the response arrives.
     */
    private void getMenuData() {
        RetrofitClientReport.getInstance().create(CommonApiService.class).getReportOrderSelect(typeString, key)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<ReportOrderSelectBean>>() {
                    @Override
                    public void onResultOk( BaseListResponse<ReportOrderSelectBean> data) {
                        try {
                            // removeAll with a singleton of null drops every null entry, so the
                            // lists and adapters below never hold one.
                            data.data.removeAll(Collections.singleton(null));
                            // For goods, selectGoods is emptied too because its beans are
                            // replaced. The other types keep their selected lists, which their
                            // sheets clear on opening.
                            if ("2".equals(typeString)) {
                                searchGoods.clear();
                                selectGoods.clear();
                                searchGoods.addAll(data.data);
                                goodAdapter.setNewData(data.data);
                            } else if ("3".equals(typeString)) {
                                orderBrandBeans.clear();
                                orderBrandBeans.addAll(data.data);
                                orderDataBinding.setNewData(data.data);
                            } else if ("4".equals(typeString)) {
                                //  品牌
                                goodsBrandBeans.clear();
                                goodsBrandBeans.addAll(data.data);
                                brandDataBinding.setNewData(data.data);
                            } else if ("1".equals(typeString)) {
                                // 汽修厂
                                carFactoryList.clear();
                                carFactoryList.addAll(data.data);
                                // The repair shop and distribution centre adapters get the field
                                // list itself. The goods, order and brand adapters get data.data,
                                // a separate list holding the same beans, so flag changes show in
                                // both.
                                carFactoryAdapter.setNewData(carFactoryList);
                            } else if ("5".equals(typeString)) {
                                // 配送中心
                                dcDataList.clear();
                                dcDataList.addAll(data.data);
                                dcAdapter.setNewData(dcDataList);
                            }
                        } catch (Exception e) {
                            // A malformed response, such as null data, is only logged, and the
                            // lists may be left cleared.
                            e.printStackTrace();
                            Log.i("TAG", "onResultOk: " + e.getMessage());
                        }
                    }
                    // Failures change nothing, so the lists keep their previous contents and the
                    // sheets open with stale data or not at all.
                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }


                });
    }

    /**
     * Loads the category tree, bound to the view's lifecycle, and turns each catalog into a
     * BrandBean whose children are its products.
     */
    private void getCatalogList() {
        RetrofitClient.getInstance().create(CommonApiService.class).getCatalogList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoodsCatalogEntity> data) {
                        //商品二级目录
                        List<GoodsCatalogEntity.CatalogListBean> catalogList = data.data.getCatalogList();
                        // cateBeans is cleared before rebuilding, so a repeated load replaces the
                        // tree rather than appending to it.
                        cateBeans.clear();
                        for (int i = 0; i < catalogList.size(); i++) {
                            BrandBean brandBean = new BrandBean();
                            brandBean.title = catalogList.get(i).getCatalogName();
                            brandBean.id = catalogList.get(i).getId();
                            List<GoodsCatalogEntity.CatalogListBean.ListProdInvmaBean> listProdInvma = catalogList.get(i).getListProdInvma();
                            // A catalog without a product list keeps null children, which the
                            // category dialog checks for. An empty product list gives an empty
                            // child list.
                            if (listProdInvma != null) {
                                //  添加二级目录
                                List<BrandBean.BrandChildBean> brandChildBeans = new ArrayList<>();
                                new BrandBean.BrandChildBean();
                                if (listProdInvma.size() > 0) {
                                    for (int j = 0; j < listProdInvma.size(); j++) {
                                        BrandBean.BrandChildBean childBean = new BrandBean.BrandChildBean();
                                        // Leaf title and id come from each product entry; the
                                        // title is what the category filter later sends in
                                        // catalog.
                                        childBean.title = listProdInvma.get(j).getMa003();
                                        childBean.id = listProdInvma.get(j).getId();
                                        brandChildBeans.add(childBean);
                                    }
                                }
                                brandBean.setBrandChildBeans(brandChildBeans);
                            }
                            cateBeans.add(brandBean);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }


}
