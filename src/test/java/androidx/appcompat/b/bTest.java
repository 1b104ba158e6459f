/*
 * Checks the helper b.a_2 and the holder b. The helper keeps an expandable widget's expanded flag
 * and id hint, restores them from a Bundle with a(Bundle) and saves them again with b(). The
 * holder keeps a gravity and two floats. The widget sits in a laid-out CoordinatorLayout so that a
 * new layout request can be seen.
 */
package androidx.appcompat.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class bTest {
    static class ExpandableView extends View implements com.google.android.material.i.a_2 {
        ExpandableView(Context context) {
            super(context);
        }
    }

    private final CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
    private final b.a_2 helper;

    public bTest() {
        ExpandableView widget = new ExpandableView(layout.getContext());
        layout.addView(widget);
        // Measuring and laying out clear the pending layout request, so the first check sees
        // false.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        helper = new b.a_2(widget);
    }

    private static Bundle state(boolean expanded, int hint) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", hint);
        return bundle;
    }

    @Test
    public void holderKeepsItsArguments() {
        b holder = new b(Gravity.TOP, 3f, -2f);
        assertEquals(Gravity.TOP, holder.a);
        assertEquals(3f, holder.b, 0f);
        assertEquals(-2f, holder.c, 0f);
    }

    @Test
    public void restoresExpandedStateAndPlacesAgain() {
        assertFalse(layout.isLayoutRequested());
        helper.a(state(true, 7));
        assertTrue(helper.a());
        assertEquals(7, helper.c());
        // Restoring an expanded state asks the layout to run again.
        assertTrue(layout.isLayoutRequested());
        Bundle saved = helper.b();
        assertTrue(saved.getBoolean("expanded"));
        assertEquals(7, saved.getInt("expandedComponentIdHint"));
    }

    @Test
    public void collapsedOrEmptyStateLeavesLayoutAlone() {
        helper.a(state(false, 5));
        assertFalse(helper.a());
        assertEquals(5, helper.c());
        // A collapsed state keeps the hint but requests no layout.
        assertFalse(layout.isLayoutRequested());
        // An empty bundle gives false and a hint of 0.
        helper.a(new Bundle());
        assertFalse(helper.a());
        assertEquals(0, helper.c());
    }
}
