/*
 * Abstract base for data-binding activities that ties a presenter, a binding and RxJava
 * subscriptions to one activity lifecycle. onCreate reads the screen size and sets up the status
 * bar. It then injects ARouter fields and creates the presenter, registering it as a lifecycle
 * observer. Only then does it inflate the layout and call the subclass hooks onInitView and
 * onEvent, in that order. Click, text and check listeners all go into one CompositeDisposable,
 * which release clears. Title-bar, toast and navigation helpers are built on the views the layout
 * supplies, and resources are always served in the Chinese locale.
 */
package com.cat.Base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cat.base.ui.WebViewActivity;
import com.cat.base.utils.StatusBarUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.network.noHttp.CallServer;
import com.cat.widget.R;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    /**
     * Set by DataBindingUtil.setContentView in onCreate and null before that, so subclasses can
     * rely on it from onInitView onward.
     */
    public B mBinding;
    /**
     * May be null when setPresenter returns null; then no context, view or lifecycle observer is
     * set. release also sets it to null.
     */
    public P mPresenter;
    /**
     * Created lazily by addDisposable and set back to null by clearDisposable, so it is null
     * whenever nothing has subscribed since the last clear.
     */
    public CompositeDisposable mCompositeDisposable;
    public TextView tvRightTitle;
    private boolean isStatusBar = true;//状态栏颜色是否可更改
    private final String TAG = this.getClass().getSimpleName();

    protected Resources resources;

    /**
     * Screen width and height in pixels, filled by initCommonView before anything else in onCreate
     * runs.
     */
    protected int sWidth, sHeight;
    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Logs the task id, which shows whether the FLAG_ACTIVITY_SINGLE_TOP launches below reused
        // a task.
        Log.i("task", "TaskId：" + getTaskId());
        initCommonView();
        // Reads isStatusBar at this point, so initStatusBar only has an effect when called before
        // it, for example before super.onCreate or from an initCommonView override.
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        RelativeLayout rlStatusBar = findViewById(R.id.rl_status_bar);
        if (rlStatusBar != null) {
            StatusBarUtils.setTitleBarPadding(this, rlStatusBar);
        }
        // ARouter fills the subclass's injected fields from the intent extras here, before any
        // subclass hook can read them.
        ARouter.getInstance().inject(this);
        // Must run before setContentView so that window flags are applied before the layout is
        // attached.
        beforeSetContentView();
        // Keeps the saved state so reFresh can hand the same bundle back to onCreate.
        this.bundle = savedInstanceState;
        mPresenter = setPresenter();
        // Context and view are set before the presenter is added as an observer, so its lifecycle
        // callbacks see both. Its onDestroy in particular cancels requests tagged with that
        // context.
        if (mPresenter != null) {
            mPresenter.setContext(this);
            mPresenter.setBaseView(this);
            getLifecycle().addObserver(mPresenter);
        }
        // Inflated after the presenter exists, so onInitView and onEvent can use both mBinding and
        // mPresenter.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        onInitView();
        onEvent();
        // Register only under isUseEventBus(); onDestroy unregisters under the same check. The
        // isRegistered check lets reFresh run onCreate again without registering twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Overridable first step of onCreate. It runs before the status bar, presenter and layout are
     * set up.
     */
    protected void initCommonView() {
        resources = getResources();
        sWidth = resources.getDisplayMetrics().widthPixels;
        sHeight = resources.getDisplayMetrics().heightPixels;
    }

    /**
     * 保存的状态，reFresh时重新传给onCreate
     */
    protected Bundle bundle;

    /**
     * Default behavior adds only the keep-screen-on flag, and only when isFullScreen returns true.
     */
    public void beforeSetContentView() {
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Returns false by default. Override it to return true to keep the screen on in this activity.
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Calls onCreate directly on the same instance. This creates a new presenter, sets a new
     * content view and runs onInitView and onEvent again. The isRegistered check in onCreate stops
     * EventBus from being registered twice.
     */
    public void reFresh() {
        onCreate(bundle);
    }

    /**
     * Override point for the status bar color flag. It only takes effect when set before onCreate
     * reaches the StatusBarUtils call.
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }


    /**
     * Both views are optional: a missing center_title or rl_back is skipped. Call this after the
     * layout is set, for example in onInitView, since it uses findViewById.
     */
    protected void initTitle(String titleName) {
        TextView textView = findViewById(R.id.center_title);
        if (textView != null) {
            textView.setText(titleName);
        }

        RelativeLayout relativeLayout = findViewById(R.id.rl_back);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(v -> {
                finish();
            });
        }
    }

    /**
     * Same as the String overload, but the text keeps its spans.
     */
    protected void initTitle(SpannableString titleName) {
        TextView textView = findViewById(R.id.center_title);
        if (textView != null) {
            textView.setText(titleName);
        }

        RelativeLayout relativeLayout = findViewById(R.id.rl_back);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(v -> {
                finish();
            });
        }
    }

    /**
     * Disposes every listener subscription, hides the shared loading dialog through the BaseView
     * default, and drops the presenter reference.
     */
    @Override
    public void release() {
        clearDisposable();
        dismissDialog();
        if (mPresenter != null) {
            mPresenter = null;
        }
    }

    /**
     * 清除disposable
     */
    public void clearDisposable() {
        // clear disposes all subscriptions, and setting the field to null lets the next
        // addDisposable start a fresh container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }


    /**
     * 右侧标题
     */
    protected void initRightTextTitle(String titleName) {
        // The field is assigned even when titleName is empty. For example, with an empty string
        // tvRightTitle is set but the view keeps its layout visibility and text.
        tvRightTitle = findViewById(R.id.right_title);
        if (tvRightTitle == null) {
            return;
        }
        if (TextUtils.isEmpty(titleName)) {
            return;
        }
        tvRightTitle.setText(titleName);
        tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        // The text is sized at 16 scaled pixels, so it follows the user's font scale.
        tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvRightTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化页面
     */
    protected abstract void onInitView();

    /**
     * 相应事件
     */
    protected abstract void onEvent();

    /**
     * 设置Presenter
     */
    public abstract P setPresenter();

    /**
     * 加载的布局id
     */
    protected abstract int onLayoutId();


    /**
     * 订阅者
     */
    @Subscribe
    public void onMainEvent(String event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the network requests tagged with this activity before EventBus unregistering and
        // the framework teardown.
        CallServer.getRequestInstance().cancelBySign(this);
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * throttleFirst passes the first click and drops any others within 800 ms. For example, taps
     * at 0, 300 and 900 ms deliver the ones at 0 and 900.
     */
    public void click(View view, Consumer<Object> consumer) {
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    public void textChanges(TextView view, Consumer<CharSequence> consumer) {
        // textChanges emits the current text on subscribe. Debounce delivers only after 600 ms
        // without change; observeOn brings it back from RxJava's computation scheduler to the main
        // thread, so the consumer may touch views.
        addDisposable(RxTextView.textChanges(view)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }

    public void checkedChanges(CompoundButton view, Consumer<Boolean> consumer) {
        // Like textChanges: the initial checked state is emitted on subscribe, and delivery after
        // the 600 ms debounce is brought back to the main thread.
        addDisposable(RxCompoundButton.checkedChanges(view)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * Every helper subscription goes through here, so release or clearDisposable can dispose them
     * all at once.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Runs on every call, including initCommonView's. Each time it resets the shared Resources
     * configuration to defaults with the Chinese locale before returning it.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        config.setLocale(Locale.CHINA);//使用中文
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * Shows a long custom toast through the project's ToastUtils. The toast overloads instead show
     * a short toast through the utilcode ToastUtils.
     */
    public void showToast(String msg) {
        ToastUtils.showCustom(this, msg, Toast.LENGTH_LONG);
    }

    public void toast(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    /**
     * The int is passed on as a string resource id.
     */
    public void toast(int msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    /**
     * 打开activity，简化代码
     */
    protected void openActivity(Class<?> cls) {
        // Does nothing once the activity is finishing. The same check is repeated in the
        // two-argument overload it delegates to.
        if (isFinishing()) {
            return;
        }
        openActivity(cls, null);
    }

    /**
     * 打开activity，简化代码
     */
    protected void openActivity(Class<?> cls, Bundle bundle) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, cls);
        // setFlags replaces any earlier flags. SINGLE_TOP reuses the target only when it is
        // already on top of the task; otherwise a new instance is still created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止activity重复创建
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The result comes back to onActivityResult with this request code.
     */
    protected void openActivityForResult(Class<?> cls, int code) {
        if (isFinishing()) {
            return;
        }
        openActivityForResult(cls, null, code);
    }

    protected void openActivityForResult(Class<?> cls, Bundle bundle, int code) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止activity重复创建
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }


    /**
     * 打开activity，简化代码
     */
    protected void openActivity(String cls) {
        if (isFinishing()) {
            return;
        }
        openActivity(cls, null);
    }

    /**
     * 打开activity，简化代码
     */
    protected void openActivity(String cls, Bundle bundle) {
        if (isFinishing()) {
            return;
        }
        // new Intent(String) treats cls as an action name, not a class name, so the target is
        // resolved through intent filters.
        Intent intent = new Intent(cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止activity重复创建
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * 打开web页面
     */
    public void openWebActivity(String title, String url) {
        // WebViewActivity receives the page title under "title" and the address under "link".
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止activity重复创建
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转
     *
     * @param path
     */
    public void routeActivity(String path) {
        // Unlike the openActivity helpers, there is no isFinishing check before navigating.
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 跳转
     *
     * @param path
     */
    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 初始化右侧按钮
     */
    public void initRight(int res) {
        // Shows the iv_right image only when the layout has that view. No click handler is
        // attached here.
        ImageView iv_right = findViewById(R.id.iv_right);
        if (iv_right != null) {
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setImageResource(res);
        }
    }
}
