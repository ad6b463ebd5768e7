/*
 * Serializable wrapper that holds a list of FeedbackTypeBean objects.
 */
package com.cat.dome.settings.bean;

import java.io.Serializable;
import java.util.List;

public class FeedBackTypeData implements Serializable {
    public List<FeedbackTypeBean> types;
}
