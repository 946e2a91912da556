/*
 * Collects a new meeting's fields and posts them. The area text is filled from the city wheel
 * picker. A location tap asks AMap for the current position, and the callback stores a
 * "longitude,latitude" string. The sure button builds an AddMeetingReq from the current view texts
 * plus that string and sends it through the Rx scheduler and exception transformers. Only a
 * successful result toasts the server message and finishes the screen.
 */
package com.dordaza.business.delivery.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.dordaza.business.base.utils.CityWheelUtils;
import com.dordaza.business.base.utils.MapLocationHelper;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.AddMeetingBean;
import com.dordaza.business.delivery.data.bean.AddMeetingReq;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.databinding.DeliveryActivityMettingCreateBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * The meeting creation form (its layout binds the view model as deliveryModel): name, area (the
 * area picker), the current location (AMap, once) and the address; sure sends D.addMeeting and
 * closes, and the meeting list reloads on its return.
 */
public class DeliveryMeetingCreateActivity extends BaseActivity<DeliveryActivityMettingCreateBinding, DeliveryMeetingCreateViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_metting_create;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryModel;
    }

    @Override
    public DeliveryMeetingCreateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryMeetingCreateViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("创建会议");
    }

    /**
     * Holds "longitude,latitude" from the last location result. It stays empty when no result has
     * arrived, and create then sends it empty.
     */
    private String location = "";

    @Override
    public void initData() {
        super.initData();
        // Province, city and area names are joined with no separator, so names A, B and C show as
        // ABC. The area code the picker supplies is not kept.
        binding.tvArea.setOnClickListener(v -> CityWheelUtils.getInstance(this).showAddress(
                (provinceContent, cityContent, areaContent, areaCode) -> binding.tvArea.setText(provinceContent + cityContent + areaContent)));
        // Each tap makes a new helper and starts a new request. Every result overwrites location
        // and the shown text.
        binding.tvLocation.setOnClickListener(v -> new MapLocationHelper(this, this::onLocation).startMapLocation());
        binding.tvSure.setOnClickListener(v -> create());
    }

    private void onLocation(AMapLocation aMapLocation) {
        // Longitude comes first: a position at 116.4 east, 39.9 north gives "116.4,39.9".
        location = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
        // The view shows the readable address when AMap supplies one, otherwise the coordinate
        // pair.
        binding.tvLocation.setText(TextUtils.isEmpty(aMapLocation.getAddress()) ? location : aMapLocation.getAddress());
    }

    private void create() {
        AddMeetingReq req = new AddMeetingReq();
        // Name and address are trimmed. The area text is taken as the picker wrote it.
        req.setName(binding.etName.getText().toString().trim());
        req.setArea(binding.tvArea.getText().toString());
        req.setAddress(binding.etAddress.getText().toString().trim());
        req.setLocation(location);
        // Only onResultOk is overridden here, so the screen closes only on a successful result and
        // stays open otherwise.
        RetrofitClient.getInstance().create(DeliveryApiService.class).addMeeting(req)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<AddMeetingBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<AddMeetingBean> response) {
                        ToastUtils.showShort(response.msg);
                        finish();
                    }
                });
    }
}
