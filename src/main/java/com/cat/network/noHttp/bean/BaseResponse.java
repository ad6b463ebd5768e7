/*
 * Serializable holder for a response's numeric code, message and time text.
 */
package com.cat.network.noHttp.bean;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    public int code;
    public String msg;
    public String time;
}
