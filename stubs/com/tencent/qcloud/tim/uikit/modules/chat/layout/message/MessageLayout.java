// Stand-in for TUIKit's message list (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout):
// a plain vertical layout keeping the draw listener, bubble drawables and font colours the app sets, and
// showing a conversation's messages with them: time and text, self's on the right, the other side's on the left.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

import java.util.List;

/**
 * TUIKit's MessageLayout is a RecyclerView fed through an adapter, while this one rebuilds plain
 * TextView rows on each setMessages call.
 */
public class MessageLayout extends LinearLayout {

    private IOnCustomMessageDrawListener onCustomMessageDrawListener;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;
    private Drawable leftBubble;
    private Drawable rightBubble;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The listener is kept but never called here, whereas TUIKit calls it to draw custom messages.
     */
    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }

    public void setLeftChatContentFontColor(int color) {
        leftChatContentFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        rightChatContentFontColor = color;
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }

    /** Shows the messages, oldest first: those sent by self on the right, the others on the left. */
    public void setMessages(List<V2TIMMessage> messages, String self) {
        removeAllViews();
        for (V2TIMMessage m : messages) {
            boolean mine = TextUtils.equals(m.getSender(), self);
            TextView time = new TextView(getContext());
            time.setText(TimeUtils.millis2String(m.getTimestamp() * 1000, "HH:mm"));
            time.setTextColor(Color.GRAY);
            TextView bubble = new TextView(getContext());
            bubble.setText(m.getText());
            bubble.setTextColor(mine ? rightChatContentFontColor : leftChatContentFontColor);
            Drawable background = mine ? rightBubble : leftBubble;
            if (background != null) {
                bubble.setBackground(background.getConstantState().newDrawable());
            }
            bubble.setPadding(24, 16, 24, 16);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(VERTICAL);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setPadding(24, 12, 24, 12);
            row.addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            row.addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
