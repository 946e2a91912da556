/*
 * Drives BillActivity through Robolectric with the share extras in the start intent. One test
 * waits for the generated QR code, taps save, then checks the written gallery file, the button's
 * enabled state, the toast and the media scan broadcast. The other gives a share image address
 * that cannot load and waits for the picture list to settle at one item.
 */
package com.dordaza.business.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.TestAppApplication;
import com.dordaza.business.base.basejobs.JobSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.List;

/** Share a poster: the poster shows the title and a QR code of the link, and saves to the gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class BillActivityTest {

    @Test
    public void posterShowsQrCodeAndSavesToGallery() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillActivity.class)
                .putExtra("shareTitle", "春季促销 机油滤清器")
                .putExtra("shareUrl", "http://127.0.0.1/share/goods/1")
                .putExtra("shareImg", "");
        BillActivity screen = Robolectric.buildActivity(BillActivity.class, intent).setup().get();
        assertEquals("春季促销 机油滤清器", ((TextView) screen.findViewById(R.id.share_tv)).getText().toString());
        ImageView qrcode = screen.findViewById(R.id.qrcode);
        // The QR code is set later, so await runs the main looper every 20 ms until the drawable
        // appears and fails after 10 s.
        JobSupport.await(() -> qrcode.getDrawable() != null);

        ImageView save = screen.findViewById(R.id.save_image);
        save.performClick();
        // Right after the tap the test expects the button to be disabled, so a second save cannot
        // start while the first one runs.
        assertFalse(save.isEnabled());
        // Advances the main looper clock by 1000 ms so the save and the steps it posts, the
        // re-enable and the toast, run before the checks.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "vosen").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // The & 0xFF turns the signed first byte into the range 0 to 255, so a JPEG's leading byte
        // compares as 255.
        assertEquals(0xFF, Files.readAllBytes(saved[0].toPath())[0] & 0xFF); // JPEG data, as the name says
        assertTrue(save.isEnabled());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the latest broadcast is checked: it must ask the media scanner to scan the saved
        // file and carry its Uri as data.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(broadcasts.size() - 1).getAction());
        assertNotNull(broadcasts.get(broadcasts.size() - 1).getData());
    }

    @Test
    public void shareImageThatFailsToLoadStillOffersAddPicture() {
        // This share image address uses port 1 on the loopback host, where no server answers, so
        // the image load fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillActivity.class)
                .putExtra("shareTitle", "春季促销 机油滤清器")
                .putExtra("shareUrl", "http://127.0.0.1/share/goods/1")
                .putExtra("shareImg", "http://127.0.0.1:1/share/goods/1.png");
        BillActivity screen = Robolectric.buildActivity(BillActivity.class, intent).setup().get();
        RecyclerView pictures = JobSupport.first(screen.getWindow().getDecorView(), RecyclerView.class);
        // Even after the failed load the picture list must end with exactly one item, the
        // add-picture entry the test name refers to.
        JobSupport.await(() -> pictures.getAdapter().getItemCount() == 1);
    }
}
