/*
 * Abstract presenter that holds the host activity and its view, sends network requests through
 * ProRequest and receives lifecycle events through IPresenter. Hosts call setContext and
 * setBaseView before using it, because requests are built from the context. On ON_DESTROY it
 * cancels the requests tagged with that context and drops the view; the other lifecycle callbacks
 * are empty hooks.
 */
package com.cat.Base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.cat.network.ProRequest;
import com.cat.network.noHttp.CallServer;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenter<V extends BaseView> implements IPresenter {
    protected final String TAG = this.getClass().getSimpleName();
    protected V mBaseView;
    public AppCompatActivity context;
    private final String URL_HOST = "https://www.cargo.example";
    private final String path = "/api/v1/";

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    public void setBaseView(V baseView) {
        mBaseView = baseView;
    }

    /**
     * A null params map is replaced by an empty one. The url goes through getUrl, which returns it
     * unchanged unless overridden.
     */
    protected void addPost(String url, Map<String, Object> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context).setUrl(getUrl(url))
                .addParams(params)
                .build()
                .postAsync(callback);
    }

    protected void addGet(String url, Map<String, Object> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context).addParams(params).
                setUrl(getUrl(url)).addParams(params).build().getAsync(callback);
    }

    /**
     * Override point for building full addresses. By default the given url is used as it is.
     */
    public String getUrl(String url) {
        return url;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancels by the activity. For a fragment's presenter the context is the host activity, so
        // this cancels that activity's tagged requests as well.
        CallServer.getRequestInstance().cancelBySign(context);
        if (mBaseView != null) {
            mBaseView = null;
        }
    }

    /**
     * 获取各种状态
     */
    public void getSystemSetting(String type, ICallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("category_id", type);
        // Posts the type as category_id to this endpoint name, which getUrl maps to an address.
        addPost("5d63befcb25d9", params, callback);
    }

    /**
     * 上传图片的
     */
    public void upLoadIMage(String urls, List<String> photos, final OssFinalCallback callback) {
        HashMap<String, List<String>> uplists = new HashMap<>();
        // Every photo path goes under the single multipart key "file[]".
        uplists.put("file[]", photos);

        ProRequest.RequestBuilder builder = ProRequest.get(context);
        builder.setUrl(getUrl(urls)).upLoadImages(uplists);

        builder.build().uploadFiles(new ICallback<List<ImageUrlBean>>() {
            @Override
            public void onSuccess(List<ImageUrlBean> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String err) {
                if (callback != null) {
                    // The numeric code is turned into text for the callback; for example 500
                    // becomes "500".
                    callback.onFailure(code + "", err);
                }
            }
        });
    }
}
