package com.cat.network;

import android.content.Context;

import com.cat.network.noHttp.core.AbstractRequest;
import com.cat.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of a request: ProRequest.get(activity) gives a RequestBuilder; its setters collect
 * the url, form params and upload files, and build() hands them to NoHttpRequestImpl.
 */
public class ProRequest {

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public static class RequestBuilder {
        /** Server base for relative urls; the system property cat.server replaces the host. */
        public String BASE_URL = System.getProperty("cat.server", "https://www.cargo-service.example") + "/api/v1/";
        public Context mContext;
        public String mUrl;
        public Map<String, Object> params = new HashMap<>();
        public Map<String, List<String>> images = new HashMap<>();
        /** Timeouts in milliseconds. */
        public long readTimeOut = 30 * 1000;
        public long connectTimeOut = 30 * 1000;

        public RequestBuilder(Context context) {
            this.mContext = context;
        }

        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        /** A null value is left out. */
        public RequestBuilder addParam(String key, Object value) {
            if (value != null) {
                params.put(key, value);
            }
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> map) {
            if (map != null) {
                params.putAll(map);
            }
            return this;
        }

        public RequestBuilder setLoading(boolean loading) {
            return this;
        }

        public RequestBuilder setLoadingMessage(String message) {
            return this;
        }

        public RequestBuilder upLoadImage(String key, String filePath) {
            List<String> list = new ArrayList<>();
            list.add(filePath);
            images.put(key, list);
            return this;
        }

        public RequestBuilder upLoadImages(Map<String, List<String>> map) {
            images.putAll(map);
            return this;
        }

        public AbstractRequest build() {
            return new NoHttpRequestImpl(this);
        }
    }
}
