package com.cat.network.noHttp;

import com.cat.network.noHttp.bean.NoBodyEntity;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts answers declared as NoBodyEntity (an empty body is allowed) without parsing them; every
 * other type is left to the next factory.
 */
public class NoBodyConvertFactory extends Converter.Factory {

    public static NoBodyConvertFactory create() {
        return new NoBodyConvertFactory();
    }

    private NoBodyConvertFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (NoBodyEntity.class.equals(type)) {
            return new Converter<ResponseBody, NoBodyEntity>() {
                @Override
                public NoBodyEntity convert(ResponseBody value) throws IOException {
                    value.close();
                    return new NoBodyEntity();
                }
            };
        }
        return null;
    }
}
