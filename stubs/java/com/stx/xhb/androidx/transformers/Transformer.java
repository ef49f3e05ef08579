// Stand-in for XBanner's page effects (com.stx.xhb.androidx), as ViewPager2 page transformers.
package com.stx.xhb.androidx.transformers;

import androidx.viewpager2.widget.ViewPager2;

public enum Transformer {
    Default((page, position) -> {
    });

    public final ViewPager2.PageTransformer pageTransformer;

    Transformer(ViewPager2.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }
}
