// Stand-in for the Tencent IM message (com.tencent.imsdk.v2.V2TIMMessage): a text message of the in-memory
// chat service (see V2TIMManager) with its sender, text and time (seconds).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String sender;
    private final String text;
    private final long timestamp;

    V2TIMMessage(String sender, String text, long timestamp) {
        this.sender = sender;
        this.text = text;
        this.timestamp = timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
