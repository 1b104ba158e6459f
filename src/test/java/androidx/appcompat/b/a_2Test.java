/*
 * Checks the binding a_2 and its nested a_3 and b, which inflate item layouts and keep their child
 * views in fields. Each factory takes an inflater, a parent and an attach flag. The tests check
 * that each field is a direct child of the root with the expected id, that the root is attached
 * only when asked, and that a layout lacking a view fails with the view's full resource name. The
 * last test reaches two resource helpers.
 */
package androidx.appcompat.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.b.a_2.c;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shyl88.treasurequestslots.R;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * Parent for inflation; a root is added to it only when attach is true.
     */
    private final FrameLayout parent = new FrameLayout(context);

    // The bound view is a child of the binding's root with the given id.
    private static void bound(View root, View view, int id) {
        assertSame(root, view.getParent());
        assertEquals(id, view.getId());
    }

    @Test
    public void bindsReceivedMessage() {
        a_2 item = a_2.a(inflater, parent, false);
        // With attach false the root has no parent.
        assertNull(item.a().getParent());
        // The class must be exactly RoundedImageView, not a subclass.
        assertSame(RoundedImageView.class, item.a.getClass());
        bound(item.a(), item.a, R.id.imageProfile);
        bound(item.a(), item.b_3, R.id.textDateTime);
        bound(item.a(), item.c, R.id.textMessage);
    }

    @Test
    public void bindsRecentConversation() {
        a_2.a_3 item = a_2.a_3.a(inflater, parent, false);
        bound(item.a(), item.a, R.id.imageProfile);
        bound(item.a(), item.b_3, R.id.textName);
        bound(item.a(), item.c, R.id.textRecentMessage);
    }

    @Test
    public void bindsSentMessage() {
        a_2.b item = a_2.b.a(inflater, parent, false);
        // This binding holds no image, so its field a is the date-time text.
        bound(item.a(), item.a, R.id.textDateTime);
        bound(item.a(), item.b_3, R.id.textMessage);
    }

    @Test
    public void attachesRootWhenAsked() {
        assertSame(parent, a_2.a(inflater, parent, true).a().getParent());
        assertSame(parent, a_2.a_3.a(inflater, parent, true).a().getParent());
        assertSame(parent, a_2.b.a(inflater, parent, true).a().getParent());
        // One child per binding, so each attach added its root once.
        assertEquals(3, parent.getChildCount());
    }

    @Test
    public void namesMissingView() {
        // Gives the received-message binding the sent-message layout, which has no imageProfile.
        LayoutInflater swapped = new LayoutInflater(inflater, context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                // Returning itself means a clone made for another context still inflates the
                // swapped layout.
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                // The requested layout id is ignored.
                return inflater.inflate(R.layout.item_container_sent_message, root, attachToRoot);
            }
        };
        try {
            a_2.a(swapped, parent, false);
            // Reaching this line means the binding accepted a layout that lacks the view.
            fail();
        } catch (NullPointerException e) {
            // The message names the missing id with its package and type, in the form
            // package:id/name.
            assertEquals("Missing required view with ID: com.shyl88.treasurequestslots:id/imageProfile",
                    e.getMessage());
        }
    }

    @Test
    public void frameworkHelpersReachResources() throws Exception {
        Resources res = context.getResources();
        TypedValue value = new TypedValue();
        // Resolves android.R.color.black into value, and the test expects its data to be the black
        // color.
        a_2.a_3.a(res, android.R.color.black, 0, value, true);
        assertEquals(Color.BLACK, value.data);
        XmlResourceParser parser = res.getXml(android.R.drawable.list_selector_background);
        // Skips ahead to the first start tag, where the drawable XML's root element lies, before
        // the parser is handed over.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        // A selector resource should give a StateListDrawable.
        assertTrue(c.a(res, parser, Xml.asAttributeSet(parser), null) instanceof StateListDrawable);
    }
}
