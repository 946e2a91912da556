package me.goldze.mvvmhabit.http;

/**
 * The server's reply envelope for one payload: {"code": "0000000", "msg": "...", "data": ...}.
 * "0000000" is the one success code.
 */
public class BaseResponse<T> {
    public static final String CODE_OK = "0000000";

    public String code;
    public String msg;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseResponse{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }
}
