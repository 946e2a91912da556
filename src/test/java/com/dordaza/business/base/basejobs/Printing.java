package com.dordaza.business.base.basejobs;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Printing under Robolectric, for a test's {@code @Config(shadows = {Printing.LoadedWebView.class,
 * Printing.Spooler.class})}: Robolectric's WebView never finishes loading a page (no client
 * callbacks unless asked for), and it has no print service, so PrintManager drops every job. Here a
 * page loaded from data finishes as on a device, and PrintManager keeps the jobs it is given.
 */
public final class Printing {

    /** The names of the jobs given to PrintManager, in order. */
    public static final List<String> JOBS = new ArrayList<>();
    /** The pages loaded into WebViews from data, in order. */
    public static final List<String> PAGES = new ArrayList<>();

    private Printing() {
    }

    @Implements(WebView.class)
    public static class LoadedWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            PAGES.add(data);
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Implements(PrintManager.class)
    public static class Spooler {
        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            JOBS.add(printJobName);
            return null;
        }
    }
}
