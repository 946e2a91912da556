/*
 * Assembles the ChatRepository from an HTTP source built on a Retrofit ChatApiService and from the
 * local source, reusing whatever instances those getInstance calls return.
 */
package com.dordaza.business.chat.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.source.http.HttpDataSourceImpl;
import com.dordaza.business.chat.data.source.http.service.ChatApiService;
import com.dordaza.business.chat.data.source.local.LocalDataSourceImpl;

public class Injection {

public static ChatRepository provideDemoRepository() {
    return ChatRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ChatApiService.class)),
            LocalDataSourceImpl.getInstance());
}

}
