// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineData): the lines of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() {
        super(null);
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
