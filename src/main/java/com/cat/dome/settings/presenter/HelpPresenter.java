/*
 * Fetches the help list and pushes it to the IHelpView.
 */
package com.cat.dome.settings.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BasePresenter;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.bean.HelpBean;
import com.cat.dome.settings.interfaces.IHelpView;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class HelpPresenter extends BasePresenter<IHelpView> {

    public void getHelpList() {
        // A GET with an empty parameter map, so the callback receives an already parsed list of
        // HelpBean.
        addGet(SettingsRequestApi.getUrl("help/queryHelpList"), new HashMap<>(), new ICallback<List<HelpBean>>() {
            @Override
            public void onSuccess(List<HelpBean> result) {
                mBaseView.setData(result);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // On failure only a short toast is shown, and the view is not told.
                ToastUtils.showShort(errorMessage);
            }
        });
    }

}
