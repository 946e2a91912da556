// Stand-in for the Aliyun player UI module's brightness helper (com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog): the activity's brightness in percent.
package com.aliyun.player.alivcplayerexpand.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;

public class BrightnessDialog {

    private BrightnessDialog() {
    }

    public static int getActivityBrightness(Activity activity) {
        float window = activity.getWindow().getAttributes().screenBrightness;
        if (window >= 0) return (int) (window * 100);
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        return system * 100 / 255;
    }
}
