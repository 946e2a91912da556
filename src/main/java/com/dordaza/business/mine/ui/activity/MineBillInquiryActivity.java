/*
 * Shows the bill inquiry screen bound to MineBillInquiryViewModel. It restyles the toolbar as
 * transparent with a white title and a white back icon. It also listens to the ViewModel's allNum
 * so the progress bar is redrawn from increaseAllNum and increaseCount. The listener is registered
 * in initViewObservable and removed in onDestroy.
 */
package com.dordaza.business.mine.ui.activity;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityBillInquiryBinding;
import com.dordaza.business.mine.ui.viewmodel.MineBillInquiryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MineBillInquiryActivity extends BaseActivity<MineActivityBillInquiryBinding, MineBillInquiryViewModel> {
    /**
     * Keeps the registered listener so onDestroy can remove that exact instance from allNum.
     */
    private Observable.OnPropertyChangedCallback allNumCallback;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_bill_inquiry;
    }

    @Override
    public int initVariableId() {
        return BR.mineBillInquiryVm;
    }

    @Override
    public MineBillInquiryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineBillInquiryViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            // A transparent bar and status bar let the layout's background show behind the
            // toolbar.
            toolbar.getRootView().setBackgroundResource(R.color.transparent);
            toolbar.getStatusBar().setBackgroundResource(R.color.transparent);
            toolbar.removeAllLeftView();
            toolbar.setTitle("账单查询");
            toolbar.getTitleTextView().setTextColor(Color.parseColor("#FFFFFF"));
            // Created with the application context, so it takes no styling from this activity's
            // theme. The default left views were cleared above, and tapping this icon finishes the
            // screen.
            ImageView imageView = new ImageView(getApplication());
            imageView.setImageResource(R.drawable.common_white_back);
            imageView.setOnClickListener(v -> {
                finish();
            });
            toolbar.addLeftView(imageView);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only changes to allNum trigger a redraw. Changes to increaseAllNum or increaseCount
        // alone do not reach the bar until allNum notifies.
        viewModel.allNum.addOnPropertyChangedCallback(allNumCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Max is set before progress because ProgressBar clamps progress to its current
                // max. Setting the value first could cut it to the old max. For example, with
                // increaseAllNum 10 and increaseCount 4, the bar ends up four tenths full.
                binding.pbLessonProgress.setMax(viewModel.increaseAllNum.get());
                binding.pbLessonProgress.setProgress(viewModel.increaseCount.get());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removed before the base teardown because the ViewModel can outlive this activity. A
        // listener left on allNum would keep the activity and its binding reachable.
        viewModel.allNum.removeOnPropertyChangedCallback(allNumCallback);
        super.onDestroy();
    }
}
