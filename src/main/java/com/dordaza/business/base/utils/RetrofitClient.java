package com.dordaza.business.base.utils;

import android.text.TextUtils;

import com.dordaza.business.base.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client for BuildConfig.BASE_URL: Gson bodies, RxJava 2 calls, and the
 * HeaderInterceptor that sends the stored token. When the system property dacai.api.host is set
 * (e.g. http://127.0.0.1:41234) it takes the place of the URL's scheme, host and port.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;

    private static RetrofitClient instance;

    private final Retrofit retrofit;

    /**
     * Built again when the dacai.api.host setting has changed since the last call.
     */
    public static synchronized RetrofitClient getInstance() {
        String url = apiUrl(BuildConfig.BASE_URL);
        if (instance == null || !instance.retrofit.baseUrl().toString().equals(url)) {
            instance = new RetrofitClient(url);
        }
        return instance;
    }

    private RetrofitClient(String url) {
        retrofit = newRetrofit(url);
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    static Retrofit newRetrofit(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * The URL with scheme, host and port taken from the dacai.api.host property when it is set;
     * the path and query are kept.
     */
    public static String apiUrl(String url) {
        String host = System.getProperty("dacai.api.host");
        if (TextUtils.isEmpty(host)) {
            return url;
        }
        HttpUrl to = HttpUrl.get(host);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }
}
