/*
 * Does what an app would do with the project's classes and prints what they give. It prints the
 * three item bindings with each view's class and id name, and the current child of a state-list
 * drawable for pressed and for no state. It also prints the expanded flag and hint that the helper
 * restores from a Bundle and saves again, and the values a holder keeps.
 */
package com.shyl88.treasurequestslots;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.StateSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.a.a.d;
import androidx.appcompat.b.a_2;
import androidx.appcompat.b.b;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part and prints what the project's classes give back.
 * Run: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    static class ExpandableView extends View implements com.google.android.material.i.a_2 {
        ExpandableView(Context context) {
            super(context);
        }
    }

    private static String names(View... views) {
        StringBuilder s = new StringBuilder();
        for (View v : views) {
            // A view without an id prints as root, and getResourceEntryName gives the bare name,
            // such as textMessage.
            s.append(v.getClass().getSimpleName()).append(' ')
                    .append(v.getId() == View.NO_ID ? "root" : v.getResources().getResourceEntryName(v.getId()))
                    .append("; ");
        }
        return s.toString();
    }

    private static String color(Drawable drawable) {
        // toHexString prints the ARGB int, so red shows as #ffff0000.
        return "#" + Integer.toHexString(((ColorDrawable) drawable).getColor());
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);

        a_2 received = a_2.a(inflater, parent, false);
        System.out.println("received message: " + names(received.a(), received.a, received.b_3, received.c));
        a_2.a_3 recent = a_2.a_3.a(inflater, parent, false);
        System.out.println("recent conversation: " + names(recent.a(), recent.a, recent.b_3, recent.c));
        // Only this binding is attached, so only it prints true.
        a_2.b sent = a_2.b.a(inflater, parent, true);
        System.out.println("sent message: " + names(sent.a(), sent.a, sent.b_3)
                + "attached to parent: " + (sent.a().getParent() == parent));

        d states = new d();
        states.a(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.RED));
        // The wildcard child is the fallback when pressed is absent.
        states.a(StateSet.WILD_CARD, new ColorDrawable(Color.GRAY));
        states.setState(new int[]{android.R.attr.state_pressed});
        String pressed = color(states.getCurrent());
        // An empty state leaves only the wildcard spec fitting, so the gray child prints.
        states.setState(new int[0]);
        System.out.println("current child: pressed " + pressed + ", no state " + color(states.getCurrent()));

        CoordinatorLayout layout = new CoordinatorLayout(context);
        ExpandableView widget = new ExpandableView(context);
        layout.addView(widget);
        b.a_2 helper = new b.a_2(widget);
        Bundle saved = new Bundle();
        // These are the keys the helper saves, so helper.b() prints expanded true and hint 7
        // again.
        saved.putBoolean("expanded", true);
        saved.putInt("expandedComponentIdHint", 7);
        helper.a(saved);
        System.out.println("restored: expanded " + helper.a() + ", id hint " + helper.c()
                + ", saved again " + helper.b());

        // The arguments print back unchanged: gravity 48, x 3.0, y -2.0.
        b holder = new b(Gravity.TOP, 3f, -2f);
        System.out.println("holder: gravity " + holder.a + ", x " + holder.b + ", y " + holder.c);
    }
}
