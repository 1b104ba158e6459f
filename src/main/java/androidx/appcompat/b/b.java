/*
 * Groups three small types: b holds a gravity value with x and y offsets, b_2 holds constant
 * attribute arrays together with index constants for their positions, and a_2 saves and restores
 * an expanded flag and an expandedComponentIdHint for a widget. a_2 writes both values into a
 * Bundle and reads them back under the same keys. When it restores an expanded state, it hands the
 * widget to the parent only if that parent is a CoordinatorLayout.
 */
package androidx.appcompat.b;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class b {

    /**
     * a is the gravity and b and c are the x and y offsets, going by the constructor.
     */
    public final int a;
    public final float b;
    public final float c;

    public b(int gravity, float offsetX, float offsetY) {
        this.a = gravity;
        this.b = offsetX;
        this.c = offsetY;
    }

    public static final class b_2 {
        /**
         * b through g are positions in a and in p, i and j are positions in h, and l through o are
         * positions in k; for example, g=5 is exitFadeDuration.
         */
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        public static final int g = 5;
        public static final int i = 0;
        public static final int j = 1;
        public static final int l = 0;
        public static final int m = 1;
        public static final int n = 2;
        public static final int o = 3;

        public static final int[] a = {
                android.R.attr.dither,
                android.R.attr.visible,
                android.R.attr.variablePadding,
                android.R.attr.constantSize,
                android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration
        };

        public static final int[] h = {
                android.R.attr.id,
                android.R.attr.drawable
        };

        public static final int[] k = {
                android.R.attr.drawable,
                android.R.attr.toId,
                android.R.attr.fromId,
                android.R.attr.reversible
        };

        /**
         * Lists the same attributes, in the same order, as a, so the same index constants fit both
         * arrays.
         */
        public static final int[] p = {
                android.R.attr.dither,
                android.R.attr.visible,
                android.R.attr.variablePadding,
                android.R.attr.constantSize,
                android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration
        };

        public static final int[] q = {
                android.R.attr.drawable
        };
    }

    public static class a_2 {
        private boolean expanded = false;
        private int expandedComponentIdHint = 0;
        private final View widget;

        public a_2(com.google.android.material.i.a_2 expandable) {
            // The expandable must also be a View, or this cast throws ClassCastException.
            widget = (View) expandable;
        }

        public void a(Bundle savedInstanceState) {
            // Missing keys fall back to false and 0.
            expanded = savedInstanceState.getBoolean("expanded", false);
            expandedComponentIdHint = savedInstanceState.getInt("expandedComponentIdHint", 0);
            // The parent is called only when the restored state is expanded and that parent is a
            // CoordinatorLayout.
            if (expanded) {
                ViewParent parent = widget.getParent();
                if (parent instanceof CoordinatorLayout) {
                    ((CoordinatorLayout) parent).a(widget);
                }
            }
        }

        public int c() {
            return expandedComponentIdHint;
        }

        public boolean a() {
            return expanded;
        }

        public Bundle b() {
            // Writes the same two keys that a(Bundle) reads, so a saved Bundle restores both
            // values.
            Bundle result = new Bundle();
            result.putBoolean("expanded", expanded);
            result.putInt("expandedComponentIdHint", expandedComponentIdHint);
            return result;
        }
    }

}
