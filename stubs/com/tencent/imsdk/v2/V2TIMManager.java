// Stand-in for the Tencent IM SDK manager (com.tencent.imsdk.v2.V2TIMManager), which no registry serves.
// A plain in-memory chat service, no network: users (nick name, face URL), one-to-one conversations
// and their text messages are held in memory; deleting a conversation drops its messages. login succeeds
// for any user id with a non-empty signature; setSelfInfo stores the logged-in user's profile; getUsersInfo
// answers the profiles it holds. Callbacks arrive on the main looper, as the SDK delivers them.
// addUser/addConversation/addMessage fill the service (the UI kit stand-in sends through addMessage; setup
// and tests add the other side's), and a new message is told to the one conversation listener (the list).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, V2TIMUserFullInfo> users = new LinkedHashMap<>();
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private String loginUser;
    private Runnable conversationListener;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        handler.post(() -> {
            if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                callback.onError(6017, "invalid userID or userSig");
                return;
            }
            synchronized (this) {
                loginUser = userID;
                if (!users.containsKey(userID)) {
                    users.put(userID, new V2TIMUserFullInfo(userID));
                }
            }
            callback.onSuccess();
        });
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        handler.post(() -> {
            String self = getLoginUser();
            if (self == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            synchronized (this) {
                V2TIMUserFullInfo held = users.get(self);
                held.copyFrom(info);
            }
            callback.onSuccess();
        });
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        handler.post(() -> {
            List<V2TIMUserFullInfo> result = new ArrayList<>();
            synchronized (this) {
                for (String id : userIDList) {
                    V2TIMUserFullInfo info = users.get(id);
                    if (info != null) {
                        result.add(info);
                    }
                }
            }
            if (result.isEmpty()) {
                callback.onError(70107, "user not found");
            } else {
                callback.onSuccess(result);
            }
        });
    }

    /** Stand-in service state: adds (or replaces) a user profile. */
    public synchronized void addUser(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo(userID);
        info.setNickname(nickName);
        info.setFaceUrl(faceUrl);
        users.put(userID, info);
    }

    /** Stand-in service state: opens a one-to-one conversation with a user (once). */
    public synchronized V2TIMConversation addConversation(String userID) {
        for (V2TIMConversation c : conversations) {
            if (c.getUserID().equals(userID)) {
                return c;
            }
        }
        V2TIMConversation conversation = new V2TIMConversation(userID);
        conversations.add(conversation);
        return conversation;
    }

    /** Stand-in service state: the conversations held, newest last. */
    public synchronized List<V2TIMConversation> getConversations() {
        return new ArrayList<>(conversations);
    }

    /** Stand-in service state: removes the conversation with a user. */
    public synchronized void deleteConversation(String userID) {
        for (int i = conversations.size() - 1; i >= 0; i--) {
            if (conversations.get(i).getUserID().equals(userID)) {
                conversations.remove(i);
            }
        }
    }

    /** Stand-in service state: the profile held for a user, or null. */
    public synchronized V2TIMUserFullInfo getUser(String userID) {
        return users.get(userID);
    }

    /** Stand-in service state: adds a text message from sender to the conversation with a user, now. */
    public void addMessage(String userID, String sender, String text) {
        V2TIMMessage message = new V2TIMMessage(sender, text, System.currentTimeMillis() / 1000);
        Runnable listener;
        synchronized (this) {
            addConversation(userID).messages.add(message);
            listener = conversationListener;
        }
        if (listener != null) {
            listener.run();
        }
    }

    /** Stand-in service state: the messages of the conversation with a user, oldest first. */
    public synchronized List<V2TIMMessage> getMessages(String userID) {
        return new ArrayList<>(addConversation(userID).messages);
    }

    /** Stand-in service state: told when a message is added (one listener, the last set). */
    public synchronized void setConversationListener(Runnable listener) {
        conversationListener = listener;
    }
}
