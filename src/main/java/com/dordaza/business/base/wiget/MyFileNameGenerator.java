package com.dordaza.business.base.wiget;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

/**
 * Cache file names come from the URL: an MD5 hash of the whole URL plus the extension.
 */
public class MyFileNameGenerator implements FileNameGenerator {


    private static final int MAX_EXTENSION_LENGTH = 4;
    @Override
    public String generate(String url) {



        String extension = getExtension(url);

        // The whole URL is hashed, so distinct URLs get distinct names without slashes.
        String name = ProxyCacheUtils.computeMD5(url);
        return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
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
