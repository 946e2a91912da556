/*
 * Shows a task's details. The header picture, name and address are filled directly from a list
 * item passed in the intent. initData copies that item's id into the view model, and onResume asks
 * the view model to load the remaining info each time the screen comes back to the foreground.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.DeliveryTaskMainListBean;
import com.dordaza.business.delivery.databinding.DeliveryActivityTaskDetailBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryTaskDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 任务详情
 */
public class DeliveryTaskDetailActivity extends BaseActivity<DeliveryActivityTaskDetailBinding, DeliveryTaskDetailViewModel> {
    /**
     * Holds the item read from the intent. It stays null when the extra is absent, and then the
     * header keeps the layout's defaults.
     */
    DeliveryTaskMainListBean mainListBean;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_task_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModels;
    }

    @Override
    public DeliveryTaskDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryTaskDetailViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("任务详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the details are reloaded after visiting other
        // screens. It relies on taskId having been set in initData.
        viewModel.getInfo();
    }

    @Override
    public void initData() {
        super.initData();
        // Despite the key name, the extra is a whole DeliveryTaskMainListBean and not a number.
        mainListBean = (DeliveryTaskMainListBean) getIntent().getSerializableExtra("taskId");
        if (mainListBean != null) {
            viewModel.taskId = mainListBean.getId();
            if (mainListBean.getPicture() != null) {
                // The picture field holds a path appended to a fixed base URL. Glide is given the
                // application context, so the load follows the app's lifecycle rather than this
                // activity's.
                Glide.with(getApplication()).load("https://app.example/" + mainListBean.getPicture()).into(binding.ivHead);
            }
            // Each text field is set only when its value is non-null, otherwise the layout's
            // placeholder text remains.
            if (mainListBean.getGname() != null) {
                binding.tvName.setText(mainListBean.getGname());
            }
            if (mainListBean.getGaddress() != null) {
                binding.tvAddress.setText(mainListBean.getGaddress());
            }
        }

    }
}
