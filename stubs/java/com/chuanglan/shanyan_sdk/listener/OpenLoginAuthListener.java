// Stand-in for the one-key login SDK's auth-page callback (com.chuanglan.shanyan_sdk).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
