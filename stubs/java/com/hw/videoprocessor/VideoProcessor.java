// Stand-in for VideoProcessor (com.hw.videoprocessor.VideoProcessor): no re-encoding here, the input is copied to the output unchanged, reporting progress up to 1.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    private VideoProcessor() {
    }

    /**
     * The context is not kept or used in this stub.
     */
    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Kept for the caller; the copy does not change the bitrate. */
        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            File in = new File(input);
            File out = new File(output);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            long total = Math.max(in.length(), 1);
            long done = 0;
            try (InputStream from = new FileInputStream(in); OutputStream to = new FileOutputStream(out)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = from.read(buffer)) != -1; ) {
                    to.write(buffer, 0, n);
                    done += n;
                    if (listener != null && done < total) listener.onProgress(Math.min(0.99f, (float) done / total));
                }
            }
            if (listener != null) listener.onProgress(1f);
        }
    }
}
