// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreCallback: result callback of the core calls.
package io.rong.imlib;

public interface IRongCoreCallback {

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode errorCode);
    }
}
