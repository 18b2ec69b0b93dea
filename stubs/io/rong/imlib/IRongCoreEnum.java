// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreEnum: error codes of the core calls (chat
// room join/quit) and the chat room destroy reasons.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum ChatRoomDestroyType {
        MANUAL, AUTO
    }

    /**
     * Only four codes exist here; the real CoreErrorCode has many more.
     */
    enum CoreErrorCode {
        UNKNOWN(-1, "unknown error"),
        PARAMETER_ERROR(33003, "parameter error"),
        APP_NOT_CONNECT(33001, "not connected"),
        RC_NET_UNAVAILABLE(30002, "network or relay unavailable");

        private final int code;
        private final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
