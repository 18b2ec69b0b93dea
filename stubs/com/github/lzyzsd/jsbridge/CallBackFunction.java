// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): the reply channel of one bridge call; the
// data passed here reaches the other side's callback.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
