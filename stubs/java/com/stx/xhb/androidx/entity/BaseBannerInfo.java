// Stand-in for XBanner's item type (com.stx.xhb.androidx).
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
