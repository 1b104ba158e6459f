/*
 * Wraps findViewById so callers look up a child of root by its resource id in one static call.
 */
package androidx.activity.b;

import android.view.View;

/**
 * Looks up the views that the bindings hold.
 */
public class a_2 {
    public static View a(View root, int id) {
        // Gives null when root holds no view with this id.
        return root.findViewById(id);
    }
}
