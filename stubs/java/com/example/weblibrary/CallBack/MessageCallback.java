// Stand-in for the customer-service SDK's message callback (com.example.weblibrary.CallBack.MessageCallback).
package com.example.weblibrary.CallBack;

public interface MessageCallback {
    void onNewMessage(String msg);

    void onUnreadMessageClear(String msg);
}
