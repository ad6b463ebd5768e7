// Stand-in for TUIKit's chat description (com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo): the setters the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private String chatName;
    private String id;
    private int type;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The type is stored but never read here; TUIKit's ChatInfo also offers getType.
     */
    public void setType(int type) {
        this.type = type;
    }
}
