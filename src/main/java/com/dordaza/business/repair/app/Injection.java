/*
 * Builds the module's RepairRepository from an HttpDataSourceImpl wrapping a Retrofit-created
 * RepairApiService plus the LocalDataSourceImpl instance, all obtained through getInstance calls.
 */
package com.dordaza.business.repair.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;
import com.dordaza.business.repair.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static RepairRepository provideDemoRepository() {
        return RepairRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(RepairApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
