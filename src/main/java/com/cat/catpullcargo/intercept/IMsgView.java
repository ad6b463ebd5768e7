/*
 * View callbacks for the system notice list and a single notice's details, with success and
 * failure cases; each has an empty default, so implementers override only what they need.
 */
package com.cat.catpullcargo.intercept;

import com.cat.Base.BaseView;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeMainBean;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeSubBean;

public interface IMsgView extends BaseView {
    default void getSystemNoticeSuccess(SystemNoticeMainBean systemNoticeMainBean) {

    }

    default void getSystemNoticeFailed(String msg) {

    }

    default void getSystemNoticeDetailSuccess(SystemNoticeSubBean systemNoticeSubBean) {

    }

    default void getSystemNoticeDetailFailed(String msg) {

    }
}
