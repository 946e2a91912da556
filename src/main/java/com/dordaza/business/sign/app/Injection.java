/*
 * Assembles the SignRepository from an HTTP source backed by the Retrofit SignApiService and a
 * local source. The repository and HTTP source are cached singletons after their first getInstance
 * call, so arguments passed on later calls are not used.
 */
package com.dordaza.business.sign.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.sign.data.SignRepository;
import com.dordaza.business.sign.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.sign.data.source.http.service.SignApiService;
import com.dordaza.business.sign.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static SignRepository provideDemoRepository(){
        return SignRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance()
                .create(SignApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
