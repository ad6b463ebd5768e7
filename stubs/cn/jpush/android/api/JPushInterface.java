// Stand-in for the JPush SDK entry point (cn.jpush.android.api.JPushInterface), which no registry serves.
// No network: init only records the context; setAlias/deleteAlias keep the alias in memory (getAlias()
// lets a test read it). Messages reach the app's receiver as broadcasts with the actions/extras below,
// see cn.jpush.android.service.JPushMessageReceiver.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** Action of the broadcasts the stand-in (or a test) sends to the app's JPushMessageReceiver. */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static Context appContext;
    private static String alias;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias currently set (null when none). */
    public static String getAlias() {
        return alias;
    }
}
