// Stand-in for TUIKit's message model (com.tencent.qcloud.tim.uikit.modules.message.MessageInfo); the app only names the type.
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfo {
}
