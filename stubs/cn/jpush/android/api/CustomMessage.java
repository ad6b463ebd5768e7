// Stand-in for JPush's custom (pass-through) message (cn.jpush.android.api.CustomMessage): the fields the app reads.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String contentType;
    public String title;
    public String extra;
}
