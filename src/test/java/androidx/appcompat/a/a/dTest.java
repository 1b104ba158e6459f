/*
 * Checks d, which adds children with a state spec through a(int[], Drawable) and makes current the
 * first child whose spec fits the drawable's state. The tests cover drawing with the container's
 * bounds, first-match order, negated attributes, copies made through the constant state, the spec
 * table that mutate gives the drawable alone, and building a spec from XML attributes.
 */
package androidx.appcompat.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class dTest {
    private static final int P = android.R.attr.state_pressed;
    private static final int C = android.R.attr.state_checked;

    /**
     * The pressed spec is added first, so the wildcard child is current whenever pressed is
     * absent.
     */
    private static d pressedOrElse(Drawable pressed, Drawable other) {
        d drawable = new d();
        drawable.a(new int[]{P}, pressed);
        drawable.a(StateSet.WILD_CARD, other);
        return drawable;
    }

    private static int color(Drawable drawable) {
        return ((ColorDrawable) drawable).getColor();
    }

    @Test
    public void selectsAndDrawsChildByState() {
        // A one-element array lets the anonymous child record the bounds it drew with.
        final Rect[] drawn = new Rect[1];
        Drawable a = new ColorDrawable(Color.RED) {
            @Override
            public void draw(Canvas canvas) {
                drawn[0] = new Rect(getBounds());
            }
        };
        Drawable b = new ColorDrawable(Color.BLUE);
        d drawable = pressedOrElse(a, b);
        drawable.setBounds(0, 0, 20, 10);
        drawable.setState(new int[]{P});
        assertSame(a, drawable.getCurrent());
        drawable.draw(new Canvas());
        assertEquals(new Rect(0, 0, 20, 10), drawn[0]);
        // An empty state fits only the wildcard spec.
        drawable.setState(new int[0]);
        assertSame(b, drawable.getCurrent());
    }

    @Test
    public void firstMatchWinsAndNegatedStateMustBeAbsent() {
        Drawable notPressed = new ColorDrawable(Color.GRAY);
        Drawable pressed = new ColorDrawable(Color.RED);
        Drawable checked = new ColorDrawable(Color.GREEN);
        d drawable = new d();
        // -P fits only while pressed is absent.
        drawable.a(new int[]{-P}, notPressed);
        drawable.a(new int[]{P}, pressed);
        drawable.a(new int[]{C}, checked);
        // -P fails since pressed is present, and both pressed and checked fit, but the pressed
        // spec was added before the checked one.
        drawable.setState(new int[]{P, C});
        assertSame(pressed, drawable.getCurrent());
        // Without pressed, -P fits first, so the checked child never becomes current here.
        drawable.setState(new int[]{C});
        assertSame(notPressed, drawable.getCurrent());
    }

    @Test
    public void newDrawableSelectsTheSameWay() {
        Drawable copy = pressedOrElse(new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE))
                .getConstantState().newDrawable();
        copy.setState(new int[]{P});
        assertEquals(Color.RED, color(copy.getCurrent()));
        copy.setState(new int[]{C});
        assertEquals(Color.BLUE, color(copy.getCurrent()));
    }

    @Test
    public void mutateGivesOwnSpecTable() {
        d drawable = pressedOrElse(new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE));
        Drawable sibling = drawable.getConstantState().newDrawable();
        // Before mutate, the copy and the original share one spec table t.
        int[][] shared = ((d.a_2) sibling.getConstantState()).t;
        assertSame(shared, ((d.a_2) drawable.getConstantState()).t);
        drawable.mutate();
        int[][] own = ((d.a_2) drawable.getConstantState()).t;
        // After mutate the drawable has its own table with equal specs, and selection by pressed
        // still works.
        assertNotSame(shared, own);
        assertArrayEquals(shared[0], own[0]);
        drawable.setState(new int[]{P});
        assertEquals(Color.RED, color(drawable.getCurrent()));
    }

    @Test
    public void specFromAttributes() {
        // Only state attributes enter the spec. A true value gives the attribute, false gives its
        // negative, and id and drawable are left out.
        int[] spec = d.a(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.id, "@android:id/text1")
                .addAttribute(android.R.attr.state_pressed, "true")
                .addAttribute(android.R.attr.state_checked, "false")
                .addAttribute(android.R.attr.drawable, "@android:drawable/btn_default")
                .build());
        // Both arrays are sorted because the test does not fix the order of the spec.
        Arrays.sort(spec);
        int[] expected = {P, -C};
        Arrays.sort(expected);
        assertArrayEquals(expected, spec);
    }
}
