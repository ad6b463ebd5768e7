// Stand-in for TUIKit's conversation list (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout),
// a plain vertical list of rows, one per conversation (title, then last message and its time); a tap calls
// OnItemClickListener.onItemClick and a long press OnItemLongClickListener.OnItemLongClick (listener shapes
// as in the locally modified kit).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);

        void onDeleteClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    private final List<ConversationInfo> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    /**
     * Each call clears and rebuilds every row as a TextView, whereas TUIKit's list is a
     * RecyclerView fed through an adapter.
     */
    void setItems(List<ConversationInfo> list) {
        items.clear();
        items.addAll(list);
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final ConversationInfo info = items.get(i);
            TextView row = new TextView(getContext());
            V2TIMMessage last = info.getLastMessage();
            row.setText(last == null ? info.getTitle() : info.getTitle() + "\n" + last.getText() + "  "
                    + TimeUtils.millis2String(last.getTimestamp() * 1000, "HH:mm"));
            row.setPadding(32, 32, 32, 32);
            row.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position, info);
                }
            });
            row.setOnLongClickListener(v -> {
                if (itemLongClickListener != null) {
                    itemLongClickListener.OnItemLongClick(v, position, info);
                }
                return true;
            });
            addView(row);
        }
    }

    List<ConversationInfo> getItems() {
        return items;
    }
}
