/*
 * Static wrappers over android.util.Log with one pair per level: the single-argument form derives
 * its tag from the calling class, and the two-argument form takes an explicit tag. Every method
 * logs only while DEBUG is true, which is set true and never changed in this class. The d, tagged
 * e and tagged i forms cut long messages into fixed-size pieces that are logged one after another.
 */
package com.cat.network.noHttp.core;

import android.util.Log;

public class LogTools {
    private static boolean DEBUG = true;

    private static String getClassName() {
        // Index 2 skips this method and the LogTools method that called it, which leaves the
        // caller's class. For example, com.cat.app.MainActivity becomes MainActivity, framed by
        // dashes.
        String className = new Exception().getStackTrace()[2].getClassName();
        className = className.substring(className.lastIndexOf(".") + 1, className.length());
        return "--------------------     " + className + "     --------------------";
    }

    /**
     * 黄色log
     */
    public static void w(String log) {
        if (DEBUG) {
            Log.w(getClassName(), log);
        }
    }

    /**
     * 黄色log
     */
    public static void w(String tag, String log) {
        if (DEBUG) {
            Log.w(tag, log);
        }
    }

    /**
     * 蓝色log
     */
    public static void d(String log) {
        if (DEBUG) {
            //由于log超过3072字节，而被截段。
            long logLength = log.length();
            if (logLength <= 3072) {
                // getClassName is called for each piece and still resolves to the caller, because
                // d invokes it directly.
                Log.d(getClassName(), log);
            } else {
                // A 7000-character message is logged as pieces of 3072, 3072 and 856 characters,
                // the last one by the statement after the loop.
                while (log.length() > 3072) {
                    Log.d(getClassName(), log.substring(0, 3072));
                    log = log.substring(3072);
                }
                Log.d(getClassName(), log);
            }

        }
    }

    /**
     * 蓝色log
     */
    public static void d(String tag, String log) {
        if (DEBUG) {
            Log.d(tag, log);
        }
    }

    /**
     * 红色log
     */
    public static void e(String log) {
        if (DEBUG) {
            Log.e(getClassName(), log);
        }
    }

    /**
     * 红色log
     */
    public static void e(String tag, String log) {
        // Splits like d(String), into 3072-char pieces logged under the given tag.
        if (DEBUG) {
            //由于log超过3072字节，而被截段。
            long logLength = log.length();
            if (logLength <= 3072) {
                Log.e(tag, log);
            } else {
                while (log.length() > 3072) {
                    Log.e(tag, log.substring(0, 3072));
                    log = log.substring(3072);
                }
                Log.e(tag, log);
            }
        }
    }

    /**
     * 绿色log
     */
    public static void i(String log) {
        if (DEBUG) {
            Log.i(getClassName(), log);
        }
    }

    /**
     * 绿色log
     */
    public static void i(String tag, String log) {
        if (DEBUG) {
            // Uses 1000-character pieces instead, so 2500 characters log as 1000, 1000 and 500.
            if (log.length() > 1000) {//最大显示字符过滤
                while (log.length() > 1000) {
                    Log.i(tag, log.substring(0, 1000));
                    log = log.substring(1000, log.length());
                }
                Log.i(tag, log);
            } else {
                Log.i(tag, log);
            }
        }
    }

    /**
     * 无颜色log
     */
    public static void v(String log) {
        if (DEBUG) {
            Log.v(getClassName(), log);
        }
    }

    /**
     * 无颜色log
     */
    public static void v(String tag, String log) {
        if (DEBUG) {
            Log.v(tag, log);
        }
    }

    /**
     * 严重错误log
     * */
    public static void wtf(String log) {
        if (DEBUG) {
            Log.wtf(getClassName(), log);
        }
    }

    /**
     * 严重错误log
     * */
    public static void wtf(String tag, String log) {
        if (DEBUG) {
            Log.wtf(tag, log);
        }
    }
}
