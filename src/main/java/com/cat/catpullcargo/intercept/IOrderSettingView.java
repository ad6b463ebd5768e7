/*
 * View callback raised when an order-setting request succeeds.
 */
package com.cat.catpullcargo.intercept;

import com.cat.Base.BaseView;

public interface IOrderSettingView extends BaseView {
    void setConfigSuccess();
}
