/*
 * Callback for a request's outcome: a single result, an error code with its message, or a list
 * result that implementers may skip.
 */
package com.cat.catpullcargo.base.interfaces;

import java.util.List;

public interface CommonBack<T> {

    void getSucc(T bean);

    void getError(int code, String msg);

    /**
     * List result (withdraw records).
     */
    default void getSuccess(List<T> list) {
    }
}
