package com.dordaza.business.live;

import android.app.Activity;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.fragment.LiveDynamicFragment;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import stubserver.StubServer;

/** What the live tests share beyond JobSupport: the seed users, a signed-in user, screens opened as a device passes them, rows. */
final class LiveScreens {
    static final String SUPPLIER = "13800000001";
    static final String DC = "13800000002";
    static final String GARAGE = "13800000003";

    private LiveScreens() {
    }

    static void signIn(String mobile) {
        StubServer.start();
        JobSupport.signIn(mobile);
    }

    /** Opens the next started screen of this class with its extras copied, as a device passes them. */
    static <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, JobSupport.delivered(JobSupport.started(type))).setup().get();
    }

    /** A user's coins as mine's screens read them: the sum of the user's gold records. */
    static int gold(long userId) {
        return JobSupport.store(s -> s.table("goldRecords").stream().filter(g -> g.get("userId").getAsLong() == userId)
                .mapToInt(g -> g.get("goldNum").getAsInt()).sum());
    }

    /** The feed's item with this title, or null. */
    static LookInfoBean inFeed(LiveDynamicFragment feed, String title) {
        for (LookInfoBean item : feed.viewModel.adapter.getData()) {
            if (title.equals(item.getTitle())) {
                return item;
            }
        }
        return null;
    }

    static JsonObject row(String table, String field, String value) {
        return JobSupport.store(s -> s.find(table, field, value));
    }
}
