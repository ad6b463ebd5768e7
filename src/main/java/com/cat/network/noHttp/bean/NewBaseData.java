/*
 * Generic envelope holding a response's code, message and typed data, with static factories that
 * build it from JSON. handlerResponse reads a Retrofit response body and screens the HTTP status
 * and the version and lock codes. Otherwise it delegates to parse, which fills code and msg and
 * converts the data field with Gson. Every failure path returns an envelope with code -1 and null
 * data instead of throwing, so callers check getCode rather than catch.
 */
package com.cat.network.noHttp.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class NewBaseData<T> {

    /**
     * ICallback treats this code as the only success value.
     */
    public static final int CODE_SUCCESS = 1;//成功
    public static final int CODE_NEW_VERSION = 111;//需要更新版本;
    public static final int CODE_LOCK_ME = 112;//被锁定;

    private int code;
    private String msg;
    private T data;

    public NewBaseData(int code, String message) {
        this.code = code;
        this.msg = message;
    }

    public NewBaseData() {
        super();
    }

    /**
     * The opt readers turn a missing msg into an empty string and a missing code into 0. When
     * type's raw class is String, the data value is kept as its JSON text, so an object arrives as
     * "{...}" text; otherwise Gson converts that text into type. Only JSONException is caught
     * here, and it gives code -1 with a fixed failure message.
     */
    public static <T> NewBaseData<T> parse(String json, Type type) {
        NewBaseData<T> newBaseData = null;
        try {
            newBaseData = new NewBaseData<>();
            JSONObject jsonObject = new JSONObject(json);
            newBaseData.setMessage(jsonObject.optString("msg"));
            newBaseData.setCode(jsonObject.optInt("code"));
            if (TypeToken.get(type).getRawType().getName().equals("java.lang.String")) {
                if (jsonObject.has("data")) {
                    String dataString = jsonObject.get("data").toString();
                    newBaseData.setData((T) dataString);
                }
            } else {
                if (jsonObject.has("data")) {
                    Gson gson = new Gson();
                    newBaseData.setData(gson.fromJson(jsonObject.get("data").toString(), type));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            newBaseData = new NewBaseData<>(-1, "请求失败");
        }
        return newBaseData;
    }

    /**
     * Same flow as the String-and-Type overload, but it matches String by simple class name and
     * catches every Exception, so a Gson conversion error also yields the code -1 envelope.
     */
    public static <T> NewBaseData<T> parse(Response<ResponseBody> response, String json, TypeToken<T> typeToken) {

        NewBaseData<T> newBaseData = null;
        try {
            newBaseData = new NewBaseData<>();
            JSONObject jsonObject = new JSONObject(json);
            newBaseData.setMessage(jsonObject.optString("msg"));
            newBaseData.setCode(jsonObject.optInt("code"));
            if (typeToken.getRawType().getSimpleName().equals("String")) {
                if (jsonObject.has("data")) {
                    String dataString = jsonObject.get("data").toString();
                    newBaseData.setData((T) dataString);
                }
            } else {
                if (jsonObject.has("data")) {
                    Gson gson = new Gson();
                    newBaseData.setData(gson.fromJson(jsonObject.get("data").toString(), typeToken.getType()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            newBaseData = new NewBaseData<>(-1, "请求失败");
        }
        return newBaseData;
    }

    //解析返回结果
    public static <T> NewBaseData<T> handlerResponse(Response<ResponseBody> response, Class<T> type) {

        // Wraps the class in a TypeToken so plain and generic types share one path.
        return handlerResponse(response, TypeToken.get(type));
    }

    /**
     * The body is read as text before the status check, so it is consumed on every path. Example:
     * HTTP 200 with {"code":112,"msg":"m"} yields code -1 and message m, while HTTP 500 yields the
     * fixed failure message. Exceptions from a null body or invalid JSON also end in the generic
     * error result.
     */
    public static <T> NewBaseData<T> handlerResponse(Response<ResponseBody> response, TypeToken<T> typeToken) {
        try {
            if (response != null) {
                int httpCode = response.code();
                String responseJson = response.body().string();

                if (httpCode == 200) {
                    JSONObject json = new JSONObject(responseJson);
                    if (json.optInt("code") == CODE_NEW_VERSION) {
                        if (json.has("data")) {
                            JSONObject data = json.optJSONObject("data");
                        }
                        // The version code is reported as -1 with a fixed message, so the caller
                        // never sees 111 in the result.
                        return generateErrorResult(-1, "发现新的版本", typeToken);
                    } else if (json.optInt("code") == CODE_LOCK_ME) {
                        HttpUrl url = response.raw().request().url();
                        String apiPath = url.encodedPath();//解析接口地址
                        return generateErrorResult(-1, json.optString("msg"), typeToken);
                    } else {
                        // Every other code, failures included, is passed through unchanged by
                        // parse.
                        return parse(response, responseJson, typeToken);
                    }
                } else {
                    return generateErrorResult(typeToken);
                }
            } else {
                return generateErrorResult(typeToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return generateErrorResult(typeToken);
        }
    }

    private static <T> NewBaseData<T> generateErrorResult(TypeToken<T> typeToken) {
        return generateErrorResult(-1, "请求失败", typeToken);
    }

    /**
     * typeToken only fixes T; data is left null.
     */
    private static <T> NewBaseData<T> generateErrorResult(int code, String msg, TypeToken<T> typeToken) {
        NewBaseData<T> value = new NewBaseData<>();
        value.setCode(code);
        value.setMessage(msg);
        return value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // A null message comes back as an empty string, so callers can display it directly.
        return msg == null ? "" : msg;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NewBaseData{" +
                "code=" + code +
                ", message='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

}
