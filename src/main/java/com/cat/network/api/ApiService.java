package com.cat.network.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit interface of every request. The url is passed whole (absolute, or relative to the base
 * url of the Retrofit instance), so one interface serves all endpoints.
 */
public interface ApiService {

    /** GET with the params as query string. */
    @GET
    Observable<Response<ResponseBody>> getRx(@Url String url, @QueryMap Map<String, Object> params);

    /** POST with the params as form fields. */
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postRx(@Url String url, @FieldMap Map<String, Object> params);

    /** POST with a ready body (JSON). */
    @POST
    Observable<Response<ResponseBody>> postPay(@Url String url, @Body RequestBody body);

    /** Multipart upload of files. */
    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadMoreImage(@Url String url, @Part List<MultipartBody.Part> parts);
}
