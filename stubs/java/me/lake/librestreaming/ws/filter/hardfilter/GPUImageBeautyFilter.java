// Stand-in for librestreaming's beauty filter (me.lake.librestreaming.ws.filter.hardfilter.GPUImageBeautyFilter): a GPUImage filter holding its levels.
package me.lake.librestreaming.ws.filter.hardfilter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class GPUImageBeautyFilter extends GPUImageFilter {
    private float beautyLevel;
    private float brightLevel;

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setBrightLevel(float brightLevel) {
        this.brightLevel = brightLevel;
    }
}
