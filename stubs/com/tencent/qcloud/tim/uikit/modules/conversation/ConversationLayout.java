// Stand-in for TUIKit's conversation screen (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout):
// a plain vertical layout with a title bar and a ConversationListLayout showing the conversations of the
// in-memory chat service (V2TIMManager) with their last messages, reloaded when a message is added.
// Members: the ones the app calls.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends LinearLayout {

    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        conversationList = new ConversationListLayout(context);
        addView(titleBar);
        addView(conversationList);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Loads the conversations held by the chat service into the list, and again on each new message. */
    public void initDefault() {
        V2TIMManager.getInstance().setConversationListener(this::initDefault);
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation c : V2TIMManager.getInstance().getConversations()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(c.getUserID());
            V2TIMUserFullInfo user = V2TIMManager.getInstance().getUser(c.getUserID());
            info.setTitle(user != null && user.getNickName() != null ? user.getNickName() : c.getUserID());
            info.setLastMessage(c.getLastMessage());
            list.add(info);
        }
        conversationList.setItems(list);
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        V2TIMManager.getInstance().deleteConversation(conversation.getId());
        List<ConversationInfo> list = new ArrayList<>(conversationList.getItems());
        list.remove(conversation);
        conversationList.setItems(list);
    }
}
