/*
 * Displays a capacity ring chart and a two-curve line chart, each fed by observables on the view
 * model. Callbacks registered in initViewObservable redraw the charts. A list insertion rebuilds
 * the pie chart and its centre text. A change to curveListBeanObservable runs setXData, which
 * rescales both axes and either refreshes the existing data sets or builds new ones through
 * setLimit. setLineChat and setXYAxis configure the chart once and assign the yAxis field that
 * setXData later relies on. onDestroy unregisters both callbacks, so the view model does not keep
 * calling into a destroyed activity.
 */
package com.dordaza.business.mine.chance.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dordaza.business.base.entity.CapacityPieBean;
import com.dordaza.business.base.entity.CurveListBean;
import com.dordaza.business.base.utils.BaseObservableListChange;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.chance.viewmodel.MineChangeViewModel;
import com.dordaza.business.mine.databinding.MineChangeActivityBinding;
import com.dordaza.business.mine.ui.PieChartManagger;
import com.dordaza.business.mine.ui.wiget.MyMarkerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MineChangeActivity extends BaseActivity<MineChangeActivityBinding, MineChangeViewModel> implements OnChartValueSelectedListener {
    /**
     * Kept so that onDestroy can remove exactly the instance that was registered.
     */
    private Observable.OnPropertyChangedCallback curveListCallback;
    private ObservableList.OnListChangedCallback<ObservableList<CapacityPieBean>> capacityPieCallback;

    /**
     * Both axes are assigned in setXYAxis; setXData assumes yAxis is already set.
     */
    XAxis xAxis;                //X轴
    YAxis yAxis;                //Y轴

    int index = 0;

    @Override
    public int initContentView() {
        return R.layout.mine_change_activity;
    }


    @Override
    public int initVariableId() {
        return com.dordaza.business.mine.BR.mineChangeVm;
    }

    @Override
    public MineChangeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AppViewModelFactory.getInstance(this.getApplication())创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineChangeViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null) {
            // The status bar and toolbar are made transparent so the layout background shows
            // through behind the white back icon and title.
            toolBar.getStatusBar().setBackgroundResource(R.color.transparent);
            toolBar.getRootView().setBackgroundResource(R.color.transparent);
            Drawable leftIcon = getResources().getDrawable(R.drawable.common_white_back);
            // The bounds are 15 by 15 and the padding is 10, so the icon sits inside a larger tap
            // target.
            leftIcon.setBounds(0, 0, 15, 15);
            ImageView imageView = new ImageView(getApplication());
            imageView.setPadding(10, 10, 10, 10);
            imageView.setImageDrawable(leftIcon);
            // Any default left view is removed first, so only this back button remains, and
            // tapping it finishes the activity.
            toolBar.removeAllLeftView();
            //设置返回箭头按钮点击监听
            imageView.setOnClickListener(view -> finish());
            //左返回箭头按钮
            toolBar.addLeftView(imageView);
            //设置文字
            toolBar.setTitle("我的机会");
            toolBar.getTitleTextView().setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Only insertions redraw the pie. Each call reads items 0 and 1 of the whole list, so the
        // list must already hold at least two beans when an insertion is reported.
        viewModel.capacityPieBeans.addOnListChangedCallback(capacityPieCallback = new BaseObservableListChange<ObservableList<CapacityPieBean>>() {
            @Override
            public void onItemRangeInserted(ObservableList<CapacityPieBean> sender, int positionStart, int itemCount) {
                super.onItemRangeInserted(sender, positionStart, itemCount);
                List<PieEntry> entries = new ArrayList<>();
                List<Integer> colors = new ArrayList<>();
                // Colours pair by position with the entries below: the first with item 0 (市场容量),
                // the second with item 1 (星原容量).
                colors.add(Color.parseColor("#FF566D"));
                colors.add(Color.parseColor("#329FFE"));
                PieChartManagger pieChartManagger = new PieChartManagger(binding.pieChat2);
                // The centre shows item 1's share of the total. For example, values 70 and 30 give
                // 30/100*100, shown as "30.00%".
                int currentValue = sender.get(1).getValue();
                int stockAmount = sender.get(1).getValue() + sender.get(0).getValue();
                DecimalFormat df = new DecimalFormat("0.00");
                String  currentPrice  = "0.00";
                // A zero total keeps "0.00" and avoids dividing by zero.
                if(stockAmount!=0) {
                    currentPrice = df.format((float)currentValue/stockAmount*100);
                }
                entries.add(new PieEntry(sender.get(0).getValue(), "市场容量"));
                entries.add(new PieEntry(sender.get(1).getValue(), "星原容量"));
                binding.pieChat2.setCenterText(generateCenterSpannableText(currentPrice+"%","星原容量:"+sender.get(1).getValue()));


                // A new listener replaces the previous one on every insertion. Selecting a slice
                // recomputes the same percentage for that slice, using the current contents of
                // sender.
                binding.pieChat2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        // The slice is identified by its label text, so these strings must match
                        // the labels given to the PieEntry objects above.
                        if ("市场容量".equals(((PieEntry) e).getLabel())) {
                            int currentValue = sender.get(0).getValue();
                            int stockAmount = sender.get(1).getValue() + sender.get(0).getValue();
                            DecimalFormat df = new DecimalFormat("0.00");
                            String  currentPrice  = "0.00";
                            if(stockAmount!=0) {
                                currentPrice = df.format((float)currentValue/stockAmount*100);
                            }
                            binding.pieChat2.setCenterText(generateCenterSpannableText(currentPrice+"%","市场容量:"+sender.get(0).getValue()));
                        } else {
                            int currentValue = sender.get(1).getValue();
                            int stockAmount = sender.get(1).getValue() + sender.get(0).getValue();
                            DecimalFormat df = new DecimalFormat("0.00");
                            String  currentPrice  = "0.00";
                            if(stockAmount!=0) {
                                currentPrice = df.format((float)currentValue/stockAmount*100);
                            }
                            binding.pieChat2.setCenterText(generateCenterSpannableText(currentPrice+"%","星原容量:"+sender.get(1).getValue()));
                        }
                    }
                    @Override
                    public void onNothingSelected() {

                    }
                });
                // A new PieChartManagger is created per insertion and draws the ring from the
                // freshly built entries and colours.
                pieChartManagger.showRingPieChart(entries, colors);
            }
        });

        viewModel.curveListBeanObservable.addOnPropertyChangedCallback(curveListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The whole curve bean is re-read on any property change and both curves are
                // redrawn.
                setXData(viewModel.curveListBeanObservable.get());

            }
        });

        // Chart styling and axis setup run once, after the callbacks are registered.
        setLineChat();
        setXYAxis();

    }

    private SpannableString generateCenterSpannableText(String content1,String content2) {
        int length = content1.length();
        StringBuilder sb = new StringBuilder();
        sb.append(content1);
        sb.append("\n ").append(content2);
        SpannableString s = new SpannableString(sb);
        //相对大小
        s.setSpan(new RelativeSizeSpan(1.7f), 0, length, 0);
        //样式
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, length, 0);
        //颜色
        s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, length, 0);

        //样式
        s.setSpan(new StyleSpan(Typeface.NORMAL), length, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_66)), length, s.length(), 0);
        return s;
    }


    private void setLineChat() {
        //设置背景
        binding.lineChart.setBackgroundColor(Color.WHITE);

        //不显示图表的说明 默认是显示
        binding.lineChart.getDescription().setEnabled(false);

        // The activity's own listener methods are empty, so selection only affects the marker view
        // set below.
        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setDrawGridBackground(false);

        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);
        markerView.setChartView(binding.lineChart);
        binding.lineChart.setMarker(markerView);

        Legend legend = binding.lineChart.getLegend();
        //不显示图例
        legend.setEnabled(false);

        // Dragging and scaling are turned off, so the chart always shows the full axis ranges set
        // in setXData.
        binding.lineChart.setDragEnabled(false);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setPinchZoom(true);
    }

    private void setXYAxis(){
        xAxis = binding.lineChart.getXAxis();
        yAxis = binding.lineChart.getAxisLeft();
        //设置右边不显示
        binding.lineChart.getAxisRight().setEnabled(false);

        //设置Y轴刻度线的样式（虚线）
        yAxis.enableGridDashedLine(10, 10, 0);
        //设置Y轴文字颜色
        yAxis.setTextColor(Color.parseColor("#999999"));
        yAxis.setDrawAxisLine(false);

    }

    /**
     * The left axis runs from 0 to getMax of the Y data only, so Z values above that maximum are
     * not covered by the range.
     */
    private void setXData(CurveListBean curveListBean){
        yAxis.setAxisMaximum(getMax(curveListBean.getYData()));
        yAxis.setAxisMinimum(0f);

        xAxis = binding.lineChart.getXAxis();
        xAxis.setTextSize(8f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#999999"));
        //关闭网格线(就是竖向的线)
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        //显示X轴数值
        xAxis.setDrawLabels(true);

        //X轴数值
        String[] strXData = {"0", "1", "2", "3", "5"
                , "6", "7", "8", "9", "10", "11", "12"};

        index = 0;

        // The X range is reset before each redraw, so a switch between year and month mode does
        // not keep stale limits.
        xAxis.resetAxisMaximum();
        xAxis.resetAxisMinimum();
        //显示年
        if(viewModel.isyear.get()){
            if(curveListBean!=null && curveListBean.getXData()!=null && !curveListBean.getXData().isEmpty()){
                xAxis.setAxisMinimum(Integer.parseInt(curveListBean.getXData().get(0)));
                xAxis.setAxisMaximum(Integer.parseInt(curveListBean.getXData().get(0))+10);
            }

        }else{
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(12f);
            xAxis.setLabelCount(12);

        }


        // Labels are the raw float text, so 3 is shown as "3.0", and every formatted value is
        // logged.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                KLog.d("xAxis", "X value:" + value);
                return Float.toString(value);
            }
        });
        ArrayList<Entry> yEntrys = new ArrayList<>();
        // Each point takes its X from xData at the same index, so xData must be at least as long
        // as both yData and zData, and every entry must parse as a float.
        for (int i = 0; i < curveListBean.getYData().size(); i++) {
            yEntrys.add(new Entry(Float.parseFloat(curveListBean.getXData().get(i)), curveListBean.getYData().get(i)));
        }

        ArrayList<Entry> zEntrys = new ArrayList<>();
        for (int i = 0; i < curveListBean.getZData().size(); i++) {
            zEntrys.add(new Entry(Float.parseFloat(curveListBean.getXData().get(i)), curveListBean.getZData().get(i)));
        }

        //判断图表中原来是否有数据
        if (binding.lineChart.getData() != null
                && binding.lineChart.getData().getDataSetCount() > 0) {
            //获取数据1
            LineDataSet set1 = (LineDataSet) binding.lineChart.getData()
                    .getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) binding.lineChart.getData()
                    .getDataSetByIndex(1);
            set1.setValues(zEntrys);
            set2.setValues(yEntrys);
            set2.notifyDataSetChanged();
            set1.notifyDataSetChanged();
            // After the values are replaced, the data and the chart are both notified so that
            // ranges are recomputed before invalidate.
            binding.lineChart.getData().notifyDataChanged();
            binding.lineChart.notifyDataSetChanged();
        } else {
            //设置数据1  参数1：数据源 参数2：颜色
            LineDataSet lineDataSet1 = setLimit(yEntrys,"#FF566D");
            LineDataSet lineDataSet2 = setLimit(zEntrys,"#329FFE");
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet2);
            dataSets.add(lineDataSet1);

            //创建设置数据
            LineData data = new LineData(dataSets);
            data.setValueTextSize(9f);
            data.setDrawValues(true);
            // If either curve is empty, an empty LineData is set. The next update then finds no
            // data sets and rebuilds both curves.
            if (yEntrys.size() < 1 || zEntrys.size() < 1) {
                binding.lineChart.setData(new LineData());
            } else {
                binding.lineChart.setData(data);
            }
        }
        binding.lineChart.invalidate();
    }

    /**
     * Returns 0 for a null or empty list. Otherwise it returns the maximum, raised to the next
     * even number: 7 becomes 7/2+1=4, times 2, giving 8, while 8 stays 8.
     */
    public int getMax(List<Integer> array){
        if(array==null || array.size()<1){
            return 0;
        }
        //初始化最大值为数组的第一个元素
        int max=array.get(0);
        for(int i=0;i<array.size();i++){
            //如果当前元素大于示例值(max),则max值变为当前元素
            if(array.get(i)>max){
                max=array.get(i);
            }
        }
        //向上取偶数
        if(max%2!=0){
            int num=max/2+1;
            return num*2;
        }else{
            return max;
        }
    }


    /**
     * 按指定颜色创建平滑填充曲线
     */
    private LineDataSet setLimit(ArrayList<Entry> yEntrys, String color) {

        // The data set has an empty label, since the legend is turned off.
        LineDataSet lineDataSet1 = new LineDataSet(yEntrys, "");
        //不绘制图标
        lineDataSet1.setDrawIcons(false);

        //设置折线的样式
        lineDataSet1.enableDashedLine(10f, 0f, 0f);

        //设置线条颜色
        lineDataSet1.setColor(Color.parseColor(color));
        lineDataSet1.setCircleColor(Color.parseColor(color));
        //绘制曲线的圆点
        lineDataSet1.setDrawCircles(true);

        //设置模式为平滑曲线
        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //设置显示Y轴线上的数值的字体大小
        lineDataSet1.setValueTextSize(9f);

        // The filled area reaches down to the left axis minimum, which setXData sets to 0.
        lineDataSet1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return binding.lineChart.getAxisLeft().getAxisMinimum();
            }
        });

        // The fill drawable is chosen by comparing the colour string exactly, so any colour other
        // than "#329FFE" gets the red fade.
        if("#329FFE".equals(color)){
            lineDataSet1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.mine_fade_blue));
        }else{
            lineDataSet1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.mine_fade_red));
        }
        lineDataSet1.setCubicIntensity(0.2f);
        //设置用线绘制区域是否被填充
        lineDataSet1.setDrawFilled(true);
        //绘制曲线的圆点
        lineDataSet1.setDrawCircles(true);
        //设置曲线的粗细
        lineDataSet1.setLineWidth(1f);
        //设置圆点的半径
        lineDataSet1.setCircleRadius(4f);
        //设置选中点时 选中线的颜色
        lineDataSet1.setHighLightColor(Color.parseColor("#cccccc"));
        //设置区域填充的透明度
        lineDataSet1.setFillAlpha(100);
        // Only the vertical highlight line is drawn when a point is selected.
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);

        return lineDataSet1;
    }


    /**
     * 设置限制线条
     * 默认的Y轴限制线
     *
     */
    private void setLimitLine(int limit) {
        //创建限制线，添加到Y轴
        LimitLine llXAxis = new LimitLine(limit);
        //设置线条的宽度
        llXAxis.setLineWidth(1f);
        //设置线条颜色
        llXAxis.setLineColor(Color.RED);

        //让限制线说明显示在左上方
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        //设置限制线 的 说明
        llXAxis.setLabel("");

        //设置虚线 参数：实线宽度，虚线宽度，偏移量
        llXAxis.enableDashedLine(10f, 10f, 0f);

        // Each call adds another limit line; existing lines are not removed.
        yAxis.addLimitLine(llXAxis);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    protected void onDestroy() {
        // The callbacks are removed before super.onDestroy, while viewModel is still reachable.
        viewModel.capacityPieBeans.removeOnListChangedCallback(capacityPieCallback);
        viewModel.curveListBeanObservable.removeOnPropertyChangedCallback(curveListCallback);
        super.onDestroy();
    }
}
