/*
 * Declares the asynchronous GET, form POST, JSON-body POST and file-upload operations a request
 * backend implements, each reporting through an ICallback.
 */
package com.cat.network.noHttp.core;

public abstract class AbstractRequest {
 
    public abstract void getAsync(ICallback cb);
 
    public abstract void getAsync(boolean showLoading,ICallback cb);
 
    public abstract void postAsync(ICallback cb);
    public abstract void postBodyAsync(ICallback cb);
 
    public abstract void postAsync(boolean showLoading,ICallback cb);
 
    public abstract void uploadFiles(ICallback cb);
}
