// Stand-in for XUpdate's HTTP hook (com.xuexiang.xupdate.proxy.IUpdateHttpService): an app may fetch the version JSON itself.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable error);
    }
}
