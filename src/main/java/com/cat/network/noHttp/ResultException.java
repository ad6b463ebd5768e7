package com.cat.network.noHttp;

/**
 * A server answer whose code is not the success code: carries that code and the server message.
 */
public class ResultException extends RuntimeException {
    private int errorCode;

    public ResultException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
