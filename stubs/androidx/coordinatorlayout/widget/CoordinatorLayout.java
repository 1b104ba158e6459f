// Stand-in for the app's copy of androidx's CoordinatorLayout, which no reachable registry serves:
// a plain FrameLayout with no behaviors, holding only the member that the project calls.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Children get FrameLayout's layout params, so no behavior or anchor attribute is read.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tells the layout that what depends on child must be placed again.
     */
    public void a(View child) {
        // With no behaviors to notify, a new layout pass places the dependents again.
        requestLayout();
    }
}
