package com.cat.network.noHttp;

import android.text.TextUtils;

import com.cat.catpullcargo.base.manager.AccountManger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the logged-in user's token on every request as the header user-token. Without a stored
 * token the request goes out unchanged, and the server answers -202 where a login is needed.
 */
public class AiHttpTokenInterceptor implements Interceptor {
    public static final String TOKEN_KEY = "user-token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = AccountManger.getInstance().getUserToken();
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder()
                    .header(TOKEN_KEY, token)
                    .build();
        }
        return chain.proceed(request);
    }
}
