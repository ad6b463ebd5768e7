/*
 * The main screen. It hosts four tab fragments in a custom tab and ViewPager widget. During setup
 * it records map privacy consent, links the push alias and logs in to IM when a token is stored,
 * starts ForegroundService, restores the floating window if it was enabled before, and checks the
 * server for a newer version. EventBus events drive the rest: several event types log the user out
 * through clearSaveInfo, and IM events show the expired or offline dialogs. The loginDialog field
 * lets only one of those dialogs exist at a time.
 */
package com.cat.catpullcargo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.RequestApi;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.base.bean.VersionBean;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.push.ForegroundService;
import com.cat.catpullcargo.ui.home.FloatViewSettingActivity;
import com.cat.catpullcargo.ui.home.fragment.HomeFragment;
import com.cat.catpullcargo.ui.message.fragment.MessageFragment;
import com.cat.catpullcargo.ui.mine.fragment.MineFragment;
import com.cat.catpullcargo.ui.order.OrderFragment;
import com.cat.catpullcargo.utils.Utils;
import com.cat.dialog.CommonDialog;
import com.cat.dialog.OperatingHintsDialogConfig;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.utils.AppDialogUtils;
import com.cat.utils.BigDecimalUtils;
import com.cat.widget.tabandviewpage.BottomTabOnClickListener;
import com.cat.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.cat.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageLoginEventBus;
import com.tencent.qcloud.tim.uikit.utils.IMUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Filled by MainActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.ctv)
    CustomTabAndTabAndViewpagerViewPager ctv;

    /**
     * Loaded from a string array and read by index together with the two icon arrays.
     */
    private String[] mTitles;

    private int[] mIconUnselectIds;

    private int[] mIconSelectIds;

    /**
     * List order sets the tab index: 0 home, 1 order, 2 message, 3 mine. setCurrentItem(0) and
     * refreshMessageNum(1 and 2) rely on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    HomeFragment homeFragment;

    OrderFragment orderFragment;

    MessageFragment messageFragment;

    MineFragment mineFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        //地图隐私合规检查
        AMapLocationClient.updatePrivacyShow(MainActivity.this, true, true);
        // Both privacy calls report the notice as shown and agreed before any fragment is created
        // below.
        AMapLocationClient.updatePrivacyAgree(MainActivity.this, true);
        homeFragment = new HomeFragment();
        orderFragment = new OrderFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();
        // The order of the add calls must match the icon and title arrays that initTabLayout reads
        // by index.
        fragmentList.add(homeFragment);
        fragmentList.add(orderFragment);
        fragmentList.add(messageFragment);
        fragmentList.add(mineFragment);
        // Must run after fragmentList is filled, because ctv.init receives the list as it is at
        // this point.
        initTabLayout();
        ctv.setBottomTabOnClickListener(new BottomTabOnClickListener() {
            @Override
            public boolean onCLickListener(int selection) {
                return true;
            }
        });
        // Does nothing unless a user token is stored, so a logged-out start skips both push and
        // IM.
        initIM();
        startServiceFro();

        // getBoolean returns false for a missing key, so the floating window appears here only
        // after the user has accepted the prompt in showFloatView.
        if (SPUtils.getInstance().getBoolean("isFloatView")) {
            initFloat();
        }
        getVersion();
    }

    private void startServiceFro() {
        // From Android O, startForegroundService requires the service to call startForeground soon
        // after it starts. ForegroundService does this in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(this, ForegroundService.class);
            startForegroundService(intent);
        } else {
            startService(new Intent(this, ForegroundService.class));
        }
    }

    private void getVersion() {
        ProRequest.get(this)
                .setUrl(RequestApi.getUrl(RequestApi.VERSION))
                .addParam("app_ident", "android")
                .build()
                .postAsync(true, new ICallback<VersionBean>(true) {
                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        if (versionBean != null) {
                            // Compares the server version number with the local versionCode. For
                            // example, server 12 against local 11 shows the dialog, while equal or
                            // lower shows nothing. An is_force value of 1 makes the update
                            // mandatory.
                            if (versionBean.getVersion() > AppUtils.getAppVersionCode()) {
                                showVersion(versionBean.getIs_force() == 1, versionBean.getUrl());
                            }
                        }
                    }

                    @Override
                    public void onFail(int requestCode, String error) {

                    }
                });

    }

    /**
     * These four views are null until the floating window inflates float_view. That is why the
     * type 17 handler checks for null before using them.
     */
    private View floatView;
    private ImageView floatViewTips;
    private TextView tvFloatViewStatus;
    private AppCompatTextView tvFloatViewNum;

    public void showFloatView() {
        // On the first request the user is asked, and the accepted choice is saved before
        // initFloat, so later launches restore the window in initViewsAndEvents. Once accepted,
        // the window is shown again only if the overlay permission is granted.
        if (!SPUtils.getInstance().getBoolean("isFloatView")) {
            AppDialogUtils.showTwoBTDialog("提示",
                    "我们需要获取悬浮窗权限，如不授权将会导致一些功能无法正常使用", "取消", "确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            SPUtils.getInstance().put("isFloatView", true);
                            initFloat();
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
        } else {
            if (PermissionUtils.checkPermission(this)) {
                initFloat();
            }
        }
    }

    private void initFloat() {
        // The tag "floatview" is the key clearSaveInfo uses to dismiss this window.
        // ShowPattern.ALL_TIME keeps it shown in both foreground and background, and setFilter
        // hides it on FloatViewSettingActivity.
        EasyFloat.with(this)
                .setLayout(R.layout.float_view, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        initFloatView(view);
                    }
                })
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("floatview")
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL)
                .setMatchParent(false, false)
                .setDragEnable(true)
                .setFilter(FloatViewSettingActivity.class)
                .show();
    }

    private void initFloatView(View view) {
        floatView = view;
        floatViewTips = floatView.findViewById(R.id.iv_tips);
        tvFloatViewNum = floatView.findViewById(R.id.num);
        tvFloatViewStatus = floatView.findViewById(R.id.tv_status);
        // Tapping the window returns to the home tab. Other activities are finished, any home
        // dialog is closed, MainActivity is brought up and tab 0 is selected.
        floatView.setOnClickListener(views -> {
            ActivityUtils.finishOtherActivities(MainActivity.class);
            if (null != homeFragment) {
                homeFragment.closeDialog();
            }
            openActivity(MainActivity.class);
            ctv.setCurrentItem(0);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * When isForce is true, the left button is hidden and both background-tap and back dismissal
     * are turned off, so "现在更新" is the only choice.
     */
    public void showVersion(boolean isForce, String appDownloadUrl) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString("新版本更新");
        config.content = new SpannableString("·修复已知问题\n·更好使用体验");
        config.textLeft = "以后再说";
        config.textRight = "现在更新";
        config.isLeftButtonShow = !isForce;
        CommonDialog dialog = new CommonDialog(this, config);
        dialog.setOpenBackgroundClick(!isForce);
        dialog.setCancelable(!isForce);
        dialog.show();
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                // Hands the download URL to whichever app handles ACTION_VIEW for it, such as a
                // browser.
                Intent action = new Intent(Intent.ACTION_VIEW);
                action.setData(Uri.parse(appDownloadUrl));
                startActivity(action);
                dialog.dismiss();
            }
        });
    }

    /**
     * 初始化下方的tab
     */
    private void initTabLayout() {
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        //底部被选中的图片
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home,
                R.mipmap.ic_main_order,
                R.mipmap.ic_main_mesaage,
                R.mipmap.ic_main_mine
        };
        //底部没被选中的图片
        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no,
                R.mipmap.ic_main_order_no,
                R.mipmap.ic_main_mesaageno,
                R.mipmap.ic_main_mine_no
        };
        List<CustomTabAndViewpageBean> mTabEntities = new ArrayList<>();
        // Runs once per selected icon, four times. mTitles must hold at least four entries or
        // indexing throws.
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean customTabAndViewpageBean = new CustomTabAndViewpageBean();
            customTabAndViewpageBean.setImageID(mIconUnselectIds[i]);
            customTabAndViewpageBean.setImageSelectorID(mIconSelectIds[i]);
            customTabAndViewpageBean.setContent(mTitles[i]);
            mTabEntities.add(customTabAndViewpageBean);
        }
        ctv.init(getSupportFragmentManager(), fragmentList, mTabEntities);
        //设置默认选择HOME页面
        ctv.setCurrentItem(0);
    }

    /**
     * 消息更新界面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Types 1, 2, 3 and 5 all log out through clearSaveInfo. Type 4 closes every other
        // activity, 8 opens the floating window prompt, and 17 updates the floating window count.
        // Each type is checked on its own, and other types are ignored.
        if (event.getType() == 3) {
            clearSaveInfo();
        }
        if (event.getType() == 1) {
            clearSaveInfo();
        }
        if (event.getType() == 4) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }

        if (event.getType() == 5) {
            //刷新登陆界面的显示
            clearSaveInfo();
        }
        if (event.getType() == 2) {
            //刷新登陆界面的显示
            clearSaveInfo();
        }
        if (event.getType() == 8) {
            //开启悬浮窗
            showFloatView();
        }
        //更新悬浮窗数字
        if (event.getType() == 17) {
            if (tvFloatViewNum != null) {
                // For type 17 the data must be a String holding a number. For example, "3" shows
                // the tip icon and "0" hides it. Data of any other type throws ClassCastException.
                String num = (String) event.getData();
                if (BigDecimalUtils.compare(num, "0") > 0) {
                    floatViewTips.setVisibility(View.VISIBLE);
                } else {
                    floatViewTips.setVisibility(View.GONE);
                }
                tvFloatViewNum.setText(num);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IMLogin(MessageLoginEventBus event) {
        // Only types 100 and 101 are handled. Any other type does nothing.
        switch (event.getType()) {
            case 100:
                //账号异地登录
                showOfflineDialog();
                break;
            case 101:
                //登录过期
                showUserSigDialog();
                break;
        }
    }

    /**
     * Shared by the three login dialogs. It is non-null while one is open and reset by each
     * dismiss listener, so a second trigger still logs out but does not stack another dialog.
     */
    private CommonDialog loginDialog;

    public void showUserSigDialog() {
        // Logout runs before the null check, so it happens even when a dialog is already open.
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog("提示", "您的登录已过期!", "登录",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {
                        }

                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
            loginDialog.setOpenBackgroundClick(false);
        }
    }

    public void showLogin() {
        // Same pattern as showUserSigDialog, with the not-logged-in message.
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog("提示", "您还没有登录请先登录!", "登录",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {
                        }

                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
            loginDialog.setOpenBackgroundClick(false);
        }
    }

    public void showOfflineDialog() {
        // Same pattern again. The right button handles no click itself, so the dialog's own
        // handling decides what happens next.
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog("提示", "您的账号在别处的登录!", "重新登录",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {
                        }

                        @Override
                        public void rightOnClick() {
                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
            loginDialog.setOpenBackgroundClick(false);
        }
    }

    private void clearSaveInfo() {
        // Logs out, closes the floating window, returns to tab 0 and clears the badges on the
        // order and message tabs. It then deletes the push alias with sequence 0, opens
        // LoginActivity and finishes every other activity.
        AccountManger.getInstance().logout();
        EasyFloat.dismiss("floatview");
        ctv.setCurrentItem(0);
        ctv.refreshMessageNum(1, 0);
        ctv.refreshMessageNum(2, 0);
        JPushInterface.deleteAlias(MainActivity.this, 0);
        openActivity(LoginActivity.class);
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    private void initIM() {
        if (!Utils.isEmpty(AccountManger.getInstance().getUserToken())) {
            // Sets the push alias to the user id with sequence 0, the same sequence clearSaveInfo
            // uses to delete it. The result is logged in JPushSeverice.onAliasOperatorResult.
            JPushInterface.setAlias(MainActivity.this, 0, AccountManger.getInstance().getUserId());
            IMUtils.loginIM(AccountManger.getInstance().getUserInfo().getIm_user_id(), AccountManger.getInstance().getUserSign(),
                    new IUIKitCallBack() {

                        @Override
                        public void onSuccess(Object data) {
                            Log.e("im登录成功", "==========");
                            // The event is sticky, so subscribers that register after this point
                            // still receive the IM login result with type 1041.
                            EventBus.getDefault().postSticky(new GeneralMessageEvent<>(1041));
                        }

                        @Override
                        public void onError(String module, final int errCode, final String errMsg) {
                            Log.e("im登录失败", "" + errCode);
                            // A failed IM login is handled like a login from elsewhere: the
                            // account is logged out and the offline dialog is shown.
                            showOfflineDialog();
                        }

                    });
        }
    }

    /**
     * Static, so other screens can push an avatar, nickname and role to the IM profile. Both
     * callbacks are empty, so the result is never reported.
     */
    public static void updateUserInfo(String avatar, String nick, int role) {
        V2TIMUserFullInfo v2UserFulInfo = new V2TIMUserFullInfo();
        v2UserFulInfo.setFaceUrl(avatar);
        v2UserFulInfo.setNickname(nick);
        v2UserFulInfo.setRole(role);
        V2TIMManager.getInstance().setSelfInfo(v2UserFulInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }
            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
