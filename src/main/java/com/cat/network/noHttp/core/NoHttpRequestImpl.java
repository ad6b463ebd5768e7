/*
 * Retrofit and RxJava implementation of AbstractRequest, driven by a ProRequest.RequestBuilder
 * that supplies the URL, parameters, files, timeouts and context. Each call builds a fresh
 * Retrofit and OkHttpClient and issues the matching ApiService call. It runs that call on the io
 * scheduler, delivers results on the Android main thread and subscribes the given ICallback.
 * AutoDispose binds each subscription to the context's ON_DESTROY event, so callbacks stop once
 * that activity is destroyed.
 */
package com.cat.network.noHttp.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.cat.network.AppendHeadParamInterceptor;
import com.cat.network.ProRequest;
import com.cat.network.ResponseLogInterceptor;
import com.cat.network.api.ApiService;
import com.cat.network.noHttp.AiHttpTokenInterceptor;
import com.cat.network.noHttp.NoBodyConvertFactory;
import com.cat.network.noHttp.ResponseConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class NoHttpRequestImpl extends AbstractRequest {

    /**
     * Its fields are read on every call, so changes made after construction affect later requests.
     */
    private ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void getAsync(ICallback cb) {
        getAsync(false, cb);
    }

    @Override
    public void getAsync(boolean showLoading, ICallback cb) {
        // mUrl both chooses the base address and is passed to the service as the request path.
        Retrofit retrofit = createRetrofit(requestBuilder.mUrl);
        // requestBuilder.mContext must be an AppCompatActivity for the lifecycle cast. The
        // ICallback receives onNext and onError on the main thread.
        retrofit.create(ApiService.class)
                .getRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(cb);
    }

    private Retrofit createRetrofit(String url) {
        String requestUrl;

        // Date fields use the given pattern, and null fields are written out rather than omitted.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();

        // 这些接口走单独的服务器地址
        if (url.contains("65093deb57d44")
                || url.contains("650961848781c")
                || url.contains("64ffd71f703a0")
                || url.contains("65097f757133f")
                || url.contains("650d6e26b984c")
                || url.contains("650bb82045412")) {
            // URLs containing any of these fixed substrings go to the address in the cat.server
            // system property plus /api/v2/, with a built-in default when the property is unset.
            // All other URLs use the builder's BASE_URL.
            requestUrl = System.getProperty("cat.server", "https://www.shop.example") + "/api/v2/";
        } else {
            requestUrl = requestBuilder.BASE_URL;
        }
        // Retrofit consults converter factories in the order they are added, so
        // NoBodyConvertFactory gets the first chance at a type before ResponseConverterFactory.
        return new Retrofit.Builder()
                .baseUrl(requestUrl)
                .client(getOkHttpClient())
                .addConverterFactory(NoBodyConvertFactory.create())
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient getOkHttpClient() {
        // Application interceptors run in the order added, starting with ResponseLogInterceptor.
        // Both timeouts are read from the builder in milliseconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ResponseLogInterceptor());
        builder.addInterceptor(new AppendHeadParamInterceptor());
        builder.addInterceptor(new AiHttpTokenInterceptor());
        builder.readTimeout(requestBuilder.readTimeOut, TimeUnit.MILLISECONDS);
        builder.connectTimeout(requestBuilder.connectTimeOut, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Override
    public void postAsync(ICallback cb) {
        postAsync(false, cb);
    }

    @Override
    public void postAsync(boolean showLoading, ICallback cb) {
        Retrofit retrofit = createRetrofit(requestBuilder.mUrl);
        retrofit.create(ApiService.class)
                .postRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(cb);
    }

    @Override
    public void postBodyAsync(ICallback cb) {
        // Serializes params with fastjson into the JSON text that postPay sends as a UTF-8
        // application/json body.
        String json = JSON.toJSONString(requestBuilder.params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Retrofit retrofit = createRetrofit(requestBuilder.mUrl);
        retrofit.create(ApiService.class)
                .postPay(requestBuilder.mUrl, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(cb);
    }

    @Override
    public void uploadFiles(ICallback cb) {
        // Each map key is a form field name paired with a list of file paths.
        Map<String, List<String>> images = requestBuilder.images;
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : images.entrySet()) {
            String keyImg = entry.getKey();
            List<String> values = entry.getValue();
            for (String imgPath : values) {
                // Every path becomes one part named by its key and carrying the file's own name.
                // For example, {"img":["/a/1.jpg","/a/2.jpg"]} gives two img parts, 1.jpg and
                // 2.jpg. The file content is read when the body is written, not here.
                File file = new File(imgPath);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // 创建 MultipartBody.Part
                parts.add(MultipartBody.Part.createFormData(keyImg, file.getName(), requestFile));
            }
        }
        // All parts go out in one multipart request through uploadMoreImage.
        Retrofit retrofit = createRetrofit(requestBuilder.mUrl);
        retrofit.create(ApiService.class)
                .uploadMoreImage(requestBuilder.mUrl, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(cb);
    }
}
