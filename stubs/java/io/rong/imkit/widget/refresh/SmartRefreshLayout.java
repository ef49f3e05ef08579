// Stands in for the IM kit's bundled pull-to-refresh layout, handed on to the served SmartRefreshLayout.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
