// Stand-in for the Aliyun player's cache settings (com.aliyun.player.nativeclass.CacheConfig); kept, nothing is cached.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
