// Stand-in for the Tencent IM conversation (com.tencent.imsdk.v2.V2TIMConversation): a one-to-one
// conversation of the in-memory chat service (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String userID;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
