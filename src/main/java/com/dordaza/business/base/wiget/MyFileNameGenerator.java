package com.dordaza.business.base.wiget;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

/**
 * Cache file names come from the URL: either the URL tail when the last dot lies past index 18, or
 * an MD5 hash plus the extension.
 */
public class MyFileNameGenerator implements FileNameGenerator {


    private static final int MAX_EXTENSION_LENGTH = 4;
    @Override
    public String generate(String url) {



        String extension = getExtension(url);

        int indexOfEx = url.lastIndexOf('.');

        // This covers short URLs and URLs with no dot at all, since lastIndexOf gives -1.
        if (url.length() <= 18 || indexOfEx <= 18) {

            String name = ProxyCacheUtils.computeMD5(url);
            return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
        } else {
            // keep the last 18 characters before the extension plus the extension itself
            return url.substring(indexOfEx - 18);
        }
    }

    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashInex = url.lastIndexOf('/');

            String substring = "";
        // This keeps only an extension of at most MAX_EXTENSION_LENGTH characters after the last
        // slash. For "a/b.mp4", 3 + 2 + 4 = 9 > 7, so it gives "mp4". A trailing dot gives "".
        if(dotIndex != -1 && dotIndex > slashInex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length()){

            substring = url.substring(dotIndex + 1, url.length());
        }
        return substring;


    }
}
