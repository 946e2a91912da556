/*
 * Edit or review screen for a record whose id and status arrive as intent extras and are copied
 * into DeliveryEditInfoVIewModel for its later use. Tapping the area field opens a city wheel
 * whose pick fills the view model's area text, province, city and area code. A LiveEventBus
 * "GrandList" event supplies the view model's offerBean, and a returned result for request code 2
 * fills the area and address inputs. status also picks the toolbar title.
 */
package com.dordaza.business.delivery.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.interfaces.AddressCodeChooseListener;
import com.dordaza.business.base.utils.CityWheelUtils;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.CheckOfferBean;
import com.dordaza.business.delivery.databinding.DeliveryActivityEditInfoBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryEditInfoActivity extends BaseActivity<DeliveryActivityEditInfoBinding, DeliveryEditInfoVIewModel> {

    int id;
    int status;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_edit_info;
    }

    @Override
    public int initVariableId() {
        return BR.editInfoVm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing extra yields 0 for both id and status.
        id = intent.getIntExtra("id",0);
        status = intent.getIntExtra("status",0);
        viewModel.id = id;
        viewModel.status = status;
        binding.etArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CityWheelUtils.getInstance(DeliveryEditInfoActivity.this).showAddress(new AddressCodeChooseListener() {
                    @Override
                    public void chooseAddress(String provinceContent, String cityContent, String areaContent, String areaCode) {
                        // The shown area joins the three names with no separator, e.g. Jiangsu,
                        // Nanjing and Gulou become JiangsuNanjingGulou, while the code is kept on
                        // its own in areaCode.
                        viewModel.area.set(provinceContent + cityContent + areaContent);
                        viewModel.provinceContent = provinceContent;
                        viewModel.cityContent = cityContent;
                        viewModel.areaCode = areaCode;
                    }
                });
            }
        });

        // Observed with this activity as owner, so the subscription follows its lifecycle; each
        // bean received replaces offerBean.
        LiveEventBus
                .get("GrandList", CheckOfferBean.class)
                .observe(this, new Observer<CheckOfferBean>() {
                    @Override
                    public void onChanged(CheckOfferBean checkOfferBean) {
                        viewModel.offerBean = checkOfferBean;
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK and data is handled; the picked strings go straight
        // into the text fields, not into the view model.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            String address = data.getStringExtra("picked_address");
            String area = data.getStringExtra("picked_area");
            binding.etArea.setText(area);
            binding.etAddress.setText(address);
        }
    }

    @Override
    public DeliveryEditInfoVIewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryEditInfoVIewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // A status of 1 shows the edit title; any other value, including the default 0, shows the
        // review title.
        if(status == 1){
            toolbar.setTitle("编辑信息");
        }else {
            toolbar.setTitle("审核");
        }
    }
}
