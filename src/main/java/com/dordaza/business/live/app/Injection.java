/*
 * Assembles the live module's LiveRepository from an HTTP data source, built on a Retrofit
 * LiveApiService, and a local data source; AppViewModelFactory calls this when it creates its
 * instance.
 */
package com.dordaza.business.live.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.live.data.source.http.service.LiveApiService;
import com.dordaza.business.live.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static LiveRepository provideDemoRepository() {
        return LiveRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(LiveApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
