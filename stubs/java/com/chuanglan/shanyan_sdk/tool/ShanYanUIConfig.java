// Stand-in for the one-key login SDK's auth-page look (com.chuanglan.shanyan_sdk): the stand-in shows no auth page, so nothing is kept.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {
    public static class Builder {
        public Builder setAuthBGImgPath(Drawable d) { return this; }
        public Builder setStatusBarHidden(boolean b) { return this; }
        public Builder setAuthNavHidden(boolean b) { return this; }
        public Builder setLogoHidden(boolean b) { return this; }
        public Builder setLogoWidth(int w) { return this; }
        public Builder setLogoImgPath(Drawable d) { return this; }
        public Builder setLogoOffsetBottomY(int y) { return this; }
        public Builder setNumFieldOffsetBottomY(int y) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNumberBold(boolean b) { return this; }
        public Builder setLogBtnOffsetBottomY(int y) { return this; }
        public Builder setLogBtnWidth(int w) { return this; }
        public Builder setLogBtnImgPath(Drawable d) { return this; }
        public Builder setSloganHidden(boolean b) { return this; }
        public Builder setSloganOffsetBottomY(int y) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setCheckBoxHidden(boolean b) { return this; }
        public Builder setCheckedImgPath(Drawable d) { return this; }
        public Builder setUncheckedImgPath(Drawable d) { return this; }
        public Builder setCheckBoxWH(int w, int h) { return this; }
        public Builder setPrivacyOffsetGravityLeft(boolean b) { return this; }
        public Builder setOperatorPrivacyAtLast(boolean b) { return this; }
        public Builder setPrivacyOffsetBottomY(int y) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setPrivacySmhHidden(boolean b) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyText(String before, String and1, String and2, String and3, String after) { return this; }

        /**
         * The view is never shown and its click callback never runs, whereas the SDK places the
         * view on its auth page.
         */
        public Builder addCustomView(View view, boolean finish, boolean landscape, ShanYanCustomInterface onClick) { return this; }

        public ShanYanUIConfig build() { return new ShanYanUIConfig(); }
    }
}
