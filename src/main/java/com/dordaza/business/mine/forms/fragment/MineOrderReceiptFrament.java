/*
 * Shows an order summary: a ring pie chart of discount percentages with a four-row legend and
 * center text, plus money amounts and counts from a summary map. Two ViewModel fields are
 * observed. A change of bianhua rebuilds the chart from viewModel.discountPercentages, and a
 * change of summaryMapObservableField refills the amount and count views. The center text starts
 * from the first list entry and switches to whichever slice the user selects, and
 * generateCenterSpannableText formats it. Both callbacks are kept in fields and unregistered in
 * onDestroyView.
 */
package com.dordaza.business.mine.forms.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dordaza.business.base.entity.SummaryDataBean;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineFragmentOrderReceiptBinding;
import com.dordaza.business.mine.forms.viewModel.MineOrderReceiptViewModel;
import com.dordaza.business.mine.ui.PieChartManagger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineOrderReceiptFrament extends BaseFragment<MineFragmentOrderReceiptBinding, MineOrderReceiptViewModel> {
    private Observable.OnPropertyChangedCallback bianhuaCallback;
    private Observable.OnPropertyChangedCallback summaryMapCallback;

    public MineOrderReceiptFrament() {
        super();
    }

    public MineOrderReceiptFrament(int type) {
        super();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment_order_receipt;
    }

    @Override
    public int initVariableId() {
        return BR.orderReceiptVm;
    }

    @Override
    public MineOrderReceiptViewModel initViewModel() {
        // Scopes the ViewModel to this fragment and takes the factory's Application from the
        // attached host activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this,factory).get(MineOrderReceiptViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // bianhua works only as a trigger. The callback reads the list from
        // viewModel.discountPercentages rather than from the changed field, so the list must be
        // filled before bianhua changes.
        viewModel.bianhua.addOnPropertyChangedCallback(bianhuaCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableList<SummaryDataBean.DiscountPercentage> discountPercentages = viewModel.discountPercentages;
                // When the list is null or empty, the else branch shows the empty text and hides
                // the data layout.
                if (discountPercentages != null && discountPercentages.size() > 0) {
                    binding.dataLl.setVisibility(View.VISIBLE);
                    binding.emptyTv.setVisibility(View.GONE);
                    List<PieEntry> pieEntries = new ArrayList<>();
                    List<Integer> colors = new ArrayList<>();
                    float value=0.0f;
                    String lable = "";
                    if (discountPercentages.size() > 0) {
                        // Values arrive as strings and are parsed as floats. The first entry
                        // supplies the initial center text, and a non-numeric value throws
                        // NumberFormatException and ends this callback.
                        value = Float.parseFloat(discountPercentages
                            .get(0).getValue());
                        lable = discountPercentages.get(0).getName();
                    }

                    // Builds one PieEntry per list item in list order, labelled with the item's
                    // name.
                    for (SummaryDataBean.DiscountPercentage shareWork : discountPercentages
                    ) {
                        pieEntries.add(new PieEntry(Float.parseFloat(shareWork.getValue()), shareWork.getName()));
                    }
                    // Four fixed colors are passed with the entries to the chart manager.
                    colors.add(Color.parseColor("#329FFE"));
                    colors.add(Color.parseColor("#55C8C4"));
                    colors.add(Color.parseColor("#FF566D"));
                    colors.add(Color.parseColor("#FFA847"));
                    // Legend rows take list indices in the order 0, 2, 3, 1. With entries A, B, C,
                    // D, rows 1 to 4 show A, C, D, B. Entries after index 3 get no row, and a row
                    // whose index is missing keeps its earlier text.
                    if (discountPercentages.size() > 0) {
                        binding.name1.setText(discountPercentages.get(0).getName());
                        binding.percent1.setText(discountPercentages.get(0).getValue() + "%");
                    }

                    if (discountPercentages.size() > 2) {
                        binding.name2.setText(discountPercentages.get(2).getName());
                        binding.percent2.setText(discountPercentages.get(2).getValue() + "%");
                    }
                    if (discountPercentages != null && discountPercentages.size() > 3) {
                        binding.name3.setText(discountPercentages.get(3).getName());
                        binding.percent3.setText(discountPercentages.get(3).getValue() + "%");
                    }

                    if (discountPercentages != null && discountPercentages.size() > 1) {
                        binding.name4.setText(discountPercentages.get(1).getName());
                        binding.percent4.setText(discountPercentages.get(1).getValue() + "%");
                    }
                    PieChartManagger pieChartManagger = new PieChartManagger(binding.pieChat2);
                    binding.pieChat2.setCenterText(generateCenterSpannableText(value, lable));
                    // Selecting a slice redraws the center text with that slice's value and label.
                    // Deselecting leaves the last text in place.
                    binding.pieChat2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                        @Override
                        public void onValueSelected(Entry e, Highlight h) {
                            PieEntry pe = (PieEntry) e;
                            binding.pieChat2.setCenterText(generateCenterSpannableText(pe.getValue(), pe.getLabel()));
                        }

                        @Override
                        public void onNothingSelected() {

                        }
                    });
                    // The chart is drawn last, after the center text and the selection listener
                    // are set.
                    pieChartManagger.showRingPieChart(pieEntries, colors);
                } else {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.dataLl.setVisibility(View.GONE);
                }

            }

        });



        viewModel.summaryMapObservableField.addOnPropertyChangedCallback(summaryMapCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null map returns early, so every view keeps the values from the previous
                // update.
                SummaryDataBean.SummaryMap map = viewModel.summaryMapObservableField.get();
                if (map == null){
                    return;
                }
                // Amounts go through the custom setMoneyText, and counts use plain setText.
                binding.firstOrderNeedAmount.setMoneyText(map.getFirstOrderNeedAmount()+"");

                binding.firstOrderRealAmount.setMoneyText(map.getFirstOrderRealAmount()+"");

                binding.againOrderNeedAmount.setMoneyText(map.getAgainOrderNeedAmount()+"");

                binding.againOrderRealAmount.setMoneyText(map.getAgainOrderRealAmount()+"");

                binding.needAmount.setMoneyText(map.getNeedAmount()+"");

                binding.realAmount.setMoneyText(map.getRealAmount()+"");

                binding.salesnetamount.setMoneyText(map.getSalesnetamount()+"");

                binding.profitAmount.setMoneyText(map.getProfitAmount()+"");

                binding.payCount.setText(String.valueOf(map.getPayCount()));


                binding.refundCount.setText(String.valueOf(map.getRefundCount()));


                binding.qualityClaimCount.setText(String.valueOf(map.getQualityClaimCount()));


                // The accident rate is shown with a percent sign appended.
                binding.accidentrate.setText(String.valueOf(map.getAccidentrate()+"%"));
            }
        });



    }




    // Center text of the ring chart: large black percentage on top, grey label below.
    private SpannableString generateCenterSpannableText(float value, String lalelValue) {
        // i is the label length and j is the length of the float's string form, which is the same
        // form used in the concatenation below. So s.length() - i is where the label starts, and j
        // is where the percent sign starts.
        int i = lalelValue.length();
        int j = String.valueOf(value).length();
        SpannableString s = new SpannableString(value + "%\n " + lalelValue);
        // For value 25.0 and label "New", the text is "25.0%\n New" with length 10, i = 3 and j =
        // 4. Characters 0 to 7 get 1.7x size and black, characters 4 to 7 also get 0.8x, so both
        // sizes apply to the percent sign, and characters 7 to 10 ("New") become grey.
        s.setSpan(new RelativeSizeSpan(1.7f), 0, s.length() - i, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, s.length() - i, 0);
        s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length() - i, 0);
        s.setSpan(new RelativeSizeSpan(.8f), j, s.length() - i, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), s.length() - i, s.length(), 0);
        // Reads the grey color through the host activity, so this needs the fragment to be
        // attached.
        s.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_66)), s.length() - i, s.length(), 0);
        return s;
    }

    @Override
    public void onDestroyView() {
        // Removes both callbacks before the superclass destroys the view, so a ViewModel that
        // outlives the view stops updating the old binding and chart.
        viewModel.bianhua.removeOnPropertyChangedCallback(bianhuaCallback);
        viewModel.summaryMapObservableField.removeOnPropertyChangedCallback(summaryMapCallback);
        super.onDestroyView();
    }
}
