package me.goldze.mvvmhabit.http;

/**
 * A failed request: a reply whose code is not the success code (code is then that code as a
 * number), or an error on the way (code is one of the ERROR_* values or the HTTP status).
 */
public class ResponseThrowable extends Exception {
    public static final int ERROR_UNKNOWN = 1000;
    public static final int ERROR_PARSE = 1001;
    public static final int ERROR_NETWORK = 1002;
    public static final int ERROR_TIMEOUT = 1003;
    public static final int ERROR_EMPTY = 1004;

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /** Maps any error of a request to a ResponseThrowable with a message a user can read. */
    public static ResponseThrowable handle(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof retrofit2.HttpException) {
            ex = new ResponseThrowable(e, ((retrofit2.HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof com.google.gson.JsonParseException || e instanceof org.json.JSONException
                || e instanceof android.net.ParseException || e instanceof IllegalStateException) {
            ex = new ResponseThrowable(e, ERROR_PARSE);
            ex.message = "解析错误";
        } else if (e instanceof java.net.SocketTimeoutException
                || e instanceof java.io.InterruptedIOException) {
            ex = new ResponseThrowable(e, ERROR_TIMEOUT);
            ex.message = "连接超时";
        } else if (e instanceof java.net.ConnectException || e instanceof java.net.UnknownHostException
                || e instanceof java.io.IOException) {
            ex = new ResponseThrowable(e, ERROR_NETWORK);
            ex.message = "网络连接失败，请检查网络";
        } else {
            ex = new ResponseThrowable(e, ERROR_UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /** The failure for a reply whose code is not the success code. */
    static ResponseThrowable ofCode(String code, String msg) {
        int number;
        try {
            number = Integer.parseInt(code, 10);
        } catch (NumberFormatException e) {
            number = ERROR_UNKNOWN;
        }
        return new ResponseThrowable(number, msg);
    }
}
