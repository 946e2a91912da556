/*
 * Drives a reconciliation bill screen. getList sends the type and an optional date range to the
 * reconciliation endpoint, stores the totals in observable fields and feeds the rows to a
 * data-binding adapter, with a multi-state view flag for content, empty and error. Type 8 switches
 * the three value columns from price, quantity and amount to in-stock, out-stock and change
 * figures, both on screen and in print. A string posted on the printGoodsBill event bus starts
 * printing: the current rows, totals and four header labels are rendered into an HTML table,
 * loaded in an off-screen WebView and handed to the system PrintManager once the page has loaded.
 * initData reads type, startDate and endDate, so they need values before it runs.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class DeliveryGoodsCheckBillViewModel extends BaseViewModel {

    /**
     * Row, header and footer HTML pieces, rebuilt by every doHTMLPrint call before the page is
     * loaded.
     */
    private String tableDataStr = "";
    private String tableHeadStr = "";
    private String tableFootStr = "";
    /**
     * Keeps a reference to the WebView being printed while its page loads, and is cleared once the
     * job has been handed to PrintManager.
     */
    private WebView printWebView;

    /**
     * Selects the column set. 8 shows in-stock, out-stock and change figures, and any other value
     * shows price, quantity and amount. The adapter and the print table read this field, while
     * each request sends its own argument as the order model.
     */
    public int type;
    public String startDate;
    public String endDate;
    /**
     * Only filled when the type is 8. For other types it keeps whatever value it had before, and
     * the print footer leaves its cell blank.
     */
    public ObservableField<String> totalNumRuku = new ObservableField<>();//入库数量总计
    public ObservableField<String> totalNum = new ObservableField<>();//总数量
    public ObservableField<String> totalPrice = new ObservableField<>();//总金额
    /**
     * Set only inside the totals branch, false for type 8 and true otherwise, so a response
     * without totals leaves it unchanged.
     */
    public ObservableField<Boolean> first = new ObservableField<>();//进销存显示状态判断
    public ObservableField<Boolean> secone = new ObservableField<>();


    public ObservableField<MultiStateView.ViewState> viewstate = new ObservableField<>();
    /**
     * Column titles for the printed table header, inserted into the HTML as given; nothing here
     * assigns them, so they print empty unless set from outside.
     */
    public String tableHeadStr1 = "";
    public String tableHeadStr2 = "";
    public String tableHeadStr3 = "";
    public String tableHeadStr4 = "";
    /**
     * Prefix of the print title; the string posted on printGoodsBill is appended to it.
     */
    public String checkBillTypeStr = "销货单对账";
    /**
     * Binds each row to four text views, and the last three show different fields when type is 8.
     * Each view is written only when its guarding getter is non-null.
     */
    public DataBindingAdapter<DeliveryReconcliationBean.ListDTO> adapter = new DataBindingAdapter<DeliveryReconcliationBean.ListDTO>(R.layout.delivery_check_bill_item) {
        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(DataBindingAdapter.ViewHolder viewHolder, DeliveryReconcliationBean.ListDTO itemData) {
            if (itemData != null) {
                TextView good_name = (TextView) viewHolder.getView(R.id.good_name);
                TextView tv_item_price = (TextView) viewHolder.getView(R.id.tv_item_price);
                TextView tv_item_num = (TextView) viewHolder.getView(R.id.tv_item_num);
                TextView tv_total_mon = (TextView) viewHolder.getView(R.id.tv_total_mon);
                if (itemData.getInvmbName() != null) {
                    good_name.setText(itemData.getInvmbName());
                }
                if (itemData.getPriceItem() != null) {
                    tv_item_price.setText(String.valueOf(type == 8 ? itemData.getInStock() : itemData.getPriceItem()));
                }
                if (itemData.getSumBuyNums() != null) {
                    // intValue shows the bought quantity as a whole number, so a value of 2.5
                    // shows as 2; type 8 shows the out-stock figure unchanged.
                    tv_item_num.setText(String.valueOf(type == 8 ? itemData.getOutStock() : itemData.getSumBuyNums().intValue()));
                }
                if (itemData.getSumPayAmount() != null) {
                    tv_total_mon.setText(String.valueOf(type == 8 ? itemData.getChanges() : itemData.getSumPayAmount()));//金额
                }
            }

        }
    };

    public DeliveryGoodsCheckBillViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryGoodsCheckBillViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Issues the first request with the current field values, so type and the two dates must be
     * assigned before this runs.
     */
    @Override
    public void initData() {
        super.initData();
        //请求服务器
        getList(type,startDate,endDate);
    }


    /**
     * The type becomes the order model as a string, reconType is always 1, and each date is sent
     * only when it is non-null and non-empty. The parameter type shadows the field, so the
     * response branch follows the argument, while the adapter and the print follow the field.
     */
    public void getList(int type, String startDate, String endDate){
        ReconReq req = new ReconReq();
        req.setOrderModel(String.valueOf(type));
        req.setReconType("1");
         if(startDate != null && !startDate.equals("")){
             req.setStartDate(startDate);
         }
        if(endDate != null && !endDate.equals("")){
            req.setEndDate(endDate);
        }
        RetrofitClient.getInstance().create(DeliveryApiService.class).reconciliation(req).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryReconcliationBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryReconcliationBean> response) {
                        // A null response or null data changes nothing, so totals, rows and view
                        // state keep their previous values.
                        if(response != null && response.data != null){
                            if(response.data.getTotal() != null){
                                // Example: type 8 with totals present sets first to false and
                                // fills all three totals. Any other type sets first to true and
                                // fills only totalNum and totalPrice.
                                if(type == 8){
                                    first.set(false);
                                    totalNumRuku.set(String.valueOf(response.data.getTotal().getTotalInStock()));// 入库数量合计
                                    totalNum.set(String.valueOf(response.data.getTotal().getTotalOutStock()));// 出库数量合计
                                    totalPrice.set(String.valueOf(response.data.getTotal().getTotalChanges()));//总进销存
                                }else{
                                    first.set(true);
                                    totalNum.set(String.valueOf(response.data.getTotal().getTotalBuyNums()));
                                    totalPrice.set(String.valueOf(response.data.getTotal().getTotalOrderAmount()));
                                }

                            }

                            // Both the empty list and the null list replace the adapter data with
                            // an empty list, so rows from an earlier query never stay behind the
                            // EMPTY state.
                            if(response.data.getList() != null && response.data.getList().size() >0){
                                adapter.setNewData(response.data.getList());
                                viewstate.set(MultiStateView.ViewState.CONTENT);
                            }else{
                                viewstate.set(MultiStateView.ViewState.EMPTY);
                                if(response.data.getList() != null){
                                    response.data.getList().clear();
                                    adapter.setNewData(response.data.getList());
                                }else{
                                    adapter.setNewData(new ArrayList<>());
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                        // Only the view state changes on failure; the adapter and the totals still
                        // hold the last successful result.
                        viewstate.set(MultiStateView.ViewState.ERROR);

                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever has no lifecycle owner, so the observer stays registered until
        // removeRxBus removes this same instance.
        LiveEventBus.get("printGoodsBill", String.class).observeForever(printGoodsBillObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("printGoodsBill", String.class).removeObserver(printGoodsBillObserver);
    }

    /**
     * Receives the suffix posted on printGoodsBill and prints with the activity currently on top
     * as the context.
     */
    Observer<String> printGoodsBillObserver = new Observer<String>() {
        @Override
        public void onChanged(String printContext) {
            doHTMLPrint(AppManager.getAppManager().currentActivity(), checkBillTypeStr + printContext);
        }
    };

    //拼接表头、表格数据和合计行，用 WebView 加载后交给 PrintManager 打印
    private void doHTMLPrint(Context context, String title) {
        // Header row built from the four label fields; the table tag opened here is closed after
        // the footer in the page markup.
        tableHeadStr = "<table>" + "\n"
                + "<tr>" + "\n"
                + "<th>" + tableHeadStr1 + "</th>" + "\n"
                + "<th>" + tableHeadStr2 + "</th>" + "\n"
                + "<th>" + tableHeadStr3 + "</th>" + "\n"
                + "<th>" + tableHeadStr4 + "</th>" + "\n"
                + "</tr>" + "\n";
        StringBuilder builder = new StringBuilder();
        // One row per adapter item, in adapter order, with the same type-8 column choice as the
        // list. Values are concatenated without escaping. A null getter value prints as the text
        // null, except a null sumBuyNums outside type 8, which prints blank.
        for (DeliveryReconcliationBean.ListDTO rowsBean : adapter.getData()) {
            builder.append("<tr class=\"gridtable\">\n" +
                    "  <td>" + rowsBean.getInvmbName() + "</td>\n" +
                    "  <td>" + (type == 8 ? rowsBean.getInStock() : rowsBean.getPriceItem()) + "</td>\n" +
                    "  <td>" + (type == 8 ? rowsBean.getOutStock() : rowsBean.getSumBuyNums() == null ? "" : rowsBean.getSumBuyNums().intValue()) + "</td>\n" +
                    "  <td>" + (type == 8 ? rowsBean.getChanges() : rowsBean.getSumPayAmount()) + "</td>\n" +
                    "</tr>" + "\n");
        }

        // With no rows, tableDataStr is cleared so rows from the previous print are not reused.
        if (!adapter.getData().isEmpty()) {
            tableDataStr = builder.toString();
        } else {
            tableDataStr = "";
        }
        // Footer row. The second cell holds the in-stock total only for type 8, and a null total
        // prints as the text null.
        tableFootStr = " <tr>\n" +
                "            <td>合计</td><td>" + (type == 8 ? totalNumRuku.get() : "") + "</td><td>" + totalNum.get() + "</td><td>" + totalPrice.get() + "</td>\n" +
                "        </tr>";

        // A new off-screen WebView is created for each print on the passed context.
        WebView webView = new WebView(context);
        printWebView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView load any navigation itself instead of handing
                // it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.d("执行", s);
                //获取打印管理器
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                //获取适配器
                PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter();
                //开始打印
                //任务名字
                // 适配器
                // 配置
                printManager.print(context.getString(R.string.app_name) + "Document", printDocumentAdapter, new PrintAttributes.Builder().build());
                printWebView = null;
            }
        });
        //加载html并加载数据
        webView.loadDataWithBaseURL(null, "<html>" +
                "<head>\n" +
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
                "</head>" +
                "<body>" +
                "<h1 align=\"center\">" + title + "</h1>" +
                tableHeadStr
                + tableDataStr +
                tableFootStr
                +
                "</table></body>" +
                "</html>", "text/HTML", "UTF-8", null);
    }
}
