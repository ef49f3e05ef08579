// Stand-in for the one-key login SDK's init callback (com.chuanglan.shanyan_sdk).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
