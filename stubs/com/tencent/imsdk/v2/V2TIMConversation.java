// Stand-in for the Tencent IM conversation (com.tencent.imsdk.v2.V2TIMConversation): a one-to-one
// conversation of the in-memory chat service (see V2TIMManager) and its messages, oldest first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    private final String userID;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    /** The newest message, or null. */
    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
