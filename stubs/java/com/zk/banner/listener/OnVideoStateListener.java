// Stand-in for the zk banner library's video state listener (com.zk.banner.listener.OnVideoStateListener); no caller uses its callbacks.
package com.zk.banner.listener;

public interface OnVideoStateListener {
}
