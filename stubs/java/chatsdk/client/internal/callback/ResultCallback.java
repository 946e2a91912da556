// Stand-in for the customer-service chat SDK's result callback (chatsdk.client.internal.callback.ResultCallback).
package chatsdk.client.internal.callback;

public interface ResultCallback {
    void onResult(String result);
}
