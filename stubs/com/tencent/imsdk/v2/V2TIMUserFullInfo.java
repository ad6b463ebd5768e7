// Stand-in for the Tencent IM user profile (com.tencent.imsdk.v2.V2TIMUserFullInfo): the fields the app reads and sets.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String userID;
    private String nickName;
    private String faceUrl;
    private int role;

    public V2TIMUserFullInfo() {
    }

    V2TIMUserFullInfo(String userID) {
        // Kept but never read back here; Tencent IM's class offers getUserID for it.
        this.userID = userID;
    }

    void copyFrom(V2TIMUserFullInfo other) {
        if (other.nickName != null) {
            nickName = other.nickName;
        }
        if (other.faceUrl != null) {
            faceUrl = other.faceUrl;
        }
        role = other.role;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
