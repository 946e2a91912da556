/*
 * Assembles the module's DeliveryRepository from an HTTP data source and a local one.
 */
package com.dordaza.business.delivery.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.data.source.local.LocalDataSourceImpl;

/**
* @fileName: Injection
* @description: 依赖注入的容器，赋值数据，将数据push给viewModel
 */
public class Injection {

    //提供存储数据（网络与本地）
    public static DeliveryRepository provideDemoRepository() {
        // Each piece comes from its own getInstance, and the HTTP source wraps a
        // DeliveryApiService created by the shared RetrofitClient, so this method wires existing
        // accessors rather than constructing anything directly.
        return DeliveryRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(DeliveryApiService.class)), LocalDataSourceImpl.getInstance()
        );
    }
}
