/*
 * Uses the system's account sync callback as a trigger: each time a sync is performed, it asks
 * DaemonEnv to start WatchDogService and leaves the sync result untouched.
 */
package com.dordaza.business.base.keepalive.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.dordaza.business.base.keepalive.DaemonEnv;
import com.dordaza.business.base.keepalive.watch.WatchDogService;

public class SyncAdapter extends AbstractThreadedSyncAdapter {
    private Context mContext;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        this.mContext = context;
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {

        // The context saved in the constructor is used because this callback receives none of its
        // own.
        DaemonEnv.startServiceSafely(mContext, WatchDogService.class);
    }
}
