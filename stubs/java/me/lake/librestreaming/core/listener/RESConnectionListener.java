// Stand-in for librestreaming's connection listener (me.lake.librestreaming.core.listener.RESConnectionListener): results are 0 for success, else failure.
package me.lake.librestreaming.core.listener;

public interface RESConnectionListener {
    void onOpenConnectionResult(int result);

    void onWriteError(int errno);

    void onCloseConnectionResult(int result);
}
