/*
 * Checks the app update flow: XUpdate fetches the version endpoint from the stub server and
 * CustomUpdateParser turns the reply into an UpdateEntity, showing a dialog when an update
 * applies. `check` runs the same builder the main screens use, with the parser subclassed only to
 * record its result so the test thread can wait for the asynchronous request. The other tests call
 * `parseJson` and the static `compareVersion` directly.
 */
package com.dordaza.business.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.dordaza.business.base.BuildConfig;
import com.dordaza.business.base.TestAppApplication;
import com.dordaza.business.base.basejobs.JobSupport;
import com.google.gson.JsonObject;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;
import stubserver.Store;

/** App update check: XUpdate asks the server's version endpoint and CustomUpdateParser decides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class CustomUpdateParserTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Runs the check the role main screens run, and returns what the parser decided. */
    private static UpdateEntity check(AppCompatActivity screen) {
        // A one-element array, because the anonymous parser may only capture effectively final
        // locals; its slot also serves as the await condition.
        UpdateEntity[] parsed = new UpdateEntity[1];
        XUpdate.newBuild(screen)
                .updateUrl(BuildConfig.BASE_URL + "system/getAppVerison")
                .updateParser(new CustomUpdateParser(screen.getApplication(), () -> {
                }) {
                    @Override
                    public UpdateEntity parseJson(String json) {
                        // Assigns and returns in one expression, so XUpdate receives exactly what
                        // the real parser produced.
                        return parsed[0] = super.parseJson(json);
                    }
                })
                .update();
        // `update()` returns before the reply is parsed, so the result is polled for here.
        JobSupport.await(() -> parsed[0] != null);
        return parsed[0];
    }

    @Test
    public void newerVersionOnServerForcesUpdate() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Baseline: the store holds no newer release, so there is no update and no dialog.
        assertFalse(check(screen).isHasUpdate());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Store store = StubServer.store();
        // Store edits hold the store's lock, as every store access in these tests does.
        synchronized (store) {
            JsonObject release = new JsonObject();
            release.addProperty("appType", 1);
            // "1.1" must compare above the built app's version for the parser to report an update.
            release.addProperty("version", "1.1");
            release.addProperty("releaseNotes", "修复已知问题");
            release.addProperty("downloadUrl", System.getProperty(StubServer.HOST_PROPERTY) + "/develop/app/dacai-1.1.apk");
            store.table("appVersions").add(release);
        }
        UpdateEntity update = check(screen);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1.1", update.getVersionName());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        // The update dialog cannot be dismissed, so the update is forced.
        assertFalse(shadowOf(dialog).isCancelable());
        synchronized (store) {
            // Removes the release appended above (the last row) so later tests see the table as it
            // was.
            store.table("appVersions").remove(store.table("appVersions").size() - 1);
        }
    }

    @Test
    public void replyThatIsNotJsonMeansNoUpdate() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomUpdateParser parser = new CustomUpdateParser(screen.getApplication(), () -> {
        });
        // An HTML error page yields a no-update entity instead of an exception.
        assertFalse(parser.parseJson("<html>502 Bad Gateway</html>").isHasUpdate());
    }

    @Test
    public void versionsCompareByNumber() {
        // Segments compare as numbers: 10 > 9 gives 1, whereas string comparison would put "1.10"
        // below "1.9".
        assertEquals(1, CustomUpdateParser.compareVersion("1.10", "1.9"));
        // A missing segment counts as 0, so "1.0" against "1.0.1" compares 0 with 1 in the third
        // place and gives -1.
        assertEquals(-1, CustomUpdateParser.compareVersion("1.0", "1.0.1"));
        assertEquals(0, CustomUpdateParser.compareVersion("2.0.0", "2.0"));
    }
}
