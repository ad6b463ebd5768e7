/*
 * Retrofit uses this factory for both directions. Each answer body is read as a JSON envelope and
 * its code checked, and only the data member is parsed into the type the call declared. Each
 * request body is written as JSON text with the same Gson. A non-success answer is thrown from
 * convert, so it surfaces as the call's error.
 */
package com.cat.network.noHttp;

import com.cat.network.noHttp.bean.NewBaseData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters for typed answers: the envelope {"code","msg","data"} is read, a code other than
 * NewBaseData.CODE_SUCCESS becomes a ResultException, and data is parsed into the declared type.
 * Bodies are written as JSON.
 */
public class ResponseConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                // The finally block closes the body on every path, including a thrown
                // ResultException or a parse failure.
                try {
                    String text = value.string();
                    JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                    // A missing code counts as 0, so such a body passes only if CODE_SUCCESS is 0.
                    int code = json.has("code") ? json.get("code").getAsInt() : 0;
                    if (code != NewBaseData.CODE_SUCCESS) {
                        String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
                        throw new ResultException(code, msg);
                    }
                    JsonElement data = json.get("data");
                    // A data member that is missing or JSON null yields null from Gson rather than
                    // an error.
                    return gson.fromJson(data, type);
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // Every request body, whatever its declared type, is serialized by the same Gson
                // and sent with the UTF-8 JSON media type.
                return RequestBody.create(MEDIA_TYPE, gson.toJson(value));
            }
        };
    }
}
