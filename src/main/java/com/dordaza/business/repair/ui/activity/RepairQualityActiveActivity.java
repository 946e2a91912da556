/*
 * Activates warranty for one product: the request object arrives in the intent extras, and its
 * serial number, brand and model are shown at the top. The vehicle-type list is fetched from the
 * server on the first tap and kept for later taps. Each time the picker opens, strings and sMap
 * are rebuilt; the picker's item click reads strings, and activeQualityPro reads sMap.
 * activeQualityPro checks the form, copies the fields onto the same request object and submits it.
 * The close button on the success dialog posts a refresh event to RepairQualityActivity and leaves
 * the screen.
 */
package com.dordaza.business.repair.ui.activity;

import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.utils.KeyboardUtil;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.RepairQualityBean;
import com.dordaza.business.repair.data.bean.RepairRequestQuality;
import com.dordaza.business.repair.data.bean.SystemDictTypeBean;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;
import com.dordaza.business.repair.databinding.RepairActivityQualityActiveBinding;
import com.dordaza.business.repair.ui.viewmodel.NullViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 扫码激活
 */
public class RepairQualityActiveActivity extends BaseActivity<RepairActivityQualityActiveBinding, NullViewModel> {

    /**
     * Vehicle-type picker; the adapter's item click dismisses it, so showCustomDialog must have
     * run before any item can be tapped.
     */
    private CustomDialog mCustomDialog;

    /**
     * Held so showDialogKeyBoard can tell whether a keyboard dialog is already open.
     */
    private CustomDialog mKeyCustomDialog;

    /**
     * Kept in a field because the dialog's own close button must dismiss it.
     */
    private CustomDialog mSCustomDialog;

    /**
     * Passed in by the caller and changed in place by activeQualityPro before it is sent.
     */
    private RepairRequestQuality mRepairRequestQuality;

    /**
     * Cached dictionary; once set, taps on the type field reopen the picker without another
     * request.
     */
    private SystemDictTypeBean mSystemDictTypeBean;

    /**
     * Labels in the picker's row order, so an adapter position indexes straight into this list.
     */
    private final List<String> strings = new ArrayList<>();

    /**
     * Maps each displayed label back to its dictionary key, which is the value sent as the car
     * type.
     */
    private final Map<String, String> sMap = new HashMap<>();

    private String rvSelectType = "", tvQualityName = "", tvQualityPhone = "", tvQualityNum = "", tvQualityRemark = "";


    @Override
    public int initContentView() {
        return R.layout.repair_activity_quality_active;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            mRepairRequestQuality = (RepairRequestQuality) bundle.getSerializable("RepairRequestQuality");

        }

        // Without a request there is nothing to show or activate, and the return stops the getSn
        // calls below from failing on null.
        if (mRepairRequestQuality == null) {

            onBackPressed();

            return;

        }

        // Display-only bean; only these three fields are filled for the message view.
        RepairQualityBean mRepairQualityBean = new RepairQualityBean();

        mRepairQualityBean.setSn(mRepairRequestQuality.getSn());

        mRepairQualityBean.setProdBrand(mRepairRequestQuality.getProdBrand());

        mRepairQualityBean.setModelNo(mRepairRequestQuality.getModelNo());

        binding.vsLinearLayoutMessage.setDateForView(mRepairQualityBean);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvActiveQuality.setOnClickListener(v -> activeQualityPro());

        // A failed fetch caches nothing, so the next tap tries again.
        binding.rvSelectType.setOnClickListener(v -> {
            if (mSystemDictTypeBean != null) {

                showCustomDialog(mSystemDictTypeBean);
                return;
            }
            RetrofitClient.getInstance().create(RepairApiService.class)
                    .getTypeList()
                    .compose(RxUtils.bindToLifecycle(mContext))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<BaseResponse<SystemDictTypeBean>>() {
                        @Override
                        public void onResultOk(BaseResponse<SystemDictTypeBean> response) {

                            showCustomDialog(response.data);

                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {

                            ToastUtils.showLong(throwable.message);

                        }
                    });

        });

        // The chosen label goes into the text field; activeQualityPro turns it back into a key
        // through sMap.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            binding.rvSelectType.setText(strings.get(position));
            mCustomDialog.doDismiss();
        });

        // Opens the custom keyboard and hides the system one. Returning false lets the EditText
        // still take the touch, so it gains focus and places its cursor.
        binding.tvQualityNum.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showDialogKeyBoard();

                KeyboardUtil.hideSoftInputMethod(RepairQualityActiveActivity.this, binding.tvQualityNum);

            }

            return false;

        });

        // Covers focus that arrives without a touch on this field.
        binding.tvQualityNum.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {
                showDialogKeyBoard();

                KeyboardUtil.hideSoftInputMethod(RepairQualityActiveActivity.this, binding.tvQualityNum);
            }
        });
    }

    private void showDialogKeyBoard() {

        // A single tap can fire both the touch and the focus listener, and this check stops a
        // second keyboard dialog from stacking on the first.
        if (mKeyCustomDialog != null && mKeyCustomDialog.isShow) {

            return;

        }

        mKeyCustomDialog = CustomDialog.show((AppCompatActivity) mContext, R.layout.repair_key_board_layout, (dialog, v) -> {
            KeyboardView keyboardView = v.findViewById(R.id.keyboard_view);
            //绑定键盘
            new KeyboardUtil(RepairQualityActiveActivity.this, binding.tvQualityNum, keyboardView);
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    /**
     * Vehicle type, name and phone are required and checked in that order; the first empty one
     * shows a toast and returns before any request. Plate number and remark are optional and are
     * sent even when empty.
     */
    private void activeQualityPro() {

        if (binding.rvSelectType.getText() != null) {

            rvSelectType = binding.rvSelectType.getText().toString().trim();

        }

        // Only a label that was picked from the list maps to a key. A blank or hand-typed value
        // gives null, so the type check fails.
        String carType = sMap.get(rvSelectType);

        if (TextUtils.isEmpty(carType)) {
            ToastUtils.showLong("请选择车辆类型");
            return;
        }

        mRepairRequestQuality.setCarType(carType);

        if (binding.tvQualityName.getText() != null) {

            tvQualityName = binding.tvQualityName.getText().toString().trim();

        }

        if (TextUtils.isEmpty(tvQualityName)) {
            ToastUtils.showLong("请输入姓名");
            return;
        }

        mRepairRequestQuality.setUsername(tvQualityName);

        if (binding.tvQualityPhone.getText() != null) {

            tvQualityPhone = binding.tvQualityPhone.getText().toString().trim();

        }

        if (TextUtils.isEmpty(tvQualityPhone)) {
            ToastUtils.showLong("请输入手机号");
            return;
        }

        mRepairRequestQuality.setMobile(tvQualityPhone);

        if (binding.tvQualityNum.getText() != null) {

            tvQualityNum = binding.tvQualityNum.getText().toString().trim();

        }

        mRepairRequestQuality.setUserLpn(tvQualityNum);

        if (binding.tvQualityRemark.getText() != null) {

            tvQualityRemark = binding.tvQualityRemark.getText().toString().trim();

        }

        mRepairRequestQuality.setAttribute(tvQualityRemark);

        // A failed request leaves the form filled, so the user can submit again.
        RetrofitClient.getInstance().create(RepairApiService.class)
                .activeProd(mRepairRequestQuality)
                .compose(RxUtils.bindToLifecycle(mContext))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {

                        showSuccessDialog();

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                        ToastUtils.showLong(throwable.message);

                    }
                });

    }

    private void showSuccessDialog() {

        mSCustomDialog = CustomDialog.show((AppCompatActivity) mContext, R.layout.repair_quality_success_dialog, (dialog, v) -> {

            v.findViewById(R.id.vs_tv_close).setOnClickListener(v1 -> {

                mSCustomDialog.doDismiss();

                // RepairQualityActivity observes this key and reloads its list; only the event
                // matters, not the posted value.
                LiveEventBus.get(RepairQualityActivity.IS_REFRESH_REPAIR_QUALITY_ACTIVITY).post(true);

                onBackPressed();

            });

        }).setAlign(CustomDialog.ALIGN.DEFAULT);

    }

    /**
     * One adapter is reused across picker openings, and showCustomDialog replaces its data each
     * time.
     */
    private final DataBindingAdapter<String> adapter
            = new DataBindingAdapter<String>(R.layout.repair_adapter_item_text) {
        @Override
        protected void convert(ViewHolder holder, String item) {
            holder.setText(R.id.tv_item_str, item);
        }
    };

    /**
     * Caches the dictionary, shows the picker, then rebuilds strings and sMap from car_type,
     * skipping the "全部" entry because it is not a concrete type. If two keys share a label, both
     * rows appear but sMap keeps the key seen last.
     */
    final void showCustomDialog(SystemDictTypeBean systemDictTypeBean) {

        mSystemDictTypeBean = systemDictTypeBean;

        mCustomDialog = CustomDialog.show((AppCompatActivity) mContext, R.layout.repair_dialog_list_view, (dialog, v) -> {

            TextView tvDialogTitle = v.findViewById(R.id.tv_dialog_title);

            tvDialogTitle.setText("选择车辆类型");

            RecyclerView rvDialogList = v.findViewById(R.id.recycler_view);

            rvDialogList.setLayoutManager(new LinearLayoutManager(mContext));

            rvDialogList.setAdapter(adapter);

        }).setAlign(CustomDialog.ALIGN.BOTTOM);

        Map<String, String> carType = systemDictTypeBean.getCar_type();

        // Clearing both collections keeps them in step with the new dictionary, so positions and
        // labels match.
        strings.clear();

        sMap.clear();

        for (Map.Entry<String, String> entry : carType.entrySet()) {

            if (TextUtils.equals(entry.getValue(), "全部")) {
                continue;
            }

            strings.add(entry.getValue());
            sMap.put(entry.getValue(), entry.getKey());

        }
        adapter.setNewData(strings);

    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);

        toolbar.setTitle("扫码激活");

    }

    /**
     * On each press, if the focused EditText was not hit, the soft keyboard is hidden; the event
     * is passed on in every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            // 获得当前得到焦点的View
            View v = getCurrentFocus();

            if (isHideInput(v, ev)) {

                HideSoftInput(v.getWindowToken());

            }

        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hit test against the focused EditText's window bounds. For a field at (100,200) sized
     * 300×50, a touch at (50,220) lies outside and gives true. The comparisons are strict, so a
     * touch exactly on an edge counts as outside. A view that is null or not an EditText gives
     * false.
     */
    private boolean isHideInput(View v, MotionEvent ev) {

        if (v instanceof EditText) {

            int[] l = {0, 0};

            v.getLocationInWindow(l);

            int left = l[0],

                    top = l[1],

                    bottom = top + v.getHeight(),

                    right = left + v.getWidth();

            return !(ev.getX() > left && ev.getX() < right

                    && ev.getY() > top && ev.getY() < bottom);

        }

        return false;
    }

    /**
     * A null token means there is no window to hide the keyboard from, so nothing is done.
     */
    private void HideSoftInput(IBinder token) {

        if (token != null) {
            InputMethodManager im =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            im.hideSoftInputFromWindow(token,

                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
