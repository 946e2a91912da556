/*
 * The confirm page used to ship, receive or take out the items of an order. initTooBar rebuilds
 * the ScanCodeBean from the intent and binds the delivery address. It then sets the title, button
 * text and visibilities by type: "1" ship, "2" receive and "8" outbound. Only types "1" and "2"
 * get an Edit toggle. Items arrive through two LiveEventBus channels. A scanned code on
 * "resultCode" goes to viewModel.getScanCodeInfo. A manual stock selection on "manualSelection"
 * becomes one ScanCodePorBean per row, each passed to setScanCodeProBean. The express number is
 * kept trimmed in viewModel.expressNumber, and touching outside a focused EditText hides the
 * keyboard.
 */
package com.dordaza.business.delivery.ui.activity.order.send;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.ProdInvmbListBean;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.bean.ScanCodePorBean;
import com.dordaza.business.delivery.data.bean.StockSelectResponse;
import com.dordaza.business.delivery.data.bean.StockSelectResponseList;
import com.dordaza.business.delivery.databinding.DeliveryActivityOrderSendBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.send.DeliveryOrderSendViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliverySendOrderActivity extends BaseActivity<DeliveryActivityOrderSendBinding, DeliveryOrderSendViewModel> {
    /**
     * Holds the first right-hand toolbar view. It is assigned only for types "1" and "2" and read
     * only inside their Edit click handlers.
     */
    private TextView rightText;
    /**
     * Rebuilt from scratch on each manual selection.
     */
    private final List<ProdInvmbListBean> prodInvmbListBeans = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_order_send;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar mToolbar) {
        super.initTooBar(mToolbar);
        mToolbar.setTitle("发货");
        Intent intent = getIntent();
        ScanCodeBean mScanCodeBeans = (ScanCodeBean) intent.getSerializableExtra("mScanCodeBeans");
        // May be null when the caller passed no address; it goes straight to setDataForView.
        UserAddressLayout.AddressBean addressBean = (UserAddressLayout.AddressBean) intent.getSerializableExtra("ADDRESS_BEAN");
        // This fallback mirrors DeliverySendActivity.initParam: a missing "orderId" becomes 0 and
        // any missing string becomes null.
        if (mScanCodeBeans == null){
            mScanCodeBeans = new ScanCodeBean();
            mScanCodeBeans.setId(intent.getIntExtra("orderId", 0));
            mScanCodeBeans.setType(intent.getStringExtra("type"));
            mScanCodeBeans.setOrderType(intent.getStringExtra("orderType"));//订单业务类型
            mScanCodeBeans.setOrderModel(intent.getStringExtra("orderModel"));//订单类型模块
            mScanCodeBeans.setOrderSerial(intent.getStringExtra("orderSerial"));//半开订单进销存业务
        }
        UserAddressLayout userAddressLayout = findViewById(R.id.layout_user_address);//地址
        userAddressLayout.setDataForView(addressBean);
        viewModel.mScanCodeBean = mScanCodeBeans;
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvScanCode = findViewById(R.id.tv_scan_code);

        // TextUtils.equals accepts a null type. In that case, or for any other value, no branch
        // matches and the title stays as set above.
        if (TextUtils.equals(mScanCodeBeans.getType(), "1")) {
            mToolbar.setTitle("发货");
            viewModel.visSendCompany.setValue(View.GONE);
            viewModel.edtTrueSend.setValue("确认发货");
            viewModel.visEdtBtn.setValue(View.GONE);
            mToolbar.addRightText("编辑", v -> {
                //顶部标题显示发货，或者收货，编辑
                viewModel.setEdt();
                // The label follows viewModel.isEdt after the toggle: it shows the done label
                // while editing and the edit label otherwise.
                rightText.setText(viewModel.isEdt ? "完成" : "编辑");

            });
            // This is read right after addRightText, so index 0 is the text just added. The lambda
            // runs only on a click, after this assignment.
            rightText = (TextView) mToolbar.getRightView(0);
            tvContent.setText("您还没有选择发货商品");
            tvScanCode.setText("扫码发货");
        } else if (TextUtils.equals(mScanCodeBeans.getType(), "2")) {
            mToolbar.setTitle("确认收货");
            viewModel.visSendCompany.setValue(View.GONE);
            viewModel.edtTrueSend.setValue("确认收货");
            viewModel.visEdtBtn.setValue(View.GONE);
            mToolbar.addRightText("编辑", v -> {
                //顶部标题显示发货，或者收货，编辑
                viewModel.setEdt();
                rightText.setText(viewModel.isEdt ? "完成" : "编辑");
            });
            rightText = (TextView) mToolbar.getRightView(0);
            tvContent.setText("您还没有选择收货商品");
            tvScanCode.setText("扫码收货");
        } else if (TextUtils.equals(mScanCodeBeans.getType(), "8")) {
            //不显示编辑
            // "确认收货"改为"确认出库"
            mToolbar.setTitle("出库");
            // The outbound type shows the company list and the edit button, and adds no toolbar
            // toggle.
            viewModel.visEdtBtn.setValue(View.VISIBLE);
            viewModel.visSendCompany.setValue(View.VISIBLE);
            viewModel.edtTrueSend.setValue("确认出库");
            tvContent.setText("您还没有选择出库商品");
            tvScanCode.setText("扫码出库");
        }
        // Clicks on the company list go to the view model's listener, which keeps the selection
        // logic out of the activity.
        viewModel.payAdapter.setOnItemClickListener(viewModel.onCompanyItemClickListener);

        //edt_number 快递单号
        binding.edtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is stored trimmed; e.g. " 123456 " becomes "123456". Empty text clears it.
                if (TextUtils.isEmpty(s)) {
                    viewModel.expressNumber = "";
                    return;
                }
                viewModel.expressNumber = s.toString().trim();
            }
        });
    }

    @Override
    public DeliveryOrderSendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 DeliveryOrderSendViewModel(@NonNull Application application) 构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryOrderSendViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取扫描回来的二维码数据
        LiveEventBus.get("resultCode", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Empty scan results are ignored, so the view model is never queried with an empty
                // code.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                viewModel.getScanCodeInfo(result);
            }
        });

        LiveEventBus.get("manualSelection", StockSelectResponseList.class).observe(this, new Observer<StockSelectResponseList>() {
            @Override
            public void onChanged(StockSelectResponseList stockSelectResponseList) {
                //手动选择扫码返回
                prodInvmbListBeans.clear();
                // Each selected row's string fields are parsed into numbers. A non-numeric
                // buyNums, invmbId or priceItem throws NumberFormatException from Integer.parseInt
                // or Double.parseDouble.
                List<StockSelectResponse> mStockSelectResponseList = stockSelectResponseList.mStockSelectResponseList;
                for (int i = 0; i < mStockSelectResponseList.size(); i++) {
                    ScanCodePorBean mScanCodePorBeans = new ScanCodePorBean();
                    ProdInvmbListBean prodInvmbBeans = new ProdInvmbListBean();
                    // For example, a row with buyNums "3" and priceItem "12.50" yields buyNums 3
                    // and priceItem 12.5.
                    prodInvmbBeans.setBuyNums(Integer.parseInt(mStockSelectResponseList.get(i).getBuyNums()));
                    prodInvmbBeans.setInvmbId(Integer.parseInt((mStockSelectResponseList.get(i).getInvmbId())));
                    prodInvmbBeans.setImageUrl(mStockSelectResponseList.get(i).getImageUrl());
                    prodInvmbBeans.setInvmb001(mStockSelectResponseList.get(i).getInvmb001());
                    prodInvmbBeans.setInvmb002(mStockSelectResponseList.get(i).getInvmb002());
                    prodInvmbBeans.setPriceItem(Double.parseDouble(mStockSelectResponseList.get(i).getPriceItem()));
                    prodInvmbListBeans.add(prodInvmbBeans);
                    // Each bean receives its own list holding only its item. scanCodeNum is set per item.
                    ArrayList<ProdInvmbListBean> itemList = new ArrayList<>();
                    itemList.add(prodInvmbBeans);
                    mScanCodePorBeans.setProdInvmbList(itemList);
                    // The scan count equals the row's buyNums, so with "3" the bean counts as
                    // three scans of that item.
                    mScanCodePorBeans.setScanCodeNum(Integer.parseInt(mStockSelectResponseList.get(i).getBuyNums()));
                    // This is called once per row, so a selection of two rows makes two separate
                    // calls.
                    viewModel.setScanCodeProBean(mScanCodePorBeans);
                }
            }
        });
    }

    //点空白位置 软键盘消失
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, and the event is always passed on to super, so taps
        // still reach their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                // v is non-null here, because isHideInput returns false for null (instanceof
                // fails).
                HideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 触摸点是否在当前获得焦点的输入框之外
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // The bounds are exclusive. For example, an EditText at left 20, top 100, 200 wide and
            // 50 high spans x 20 to 220 and y 100 to 150. A touch at (230, 120) lies outside, so
            // this returns true.
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // A view without a window gives a null token, and hiding the keyboard is then skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
