/*
 * Extends JPush's common service without changes, so the app declares its own class.
 */
package com.cat.catpullcargo.push;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
}
