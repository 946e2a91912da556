package com.dordaza.business.base.interfaces;

/**
 * Results of a share dialog: the poster button, and the WeChat share outcome.
 */
public interface ShareListener {
    void posterClick();

    void onComplete(int code, String msg);

    void cancel(String msg);

    void error(String msg);
}
