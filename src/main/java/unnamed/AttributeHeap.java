/*
 * Two uses share these fields. As a min-heap of long keys, keys holds the keys in heap order and
 * heapIndex maps each heap position to a stable slot. links maps each slot back to its position
 * and also chains the free slots starting at freeHead, so the slot returned by push stays valid
 * while entries move. The attribute helpers instead read keys as an XmlPullParser and OR each
 * TypedArray's changing-configuration bits into size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeHeap {
    public int    size;
    public int[]  heapIndex;
    public int    freeHead;
    public Object keys;
    public Object links;

    /**
     * Keeps both maps consistent: after the keys and slots are swapped, the links entry of each
     * moved slot is rewritten to its new heap position.
     */
    public void swapEntries(int a, int b) {
        long[] k = (long[]) this.keys;
        int[] hi = this.heapIndex;
        int[] fl = (int[]) this.links;

        long tmpKey = k[a];
        k[a] = k[b];
        k[b] = tmpKey;

        int tmpFlat = hi[a];
        hi[a] = hi[b];
        hi[b] = tmpFlat;

        fl[hi[a]] = a;
        fl[tmpFlat] = b;
    }

    /**
     * Returns the slot handle, not the heap position, because the position changes as the entry
     * sifts up.
     */
    public int push(long value) {
        int size = this.size;

        long[] k = (long[]) this.keys;
        int cap = k.length;

        if (size + 1 > cap) {
            int cap2 = cap * 2;
            long[] newKeys = new long[cap2];
            int[] newHeap = new int[cap2];
            ArrayUtils2.copyLongRange(k, newKeys, 0, 0, k.length);
            ArrayUtils2.copyIntPrefix(heapIndex, newHeap, 0, 0, 14);
            keys = newKeys;
            heapIndex = newHeap;
        }

        int idx = this.size;
        this.size++;

        int[] fl = (int[]) this.links;
        int cap3 = fl.length;

        if (freeHead >= cap3) {
            int cap2 = cap3 * 2;
            int[] newLinks = new int[cap2];
            // Each entry points to the next index, so the slots past the copied part form a free
            // chain that is popped from freeHead.
            for (int i = 0; i < cap2; i++) {
                newLinks[i] = i + 1;
            }
            ArrayUtils2.copyIntPrefix((int[]) links, newLinks, 0, 0, 14);
            links = newLinks;
            fl = newLinks;
        }

        int slot = freeHead;
        freeHead = fl[slot];

        long[] keysRef = (long[]) keys;
        keysRef[idx] = value;
        heapIndex[idx] = slot;
        fl[slot] = idx;

        // sift up
        while (idx > 0) {
            // Parent of position idx; for example, idx 4 gives (5>>1)-1 = 1 and idx 2 gives
            // (3>>1)-1 = 0.
            int parent = ((idx + 1) >> 1) - 1;
            long parentKey = ((long[]) keys)[parent];
            // The walk stops once the parent is not larger, which keeps the smallest key at
            // position 0.
            if (NullSafeEquals.compareLong(parentKey, value) <= 0) {
                break;
            }
            swapEntries(parent, idx);
            idx = parent;
        }

        return slot;
    }

    public float getFloatOrDefault(TypedArray array, String str, int i, float defaultValue) {
        XmlPullParser parser = (XmlPullParser) keys;
        if (DragEventUtils.hasAttribute(parser, str)) {
            defaultValue = array.getFloat(i, defaultValue);
        }
        addChangingConfigurations(array.getChangingConfigurations());
        return defaultValue;
    }

    public ComplexColor inflateComplexColor(TypedArray array, Resources.Theme theme, String str, int i) {
        XmlPullParser parser = (XmlPullParser) keys;
        ComplexColor result = null;

        if (DragEventUtils.hasAttribute(parser, str)) {
            TypedValue typedValue = new TypedValue();
            array.getValue(i, typedValue);
            int type = typedValue.type;
            // Types 28 to 31 are the TypedValue color-integer types, so the raw data is used
            // directly as the color.
            if (type >= 28 && type <= 31) {
                int defaultColor = typedValue.data;
                result = new ComplexColor(null, defaultColor);
                addChangingConfigurations(array.getChangingConfigurations());
                return result;
            }

            Resources resources = array.getResources();
            int resourceId = array.getResourceId(i, 0);
            ComplexColor inflated;
            try {
                inflated = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                inflated = null;
            }
            if (inflated != null) {
                addChangingConfigurations(array.getChangingConfigurations());
                return inflated;
            }
        }

        result = new ComplexColor(null, 0);
        addChangingConfigurations(array.getChangingConfigurations());
        return result;
    }

    public void addChangingConfigurations(int configs) {
        size |= configs;
    }
}
