/*
 * Presenter that sends a GET to the relative path banner/json with no parameters and expects a
 * list of DemoBean. On success it logs the list size; failures are ignored.
 */
package com.cat.catpullcargo.ui.demo;

import android.util.Log;

import com.cat.Base.BasePresenter;
import com.cat.Base.BaseView;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class DemoPresenter extends BasePresenter<DemoPresenter.DemoView> {

    public void requestGet() {
        addGet("banner/json", new HashMap<>(), new ICallback<List<DemoBean>>() {
            @Override
            public void onSuccess(List<DemoBean> data) {
                Log.i(TAG, "onSuccess: " + data.size());
            }

            @Override
            public void onFail(int errorNo, String errorMsg) {

            }
        });
    }

    public interface DemoView extends BaseView {
    }
}
