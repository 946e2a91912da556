// Stand-in for librestreaming's GPUImage adapter (me.lake.librestreaming.ws.filter.hardfilter.extra.GPUImageCompatibleFilter): wraps a GPUImage filter as a stream filter.
package me.lake.librestreaming.ws.filter.hardfilter.extra;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter;

public class GPUImageCompatibleFilter<T extends GPUImageFilter> extends BaseHardVideoFilter {
    private final T filter;

    public GPUImageCompatibleFilter(T filter) {
        this.filter = filter;
    }

    public T getGPUImageFilter() {
        return filter;
    }
}
