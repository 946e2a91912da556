/*
 * Builds the ShopRepository from an HTTP data source wrapping a Retrofit-created ShopApiService
 * and a local data source, each obtained through its own getInstance.
 */
package com.dordaza.business.shop.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.dordaza.business.shop.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static ShopRepository provideDemoRepository() {
        return ShopRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ShopApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
