/*
 * Collects a feedback or report entry and posts it: a type chosen from a list loaded from the
 * server, body text, an optional phone number and optional images. The intent extra "type" picks
 * the mode. When it is absent (-1) the screen takes plain feedback and offers a link to the record
 * screen; any other value makes a report tied to the "id" extra. submit validates the input and
 * builds the shared map. If images were picked, upLoadIMage uploads them one request at a time and
 * collects the returned ids into thumb, and only after the last upload does it call goFeedback
 * with that same map. onActivityResult refreshes paths from the image picker, and paths decides
 * whether submit uploads first.
 */
package com.cat.dome.settings;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.adapter.FeedbackTypeAdapter;
import com.cat.dome.settings.bean.FeedbackTypeBean;
import com.cat.dome.settings.bean.ImageBean;
import com.cat.dome.settings.viewp.FlowLayoutManager;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.picture.selectgvimage.CustomSelectImageView;
import com.cat.utils.upload.IUploadView;
import com.cat.utils.upload.UpLoadPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity implements IUploadView {


    @BindView(R2.id.right_title)
    TextView rightTitle;
    @BindView(R2.id.rlv_type)
    RecyclerView rlvType;
    @BindView(R2.id.edt_content)
    EditText edtContent;
    @BindView(R2.id.edt_phone)
    EditText edtPhone;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R2.id.ll_reply)
    LinearLayout llReply;
    @BindView(R2.id.tv_feedTitle)
    TextView tvFeedTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    /**
     * Receives this activity as its IUploadView, so its results come back through setUploadPaths
     * and release.
     */
    UpLoadPresenter upLoadPresenter;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Replaced after each picker result. Only its size is read, to decide whether submit uploads
     * before posting.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Request parameters that submit builds and the upload callbacks then extend. It stays null
     * until the first submit.
     */
    private HashMap<String, Object> map;
    private String feedbackId;
    private List<String> list;
    /**
     * Mode taken from the intent: -1 means feedback, and any other value is the report type sent
     * as suggestions_type.
     */
    private int type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewsAndEvents() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // -1 is the default when the extra is missing, so a plain launch opens feedback mode.
        type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            initTitle("意见反馈");
            initRightTextTitle("反馈记录");
            rightTitle.setTextColor(Color.parseColor("#333333"));
            llReply.setVisibility(View.GONE);
        } else {
            feedbackId = getIntent().getStringExtra("id");
            initTitle("举报");
            tvFeedTitle.setText("举报类型");
            tvContent.setText("举报内容");
            edtContent.setHint("请输入举报内容");
            llReply.setVisibility(View.GONE);
        }
        initType();
        rlvType.setNestedScrollingEnabled(false);
        ivSelect.setCamera(false);
        // The request code the picker is started with. onActivityResult forwards every result to
        // ivSelect, which checks this code.
        ivSelect.setRequestCode(101);


    }

    /**
     * Comma-separated image ids gathered across the chained upload callbacks. It is cleared on
     * each submit click so ids from an earlier attempt are not sent again.
     */
    String thumb = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // FeedBackActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.tv_submit, R2.id.right_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            thumb = "";
            submit();
        } else if (view.getId() == R.id.right_title) {
            routeActivity("/settings/feedback_record");
        }
    }

    private void submit() {
        String content = edtContent.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        // This local shadows the field: it holds the chosen type's title, while this.type below is
        // the mode.
        String type = "";

        // the last selected type wins
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                type = "" + mTypeAdapter.getItem(i).getTitle();
            }
        }

        // The checks run in order, type first and then body, and each stops the submit with a
        // toast. The phone number and images are optional.
        if (type.isEmpty()) {
            toast("请选择反馈类型");
            return;
        }

        if (StringUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }

        map = new HashMap<>();
        map.put("body", content);
        map.put("type", type);
        // A report sends its type extra and the id of the reported item.
        map.put("suggestions_type", this.type == -1 ? "0" : "" + this.type);
        if (this.type != -1) {
            map.put("id", feedbackId);
        }
        if (!StringUtils.isEmpty(phone)) {
            map.put("contactWay", phone);
        }

        // Whether to upload is decided by paths, but the files sent come from the picker's current
        // list.
        if (paths.size() > 0) {
            List<String> imageList = ivSelect.getSelectsImageList();
            try {
                // The host comes from the cat.server system property, with a default when it is
                // unset.
                upLoadIMage(System.getProperty("cat.server", "https://cargo.example") + "/api/v1/5d5fa8984f0c2", imageList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }
    }

    private void initType() {
        rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        rlvType.setAdapter(mTypeAdapter);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggles instead of setting, so several types can be selected at once and tapping
                // a type again clears it.
                mTypeAdapter.getData().get(position).setSelect(!mTypeAdapter.getData().get(position).isSelect());
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        // Loads the types only after the adapter exists, because the callback adds its results to
        // mTypeAdapter.
        getFeedbackType();
    }


    public void getFeedbackType() {

        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("5d63ba953ee01"))
                .build()
                .getAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        FeedbackTypeBean mBean = JSONUtils.parseBean(data, FeedbackTypeBean.class);
                        // Every type is reset to unselected before display, so none starts out
                        // chosen.
                        for (int i = 0; i < mBean.getTypes().size(); i++) {
                            mBean.getTypes().get(i).setSelect(false);
                        }
                        mTypeAdapter.addNewData(mBean.getTypes());
                    }

                    @Override
                    public void onFail(int errorno, String msg) {

                    }
                });
    }

    public void goFeedback(Map<String, Object> map) {

        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("5cc3f28296cf0"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("提交反馈成功");
                        // The screen closes only on success. A failure leaves the input in place
                        // and shows the server's message.
                        finish();
                    }

                    @Override
                    public void onFail(int errorNo, String errorMsg) {
                        ToastUtils.showShort(errorMsg);

                    }
                });
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void setUploadPaths(List<String> paths) {
        String thumb = "";
        // Joins the paths with commas and no trailing comma, so ["a", "b"] gives "a,b", which is
        // stored under "image". This needs the map that submit creates.
        for (int i = 0; i < paths.size(); i++) {
            thumb += paths.get(i);
            if (i != paths.size() - 1) {
                thumb += ",";
            }
        }
        map.put("image", thumb);

    }

    @Override
    public void release() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ivSelect.onActivityResult(requestCode, resultCode, data);
        Iterator<String> iterator = ivSelect.getSelectsImageList().iterator();
        // Rebuilt from the picker's selection after every result, including results for other
        // request codes.
        paths = new ArrayList<>();
        while (iterator.hasNext()) {
            paths.add(iterator.next());
        }
    }

    // Uploads the images one after another, then submits the feedback
    private void upLoadIMage(final String url, final List<String> imageList) {
        // An empty list ends the chain without posting.
        if (imageList.size() == 0) return;
        ProRequest.RequestBuilder builder = ProRequest.get(this);
        // Sends only the first remaining image; the rest wait for this callback.
        builder.setUrl(url).upLoadImage("file", imageList.get(0));
        builder.build().uploadFiles(new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                List<ImageBean> beanList = JSONUtils.jsonString2Beans(data, ImageBean.class);
                for (int j = 0; j < beanList.size(); j++) {
                    // Each id is put in front of the current thumb. Trace: with thumb "" and id 7
                    // the result is "7,", trimmed to "7"; the next upload with id 9 gives "9,7",
                    // so the ids end up newest first.
                    thumb = beanList.get(j).getId() + "," + thumb;
                }
                if (thumb.endsWith(",")) {
                    thumb = thumb.substring(0, thumb.length() - 1);
                }
                // Rewritten after every upload, so the map always holds every id gathered so far.
                map.put("thumb", thumb);

                // Removing the image just sent shortens the list until size 0 triggers the single
                // goFeedback call.
                imageList.remove(0);
                if (imageList.size() == 0) {
                    goFeedback(map);
                } else {
                    upLoadIMage(url, imageList);
                }

            }

            @Override
            public void onFail(int errorNo, String errorMsg) {
                // A failed upload stops the chain, so the feedback is not posted.
                ToastUtils.showShort(errorMsg);
            }
        });

    }

}
