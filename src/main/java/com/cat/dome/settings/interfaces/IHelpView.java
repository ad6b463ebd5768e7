/*
 * View contract for receiving the list of help entries to display.
 */
package com.cat.dome.settings.interfaces;

import com.cat.Base.BaseView;
import com.cat.dome.settings.bean.HelpBean;

import java.util.List;

public interface IHelpView extends BaseView {

    void setData(List<HelpBean> helpBeans);

}
