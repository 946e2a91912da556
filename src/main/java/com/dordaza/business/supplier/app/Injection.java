/*
 * Assembles the supplier repository from an HTTP data source, built on a Retrofit
 * SupplierApiService, and a local data source; AppViewModelFactory.getInstance calls it once per
 * factory it creates.
 */
package com.dordaza.business.supplier.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.supplier.data.source.http.service.SupplierApiService;
import com.dordaza.business.supplier.data.source.local.LocalDataSourceImpl;

public class Injection {

    //提供仓库db获取实例
    public static SupplierRepository provideDemoRepository() {

        // The repository and both sources all come from their own getInstance methods rather than
        // being built with new here.
        return SupplierRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(SupplierApiService.class)),
                LocalDataSourceImpl.getInstance());

    }
}
