// Stand-in for the customer-service SDK's login callback (com.example.weblibrary.CallBack.LoginCallback).
package com.example.weblibrary.CallBack;

public interface LoginCallback {
    void onLoginSuccess(String visitorId);

    void onLoginError(String msg);

    void onLoadFinish();
}
