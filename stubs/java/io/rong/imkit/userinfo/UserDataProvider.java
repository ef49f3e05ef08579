// Stands in for the IM kit's user data provider holder (io.rong.imkit.userinfo.UserDataProvider).
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
