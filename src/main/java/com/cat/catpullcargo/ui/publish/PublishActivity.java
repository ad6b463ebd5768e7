/*
 * Runs the publish screen: it inflates activiyt_publish through data binding, creates a
 * PublishPresenter, and wires up its controls. Tapping the type field opens a SelectorTableDialog,
 * and the top bar's back control closes the screen. Activity results go to the superclass first
 * and are then passed on to the binding's add view.
 */
package com.cat.catpullcargo.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cat.Base.BaseBindingActivity;
import com.cat.bean.BaseSelectorStringBean;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActiviytPublishBinding;
import com.cat.catpullcargo.presenter.PublishPresenter;
import com.cat.dialog.SelectorTableDialog;

import java.util.List;

public class PublishActivity extends BaseBindingActivity<PublishPresenter, ActiviytPublishBinding> {


    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity. The type
     * value travels as the "type" extra.
     */
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public PublishPresenter setPresenter() {
        return new PublishPresenter();
    }

    @Override
    protected void onInitView() {


        mBinding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showTypeDialog();

            }
        });


    }


    private void showTypeDialog() {


        // A new dialog is built on each tap, so no selection is kept between openings.
        SelectorTableDialog dialog=new SelectorTableDialog(PublishActivity.this);
        dialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure(List<BaseSelectorStringBean> data) {

            }
        });

        dialog.show();
    }

    @Override
    protected void onEvent() {
        click(mBinding.top.rlBack, (object) -> finish());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, so each result reaches the add view once the base activity has handled
        // it.
        mBinding.add.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }
}
