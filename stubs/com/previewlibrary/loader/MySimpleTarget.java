// Stand-in for the image-preview library's load callback (com.previewlibrary.loader.MySimpleTarget).
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
