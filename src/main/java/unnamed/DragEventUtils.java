/*
 * Helpers over XML attributes and drag events. One checks whether a parser holds an attribute in
 * the Android resource namespace. One packs a drag event's x and y into a single long. One
 * collects the clip's MIME types into a sealed set.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.DragEvent;

import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public abstract class DragEventUtils {
    public static final FileComparator EMPTY = new FileComparator((byte) 9);
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String s) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null;
    }

    public static final long dragPosition(DragEventHolder holder) {
        DragEvent event = holder.event;
        float x = event.getX();
        float y = event.getY();
        // x goes in the high 32 bits and y in the low 32, both as raw float bits. Masking y keeps
        // its sign bit from spilling into the high half.
        return (((long)Float.floatToRawIntBits(x)) << 0x20 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public static final Set getMimeTypes(DragEventHolder holder) {
        ClipDescription description = holder.event.getClipDescription();
        // An event with no clip description gets the shared empty set.
        if(description == null) {
            return EmptySets.INSTANCE;
        }

        BuildableSet types = new BuildableSet(description.getMimeTypeCount());
        for(int i = 0; i < description.getMimeTypeCount(); ++i) {
            types.add(description.getMimeType(i));
        }

        BuildableMap backing = types.backing;
        // After the backing map is sealed, an empty result is swapped for the shared
        // BuildableSet.EMPTY.
        backing.seal();
        return backing.size > 0 ? types : BuildableSet.EMPTY;
    }
}
