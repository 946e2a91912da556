/*
 * Shows a supplier's order results on a screen whose toolbar is transparent, with a white title
 * and a back arrow that closes the activity. In initViewObservable it registers three
 * property-change callbacks on the view model. These fill a two-colour ring pie chart with its
 * legend and centre text, a block of purchase counts and amounts, and a time label. Each callback
 * is kept in a field so onDestroy can unregister that exact instance before the base teardown,
 * leaving the view model with no reference to this activity.
 */
package com.dordaza.business.mine.settlement;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.PieEntry;
import com.dordaza.business.base.entity.SupplierSummaryBean;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineSupplierOrderResultActivityBinding;
import com.dordaza.business.mine.settlement.viewModel.MineSupplierOrderResultViewModel;
import com.dordaza.business.mine.ui.PieChartManagger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MineSupplierOrderResultActivity extends BaseActivity<MineSupplierOrderResultActivityBinding, MineSupplierOrderResultViewModel> {
    /**
     * Each callback field is assigned inside the addOnPropertyChangedCallback call, so it is set
     * only after initViewObservable runs.
     */
    private Observable.OnPropertyChangedCallback bianhuaCallback;
    private Observable.OnPropertyChangedCallback summaryMapCallback;
    private Observable.OnPropertyChangedCallback timeContentCallback;

    @Override public int initContentView() {
        return R.layout.mine_supplier_order_result_activity;
    }

    @Override public int initVariableId() {
        return BR.supplierOrderVm;
    }
    @Override public MineSupplierOrderResultViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the app's factory and is scoped to this activity through
        // ViewModelProvider.
        return new ViewModelProvider(this, factory).get(MineSupplierOrderResultViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbarLayout) {
        super.initTooBar(toolbarLayout);
        if (toolbarLayout!=null){
            toolbarLayout.getStatusBar().setBackgroundColor(getResources().getColor(R.color.transparent));
            toolbarLayout.getRootView().setBackgroundColor(getResources().getColor(R.color.transparent));
            // Default left views are cleared first so the custom back arrow is the only left
            // control.
            toolbarLayout.removeAllLeftView();
            ImageView imageView = new ImageView(getApplication());
            imageView.setOnClickListener(v -> {
                finish();
            });
            imageView.setImageDrawable(getDrawable(R.drawable.common_white_back));
            toolbarLayout.addLeftView(imageView);
            toolbarLayout.setTitleTextColor(getResources().getColor(R.color.white));
            toolbarLayout.setTitle("我的收获");
        }
    }
    @Override public void initViewObservable() {
        super.initViewObservable();
        // bianhua acts only as a change signal; the callback reads its data from
        // discountPercentages, not from the sender.
        viewModel.bianhua.addOnPropertyChangedCallback(bianhuaCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableList<SupplierSummaryBean.ItemList> discountPercentages = viewModel.discountPercentages;
                // A non-empty list shows the data layout and hides the empty text, while a null or
                // empty list does the reverse.
                if(discountPercentages!=null && discountPercentages.size()>0) {
                    binding.dataLl.setVisibility(View.VISIBLE);
                    binding.emptyTv.setVisibility(View.GONE);
                    List<PieEntry> entries = new ArrayList<PieEntry>();
                    List<Integer> colors = new ArrayList<>();
                    // The second entry's value is shown in the ring's centre
                    float v = 0;
                    // With a single entry, v stays 0 and the centre reads "0.0%".
                    if(discountPercentages!=null && discountPercentages.size()>1)
                         v = discountPercentages.get(1).getValue();
                    for (SupplierSummaryBean.ItemList itemList : discountPercentages) {
                        entries.add(new PieEntry(itemList.getValue(), itemList.getName()));
                    }
                    // Two colours are supplied, one for each legend slot filled below.
                    colors.add(Color.parseColor("#329FFE"));
                    colors.add(Color.parseColor("#FF566D"));
                    if(discountPercentages!=null && discountPercentages.size()>0) {
                        binding.name1.setText(discountPercentages.get(0).getName());
                        // The value is turned into text by string concatenation, so a float such
                        // as 40 shows as "40.0".
                        binding.percent1.setText(discountPercentages.get(0).getValue() + "");
                    }
                    if(discountPercentages!=null && discountPercentages.size()>1) {
                        binding.name2.setText(discountPercentages.get(1).getName());
                        binding.percent2.setText(discountPercentages.get(1).getValue() + "");
                    }
                    PieChartManagger merchantChartManagger;
                    // A new manager wraps the same chart view on every change, and the centre text
                    // is set before the ring is drawn.
                    merchantChartManagger = new PieChartManagger(binding.pieChat2);
                    binding.pieChat2.setCenterText(generateCenterSpannableText(v));
                    merchantChartManagger.showRingPieChart(entries, colors);
                }else{
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.dataLl.setVisibility(View.GONE);
                }
            }
        });

        viewModel.summaryMapObservableField.addOnPropertyChangedCallback(summaryMapCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               // The field must hold a non-null map when it fires, because its getters are called
               // without a check.
               SupplierSummaryBean.PurchaseMap purchaseMap = viewModel.summaryMapObservableField.get();
                binding.purchaseCount.setText(purchaseMap.getPurchaseCount()+"");
                binding.deliveredCount.setText(purchaseMap.getDeliveredCount()+"");
                binding.undeliveredCount.setText(purchaseMap.getUndeliveredCount()+"");
                binding.purchaseAmount.setText(purchaseMap.getPurchaseAmount()+"");
                // Only the on-time rate gets a percent sign; every other figure is shown as a raw
                // number.
                binding.appointmentOrderOnTimeRate.setText(purchaseMap.getAppointmentOrderOnTimeRate()+"%");
                binding.purchaseCount.setText(purchaseMap.getPurchaseCount()+"");
            }
        });

        viewModel.timeContent.addOnPropertyChangedCallback(timeContentCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.supplierResult.setText(viewModel.timeContent.get());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each callback is removed through the same field that stored it at registration, before
        // super.onDestroy runs.
        viewModel.bianhua.removeOnPropertyChangedCallback(bianhuaCallback);
        viewModel.summaryMapObservableField.removeOnPropertyChangedCallback(summaryMapCallback);
        viewModel.timeContent.removeOnPropertyChangedCallback(timeContentCallback);
        super.onDestroy();
    }

    /**
     * Builds the centre text as a large black percentage line above a grey label line. String
     * concatenation of a float matches String.valueOf, so s.length() marks where "%" sits.
     */
    private SpannableString generateCenterSpannableText(float v) {
        String s = String.valueOf(v);
        SpannableString spannableString = new SpannableString(v+"%\n 供应品号数");
        // With v = 12.5, s is "12.5" and has length 4, so the span covers 0 to 5, "12.5%", at 1.7
        // times the size. The grey span then runs from index 5 to the end, covering the newline
        // and the label.
        spannableString.setSpan(new RelativeSizeSpan(1.7f), 0, (s.length() + 1), 0);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, (s.length() + 1), 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, (s.length() + 1), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_66)), (s.length() + 1), spannableString.length(), 0);
        return spannableString;
    }
}
