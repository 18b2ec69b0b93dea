// Stand-in for the FaceUnity beauty module's log helper (com.faceunity.nama.utils.LogUtils).
package com.faceunity.nama.utils;

public class LogUtils {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
