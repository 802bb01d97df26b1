// Stand-in for the drake BRV library, which no registry here serves: the layout class that
// fragment_item_home names. Nothing calls its members, so it is a plain FrameLayout.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageRefreshLayout extends FrameLayout {
    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
