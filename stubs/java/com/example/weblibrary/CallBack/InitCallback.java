// Stand-in for the customer-service SDK's init callback (com.example.weblibrary.CallBack.InitCallback).
package com.example.weblibrary.CallBack;

public interface InitCallback {
    void onInitSuccess();

    void onInitError(String errorCode);
}
