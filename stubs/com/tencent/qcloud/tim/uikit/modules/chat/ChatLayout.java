// Stand-in for TUIKit's chat screen (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout): a plain vertical
// layout with a title bar and a scrolling MessageLayout; initDefault adds an input with a send button.
// setChatInfo opens the one-to-one conversation in the in-memory chat service (V2TIMManager), shows the
// chat name and its messages; send adds the logged-in user's text message. Members: the ones the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatLayout extends LinearLayout {

    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final ScrollView scroll;
    private EditText input;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        addView(titleBar);
        scroll = new ScrollView(context);
        scroll.addView(messageLayout);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    /** Lays out the input row (text and 发送) under the message list. */
    public void initDefault() {
        LinearLayout row = new LinearLayout(getContext());
        input = new EditText(getContext());
        input.setHint("请输入消息");
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> send());
        row.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(send);
        addView(row);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo.getChatName());
        if (chatInfo.getId() != null) {
            V2TIMManager.getInstance().addConversation(chatInfo.getId());
            // after the app has styled the MessageLayout, as the kit binds its rows later
            post(this::showMessages);
        }
    }

    /** Sends the input as a text message from the logged-in user; an empty input sends nothing. */
    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || chatInfo == null || chatInfo.getId() == null) {
            return;
        }
        V2TIMManager.getInstance().addMessage(chatInfo.getId(), V2TIMManager.getInstance().getLoginUser(), text);
        input.setText("");
        showMessages();
    }

    private void showMessages() {
        V2TIMManager im = V2TIMManager.getInstance();
        messageLayout.setMessages(im.getMessages(chatInfo.getId()), im.getLoginUser());
        scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
    }
}
