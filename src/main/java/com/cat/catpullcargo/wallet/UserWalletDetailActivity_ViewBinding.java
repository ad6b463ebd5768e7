/*
 * Wires UserWalletDetailActivity to its layout: the constructor finds each annotated view under
 * the given root, stores it in the activity's field and routes clicks on the calendar icon and the
 * three tab headers to setClick. The clicked views are also kept here so that unbind can detach
 * their listeners after clearing the activity's fields. unbind may run only once per binding; a
 * second call throws.
 */
package com.cat.catpullcargo.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * <pre>
 *     @description : 余额明细
 * </pre>
 */
public class UserWalletDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which treats null as already unbound.
     */
    private UserWalletDetailActivity target;

    /**
     * Held only so unbind can remove the click listeners; ll_synopsis, ll_lesson and ll_assess
     * have no field in the activity.
     */
    private View ivRightClick;
    private View llSynopsisClick;
    private View llLessonClick;
    private View llAssessClick;

    public UserWalletDetailActivity_ViewBinding(UserWalletDetailActivity target) {
        // Uses the window's decor view as the root, so every id must be present somewhere in the
        // activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    public UserWalletDetailActivity_ViewBinding(final UserWalletDetailActivity target, View source) {
        this.target = target;

        // The findRequired lookups throw when an id is missing or the view has another type,
        // naming the field in the message, so a layout change fails at bind time rather than later
        // as a null field.
        target.vSynopsisView = Utils.findRequiredView(source, R.id.v_synopsis_view, "field 'vSynopsisView'");
        target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
        target.vLessonView = Utils.findRequiredView(source, R.id.v_lesson_view, "field 'vLessonView'");
        target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
        target.vAssessView = Utils.findRequiredView(source, R.id.v_assess_view, "field 'vAssessView'");
        target.tvAssess = Utils.findRequiredViewAsType(source, R.id.tv_assess, "field 'tvAssess'", TextView.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        View view;
        // iv_right is both a field and a click target: it is looked up once, cast to ImageView for
        // the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'setClick'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightClick = view;
        // ButterKnife's DebouncingOnClickListener ignores further debounced clicks until the main
        // thread runs its queued re-enable, so a double tap reaches setClick once; the clicked
        // view is passed on so setClick can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_synopsis, "method 'setClick'");
        llSynopsisClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lesson, "method 'setClick'");
        llLessonClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_assess, "method 'setClick'");
        llAssessClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserWalletDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind fails at the null check above instead
        // of touching released views.
        this.target = null;

        target.vSynopsisView = null;
        target.tvSynopsis = null;
        target.vLessonView = null;
        target.tvLesson = null;
        target.vAssessView = null;
        target.tvAssess = null;
        target.vpContent = null;
        target.ivRight = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        ivRightClick.setOnClickListener(null);
        ivRightClick = null;

        llSynopsisClick.setOnClickListener(null);
        llSynopsisClick = null;

        llLessonClick.setOnClickListener(null);
        llLessonClick = null;

        llAssessClick.setOnClickListener(null);
        llAssessClick = null;

    }
}
