/*
 * View contract that declares no members beyond those inherited from BaseView.
 */
package com.cat.catpullcargo.user;

import com.cat.Base.BaseView;

public interface IPersonalProfileView extends BaseView {


}
