package com.cat.utils.upload;

import java.util.List;

/**
 * The screen an {@link UpLoadPresenter} reports to.
 */
public interface IUploadView {
    /**
     * The server paths of the uploaded images, in upload order.
     */
    void setUploadPaths(List<String> paths);

    void release();
}
