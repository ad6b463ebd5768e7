package com.cat.catpullcargo.base.http;

import com.cat.network.noHttp.bean.BaseResponse;

/**
 * Envelope with code, msg and a typed data payload.
 */
public class MyBaseResponse<T> extends BaseResponse {
    public T data;
}
