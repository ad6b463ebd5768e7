// Stand-in for JPush's alias/tag operation result (cn.jpush.android.api.JPushMessage): the getters the app calls.
package cn.jpush.android.api;

public class JPushMessage {
    private String alias;
    private int errorCode;
    private boolean checkTag;

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean getCheckTag() {
        return checkTag;
    }
}
