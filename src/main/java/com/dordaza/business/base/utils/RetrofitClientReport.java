package com.dordaza.business.base.utils;

import com.dordaza.business.base.BuildConfig;

import retrofit2.Retrofit;

/**
 * The Retrofit client for the report host (BuildConfig.REPORT_URL), built like RetrofitClient.
 */
public class RetrofitClientReport {

    private static RetrofitClientReport instance;

    private final Retrofit retrofit;

    /**
     * Built again when the dacai.api.host setting has changed since the last call.
     */
    public static synchronized RetrofitClientReport getInstance() {
        String url = RetrofitClient.apiUrl(BuildConfig.REPORT_URL);
        if (instance == null || !instance.retrofit.baseUrl().toString().equals(url)) {
            instance = new RetrofitClientReport(url);
        }
        return instance;
    }

    private RetrofitClientReport(String url) {
        retrofit = RetrofitClient.newRetrofit(url);
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
