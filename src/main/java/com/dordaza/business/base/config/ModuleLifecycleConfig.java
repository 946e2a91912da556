/*
 * Holds the ordered list of module init class names and runs two passes over it: initModuleAhead
 * calls onInitAhead on each module found, then initModuleLow calls onInitLow on each. Modules are
 * created by reflection, so a module missing from the build is skipped. initXUpdate plugs an
 * OkHttp GET into XUpdate, so update checks go through RetrofitClient.apiUrl.
 */
package com.dordaza.business.base.config;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;
import com.dordaza.business.base.utils.RetrofitClient;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs every module's IModuleInit, found by class name (a module that is not in the build is
 * skipped), and sets up XUpdate.
 */
public class ModuleLifecycleConfig {
    /** Base first: the other modules' hooks may use what it sets up. */
    private static final String[] MODULE_INITS = {
            "com.dordaza.business.base.base.BaseModuleInit",
            "com.dordaza.business.sign.SignModuleInit",
            "com.dordaza.business.sign.ModuleInit",
            "com.dordaza.business.mine.ModuleInit",
            "com.dordaza.business.delivery.ModuleInit",
            "com.dordaza.business.repair.ModuleInit",
            "com.dordaza.business.live.ModuleInit",
            "com.dordaza.book.home.ModuleInit",
    };

    /**
     * Created when the class loads; getInstance always returns this one object.
     */
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    //初始化组件-靠前
    public void initModuleAhead(Application application) {
        for (String name : MODULE_INITS) {
            // Each pass makes fresh instances, so the object that ran onInitAhead is not the one
            // that runs onInitLow. A module must therefore keep any state it needs between the two
            // in statics.
            IModuleInit init = newInit(name);
            if (init != null) {
                // The boolean result is ignored, and modules run in MODULE_INITS order.
                init.onInitAhead(application);
            }
        }
    }

    //初始化组件-靠后
    public void initModuleLow(Application application) {
        for (String name : MODULE_INITS) {
            IModuleInit init = newInit(name);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    /**
     * XUpdate fetches the version JSON through OkHttp; the dacai.api.host setting applies to the
     * update URLs as it does to the API.
     */
    public void initXUpdate(Application application) {
        // One client serves every request made through this service.
        OkHttpClient client = new OkHttpClient();
        XUpdate.get()
                .setIUpdateHttpService(new IUpdateHttpService() {
                    @Override
                    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
                        // The url first passes through RetrofitClient.apiUrl, and HttpUrl.get
                        // throws IllegalArgumentException if the result is not a valid http or
                        // https URL. Each param then becomes a query parameter through
                        // String.valueOf: {"version": 3} adds version=3, and a null value adds the
                        // text null.
                        HttpUrl.Builder builder = HttpUrl.get(RetrofitClient.apiUrl(url)).newBuilder();
                        for (Map.Entry<String, Object> param : params.entrySet()) {
                            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                        }
                        // enqueue runs the request off the calling thread and calls back on an
                        // OkHttp thread, so XUpdate's callback runs there too.
                        client.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new okhttp3.Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                callBack.onError(e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // try-with-resources closes the body in both branches, and the
                                // body is read only for a 2xx response.
                                try (ResponseBody body = response.body()) {
                                    if (response.isSuccessful()) {
                                        callBack.onSuccess(body.string());
                                    } else {
                                        // A non-2xx answer becomes an error naming the status, for
                                        // example "HTTP 404 from " followed by the url as it was
                                        // passed in, before apiUrl changed it.
                                        callBack.onError(new IOException("HTTP " + response.code() + " from " + url));
                                    }
                                }
                            }
                        });
                    }
                })
                .init(application);
    }

    private static IModuleInit newInit(String className) {
        try {
            // The class needs an accessible no-argument constructor.
            return (IModuleInit) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A missing class means the module is not in this build; returning null makes the
            // callers skip it.
            return null;
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as no usable no-argument constructor or a
            // constructor that throws, stops startup. A class that is not an IModuleInit fails the
            // cast with ClassCastException instead.
            throw new IllegalStateException(e);
        }
    }
}
