/*
 * Publish-screen view type that adds nothing beyond BaseView.
 */
package com.cat.catpullcargo.intercept;

import com.cat.Base.BaseView;

public interface IPublishView extends BaseView {
}
