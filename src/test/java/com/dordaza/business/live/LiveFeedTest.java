/*
 * Checks the Look feed as two signed-in roles see it. lookTab opens a garage's Look tab and hands
 * back its feed fragment only after the adapter holds data. The first test reads the titles of
 * that feed. The second signs in as the dc, switches its zone to 汽修厂, hides a garage with
 * LiveDynamicUtils.noSeeHim, and polls until that garage's post is gone.
 */
package com.dordaza.business.live;

import static com.dordaza.business.base.basejobs.JobSupport.fragment;
import static com.dordaza.business.base.basejobs.JobSupport.store;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.live.LiveScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.live.data.LiveDynamicUtils;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.fragment.LiveDynamicFragment;
import com.dordaza.business.live.ui.fragment.LiveDynamicMainFragment;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The garage's centre Look tab, its feed, and what is done on a post. */
@RunWith(RobolectricTestRunner.class)
public class LiveFeedTest {

    /**
     * LivePostTest also uses this helper. Both the main fragment and the inner feed fragment must
     * be attached before the feed is looked up, and the feed is returned only once it holds at
     * least one item, so callers can read its data at once.
     */
    static LiveDynamicFragment lookTab(RepairMainActivity main) {
        main.findViewById(R.id.navigation_repair_look).performClick();
        waitUntil("the Look tab", () -> fragment(main, LiveDynamicMainFragment.class) != null
                && fragment(main, LiveDynamicFragment.class) != null);
        LiveDynamicFragment feed = fragment(main, LiveDynamicFragment.class);
        waitUntil("the feed", () -> feed.viewModel.adapter.getData().size() > 0);
        return feed;
    }

    @Test
    public void lookTabShowsThePostsAndLivesOfTheStore() {
        signIn(GARAGE);
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        LiveDynamicFragment feed = lookTab(main);
        // All the titles, joined with '|', serve as the failure message, so a missing title shows
        // what the feed held instead.
        StringBuilder titles = new StringBuilder();
        for (LookInfoBean item : feed.viewModel.adapter.getData()) {
            titles.append(item.getTitle()).append('|');
        }
        assertTrue(titles.toString(), titles.toString().contains("新到一批刹车片"));
        assertTrue(titles.toString(), titles.toString().contains("机滤安装视频"));
        assertTrue(titles.toString(), titles.toString().contains("机油专场"));
        assertEquals("机油专场", inFeed(feed, "机油专场").getSubjectName()); // a room's "#topic#" is its title
    }

    /** The dc's feed is its zone's; switched to 汽修厂 it lists only garages' posts and rooms; the garage the dc hides leaves it. */
    @Test
    public void hiddenAuthorLeavesTheFeed() {
        // The dc's main screen takes its tab id from the delivery module's R, while the zone
        // button below is looked up through the live module's R.
        signIn(DC);
        com.dordaza.business.delivery.ui.activity.DelivetyMainActivity main =
                Robolectric.buildActivity(com.dordaza.business.delivery.ui.activity.DelivetyMainActivity.class).setup().get();
        main.findViewById(com.dordaza.business.delivery.R.id.navigation_repair_look).performClick();
        waitUntil("the feed", () -> fragment(main, LiveDynamicFragment.class) != null
                && inFeed(fragment(main, LiveDynamicFragment.class), "新到一批刹车片") != null);
        LiveDynamicFragment feed = fragment(main, LiveDynamicFragment.class);
        assertNull(inFeed(feed, "机滤安装视频")); // the supplier's post is not in the dc's zone
        assertEquals("切换", ((android.widget.TextView) main.findViewById(com.dordaza.business.live.R.id.tv_right)).getText().toString());
        // the zone switch lists the zones; the one picked names the button and lists its role's items only
        main.findViewById(com.dordaza.business.live.R.id.tv_right).performClick();
        waitUntil("the zones", () -> JobSupport.find(JobSupport.top(main), "切换专区") != null);
        // The zone is picked by its shown text in the topmost window. The button takes the new
        // name at once, but the feed reloads asynchronously, hence the wait that follows.
        JobSupport.click(JobSupport.find(JobSupport.top(main), "汽修厂"));
        assertEquals("汽修厂", ((android.widget.TextView) main.findViewById(com.dordaza.business.live.R.id.tv_right)).getText().toString());
        waitUntil("the garages' zone", () -> inFeed(feed, "维修经验") != null && inFeed(feed, "新到一批刹车片") == null);
        // Every item left in the switched feed must carry the "garage" identity, not just the two
        // titles checked above.
        assertTrue(feed.viewModel.adapter.getData().stream().allMatch(i -> "garage".equals(i.getUserIdentity())));
        // The stored hide is expected as userId 10002, the signed-in dc, hiding fansId 10003.
        LiveDynamicUtils.noSeeHim(feed.viewModel, 10003);
        waitUntil("the hide to be stored", () -> store(s -> s.table("hides").stream()
                .anyMatch(h -> h.get("userId").getAsLong() == 10002 && h.get("fansId").getAsLong() == 10003)));
        // Each poll that still finds 维修经验 asks for the first page again, so the test does not rely
        // on the feed reloading by itself after the hide.
        waitUntil("the feed without the garage", () -> {
            if (inFeed(feed, "维修经验") == null) {
                return true;
            }
            feed.viewModel.getDataFromNet(true);
            return false;
        });
    }
}
