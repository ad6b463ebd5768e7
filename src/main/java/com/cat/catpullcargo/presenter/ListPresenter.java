/*
 * A BasePresenter with no view type and no members of its own.
 */
package com.cat.catpullcargo.presenter;

import com.cat.Base.BasePresenter;

public class ListPresenter extends BasePresenter {
}
