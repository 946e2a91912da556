/*
 * Shows one notice. initData passes the id from the launch intent to the view model, which loads
 * the notice. The observer on its bean LiveData then fills the title, time and content views.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityAnnouncementDetailsBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairAnnouncementDetailsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * One notice, opened with its int id in the extra "ID" (route /repair/noticeDetail).
 */
public class RepairAnnouncementDetailsActivity extends BaseActivity<RepairActivityAnnouncementDetailsBinding, RepairAnnouncementDetailsViewModel> {

    @Override
    public int initContentView() {
        return R.layout.repair_activity_announcement_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairAnnouncementDetailsViewModel initViewModel() {
        // Made through the app factory, so the instance is scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairAnnouncementDetailsViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("公告详情");
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0, which is still passed on as the id.
        viewModel.getAnnouncement(getIntent().getIntExtra("ID", 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each new value, so a later value replaces all three texts.
        viewModel.bean.observe(this, bean -> {
            binding.title.setText(bean.getTitle());
            binding.time.setText(bean.getCreateTime());
            binding.content.setText(bean.getContent());
        });
    }
}
