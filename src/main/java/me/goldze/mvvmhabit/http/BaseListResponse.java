package me.goldze.mvvmhabit.http;

import java.util.List;

/**
 * The server's reply envelope for a list payload: {"code": "0000000", "msg": "...", "data": [...]}.
 */
public class BaseListResponse<T> {
    public String code;
    public String msg;
    public List<T> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseListResponse{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }
}
