/*
 * Shows the sign-in screen for one meeting. initData reads the meeting id from the launching
 * Intent, hands it to the view model, looks up the two text views and then calls getDetail.
 * getDetail requests the meeting through DeliveryApiService.signMeet. On success it fills in the
 * location and organization text, draws the returned QR content as a bitmap into the binding's
 * image view, and puts the returned list into the view model's adapter. A failed request changes
 * nothing on screen.
 */
package com.dordaza.business.delivery.ui.activity;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dordaza.business.base.utils.QRCodeEncoders;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.DeliveryMeetDetailBean;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.databinding.DeliveryActivityMeetingSignInBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingSignInViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Desc： 会议签到
 * @ClassName： DeliveryMeetingSignInActivity
 */
public class DeliveryMeetingSignInActivity extends BaseActivity<DeliveryActivityMeetingSignInBinding, DeliveryMeetingSignInViewModel> {
    /**
     * Taken from the "meetId" extra, and 0 when that extra is absent. It is copied into the view
     * model and sent as the only argument of signMeet.
     */
    public int meetId;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_meeting_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private TextView tv_people;
    private TextView tv_address;

    @Override
    public DeliveryMeetingSignInViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryMeetingSignInViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The order matters: meetId and both text views must be set before getDetail runs, because
        // the request reads meetId and the success callback writes to tv_people and tv_address.
        meetId = getIntent().getIntExtra("meetId", 0);
        viewModel.meetId = meetId;
        tv_people = (TextView) findViewById(R.id.tv_people);
        tv_address = (TextView) findViewById(R.id.tv_address);
        getDetail();
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("会议签到");
    }

    public static String qrCon;

    /*生成签到 二维码**/
    public void getDetail() {
        // Each call builds a fresh service from the shared Retrofit client and sends a new
        // request. The doFinally hook is empty, so nothing runs when the request ends.
        RetrofitClient.getInstance().create(DeliveryApiService.class).signMeet(meetId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryMeetDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryMeetDetailBean> bean) {
                        // Each field is applied only when it is non-null. A partial response
                        // leaves the other views with their layout defaults, or with the text from
                        // an earlier call.
                        if (bean!=null&&bean.data!=null) {
                            if (bean.data.getMeetingLocation()!=null) {
                                tv_address.setText(bean.data.getMeetingLocation());
                            }
                            if (bean.data.getOrganizationName()!=null) {
                                tv_people.setText(bean.data.getOrganizationName());
                            }
                            if (bean.data.getQrcode() != null) {
                                // The QR payload string is encoded into a bitmap with a size
                                // argument of 150. Glide then scales it with fitCenter into the
                                // codeEncoders view.
                                Bitmap qrcode = QRCodeEncoders.syncEncodeQRCode(bean.data.getQrcode(), 150);
                                Glide.with(DeliveryMeetingSignInActivity.this)
                                        .load(qrcode)
                                        .fitCenter()
                                        .into(binding.codeEncoders);
                            }
                            // A null or empty list leaves the adapter's current data in place
                            // instead of clearing it.
                            if (bean.data.getGagList() != null && bean.data.getGagList().size() > 0) {
                                viewModel.adapter.setNewData(bean.data.getGagList());
                            }
                        }
                    }

                    // Failures are swallowed, so the views keep whatever they showed before.
                    @Override
                    public void onResultFailed(ResponseThrowable e) {

                    }
                });
    }


}
