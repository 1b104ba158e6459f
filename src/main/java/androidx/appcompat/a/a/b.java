/*
 * Draws, sizes and states one child at a time, picked by index from the children array in a
 * constant state, while a subclass supplies a new state through b(). Selecting with a(int) pushes
 * the current bounds, state and visibility onto the new child, and later bounds and state changes
 * reach only that child. Alpha and color filter go to every child. Copies made from
 * getConstantState start with the same state until mutate swaps in the one from b().
 */
package androidx.appcompat.a.a;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable that keeps its children in its state and shows one of them, the current child.
 */
abstract class b extends Drawable {
    /**
     * Holds the children and their count, and is handed out by getConstantState until mutate
     * replaces it.
     */
    private b_2 containerState;
    private Drawable current;
    /**
     * -1 means no child is current, and current is then null.
     */
    private int currentIndex = -1;
    private boolean mutated;

    abstract b.b_2 b();

    void a(b.b_2 state) {
        containerState = state;
        // Resetting to -1 first keeps a(index) from returning early at its equality check, so the
        // child is taken from the new state's array.
        if (currentIndex >= 0) {
            // The child at the same index of the new state becomes the current one.
            int index = currentIndex;
            currentIndex = -1;
            a(index);
        }
    }

    boolean a(int index) {
        // An index out of range leaves no child current.
        if (index < 0 || index >= containerState.d) {
            index = -1;
        }
        // Returns false without invalidating when nothing changes. For example, asking for 5 with
        // 3 children while none is current gives -1 == -1.
        if (index == currentIndex) {
            return false;
        }
        currentIndex = index;
        current = index < 0 ? null : containerState.c[index];
        // The new child gets the container's bounds, state and visibility at once, since later
        // changes reach only the current child.
        if (current != null) {
            current.setBounds(getBounds());
            current.setState(getState());
            current.setVisible(isVisible(), true);
        }
        invalidateSelf();
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        return current != null && current.setState(stateSet);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    public Drawable getCurrent() {
        return current;
    }

    @Override
    public void setAlpha(int alpha) {
        // Every child gets the value, not only the current one, so a child picked later already
        // has it; the value itself is not kept here.
        for (int i = 0; i < containerState.d; i++) {
            containerState.c[i].setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (int i = 0; i < containerState.d; i++) {
            containerState.c[i].setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return current != null ? current.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return containerState;
    }

    @Override
    public Drawable mutate() {
        // The state is copied at most once, so later edits stay with this drawable.
        if (!mutated && super.mutate() == this) {
            // The state from b() has its children mutated, then a(state) picks the child at the
            // current index from it.
            b.b_2 state = b();
            state.a();
            a(state);
            mutated = true;
        }
        return this;
    }

    abstract static class b_2 extends Drawable.ConstantState {
        Drawable[] c;
        int d;

        /**
         * With orig null the state starts empty, with room for 10 children.
         */
        b_2(b.b_2 orig, b owner, Resources res) {
            if (orig != null) {
                // Each child is made again from its own constant state where it has one.
                c = new Drawable[orig.c.length];
                d = orig.d;
                for (int i = 0; i < d; i++) {
                    ConstantState cs = orig.c[i].getConstantState();
                    // A child without a constant state is shared with orig, not made again.
                    c[i] = cs == null ? orig.c[i] : res != null ? cs.newDrawable(res) : cs.newDrawable();
                }
            } else {
                c = new Drawable[10];
            }
        }

        void a() {
            for (int i = 0; i < d; i++) {
                c[i].mutate();
            }
        }

        /**
         * Copies only the first oldCapacity entries, so newCapacity must be at least oldCapacity.
         */
        public void d(int oldCapacity, int newCapacity) {
            Drawable[] children = new Drawable[newCapacity];
            System.arraycopy(c, 0, children, 0, oldCapacity);
            c = children;
        }

        /**
         * Appends child and returns its index, growing the array by 10 when it is full. With d at
         * 10 and length 10, the array becomes 20 long, child lands at 10, 10 is returned and d
         * becomes 11.
         */
        int a(Drawable child) {
            if (d == c.length) {
                d(d, d + 10);
            }
            c[d] = child;
            return d++;
        }

        @Override
        public int getChangingConfigurations() {
            // Gives the union of the children's changing configurations, or 0 when there are none.
            int configs = 0;
            for (int i = 0; i < d; i++) {
                configs |= c[i].getChangingConfigurations();
            }
            return configs;
        }
    }
}
