/*
 * Callback variant that also carries a loading flag and extra data.
 */
package com.cat.dome.settings.interfaces;

public interface CommonBackLoading<T> {

    void getSucc(T bean, boolean isLoading, Object data);

    void getError(int code, String msg, boolean isLoading, Object data);

}
