/*
 * Callback reporting one request's result, or an error code and message.
 */
package com.cat.dome.settings.interfaces;

public interface CommonBack<T> {

    void getSucc(T bean);

    void getError(int code, String msg);

}
