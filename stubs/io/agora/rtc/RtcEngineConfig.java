// Stand-in for the Agora RTC SDK 3.x engine configuration (io.agora.rtc.RtcEngineConfig).
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {
    public String mAppId;
    public Context mContext;
    public IRtcEngineEventHandler mEventHandler;
    public LogConfig mLogConfig;

    public static class LogConfig {
        public String filePath;
        public int fileSize;
        public int level;
    }
}
