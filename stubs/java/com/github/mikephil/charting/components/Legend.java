// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Legend): colour keys drawn under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
