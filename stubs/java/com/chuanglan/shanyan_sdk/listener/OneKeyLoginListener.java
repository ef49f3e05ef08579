// Stand-in for the one-key login SDK's login callback (com.chuanglan.shanyan_sdk); code 1000 carries {"token":...}.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
