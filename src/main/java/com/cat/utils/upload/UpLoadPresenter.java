package com.cat.utils.upload;

import android.app.Activity;

/**
 * Image upload helper of a screen: holds the screen it reports to and the activity it runs in.
 */
public class UpLoadPresenter {

    private IUploadView baseView;
    private Activity context;

    public void setBaseView(IUploadView baseView) {
        this.baseView = baseView;
    }

    public void setContext(Activity context) {
        this.context = context;
    }
}
