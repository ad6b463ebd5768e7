// Stand-in for JPush's notification message (cn.jpush.android.api.NotificationMessage): the fields the app reads.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
    public String notificationContent;
    public String notificationTitle;
    public int notificationType;
}
