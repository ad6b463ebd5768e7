/*
 * Settings screen that shows the cache size and installed version on two rows. Taps on its rows
 * lead to account pages, web pages, cache clearing, the update check, account cancellation and
 * logout. ButterKnife injects the views in onCreate, and every tap arrives in onViewClicked, which
 * branches on the view id. Three flows go through ProRequest: a cancellation call that opens
 * ClearAccountActivity on success, a version check that may open the dialog from showVersion, and
 * an agreement lookup by category that opens the returned text in a web view.
 */
package com.cat.dome.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.CacheUtils;
import com.cat.base.utils.JSONUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseGoto;
import com.cat.catpullcargo.base.app.BaseRequestApi;
import com.cat.catpullcargo.base.bean.VersionBean;
import com.cat.dialog.CommonDialog;
import com.cat.dialog.OperatingHintsDialogConfig;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.bean.TreatyBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.utils.AppDialogUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    /**
     * Cache-size row. Its right text shows the current size and is reset to 0KB after clearing.
     */
    @BindView(R2.id.ll_clear_cache)
    SuperTextView tvClearCache;
    /**
     * Update row. Its right text shows "v" followed by the installed version name.
     */
    @BindView(R2.id.ll_updates)
    SuperTextView tvToUpdate;
    @BindView(R2.id.bt_out_login)
    TextView btOutLogin;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");

        // A failure while measuring the cache is only logged, and the row's right text stays
        // unset.
        try {
            tvClearCache.setRightString(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getVersionName throws if the package is not found, and the row then gets no version
        // text. Example: versionName 2.1.0 is displayed as v2.1.0.
        try {
            tvToUpdate.setRightString("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the layout already in the window, because each id is looked up in the
        // decor view and a missing one throws.
        ButterKnife.bind(this);
    }


    /**
     * 退出登录
     */
    private void outLogin() {

        // Only the right button acts. It shows a toast and posts a MessageEvent with code 2 on the
        // default EventBus, leaving the actual logout to whatever subscribes to that event. The
        // left button does nothing here.
        AppDialogUtils.showTwoBTDialog("提示", "确定退出当前账号？",
                "取消", "确定", new CommonDialog.OnClickListener() {

                    @Override
                    public void rightOnClick() {
                        showToast("退出成功");
                        EventBus.getDefault().post(new MessageEvent<>(2));
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });


    }


    @OnClick({R2.id.tv_account_security, R2.id.tv_about, R2.id.ll_clear_cache, R2.id.ll_updates,R2.id.tv_cancellation,
            R2.id.bt_out_login, R2.id.tv_registration, R2.id.tv_privacy_policy,R2.id.tv_help,R2.id.tv_privacy_law
            ,R2.id.tv_privacy_freight,R2.id.tv_move})
    public void onViewClicked(View view) {
        // Each bound view passes itself, so exactly one branch matches per tap. tv_help routes by
        // path, and the last three fetch agreement text for category id 15, 16 or 17.
        if (view.getId() == R.id.tv_account_security) {
            openActivity(AccountSafeActivity.class);
        } else if (view.getId() == R.id.tv_about) {
            openActivity(AboutUsActivity.class);
        } else if (view.getId() == R.id.tv_registration) {
            // Opens a fixed web page under the given title. The two agreement pages differ only in
            // their title and the page id in the address.
            BaseGoto.openWebActivity(mActivity, "用户协议", "https://www.settings-host.example/operation/page/view/id/20");
        } else if (view.getId() == R.id.tv_privacy_policy) {
            BaseGoto.openWebActivity(mActivity, "隐私政策", "https://www.settings-host.example/operation/page/view/id/21");
        }   else if (view.getId() == R.id.ll_clear_cache) {
            showClearCache();
        } else if (view.getId() == R.id.ll_updates) {
            showUpdate();
        } else if (view.getId() == R.id.tv_cancellation) {
            clearAccount();
        }   else if (view.getId() == R.id.tv_help) {
            routeActivity("/settings/feedback");
        }else if (view.getId() == R.id.bt_out_login) {
            outLogin();
        }else if (view.getId() == R.id.tv_privacy_law) {
            getConfig(15);
        }else if (view.getId() == R.id.tv_privacy_freight) {
            getConfig(16);
        }else if (view.getId() == R.id.tv_move) {
            getConfig(17);
        }


    }

    /**
     * 更新
     */
    private void showUpdate() {
        getVersion();
    }


    /**
     * 清除缓存
     */
    private void showClearCache() {
        AppDialogUtils.showTwoBTDialog("提示", "确定要清除本地缓存？",
                "", "", new CommonDialog.OnClickListener() {

                    @Override
                    public void rightOnClick() {
                        // Clears all caches, then writes 0KB directly instead of measuring again,
                        // so the row shows the cleared state at once.
                        CacheUtils.clearAllCache(SettingActivity.this);
                        toast("清理成功");
                        tvClearCache.setRightString("0KB");

                    }

                    @Override
                    public void leftOnClick() {

                    }
                });


    }


    /**
     * 注销账号
     */
    private void clearAccount() {

        // GET request to the cancellation endpoint. The response body is ignored: any success
        // opens ClearAccountActivity, and a failure does nothing, so the user stays on this
        // screen.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("629040dd2eb9e"))
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        openActivity(ClearAccountActivity.class);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });

    }

    /**
     * 获取app版本
     */
    private void getVersion() {

        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("5f3de8d284639"))
                .addParam("app_ident", "android")
                .build()
                .postAsync(true, new ICallback<VersionBean>(true) {
                    @Override
                    public void onSuccess(VersionBean data) {
                        // Compares the server's version number with the installed version code.
                        // Server 12 with installed 12, or a null reply, shows the latest-version
                        // toast. Server 13 opens the update dialog, which is forced when is_force
                        // equals 1.
                        if (data == null || data.getVersion() <= AppUtils.getAppVersionCode()) {
                            ToastUtils.showShort("已是最新版本");
                        } else {
                            showVersion(data.getIs_force() == 1, data.getUrl());
                        }


                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });

    }

    /**
     * A forced update hides the left button and turns off closing by tapping outside. The click
     * listener is attached after show(), which works because clicks arrive only later.
     */
    public void showVersion(boolean isForces, String url) {

        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.isInput = false;
        dialogConfig.title = new SpannableString("新版本更新");
        dialogConfig.content = new SpannableString("·修复已知问题\n·更好使用体验");
        dialogConfig.textLeft = "以后再说";
        dialogConfig.textRight = "现在更新";
        dialogConfig.isLeftButtonShow = !isForces;


        final CommonDialog dialog = new CommonDialog(this, dialogConfig);
        //强制更新,点击空白处不消失
        dialog.setOpenBackgroundClick(!isForces);
        dialog.show();


        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {

                // The right button hands the download URL to whatever app handles ACTION_VIEW for
                // it, then closes the dialog.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);

                intent.setData(content_url);

                startActivity(intent);
                dialog.dismiss();


            }

            @Override
            public void leftOnClick() {

            }
        });

    }


    /**
     * 返回应用版本名称
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // 获取当前应用的包信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        // Same name that initViewsAndEvents prefixes with v on the update row.
        return packInfo.versionName;
    }

    //按分类获取协议内容并打开
    private void getConfig(int type) {
        // Posts category_id and shows a loading message while the request runs. On success the
        // JSON is parsed into a TreatyBean. Its name becomes the web view title and its content is
        // passed as the page content, with a white bar and a black back icon. A failure does
        // nothing.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("5d63befcb25d9"))
                .addParam("category_id", type)
                .setLoading(true)
                .setLoadingMessage("加载中..")
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {

                        TreatyBean bean = JSONUtils.parseBean(data, TreatyBean.class);
                        BaseGoto.toWebView(mActivity, bean.getName(), bean.getContent(), R.color.white, R.mipmap.ic_back_black, true);

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });


    }
}
