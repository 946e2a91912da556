// Stand-in for AndroidVideoCache's cache file naming (com.danikula.videocache.file.FileNameGenerator).
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
