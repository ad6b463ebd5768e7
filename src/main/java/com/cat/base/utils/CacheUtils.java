/*
 * Measures and clears the app's internal and external cache folders. The size is the recursive sum
 * of file lengths in both trees, formatted in KB, MB or GB with two decimals. Clearing deletes the
 * files inside both trees but keeps every folder.
 */
package com.cat.base.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存: size and clearing of the app's cache folders.
 */
public class CacheUtils {

    /**
     * Size of the internal and external cache folders, formatted like "12.5KB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir() can return null when external storage is unavailable, and
        // getFolderSize counts that as 0.
        cacheSize += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        // Any directory, nested ones included, is emptied but not deleted, and the result is true
        // whatever its children returned. A cleared tree keeps its folder structure.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
            // the cache folders themselves stay
            return true;
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] fileList = file.listFiles();
        // listFiles() gives null for a plain file, so the file's own length is used instead.
        if (fileList == null) {
            return file.length();
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size = size + getFolderSize(f);
            } else {
                size = size + f.length();
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        // Sizes under 1024 bytes show as "0KB". For example, 1536 bytes gives 1.5 KB, which is
        // printed as "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString keeps the binary fraction digits of the double out of
            // the rounding.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
