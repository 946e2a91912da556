package com.dordaza.business.live.data.bean;

/**
 * Answer of the open/stop stage requests: code "1" starts pushing, "4" opens the viewer.
 */
public class LivePushStateResponse {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
