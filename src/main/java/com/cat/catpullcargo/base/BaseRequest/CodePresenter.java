/*
 * Sends verification-code requests and code checks for a view that must also be an
 * AppCompatActivity, posting form fields through ProRequest and passing the raw response strings
 * to ICodeView callbacks. On failure only a toast with the server message appears, and the view is
 * not called. A static helper maps numeric code-type strings to fixed names.
 */
package com.cat.catpullcargo.base.BaseRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.catpullcargo.base.app.BaseRequestApi;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

public class CodePresenter implements ICodeImpl {
    private ICodeView mView;
    private AppCompatActivity mActivity;

    public CodePresenter(ICodeView view) {
        mView = view;
        // Any ICodeView that is not an AppCompatActivity throws ClassCastException here.
        mActivity = (AppCompatActivity) view;
    }

    @Override
    public void codeRequest(String mobile, String type) {
        // URL_CODE resolves under /api/v1/ through getUrl, and is_test is always sent as "0".
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(BaseRequestApi.URL_CODE))
                .addParam("mobile", mobile)
                .addParam("type", type)
                .addParam("is_test", "0")
                .build().postAsync(true,new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showShort("验证码已发送");
                        mView.getCodeResponse(result);
                    }

                    @Override
                    public void onFail(int what, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }


    @Override
    public void checkCode(String mobile, String code, String type) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(BaseRequestApi.URL_CHECK))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String result) {
                        // Views that keep the default checkCodeResponse ignore the result.
                        if (mView != null) {
                            mView.checkCodeResponse(result);
                        }
                    }

                    @Override
                    public void onFail(int what, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 根据code_type转为 字符串
     * @param code_type
     * @return
     */
    public static String getCodeType(String code_type) {
        // Example: getCodeType("3") returns "login". Values outside "1" to "5" give the empty
        // string, and null throws NullPointerException from the string switch.
        switch (code_type) {
            case "1":
                return "register";
            case "2":
                return "forget";
            case "3":
                return "login";
            case "4":
                return "changePhone";
            case "5":
                return "bindThird";
        }
        return "";
    }
}
