/*
 * Upload result callback: the list of uploaded image URLs on success, or status and error text on
 * failure.
 */
package com.cat.Base;

import java.util.List;

public interface OssFinalCallback {

    void onSuccess(List<ImageUrlBean> result);

    void onFailure(String status, String err);

}
