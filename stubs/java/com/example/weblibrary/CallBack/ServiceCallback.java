// Stand-in for the customer-service SDK's quit-service callback (the type of VP53Manager.getServiceCallback(); its real name is not in the tree).
package com.example.weblibrary.CallBack;

public interface ServiceCallback {
    void onQuitSuccess();

    void onQuitFailed();
}
