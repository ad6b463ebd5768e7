// Stand-in for AMap navigation's settings (com.amap.api.navi.NaviSetting): the one setter the app calls.
package com.amap.api.navi;

public class NaviSetting {
    private boolean screenAlwaysBright;

    public void setScreenAlwaysBright(boolean screenAlwaysBright) {
        this.screenAlwaysBright = screenAlwaysBright;
    }
}
