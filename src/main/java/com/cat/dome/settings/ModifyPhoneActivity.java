/*
 * Moves the account to a new phone. The code button sends a code to the typed number, and submit
 * posts that number with the code. On success the screen asks the user to log in again, posts a
 * MessageEvent with 5 on the default EventBus, and closes.
 */
package com.cat.dome.settings;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.TimerUtil;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseRequest.CodePresenter;
import com.cat.catpullcargo.base.BaseRequest.ICodeView;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.dome.SettingsRequestApi;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换手机号: the new phone and the code sent to it.
 */
public class ModifyPhoneActivity extends BaseActivity implements ICodeView {
    private EditText edtPhone;
    private EditText edtCode;
    private TextView tvCode;
    private CodePresenter mCodePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("更换手机号");
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText("当前手机号：" + AccountManger.getInstance().getPhone());
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        tvCode = findViewById(R.id.tv_code);
        mCodePresenter = new CodePresenter(this);
        tvCode.setOnClickListener(v -> {
            String phone = edtPhone.getText().toString().trim();
            // An empty number stops before any request and shows the field's hint.
            if (TextUtils.isEmpty(phone)) {
                toast(edtPhone.getHint().toString());
                return;
            }
            // submit sends the same "4" as its type parameter; changing one without the other
            // gives the two requests different types.
            mCodePresenter.codeRequest(phone, "4");
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String phone = edtPhone.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        // Phone and code are read again from the fields at submit time, apart from what the code
        // button used earlier.
        if (TextUtils.isEmpty(phone)) {
            toast(edtPhone.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(edtCode.getHint().toString());
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("5da9ab4c4c7af"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("type", "4")
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        toast("修改成功，请重新登录");
                        // The event is posted before finish(), while this screen is still open.
                        EventBus.getDefault().post(new MessageEvent<String>(5));
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        toast(msg);
                    }
                });
    }

    @Override
    public void getCodeResponse(String result) {
        // Starts the code-button countdown only when the send request gave a non-null result.
        if (result != null) {
            new TimerUtil(tvCode).timers();
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
