// Stand-in for JPush's alias/tag operation result (cn.jpush.android.api.JPushMessage): the getters the app calls.
package cn.jpush.android.api;

public class JPushMessage {
    private final String alias;
    private final int errorCode;
    private final boolean checkTag;

    public JPushMessage(String alias, int errorCode) {
        this.alias = alias;
        this.errorCode = errorCode;
        this.checkTag = false;
    }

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
