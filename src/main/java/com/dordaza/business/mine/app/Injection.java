/*
 * Assembles the mine module's MineRepository from two sources. The HTTP source uses a
 * DemoApiService built by the shared RetrofitClient, the other is the local data source, and every
 * piece is obtained through its own getInstance.
 */
package com.dordaza.business.mine.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.mine.data.source.http.service.DemoApiService;
import com.dordaza.business.mine.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static MineRepository provideDemoRepository() {
        return MineRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(DemoApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
