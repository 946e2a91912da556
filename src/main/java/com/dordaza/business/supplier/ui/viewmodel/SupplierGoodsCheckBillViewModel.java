/*
 * Loads a supplier's goods bill for a date range and a bill type, shows it as rows with totals,
 * and can print it. getData builds a request from the selected type index and the date strings
 * held statically by SupplierAccountCheckingFragment. It then fills the adapter, the two totals
 * and the view state from the reply. Three bus events drive it: a type change swaps the column
 * headers and reloads, a time refresh reloads, and a print request turns the rows, headers and
 * totals held now into an HTML table printed from an off-screen WebView.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.CheckBillOrderRequest;
import com.dordaza.business.supplier.data.bean.CheckBillOrderResponse;
import com.dordaza.business.supplier.databinding.SupplierItemCheckBillBinding;
import com.dordaza.business.supplier.ui.fragment.SupplierAccountCheckingFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SupplierGoodsCheckBillViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * There are four parallel header arrays, one per table column, each with one entry per bill
     * type. They are read at the same index as orderModelArr, so all of them must keep three
     * entries in the same order.
     */
    private String[] tableHeadArr1 = {"商品","商品","商品"};
    private String[] tableHeadArr2 = {"单价","单价","单价"};
    private String[] tableHeadArr3 = {"采购数量","销货数量","出货数量"};
    private String[] tableHeadArr4 = {"采购总额","销货总额","出货总额"};

    /**
     * Holds the order model code sent for each bill type; orderModelIndex picks one, so index 0
     * sends "3" and index 2 sends "9".
     */
    private String[] orderModelArr = {"3", "4", "9"};

    /**
     * Holds the selected bill type, which only billTypeObserver sets and getData reads; it starts
     * at 0, matching the initial header values below.
     */
    private int orderModelIndex = 0;

    /**
     * Starts as LOADING and moves to CONTENT, EMPTY or ERROR when a request ends.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);

    public MutableLiveData<String> tableHead1 = new MutableLiveData<>("商品");
    public MutableLiveData<String> tableHead2 = new MutableLiveData<>("单价");
    public MutableLiveData<String> tableHead3 = new MutableLiveData<>("采购数量");
    public MutableLiveData<String> tableHead4 = new MutableLiveData<>("采购总额");
    /**
     * These totals are shown under the table and copied into the printed total row. They keep the
     * last values received when a reply has no total block or the request fails.
     */
    public MutableLiveData<String> totalAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> totalNum = new MutableLiveData<>("0");

    private List<String> list = new ArrayList<>();
    /**
     * The adapter's data list is the source both for the rows on screen and for the printed table
     * rows.
     */
    public DataBindingAdapter<CheckBillOrderResponse.ItemData> adapter = new DataBindingAdapter<CheckBillOrderResponse.ItemData>(R.layout.supplier_item_check_bill) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, CheckBillOrderResponse.ItemData item) {
            // The four cells take name, unit price, quantity and amount in that order whatever the
            // bill type; only the header text changes with the type.
            SupplierItemCheckBillBinding binding = (SupplierItemCheckBillBinding) holder.getBinding();
            binding.tvCol1.setText(item.getInvmbName());
            binding.tvCol2.setText(item.getPriceItem());
            binding.tvCol3.setText(item.getSumBuyNums());
            binding.tvCol4.setText(item.getSumPayAmount());
        }
    };

    public SupplierGoodsCheckBillViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses bill type index 0 and whatever dates the fragment holds at that
        // moment.
        getData();
    }

    /**
     * The dates are read at call time, so they must be set on SupplierAccountCheckingFragment
     * before a load or refresh is triggered.
     */
    private void getData(){
        viewState.set(MultiStateView.ViewState.LOADING);
        CheckBillOrderRequest request = new CheckBillOrderRequest();
        request.setOrderModel(orderModelArr[orderModelIndex]);
        request.setPurmaId(UserInfoUtils.getInstance().getUserId());
        request.setReconType("1");
        request.setStartDate(SupplierAccountCheckingFragment.startDateStr);
        request.setEndDate(SupplierAccountCheckingFragment.endDateStr);
        model.getCheckBillData(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(()->{
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CheckBillOrderResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<CheckBillOrderResponse> checkBillOrderResponse) {
                        // Totals are updated only when both the data and its total block are
                        // present.
                        if(checkBillOrderResponse.data != null && checkBillOrderResponse.data.getTotal() != null){
                            totalNum.setValue(checkBillOrderResponse.data.getTotal().getTotalBuyNums());
                            totalAmount.setValue(checkBillOrderResponse.data.getTotal().getTotalOrderAmount());
                        }
                        // A missing or zero-length list shows the EMPTY state and empties the
                        // rows, so a print has none of an earlier load.
                        if(checkBillOrderResponse.data != null && checkBillOrderResponse.data.getList() != null && checkBillOrderResponse.data.getList().size() > 0){
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            adapter.setNewData(checkBillOrderResponse.data.getList());
                        }else{
                            viewState.set(MultiStateView.ViewState.EMPTY);
                            adapter.setNewData(new ArrayList<>());
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        // On failure only the state changes, and the rows and totals from the last
                        // good load stay, so a later print still contains them.
                        viewState.set(MultiStateView.ViewState.ERROR);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to any lifecycle, so these observers stay active until
        // removeRxBus detaches them.
        LiveEventBus.get("billTypeChange", Integer.class).observeForever(billTypeObserver);
        LiveEventBus.get("refreshByTime", Boolean.class).observeForever(refreshByTimeObserver);
        LiveEventBus.get("printGoodsBill", String.class).observeForever(printGoodsBillObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removal works because the same observer field instances passed at registration are
        // passed here.
        LiveEventBus.get("billTypeChange", Integer.class).removeObserver(billTypeObserver);
        LiveEventBus.get("refreshByTime", Boolean.class).removeObserver(refreshByTimeObserver);
        LiveEventBus.get("printGoodsBill", String.class).removeObserver(printGoodsBillObserver);
    }

    private String tableDataStr = "";
    private String tableHeadStr = "";
    private String tableFootStr = "";
    /**
     * Holds the WebView from its creation until printing has started in onPageFinished, then is
     * cleared, so the ViewModel references the view while its page loads.
     */
    private WebView printWebView;

    // Renders the current bill as an HTML table in an off-screen WebView and hands it to the system print service.
    private void doHTMLPrint(Context context, String title){
        // Header cells take the current header LiveData values, so the printed header matches the
        // bill type selected last.
        tableHeadStr = "<table>\n" +
                "<tr>\n" +
                "<th>" + tableHead1.getValue() + "</th>\n" +
                "<th>" + tableHead2.getValue() + "</th>\n" +
                "<th>" + tableHead3.getValue() + "</th>\n" +
                "<th>" + tableHead4.getValue() + "</th>\n" +
                "</tr>\n";

        StringBuilder builder = new StringBuilder();
        for (CheckBillOrderResponse.ItemData item : adapter.getData()) {
            builder.append("<tr class=\"gridtable\">\n" +
                    "  <td>").append(item.getInvmbName()).append("</td>\n" +
                    "  <td>").append(item.getPriceItem()).append("</td>\n" +
                    "  <td>").append(item.getSumBuyNums()).append("</td>\n" +
                    "  <td>").append(item.getSumPayAmount()).append("</td>\n" +
                    "</tr>\n");
        }
        // With no rows the printed table holds only the header and the total row.
        if(!adapter.getData().isEmpty()){
            tableDataStr = builder.toString();
        } else {
            tableDataStr = "";
        }

        // The total row has a label cell and an empty price cell, then quantity and amount under
        // the third and fourth columns.
        tableFootStr = " <tr>\n" +
                "            <td>合计</td><td></td><td>" + totalNum.getValue() + "</td><td>" + totalAmount.getValue() + "</td>\n" +
                "        </tr>";

        // The WebView is created with the given context, and the print service below is also
        // fetched from it, so the caller passes the current activity.
        WebView webView = new WebView(context);
        printWebView = webView;
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load any navigation itself instead of handing
                // it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("执行", url);
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                // The print adapter is made only here, after the page has finished loading, so the
                // document holds the whole table. The job is named with the app name followed by
                // "Document" and uses default print attributes.
                PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter();
                printManager.print(context.getString(R.string.app_name) + "Document", printDocumentAdapter, new PrintAttributes.Builder().build());
                printWebView = null;
            }
        };
        webView.setWebViewClient(webViewClient);
        String content = "<html><head>\n" +
                "    <style type=\"text/css\">\n" +
                "        table {\n" +
                "            font-family: verdana,arial,sans-serif;\n" +
                "            font-size:11px;\n" +
                "            color:#333333;\n" +
                "            border-width: 1px;\n" +
                "            border-color: #666666;\n" +
                "            border-collapse: collapse;\n" +
                "            margin:0 auto;\n" +
                "        }\n" +
                "        table th {\n" +
                "            border-width: 1px;\n" +
                "            padding: 8px;\n" +
                "            border-style: solid;\n" +
                "            border-color: #666666;\n" +
                "            background-color: #eeeeee;\n" +
                "        }\n" +
                "        table tr.gridtable td {\n" +
                "            border-width: 1px;\n" +
                "            padding: 8px;\n" +
                "            border-style: solid;\n" +
                "            border-color: #666666;\n" +
                "            background-color: #ffffff;\n" +
                "        }\n" +
                "        table td{\n" +
                "            text-align: center;\n" +
                "        }" +
                "    </style>\n" +
                "</head><body>" +
                "<h1 align=\"center\">" + title + "</h1>" +
                tableHeadStr +
                tableDataStr +
                tableFootStr +
                "</table>" +
                "</body></html>";
        // A null base URL loads the built string directly; loading finishes asynchronously and
        // then triggers onPageFinished above.
        webView.loadDataWithBaseURL(null,content, "text/HTML", "UTF-8",null);
    }

    Observer<Integer> billTypeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            // The value indexes all five arrays, so it must be 0, 1 or 2; for example 1 selects
            // the second header set and order model "4" before reloading.
            orderModelIndex = integer;
            tableHead1.setValue(tableHeadArr1[integer]);
            tableHead2.setValue(tableHeadArr2[integer]);
            tableHead3.setValue(tableHeadArr3[integer]);
            tableHead4.setValue(tableHeadArr4[integer]);
            getData();
        }
    };

    Observer<Boolean> refreshByTimeObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // The Boolean value is ignored, and any post reloads with the dates the fragment
            // currently holds.
            getData();
        }
    };

    Observer<String> printGoodsBillObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // The posted string becomes the printed page title; printing uses the rows and totals
            // already loaded and does not reload.
            doHTMLPrint(AppManager.getAppManager().currentActivity(), s);

        }
    };
}
