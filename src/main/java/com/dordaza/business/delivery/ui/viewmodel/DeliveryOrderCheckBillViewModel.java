/*
 * Loads a reconciliation list and its totals from the delivery API, exposes them through
 * observable fields and a data-binding adapter, and prints the loaded rows as an HTML table.
 * initData calls getList with the public type and date fields, so callers must assign those before
 * initData runs. The response fills the totals, the first/secone flags, the adapter rows and
 * viewstate; both the row binding and the print path read the current type to choose which item
 * getters fill each column. A "printOrderBill" event on LiveEventBus triggers printing; the
 * handler builds HTML from adapter data and totals, loads it into a new WebView, and starts a
 * print job once the page finishes loading.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.DeliveryReconcliationBean;
import com.dordaza.business.delivery.data.bean.ReconReq;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeliveryOrderCheckBillViewModel extends BaseViewModel {

    /**
     * Set only when the response is for type 8 and carries a total.
     */
    public ObservableField<String> totalStockIn = new ObservableField<>();

    public ObservableField<String> totalStockOut = new ObservableField<>();

    /**
     * For types other than 8 this is set only when the total order amount is non-null, so
     * otherwise the previous value stays.
     */
    public ObservableField<String> totalPrice = new ObservableField<>();

    /**
     * Both flags are false for type 8 and true otherwise, and are set only when the response has a
     * total.
     */
    public ObservableField<Boolean> first = new ObservableField<>();

    public ObservableField<Boolean> secone = new ObservableField<>();

    /**
     * A null or empty value means the request carries no start bound; endDate works the same way.
     */
    public String startDate;

    public String endDate;

    /**
     * CONTENT when rows arrive, EMPTY when the list is null or empty, ERROR when the request
     * fails.
     */
    public ObservableField<MultiStateView.ViewState> viewstate = new ObservableField<>();

    /**
     * Sent as the order model and used to pick columns: 7 hides the third list column, and 8
     * switches to stock and change fields.
     */
    public int type;

    /**
     * Text for the four printed header cells; the empty defaults give blank headers.
     */
    public String tableHeadStr1 = "";
    public String tableHeadStr2 = "";
    public String tableHeadStr3 = "";
    public String tableHeadStr4 = "";

    /**
     * Prefixed to the event payload to form the printed title.
     */
    public String checkBillTypeStr = "销货单对账";

    public DeliveryOrderCheckBillViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryOrderCheckBillViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Also the only row source for printing, so the printout matches what was last loaded.
     */
    public DataBindingAdapter<DeliveryReconcliationBean.ListDTO> adapter = new DataBindingAdapter<DeliveryReconcliationBean.ListDTO>(R.layout.delivery_check_bill_item) {
        @Override
        protected void convert(ViewHolder holder, DeliveryReconcliationBean.ListDTO item) {
            TextView good_name = holder.getView(R.id.good_name);
            TextView tv_item_price = holder.getView(R.id.tv_item_price);
            TextView tv_item_num = holder.getView(R.id.tv_item_num);
            TextView tv_total_mon = holder.getView(R.id.tv_total_mon);

            // Without a serial the view's text is cleared.
            if(item.getOrderSerial()!=null){
                good_name.setText(item.getOrderSerial());
            }else {
                good_name.setText("");
            }

            // The second column shows in-stock for type 8 and the name for any other type.
            tv_item_price.setText(String.valueOf( type==8?item.getInStock(): item.getName()));
            // For type 8 the third column shows out-stock, turned into text by concatenating it
            // with an empty string, and other visible types show the create time.
            if (type==7){
                tv_item_num.setVisibility(View.GONE);
            }else {
                tv_item_num.setVisibility(View.VISIBLE);
                tv_item_num.setText(type==8? ""+item.getOutStock():item.getCreateTime());
            }
            if (type==8){
                tv_total_mon.setText(String.valueOf(item.getChanges()));
            }else {
                // For the amount column, a missing pay amount clears the view's existing text.
                if(item.getSumPayAmount()!=null){
                    tv_total_mon.setText(String.valueOf(item.getSumPayAmount()));
                }else {
                    tv_total_mon.setText("");
                }
            }
        }
    };

    @Override
    public void initData() {
        // Needs type, startDate and endDate set beforehand, since they are read here once.
        super.initData();
        getList(type,startDate,endDate);
    }

    /**
     * The parameters shadow the fields, so the totals logic in the callback checks this type while
     * the adapter and printing check the field. For example, type 8 is sent as the order model
     * "8", and the recon type is always "2".
     */
    public void getList(int type,String startDate,String endDate){
        ReconReq reconReq = new ReconReq();
        reconReq.setOrderModel(String.valueOf(type));
        reconReq.setReconType("2");
        if(startDate!=null&&!startDate.equals("")){
            reconReq.setStartDate(startDate);
        }
        if(endDate!=null&&!endDate.equals("")){
            reconReq.setEndDate(endDate);
        }
        RetrofitClient.getInstance().create(DeliveryApiService.class).reconciliation(reconReq)
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doFinally(() -> {  })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryReconcliationBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryReconcliationBean> data) {
                        // A null response or payload changes nothing, including viewstate.
                        if(data != null && data.data != null) {
                            // Without a total block the totals and flags keep their previous
                            // values.
                            if(data.data.getTotal()!=null){
                                if (type==8){
                                    first.set(false);
                                    secone.set(false);
                                    totalStockIn.set(""+data.data.getTotal().getTotalInStock());
                                    totalStockOut.set(""+data.data.getTotal().getTotalOutStock());
                                    totalPrice.set(String.valueOf(data.data.getTotal().getTotalChanges()));
                                }else {
                                    first.set(true);
                                    secone.set(true);
                                    if(data.data.getTotal().getTotalOrderAmount()!=null){
                                        totalPrice.set(String.valueOf(data.data.getTotal().getTotalOrderAmount()));
                                    }
                                }
                            }
                            if(data.data.getList() != null && data.data.getList().size() > 0) {
                                adapter.setNewData(data.data.getList());
                                viewstate.set(MultiStateView.ViewState.CONTENT);
                            }else{
                                viewstate.set(MultiStateView.ViewState.EMPTY);
                                // A non-null empty list is handed to the adapter as is, and a null
                                // list is replaced by a new empty list, so old rows are dropped
                                // either way.
                                if (data.data.getList() != null) {
                                    data.data.getList().clear();
                                    adapter.setNewData(data.data.getList());
                                } else {
                                    adapter.setNewData(new ArrayList<>());
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // Rows and totals from an earlier load stay as they were.
                        viewstate.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to a lifecycle, so removeRxBus must run to detach this
        // observer.
        LiveEventBus.get("printOrderBill", String.class).observeForever(printOrderBillObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("printOrderBill", String.class).removeObserver(printOrderBillObserver);
    }

    /**
     * Each event prints with the current activity as context. A null payload is appended to the
     * title as the text "null" by string concatenation.
     */
    Observer<String> printOrderBillObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String s) {
            doHTMLPrint(AppManager.getAppManager().currentActivity(), checkBillTypeStr + s);
        }
    };

    /**
     * These three parts are rebuilt on every print call, and printWebView holds the WebView of the
     * latest print.
     */
    private String tableDataStr = "";
    private String tableHeadStr = "";
    private String tableFootStr = "";
    private WebView printWebView;

    /**
     * Builds the header, one row per adapter item and a totals footer, then loads them into a
     * fresh WebView. The print job starts later, asynchronously, in onPageFinished.
     */
    private void doHTMLPrint(Context context, String printTitle) {
        tableHeadStr = "<table>\n" +
                "<tr>\n" +
                "<th>"+tableHeadStr1+"</th>\n" +
                "<th>"+tableHeadStr2+"</th>\n" +
                "<th>"+tableHeadStr3+"</th>\n" +
                "<th>"+tableHeadStr4+"</th>\n" +
                "</tr>\n";
        StringBuilder tableDataStrBuilder = new StringBuilder();
        // Each row mirrors the list columns, but for type 7 the third cell still holds the create
        // time even though the list hides that column.
        for (DeliveryReconcliationBean.ListDTO item : adapter.getData()) {
            String tableData =
                    "<tr class=\"gridtable\">\n" +
                    "  <td>"+item.getOrderSerial()+"</td>\n" +
                    "  <td>"+(type==8?item.getInStock():item.getName())+"</td>\n" +
                    "  <td>"+(type==8?item.getOutStock():item.getCreateTime())+"</td>\n" +
                    "  <td>"+(type==8?item.getChanges():item.getSumPayAmount())+"</td>\n" +
                    "</tr>\n";
            tableDataStrBuilder.append(tableData);
        }
        // With no adapter data the table holds only the header and the footer.
        if (!adapter.getData().isEmpty()) {
            tableDataStr = tableDataStrBuilder.toString();
        } else {
            tableDataStr = "";
        }
        // The footer always has four cells, matching the four header columns. The stock totals
        // are only filled for type 8; other types leave those two cells blank.
        tableFootStr = " <tr>\n" +
                "            <td>合计</td><td>"+(type==8?totalStockIn.get():"")+"</td><td>"+(type==8?totalStockOut.get():"")+"</td><td>"+totalPrice.get()+"</td>\n" +
                "        </tr>";
        // Built with the context passed in, which is the current activity.
        WebView webView = new WebView(context);
        printWebView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load any URL itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("执行", url);
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
                String jobName = context.getString(R.string.app_name) + "Document";
                printManager.print(jobName, printAdapter,
                        new PrintAttributes.Builder().build());
            }
        });
        // Header cells and rows with the gridtable class get borders and padding. The footer row
        // has no class, so its cells are only centered by the plain td rule.
        String htmlDocument =
                "<html><head>\n" +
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
                "<h1 align=\"center\">" + printTitle + "</h1>" +
                tableHeadStr +
                tableDataStr +
                tableFootStr +
                "</table>" +
                "</body></html>";
        // No base URL is given, and the content is read as UTF-8. Load completion triggers
        // onPageFinished above.
        webView.loadDataWithBaseURL(null, htmlDocument, "text/HTML", "UTF-8", null);
    }
}
