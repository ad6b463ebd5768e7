/*
 * Opens a one-to-one chat with another user, using the Tencent IM chat kit. onInitView reads the
 * peer's name, avatar URL and id from the intent, shows the name and avatar in this screen's own
 * header, then initUi sets up the kit's chat layout. initUi hides the kit's title bar, calls
 * initDefault, and only then hands it a ChatInfo built from the same id and name. The back arrow
 * and the kit's hidden left title button both just finish the activity.
 */
package com.cat.catpullcargo.ui.message;

import android.view.View;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.imageload.ImageLoader;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityChatBinding;
import com.cat.catpullcargo.presenter.MessageListPresneter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatActivity extends BaseBindingActivity<MessageListPresneter, ActivityChatBinding> {

    /**
     * The empty defaults do not survive onInitView: getStringExtra returns null for a missing
     * extra, so each of these fields can end up null.
     */
    private String userName = "";
    private String userId = "";
    private String userHeader = "";

    @Override
    public MessageListPresneter setPresenter() {
        return new MessageListPresneter();
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, o -> {
            finish();
        });
    }

    @Override
    protected void onInitView() {
        // The caller must put all three extras under these exact keys; userId becomes the
        // conversation id in initUi.
        userName = getIntent().getStringExtra("userName");
        userHeader = getIntent().getStringExtra("userHeader");
        userId = getIntent().getStringExtra("userId");
        mBinding.tvName.setText(userName);
        ImageLoader.loadNetImage(this, userHeader, R.drawable.default_head, mBinding.header);
        initUi();
    }

    protected int onLayoutId() {
        return R.layout.activity_chat;
    }

    private void initUi() {
        // The kit's title bar is hidden because this activity's own binding shows the name, avatar
        // and back arrow.
        mBinding.chatLayout.getTitleBar().setVisibility(View.GONE);
        mBinding.chatLayout.initDefault();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setChatName(userName);
        chatInfo.setId(userId);
        // 单聊会话
        chatInfo.setType(1);
        mBinding.chatLayout.setChatInfo(chatInfo);
        MessageLayout messageLayout = mBinding.chatLayout.getMessageLayout();
        mBinding.chatLayout.getTitleBar().setOnLeftClickListener(new MyLeftOnClickListener());
        // The callback body is empty, so custom-type messages get no extra drawing from this
        // screen.
        messageLayout.setOnCustomMessageDrawListener(new IOnCustomMessageDrawListener() {
            @Override
            public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
                // 此处方法是出现在添加在messageLayout的自定义消息显示回调方法
            }
        });
        // The left side is the peer's messages and the right side is the user's own, each given a
        // text color and a bubble drawable.
        messageLayout.setLeftChatContentFontColor(getResources().getColor(R.color.color_333333));//设置对方聊天内容的字体颜色
        messageLayout.setLeftBubble(getResources().getDrawable(R.drawable.shape_white_8radius));//设置对方聊天气泡
        messageLayout.setRightChatContentFontColor(getResources().getColor(R.color.white));//设置自己聊天内容的字体颜色
        messageLayout.setRightBubble(getResources().getDrawable(R.drawable.shape_main_8radius));//设置自己的聊天气泡背景
    }

    private class MyLeftOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }


}
