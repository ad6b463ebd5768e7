/*
 * Abstract base for data-binding fragments that defers view setup until the host activity is
 * created and the fragment is visible. onCreateView creates the presenter once and re-attaches it
 * as a lifecycle observer, and inflates the binding once. onActivityCreated and setUserVisibleHint
 * both call prepareFetchData, which runs onInitView then onEvent a single time once both
 * conditions hold. release disposes subscriptions, unbinds the layout and resets the flags so a
 * later view can be set up again. Two independent EventBus switches each have their own register
 * and unregister points.
 */
package com.cat.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    protected P mPresenter;
    protected B mBinding;
    protected Context mContext;
    public CompositeDisposable mCompositeDisposable;

    /**
     * Set once the onInitView/onEvent pair has run. Only release resets it, so those hooks never
     * run twice for one view.
     */
    protected boolean isDataInitiated;
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;


    /**
     * mContext is the host activity and stays set until release clears it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        isViewInitiated = true;
        prepareFetchData();
        // isEventBus registers here and unregisters in release; openEventBus has its own pair in
        // onCreateView/onDestroy. The isRegistered check allows this to run again for a recreated
        // view, or with both flags set, without registering twice.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * A pager may call this before the view exists. In that case prepareFetchData returns early,
     * and the later onActivityCreated call runs the hooks instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        // The presenter survives view recreation. setPresenter must return non-null here, and the
        // host must be an AppCompatActivity because of the cast.
        if (mPresenter == null) {
            mPresenter = setPresenter();
            mPresenter.setContext((AppCompatActivity) getContext());
        }
        // Removing before adding keeps a single observer registration when onCreateView runs again
        // for a recreated view.
        getLifecycle().removeObserver(mPresenter);
        getLifecycle().addObserver(mPresenter);
        mPresenter.setBaseView(this);
        // A binding kept from an earlier view is reused as it is until release sets it to null.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }
        if (openEventBus()) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    /**
     * All three must hold: visible hint, view ready and hooks not yet run. getUserVisibleHint
     * defaults to true, so a fragment outside a pager is set up right at onActivityCreated.
     */
    public void prepareFetchData() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            isDataInitiated = true;
        }
    }

    /**
     * Order matters: onInitView sets up the views before onEvent attaches listeners to them.
     */
    private void OnReadyToEnd() {
        onInitView();
        onEvent();

    }


    /*释放*/
    @Override
    public void release() {
        clearDisposable();
        // Unbinding and nulling mBinding makes the next onCreateView inflate a new layout, and
        // clearing the flags lets onInitView/onEvent run again once that view exists.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
            isViewInitiated = false;
            isDataInitiated = false;
        }
        if (mPresenter != null) {
            mPresenter = null;
        }
        if (mContext != null) {
            mContext = null;
        }
        // Pairs with the isEventBus registration in onActivityCreated.
        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 设置Presenter
     */
    protected abstract P setPresenter();

    /**
     * 初始化页面
     */
    protected abstract void onInitView();

    /**
     * 相应事件
     */
    protected abstract void onEvent();

    /**
     * 加载的布局id
     */
    protected abstract int onLayoutId();

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 清除disposable
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * The first click passes and further clicks within 800 ms are dropped, as in the activity
     * base.
     */
    public void click(View view, Consumer<Object> consumer) {
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    public void click(View view, Consumer<Object> consumer, boolean isClicks) {
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    /**
     * Returns false by default. Override it to return true to register in onCreateView and
     * unregister in onDestroy.
     */
    public boolean openEventBus() {
        return false;
    }

    /**
     * 生命周期
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only what openEventBus registered. The isEventBus registration is undone in
        // release.
        if (openEventBus()) {
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
    }
 //路由

    /**
     * 跳转
     *
     * @param path
     */
    public void routeActivity(String path) {
        // ARouter resolves the path. There is no finishing or attachment check before navigating.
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
     * Returns false by default. Override it to return true to register in onActivityCreated and
     * unregister in release.
     */
    public boolean isEventBus() {
        return false;
    }

    /**
     * 打开activity，简化代码
     */
    protected void openActivity(Class<?> cls) {
        // getActivity() is dereferenced directly, so call this only while the fragment is
        // attached.
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(cls, null);
    }

    /**
     * 打开activity，简化代码
     */
    protected void openActivity(Class<?> cls, Bundle bundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), cls);
        // As in the activity base, SINGLE_TOP reuses the target only when it is already on top of
        // the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止activity重复创建
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Started from the fragment, so the result comes back to this fragment's onActivityResult with
     * the request code.
     */
    protected void openActivityForResult(Class<?> cls, int code) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivityForResult(cls, null, code);
    }

    protected void openActivityForResult(Class<?> cls, Bundle bundle, int code) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), cls);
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
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(cls, null);
    }

    /**
     * 打开activity，简化代码
     */
    protected void openActivity(String cls, Bundle bundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        // The string is an intent action, not a class name.
        Intent intent = new Intent(cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止activity重复创建
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

}
