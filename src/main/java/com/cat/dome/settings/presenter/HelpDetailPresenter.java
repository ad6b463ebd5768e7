/*
 * Presenter for the help detail screen, with no behavior of its own.
 */
package com.cat.dome.settings.presenter;

import com.cat.Base.BasePresenter;

public class HelpDetailPresenter extends BasePresenter {

}
