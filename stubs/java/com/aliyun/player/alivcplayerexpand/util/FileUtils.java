// Stand-in for the Aliyun player UI module's file helper (com.aliyun.player.alivcplayerexpand.util.FileUtils): the app's own files directory.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    public static String getDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
