package com.cat.base.utils;

import android.content.Context;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {
    private static FileUtil instance;

    public static FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /** Size in bytes of the file at path; 0 when there is none. */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}
