/*
 * RxJava observer for Retrofit responses that unwraps the JSON envelope and routes the outcome to
 * onSuccess, onFail or onFailData. The generic argument T is resolved once at construction from
 * the subclass declaration and drives the Gson conversion of the data field. Local parse failures
 * and the errors reaching onError are mapped to codes 1000 to 1006 and passed to onFail. The
 * optional progress dialog is opened by the constructors and dismissed at the end of both onNext
 * and onError.
 */
package com.cat.network.noHttp.core;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.JSONUtils;
import com.cat.network.noHttp.ProgressUtils;
import com.cat.network.noHttp.ResultException;
import com.cat.network.noHttp.bean.NewBaseData;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 网络请求回调基类，负责公共参数处理，子类只需要处理onSuccess及onFail方法。
 */

public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    /**
     * When true, the constructor shows a progress dialog on the top activity.
     */
    public boolean isShowLoading;
    /**
     * When true, a server failure message is shown as a short toast before onFail runs.
     */
    public boolean isOpenToast;
    /**
     * Resolved type of T, used by onNext to convert the data field.
     */
    public Type mType;

    public ICallback() {
        mType = getSuperclassTypeParameter(getClass());
    }

    public ICallback(boolean isShow) {
        isShowLoading = isShow;
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            // The top activity must be an AppCompatActivity, otherwise this cast throws during
            // construction.
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    public ICallback(boolean isShow, boolean isOpenToast) {
        isShowLoading = isShow;
        this.isOpenToast = isOpenToast;
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    /**
     * Reads the type argument of the runtime class's direct superclass, so T must be fixed by the
     * class that directly extends ICallback. For example, an anonymous new ICallback<List<User>>()
     * yields List<User>. A subclass declared without a type argument has a plain Class as its
     * superclass and triggers the exception below.
     */
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Response<ResponseBody> response) {

        if (response.code() == 200) {
            try {
                // The body can be read only once, so every later lookup works on this string.
                String string = response.body().string();
                if (string.contains("[]")) {
                    // Every "[]" in the raw text becomes null, so empty arrays reach Gson as null
                    // instead of empty lists.
                    string = string.replace("[]", "null");
                }
                if (string.contains("\"data\":\"\"")) {
                    // An empty-string data value is also turned into null before parsing.
                    string = string.replace("\"data\":\"\"", "\"data\":null");
                }

                int code = JSONUtils.getIntNoteJson(string, "code");
                String msg = JSONUtils.getNoteJson(string, "msg");
                if (code == NewBaseData.CODE_SUCCESS) {
                    JSONObject jsonObject = new JSONObject(string);

                    // For T = String the data value is passed on as its raw JSON text; for any
                    // other type Gson converts it into mType.
                    if (TypeToken.get(mType).getRawType().getName().equals("java.lang.String")) {
                        if (jsonObject.has("data")) {
                            String dataString = jsonObject.get("data").toString();
                            onSuccess((T) dataString);
                        }
                    } else {
                        if (jsonObject.has("data")) {
                            Gson gson = new Gson();
                            onSuccess(gson.fromJson(jsonObject.get("data").toString(), mType));
                        }

                    }
                } else {
                    // Code -202 posts a MessageEvent built with 3 on the default EventBus and
                    // reports only through onFailData, skipping both the toast and onFail.
                    if (code == -202) {
                        EventBus.getDefault().post(new MessageEvent(3));
                        onFailData(code, JSONUtils.getNoteJson(string, "data"));
                    } else {
                        if (isOpenToast) {
                            ToastUtils.showShort(msg);
                        }
                        onFail(code, msg);
                        onFailData(code, JSONUtils.getNoteJson(string, "data"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from reading, parsing or converting, or thrown by the subclass
                // callbacks themselves, is reported as code 1000.
                onFail(1000, "参数解析错误");
            }

        } else {
            // Non-200 statuses never read the body and report code 1001.
            onFail(1001, "参数解析错误");
        }
        ProgressUtils.dissDialog();
    }

    @Override
    public void onComplete() {
    }


    public abstract void onSuccess(T t);

    public abstract void onFail(int code, String msg);

    @Override
    public void onError(Throwable e) {
        LogUtils.e("错误信息" + e.getMessage());
        // The checks run in order, so the first matching exception class decides the reason. A
        // ResultException keeps its own code and message.
        if (e instanceof HttpException) {     //   HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {   //   连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {   //  连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {   //  解析错误
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        ProgressUtils.dissDialog();
    }

    /**
     * 请求异常
     */
    private void onException(ExceptionReason reason) {
        // Turns each reason into a fixed local code from 1002 to 1006 with a user-facing message.
        switch (reason) {
            case CONNECT_ERROR:
                onFail(1002, "网络连接失败，请检查当前网络");
                break;

            case CONNECT_TIMEOUT:
                onFail(1003, "世界上最远的距离就是没网");
                break;

            case BAD_NETWORK:
                onFail(1004, "网络连接失败，请检查当前网络");
                break;

            case PARSE_ERROR:
                onFail(1005, "参数错误");
                break;

            case UNKNOWN_ERROR:
            default:
                onFail(1006, "未知错误");
                break;
        }
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    /**
     * By default this only dismisses the dialog; subclasses override it to receive the data text
     * sent with a failure.
     */
    public void onFailData(int code, String msg) {
        ProgressUtils.dissDialog();
    }
}
