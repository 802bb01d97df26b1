// Stand-in for the drake StateLayout library, which no registry here serves: the layout class that
// fragment_item_home names. Nothing calls its members, so it is a plain FrameLayout.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StateLayout extends FrameLayout {
    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
