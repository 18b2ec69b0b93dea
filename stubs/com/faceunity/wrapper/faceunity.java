// Stand-in for the FaceUnity Nama native wrapper (com.faceunity.wrapper.faceunity): its logging switches.
// The native library is not here; nothing is rendered, so nothing is logged to the file.
package com.faceunity.wrapper;

public class faceunity {
    private static int logLevel;
    private static String logFile;

    public static void fuSetLogLevel(int level) {
        logLevel = level;
    }

    public static int fuOpenFileLog(String path, int maxFileSize, int maxFiles) {
        logFile = path;
        return 0;
    }
}
