// Stand-in for the Tencent IM message (com.tencent.imsdk.v2.V2TIMMessage); the app only names the type.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
}
