/*
 * Implements a state-list drawable: each child drawable is stored together with a state spec, and
 * the current drawable state picks which child is shown. The nested state class a_2 keeps the
 * specs in t, aligned by index with the children held by the base state. a(int[], Drawable) adds
 * an entry. onStateChange looks for the first spec that matches and falls back to the wildcard
 * entry. mutate() gives this drawable its own copies of the specs so that changes do not reach
 * other drawables built from the same state.
 */
package androidx.appcompat.a.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

public class d extends b {
    /**
     * The same object as the state last passed to a(b.b_2) when that state was a d.a_2; it is the
     * source of t and of the spec lookups.
     */
    private d.a_2 stateListState;
    private boolean mutated;

    public d() {
        // Goes through the two-argument constructor, which builds a new a_2 with no original, so t
        // starts empty and is sized from c.length.
        this(null, null);
    }

    /**
     * Installs the given state object as it is, without wrapping it, and does not reselect a
     * child.
     */
    d(d.a_2 state) {
        if (state != null) {
            a(state);
        }
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Re-runs child selection for the current state after the theme has been applied.
        onStateChange(getState());
    }

    d(d.a_2 state, Resources res) {
        // Wraps the state in a new a_2 whose t refers to the same array as state.t, then selects
        // the child for the current state.
        a(new d.a_2(state, this, res));
        onStateChange(getState());
    }

    @Override
    b.b_2 b() {
        return a();
    }

    // Builds a state spec from the boolean state attributes, skipping id and drawable.
    static int[] a(AttributeSet attrs) {
        // j counts the attributes kept so far. Example: pressed=true, enabled=false, drawable=...
        // gives {pressed, -enabled} with j=2, and the array is trimmed to length 2.
        int j = 0;
        int count = attrs.getAttributeCount();
        int[] states = new int[count];
        for (int i = 0; i < count; i++) {
            final int attrResId = attrs.getAttributeNameResource(i);
            if (attrResId != 0 && attrResId != android.R.attr.id && attrResId != android.R.attr.drawable) {
                states[j++] = attrs.getAttributeBooleanValue(i, false)
                        ? attrResId
                        : -attrResId;
            }
        }
        return StateSet.trimStateSet(states, j);
    }

    // Adds an entry: the child goes into the state and its spec into t at the same index.
    public void a(int[] stateSet, Drawable drawable) {
        // The index where the child is stored also becomes its slot in t, which keeps specs and
        // children aligned.
        int i = stateListState.a(drawable);
        stateListState.t[i] = stateSet;
        onStateChange(getState());
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public Drawable mutate() {
        // Does the work only once, and only when the base mutate returns this drawable.
        if (!mutated && super.mutate() == this) {
            stateListState.a();
            mutated = true;
        }
        return this;
    }

    d.a_2 a() {
        return new d.a_2(stateListState, this, null);
    }

    @Override
    void a(b.b_2 state) {
        super.a(state);
        if (state instanceof d.a_2) {
            // For any other state type, stateListState keeps its earlier value.
            stateListState = (d.a_2) state;
        }
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        final boolean changed = super.onStateChange(stateSet);
        // The first spec that matches wins, so the order in which entries were added sets their
        // priority.
        int idx = stateListState.b(stateSet);
        if (idx < 0) {
            // Fall back to the entry matching any state.
            idx = stateListState.b(StateSet.WILD_CARD);
        }

        // Reports a change if either selecting the child or the base handler reported one.
        return a(idx) || changed;
    }

    static class a_2 extends b.b_2 {
        /**
         * t[i] is the state spec for child i; slots with no entry hold null.
         */
        int[][] t;

        a_2(d.a_2 orig, d owner, Resources res) {
            super(orig, owner, res);
            if (orig != null) {
                t = orig.t;
            } else {
                t = new int[c.length][];
            }
        }

        @Override
        void a() {
            final int[][] original = this.t;
            int[][] stateSets = new int[original.length][];
            // Each non-null spec is cloned and null slots stay null, so no spec array is shared
            // after this.
            for (int i = original.length - 1; i >= 0; i--) {
                stateSets[i] = this.t[i] != null ? this.t[i].clone() : null;
            }

            this.t = stateSets;
        }

        @Override
        public Drawable newDrawable() {
            return new d(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new d(this, res);
        }

        @Override
        public final void d(int oldCapacity, int newCapacity) {
            super.d(oldCapacity, newCapacity);

            // Grows t in step with the base capacity and copies over the first oldCapacity specs.
            int[][] newStateSets = new int[newCapacity][];
            System.arraycopy(t, 0, newStateSets, 0, oldCapacity);
            t = newStateSets;
        }

        final int b(int[] stateSet) {
            final int[][] stateSets = this.t;
            // Only indices below d are scanned; slots past that are ignored.
            final int N = d;
            for (int i = 0; i < N; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
