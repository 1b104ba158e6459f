/*
 * Binds inflated list-item layouts to typed fields: one for a received message (a_2), one for a
 * recent conversation (a_3) and one for a sent message (b). Each static a(LayoutInflater,
 * ViewGroup, boolean) inflates its layout, looks up every required child by ID and returns a
 * holder. If a child is absent, it throws a NullPointerException that names the missing ID.
 * Alongside the binders sit small static helpers that forward to platform calls on Resources,
 * ObjectAnimator, TypedArray and Drawable, and c is a holder of six public strings.
 */
package androidx.appcompat.b;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shyl88.treasurequestslots.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class a_2 {
    private final ConstraintLayout rootView;

    /**
     * Holds the profile image; b_3 holds the date/time text and c the message text, going by the
     * constructor.
     */
    public final RoundedImageView a;

    public final TextView b_3;

    public final TextView c;

    private a_2(ConstraintLayout rootView,
                RoundedImageView imageProfile,
                TextView textDateTime, TextView textMessage) {
        this.rootView = rootView;
        this.a = imageProfile;
        this.b_3 = textDateTime;
        this.c = textMessage;
    }

    public ConstraintLayout a() {
        return rootView;
    }

    public static a_2 a(LayoutInflater inflater,
                        ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds root to parent only when asked, so the view joins
        // the parent at most once.
        View root = inflater.inflate(R.layout.item_container_received_message, parent, false);
        if (attachToParent) parent.addView(root);
        // id keeps the ID of the lookup being made, so after a failure it names the first view
        // that was missing.
        int id;
        id = R.id.imageProfile;
        // Lookups go through androidx.activity.b.a_2.a, and a null result is treated as a missing
        // view.
        RoundedImageView imageProfile = (RoundedImageView) androidx.activity.b.a_2.a(root, id);
        if (imageProfile != null) {
            id = R.id.textDateTime;
            TextView textDateTime = (TextView) androidx.activity.b.a_2.a(root, id);
            if (textDateTime != null) {
                id = R.id.textMessage;
                TextView textMessage = (TextView) androidx.activity.b.a_2.a(root, id);
                if (textMessage != null) {
                    // Casts root to ConstraintLayout, so the root of the layout must be one.
                    return new a_2((ConstraintLayout) root, imageProfile,
                            textDateTime, textMessage);
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns id into its full
        // package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static class a_3 {
        private final ConstraintLayout rootView;

        public final RoundedImageView a;

        public final TextView b_3;

        public final TextView c;

        /**
         * viewSupporter is required by the binder but is not kept in a field.
         */
        private a_3(ConstraintLayout rootView,
                    RoundedImageView imageProfile, TextView textName,
                    TextView textRecentMessage,
                    View viewSupporter) {
            this.rootView = rootView;
            this.a = imageProfile;
            this.b_3 = textName;
            c = textRecentMessage;
        }

        public ConstraintLayout a() {
            return rootView;
        }

        public static a_3 a(LayoutInflater inflater,
                             ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.item_container_recent_conversion, parent, false);
            if (attachToParent) parent.addView(root);
            int id;
            id = R.id.imageProfile;
            RoundedImageView imageProfile = (RoundedImageView) androidx.activity.b.a_2.a(root, id);
            if (imageProfile != null) {
                id = R.id.textName;
                TextView textName = (TextView) androidx.activity.b.a_2.a(root, id);
                if (textName != null) {
                    id = R.id.textRecentMessage;
                    TextView textRecentMessage = (TextView) androidx.activity.b.a_2.a(root, id);
                    if (textRecentMessage != null) {
                        id = R.id.viewSupporter;
                        // Only checked for presence, so no cast is needed.
                        View viewSupporter = androidx.activity.b.a_2.a(root, id);
                        if (viewSupporter != null) {
                            return new a_3((ConstraintLayout) root,
                                    imageProfile, textName, textRecentMessage, viewSupporter);
                        }
                    }
                }
            }
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static void a(Resources res, int id, int density, TypedValue value, boolean resolveRefs) {
            // value is filled in place.
            res.getValueForDensity(id, density, value, resolveRefs);
        }
    }

    public static class b {
        private final ConstraintLayout rootView;

        public final TextView a;

        public final TextView b_3;

        private b(ConstraintLayout rootView,
                  TextView textDateTime, TextView textMessage) {
            this.rootView = rootView;
            this.a = textDateTime;
            this.b_3 = textMessage;
        }

        public ConstraintLayout a() {
            return rootView;
        }

        /**
         * The sent-message layout has no profile image, so only two lookups are needed before the
         * holder is built.
         */
        public static b a(LayoutInflater inflater,
                          ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.item_container_sent_message, parent, false);
            if (attachToParent) parent.addView(root);
            int id;
            id = R.id.textDateTime;
            TextView textDateTime = (TextView) androidx.activity.b.a_2.a(root, id);
            if (textDateTime != null) {
                id = R.id.textMessage;
                TextView textMessage = (TextView) androidx.activity.b.a_2.a(root, id);
                if (textMessage != null) {
                    return new b((ConstraintLayout) root, textDateTime, textMessage);
                }
            }
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static void a(ObjectAnimator animator, boolean autoCancel) {
            // When autoCancel is true, starting this animator cancels any running ObjectAnimator
            // with the same target and properties.
            animator.setAutoCancel(autoCancel);
        }
    }

    public static class c {
        /**
         * No constructor sets these six fields, so each stays null until it is assigned.
         */
        public String a;
        public String b;
        public String c;

        public String d;

        public String e;

        public String f;

        public static int a(TypedArray array) {
            // Returns the mask of configuration changes that can alter the values in the array.
            return array.getChangingConfigurations();
        }

        public static Drawable a(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
            // Inflates a drawable from the element the parser is positioned on, applying the
            // theme.
            return Drawable.createFromXmlInner(res, parser, attrs, theme);
        }

        public static void a(Drawable target, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
            // Fills an existing drawable from XML instead of creating a new one.
            target.inflate(res, parser, attrs, theme);
        }
    }
}
