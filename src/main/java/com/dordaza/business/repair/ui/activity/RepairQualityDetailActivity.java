/*
 * Shows one warranty record, taken from either of two sources. If the intent carries a whole
 * RepairQualityBean, the views are filled straight away. If it carries only an id, the record is
 * first loaded from RepairApiService.getActiveInfo. initViewObservable looks up every view before
 * choosing a path, because both paths end in setDateForView, which writes into those fields.
 * MultiStateView shows the loading, content and error states for the network path, and tapping its
 * error or empty state calls getActiveInfo again with the same stored id.
 */
package com.dordaza.business.repair.ui.activity;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordaza.business.base.BR;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.RepairQualityBean;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;
import com.dordaza.business.repair.databinding.RepairActivityQualityBinding;
import com.dordaza.business.repair.ui.viewmodel.NullViewModel;
import com.dordaza.business.repair.ui.views.RepairIncludeQualityMsg;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairQualityDetailActivity extends BaseActivity<RepairActivityQualityBinding, NullViewModel> {
    /**
     * Intent extra keys: the scan screen puts a record id under QUALITY_DETAIL_ID, while
     * QUALITY_DETAIL_BEAN carries a whole serializable record so no request is needed.
     */
    public static final String QUALITY_DETAIL_ID = "id";
    public static final String QUALITY_DETAIL_BEAN = "qualityDetailBean";

    private RepairIncludeQualityMsg mRepairIncludeQualityMsg;
    private TextView tv_quality_car;
    private TextView tv_quality_name;
    private TextView tv_quality_phone;
    private TextView tv_quality_num;
    private TextView tv_time;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private TextView tv_quality_remark;
    private MultiStateView multiStateView;
    /**
     * Record id read from the intent, kept in a field so every retry from the state view sends the
     * same id.
     */
    private String id;
    private LinearLayout vs_linear_layout_state;
    private TextView tv_quality_state;

    @Override
    public int initContentView() {
        return R.layout.repair_activity_quality_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);

        baseToolbar.setTitle("质保中心");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        multiStateView = findViewById(R.id.multiStateView);

        mRepairIncludeQualityMsg = findViewById(R.id.vs_linear_layout_message);
        vs_linear_layout_state = findViewById(R.id.vs_linear_layout_state);
        tv_quality_state = findViewById(R.id.tv_quality_state);
        tv_time = findViewById(R.id.tv_time);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_quality_num = findViewById(R.id.tv_quality_num);
        tv_quality_phone = findViewById(R.id.tv_quality_phone);
        tv_quality_name = findViewById(R.id.tv_quality_name);
        tv_quality_car = findViewById(R.id.tv_quality_car);
        tv_quality_remark = findViewById(R.id.tv_quality_remark);

        // Both the error and empty states retry through getActiveInfo() when tapped.
        multiStateView.setOnErrorClickListener(v -> {
            getActiveInfo();
        });
        multiStateView.setOnEmptyClickListener(v -> {
            getActiveInfo();
        });

        // A passed-in bean takes priority over the id. With neither a bean nor a non-empty id
        // there is nothing to show, so the screen closes.
        id = getIntent().getExtras().getString(QUALITY_DETAIL_ID);
        RepairQualityBean repairQualityBean = (RepairQualityBean) getIntent().getExtras().getSerializable(QUALITY_DETAIL_BEAN);

        if (repairQualityBean != null) {
            setDateForView(repairQualityBean);
        } else {
            if (TextUtils.isEmpty(id)) {
                onBackPressed();
            } else {
                getActiveInfo();
            }
        }
    }

    private void getActiveInfo() {
        // Loading shows first. Success switches to content and any failure switches to error, and
        // the retry taps above lead back here.
        multiStateView.setViewState(MultiStateView.ViewState.LOADING);

        // The request is bound to this activity's lifecycle and runs through the same transformer
        // chain as the other repair requests before the callbacks below fire.
        RetrofitClient.getInstance().create(RepairApiService.class).getActiveInfo(id)
                .compose(RxUtils.bindToLifecycle(mContext))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairQualityBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairQualityBean> data) {
                        multiStateView.setViewState(MultiStateView.ViewState.CONTENT);

                        // If the response data is null, the content state still shows, but
                        // setDateForView returns early and the views keep whatever the layout gave
                        // them.
                        setDateForView(data.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    private void setDateForView(RepairQualityBean repairQualityBean) {
        if (repairQualityBean == null) {
            return;
        }

        // The included message view fills its own section from the same bean. The remaining views
        // are plain text copies of single bean fields.
        mRepairIncludeQualityMsg.setDateForView(repairQualityBean);

        tv_quality_car.setText(repairQualityBean.getCarTypeName());
        tv_quality_name.setText(repairQualityBean.getUsername());
        tv_quality_phone.setText(repairQualityBean.getMobile());
        tv_quality_num.setText(repairQualityBean.getUserLpn());

        tv_time.setText(repairQualityBean.getCreateTime());
        tv_start_time.setText(repairQualityBean.getQaStartTime());
        tv_end_time.setText(repairQualityBean.getQaEndTime());

        tv_quality_remark.setText(repairQualityBean.getAttribute());

        // Only a status of exactly "1" gets the in-warranty label and color_47D4C2. Any other
        // value, null included, falls to the expired label and color_E01222.
        if (TextUtils.equals(repairQualityBean.getQaStatus(), "1")) {
            tv_quality_state.setText("质保中");
            vs_linear_layout_state.setBackgroundColor(getResources().getColor(R.color.color_47D4C2));
        } else {
            tv_quality_state.setText("已过保");
            vs_linear_layout_state.setBackgroundColor(getResources().getColor(R.color.color_E01222));
        }
    }
}
