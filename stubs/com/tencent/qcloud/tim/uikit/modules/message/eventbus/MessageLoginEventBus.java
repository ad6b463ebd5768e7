// Stand-in for the locally modified TUIKit event com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageLoginEventBus,
// posted on EventBus when the IM login state changes (type 100: logged in elsewhere, 101: signature expired).
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

public class MessageLoginEventBus {
    private int type;

    public int getType() {
        return type;
    }
}
