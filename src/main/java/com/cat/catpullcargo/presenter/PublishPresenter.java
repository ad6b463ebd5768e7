/*
 * A BasePresenter bound to IPublishView that adds no methods of its own.
 */
package com.cat.catpullcargo.presenter;

import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.intercept.IPublishView;

public class PublishPresenter extends BasePresenter<IPublishView> {
}
