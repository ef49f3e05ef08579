// Stand-in for the one-key login SDK's number pre-fetch callback (com.chuanglan.shanyan_sdk).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
