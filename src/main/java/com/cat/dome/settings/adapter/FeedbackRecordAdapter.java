/*
 * Builds each row of a feedback history list from a FeedbackRecordBean. It sets the contact, type,
 * time, reply and body text, and hides any row whose value is empty. The avatar comes from the
 * logged-in account, not from the record. Attached image URLs fill a nine-image grid, and tapping
 * an image opens the full-size viewer. The grid is hidden when a record has no images.
 */
package com.cat.dome.settings.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.base.imageload.ImageLoader;
import com.cat.base.widget.NineGridTestLayout;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.dome.settings.R;
import com.cat.dome.settings.bean.FeedbackRecordBean;
import com.cat.utils.BigImageUtils;
import com.cat.widget.ExpandableTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Context passed to the constructor, used only for image loading. The tap handler uses
     * getContext() from the base adapter instead.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {
        NineGridTestLayout nineGridViews = helper.findView(R.id.ngv_view);
        // Every getter used here returns "" instead of null, so an empty value hides its row. Type
        // is an Object, so it is checked for null and for "" by hand. getReplay() never returns
        // null, so String.valueOf gives back the same text, and an empty reply hides the whole
        // ll_reply block.
        helper.setText(R.id.tv_phone, "联系方式：" + item.getContact())
                .setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContact()))
                .setText(R.id.tv_type, "反馈类型：" + item.getType())
                .setGone(R.id.tv_type, item.getType() == null || item.getType().equals(""))
                .setText(R.id.tv_time, "反馈时间：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getReplay()))
                .setGone(R.id.ll_reply, TextUtils.isEmpty(String.valueOf(item.getReplay())));
        ExpandableTextView etContent = helper.getView(R.id.tv_connet);
        etContent.setText(item.getBody());
        ImageView ivIcon = helper.getView(R.id.iv_head);

        // The head image shows the current account's avatar, not a value from the record. When no
        // one is logged in, this view is not touched.
        if (AccountManger.getInstance().isLogin()){
            ImageLoader.loadNetImage(mContext,AccountManger.getInstance().getUserInfo().userHeader(), R.mipmap.ic_logo,ivIcon);
        }

        // getThumb() returns an empty list when the field is null, so no null check is needed
        // before size().
        if (item.getThumb().size() > 0) {
            nineGridViews.setVisibility(View.VISIBLE);
            nineGridViews.setUrlList(item.getThumb() );
            nineGridViews.setVisibility(View.VISIBLE);
            // The grid is reused across rows, so a new listener is set on each bind. It captures
            // only the tapped position and the list handed to it.
            nineGridViews.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int position, List<String> list) {
                    // Casts getContext() to Activity. This assumes the adapter is attached to a
                    // view inside an Activity, or the cast throws ClassCastException.
                    BigImageUtils.showBigImage((Activity) getContext(), position, list);
                }
            });

        } else {
            // Rows are recycled, so this branch must hide the grid for records with zero images.
            // Without it, images from an earlier record stay visible.
            nineGridViews.setVisibility(View.GONE);
        }
    }


    /**
     * Copies the array in order and passes each entry through ImageLoader.getOSSURL. For example,
     * 3 paths give 3 converted URLs. An empty array gives an empty list, and a null array throws
     * at urls.length.
     */
    private ArrayList<String> getImageList(String[] urls) {
        ArrayList<String> imageUrls = new ArrayList<>(urls.length);
        Collections.addAll(imageUrls, urls);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            list.add(ImageLoader.getOSSURL(imageUrls.get(i)));
        }
        return list;
    }
}
