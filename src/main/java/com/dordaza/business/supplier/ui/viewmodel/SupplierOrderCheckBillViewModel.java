/*
 * Drives the supplier reconciliation list. It loads order rows and totals for one of three bill
 * types over a date range, and it can print them as an HTML table. The bill type index, 0 to 2,
 * picks both the column headings from the four heading arrays and the order model code sent to the
 * server. The type and the dates are read from static fields of SupplierAccountCheckingFragment.
 * After registerRxBus, a type change reloads the list with new headings, a time refresh reloads it
 * with the fragment's current dates, and a print event renders the loaded rows in an off-screen
 * WebView for the Android print service.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.UserInfoUtils;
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

public class SupplierOrderCheckBillViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * The four heading arrays run in parallel with orderModelArr: index 0 is the purchase bill, 1
     * the sales bill and 2 the shipment bill, as the observer comment states.
     */
    private String[]  tableHeadArr1 ={"采购单号","销货单号","出货单号"};
    private String[]  tableHeadArr2 ={"采购数量","销货数量","出货数量"};
    private String[]  tableHeadArr3 ={"采购时间","下单时间","出货时间"};
    private String[]  tableHeadArr4 ={"采购总额","销货总额","出货总额"};

    /**
     * The order model code sent for each bill type, selected by the same index as the headings.
     */
    private String[]  orderModelArr ={"3", "4", "9"};
    /**
     * Every array lookup uses this index, so it must stay within 0 to 2 or the lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    int billType = 0;
    public MutableLiveData<String> tableHead1 = new MutableLiveData<>(tableHeadArr1[0]);
    public MutableLiveData<String> tableHead2 = new MutableLiveData<>(tableHeadArr2[0]);
    public MutableLiveData<String> tableHead3 = new MutableLiveData<>(tableHeadArr3[0]);
    public MutableLiveData<String> tableHead4 = new MutableLiveData<>(tableHeadArr4[0]);

    /**
     * These totals keep their last values when a response carries no total block.
     */
    public MutableLiveData<String> totalAmount = new MutableLiveData<>("0.00");

    public MutableLiveData<String> totalBuyNums = new MutableLiveData<>("0");

    private List<String> list = new ArrayList<>();

    /**
     * Each row fills its four columns in the same order as the four headings: serial, quantity,
     * time, amount.
     */
    public DataBindingAdapter<CheckBillOrderResponse.ItemData> adapter = new DataBindingAdapter<CheckBillOrderResponse.ItemData>(R.layout.supplier_item_check_bill) {
        @Override
        protected void convert(ViewHolder holder, CheckBillOrderResponse.ItemData itemData) {
            SupplierItemCheckBillBinding binding = (SupplierItemCheckBillBinding) holder.getBinding();
            binding.tvCol1.setText(itemData.getOrderSerial());
            binding.tvCol2.setText(itemData.getSumBuyNums());
            binding.tvCol3.setText(itemData.getCreateTime());
            binding.tvCol4.setText(itemData.getSumPayAmount());
        }
    };
    /**
     * Handles a bill-type switch from the fragment. It updates the index and the headings, then
     * reloads the list with the new order model.
     */
    Observer<Integer> billTypeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer type) {
            // 0、采购单，1、销货单，2、出货单
            billType = type;
            // For example, type 1 sets the first heading to the sales bill number and makes
            // getData send order model "4".
            tableHead1.setValue(tableHeadArr1[type]);
            tableHead2.setValue(tableHeadArr2[type]);
            tableHead3.setValue(tableHeadArr3[type]);
            tableHead4.setValue(tableHeadArr4[type]);
            getData();
        }
    };

    //生成HTML
    private String tableDataStr = "";
    /**
     * These HTML pieces are rebuilt on every print; they are kept in fields only between building
     * and loading the page.
     */
    private String tableHeadStr = "";
    private String tableFootStr = "";
    /**
     * Holds a strong reference to the off-screen WebView while it loads, so it is not collected
     * before onPageFinished runs; it is cleared once the print job is handed off.
     */
    private WebView printWebView;


    public SupplierOrderCheckBillViewModel(@NonNull Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        // The starting type comes from the fragment's static field, so this list opens on the tab
        // that was last selected there.
        billType = SupplierAccountCheckingFragment.lastTypePosition;
        tableHead1.setValue(tableHeadArr1[billType]);
        tableHead2.setValue(tableHeadArr2[billType]);
        tableHead3.setValue(tableHeadArr3[billType]);
        tableHead4.setValue(tableHeadArr4[billType]);
        getData();
    }
    /**
     * Sends the current order model, user id, a fixed reconciliation type and the fragment's start
     * and end dates. On success it replaces the totals and the adapter rows.
     */
    private void getData() {
        CheckBillOrderRequest request = new CheckBillOrderRequest();
        request.setOrderModel(orderModelArr[billType]);
        request.setPurmaId(UserInfoUtils.getInstance().getUserId());
        request.setReconType("2");
        request.setStartDate(SupplierAccountCheckingFragment.startDateStr);
        request.setEndDate(SupplierAccountCheckingFragment.endDateStr);
        model.getCheckBillData(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() ->{})
                .subscribe(new ApiDisposableObserver<BaseResponse<CheckBillOrderResponse>>() {
                    //成功的结果监听
                    @Override
                    public void onResultOk(BaseResponse<CheckBillOrderResponse> response) {
                        dismissDialog();
                        // The totals are updated only when the total block is present, so a
                        // response without it keeps the previous figures.
                        if(response.data!= null && response.data.getTotal() != null){
                            totalAmount.setValue(response.data.getTotal().getTotalOrderAmount());
                            totalBuyNums.setValue(response.data.getTotal().getTotalBuyNums());
                        }
                        // The rows are replaced only when data is present; a null data body leaves
                        // the earlier list on screen.
                        if(response.data != null){
                            adapter.setNewData(response.data.getList());
                        }
                    }

                    //失败的结果监听
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // On failure the list and totals stay as they were; there is no error
                        // message.
                        dismissDialog();
                    }
                });
    }

    /**
     * Builds an HTML page from the current headings, every row in the adapter and the amount
     * total, then loads it in a new WebView. Printing starts only once the page has finished
     * loading.
     */
    private void doHTMLPrint(Context context, String reportName) {
        tableHeadStr = "<table>\n" + "<tr>\n"+ "<th>"+tableHead1.getValue()+"</th>\n<th>"+ tableHead2.getValue() +"</th>\n" + "<th>"+tableHead3.getValue()+"</th>\n<th>"+ tableHead4.getValue() +"</th>\n</tr>\n";
        StringBuilder stringBuilder = new StringBuilder();
        // Uses the rows the adapter currently holds, so the print matches what the user sees for
        // the selected type and dates.
        for(CheckBillOrderResponse.ItemData itemData : adapter.getData()){
            stringBuilder.append("<tr  class=\"gridtable\">\n" + "  <td>"+itemData.getOrderSerial()+"</td>\n  <td>"+ itemData.getSumBuyNums()
                    +"</td>\n" + "  <td>"+itemData.getCreateTime()+"</td>\n  <td>"
                    +itemData.getSumPayAmount()+"</td>\n" + "</tr>\n");
        }
        // When the adapter has no rows, the table still prints with its header row and the total
        // row.
        if(!adapter.getData().isEmpty()){
            tableDataStr = stringBuilder.toString();
        } else {
            tableDataStr = "";
        }
        // The total row puts "合计" in the first column and the amount total in the fourth, under
        // the amount heading.
        tableFootStr = " <tr>\n" +
                "            <td>合计</td><td></td><td></td><td>"+ totalAmount.getValue() +"</td>\n" +
                "        </tr>";
        WebView webView = new WebView(context);
        printWebView = webView;
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load any navigation itself instead of handing
                // it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("执行", url);
                // Printing waits for onPageFinished so that the print adapter captures the fully
                // rendered table rather than an empty page.
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter();
                String jobName = context.getString(R.string.app_name) + "Document";
                // The job name is the app name plus "Document", printed with default print
                // attributes.
                printManager.print(jobName, printDocumentAdapter, new PrintAttributes.Builder().build());
                printWebView = null;
            }
        });
        // The styles centre the table, put borders on the headings and data rows, and centre the
        // text in every cell; the report name goes in a centred h1 above the table.
        String contentStr = "<html><head>\n" +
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
                "</head><body>" + "<h1 align=\"center\">" + reportName + "</h1>" + tableHeadStr + tableDataStr + tableFootStr +
                "</table>" +
                "</body></html>";
        // The page is passed as an in-memory UTF-8 string with no base URL, so it renders with no
        // file or network access.
        webView.loadDataWithBaseURL(null,contentStr, "text/HTML", "UTF-8", null);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // All three observers use observeForever, so each must be removed in removeRxBus.
        LiveEventBus.get("billTypeChange", Integer.class).observeForever(billTypeObserver);
        LiveEventBus.get("refreshByTime", Boolean.class).observeForever(refreshByTimeObserver);
        LiveEventBus.get("printOrderBill", String.class).observeForever(printOrderBillObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes exactly the instances added in registerRxBus, which ends their hold on this
        // ViewModel.
        LiveEventBus.get("billTypeChange", Integer.class).removeObserver(billTypeObserver);
        LiveEventBus.get("refreshByTime", Boolean.class).removeObserver(refreshByTimeObserver);
        LiveEventBus.get("printOrderBill", String.class).removeObserver(printOrderBillObserver);
    }

    Observer<Boolean> refreshByTimeObserver =  new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // The payload is ignored; the reload reads the fragment's start and end date fields
            // again.
            getData();
        }
    };

    Observer<String> printOrderBillObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // The event payload becomes the report title. The current foreground activity is used
            // as the context because print jobs must be started from an Activity context.
            doHTMLPrint(AppManager.getAppManager().currentActivity(),s);
        }
    };
}
