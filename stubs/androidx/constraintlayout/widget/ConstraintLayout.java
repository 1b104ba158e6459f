// Stand-in for androidx's ConstraintLayout, which no reachable registry serves: a plain FrameLayout
// that the item layouts can use as their root. It applies no constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children stack as in a FrameLayout, and constraint attributes are ignored.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
