/*
 * Keeps a binary max-heap of ints in a ColorHolder and converts bitmap values. push adds a value
 * and sifts it up; pop removes the maximum and sifts the replacement down, repeating while the
 * root still equals the old maximum. toBitmapConfig maps small integer codes to Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapUtils {

    // Inserts into a max-heap unless the value already sits at the root or at the end.
    public static final void push(ColorHolder colorHolder, int i) {
        int top = colorHolder.size;
        // Only the root and the last element are compared, so a duplicate deeper in the heap is
        // still added.
        if (top == 0 || (colorHolder.get(0) != i && colorHolder.get(top - 1) != i)) {
            colorHolder.add(i);

            int index = top;
            while (index > 0) {
                // The parent of index n is ((n + 1) >>> 1) - 1: index 4 gives 1, and index 1 gives
                // 0. Smaller parents shift down, and the loop stops at the first parent that is
                // not smaller.
                final int parent = ((index + 1) >>> 1) - 1;
                final int parentValue = colorHolder.get(parent);
                int currentValue = i;
                if (currentValue <= parentValue) {
                    break;
                }
                colorHolder.set(index, parentValue);
                index = parent;
            }

            // The new value is written once, at its final position.
            colorHolder.set(index, i);
        }
    }

    public static final Bitmap toBitmap(BitmapHolder bitmapHolder) {
        // A null holder fails the instanceof test and reaches throwUnsupported.
        if (bitmapHolder instanceof BitmapHolder) {
            return bitmapHolder.bitmap;
        }
        else {
            ValueMapper.throwUnsupported("Unable to obtain android.graphics.Bitmap");
            return null;
        }
    }

    // Removes every copy of the heap's largest value and returns it.
    public static final int pop(ColorHolder colorHolder) {
        // The heap must not be empty, because the root is read first.
        final int top = colorHolder.get(0);

        while (colorHolder.size != 0 && colorHolder.get(0) == top) {

            colorHolder.set(0, colorHolder.removeLast());
            colorHolder.removeAt(colorHolder.size - 1);

            int size = colorHolder.size;
            int mid = size >>> 1;
            int index = 0;

            // Only indexes below size / 2 have a child, at 2n + 1 and 2n + 2. The value held in
            // left swaps with the larger child (the first on a tie) until no child is larger; for
            // example, index 0 compares with 1 and 2.
            while (index < mid) {
                final int indexA = index;
                int left = colorHolder.get(indexA);
                int indexB = (1 + index) * 2 - 1;
                int right = colorHolder.get(indexB);
                if (indexB + 1 < size) {
                    final int indexC = 1 + indexB;
                    final int lastRight = colorHolder.get(indexC);
                    if (lastRight <= right) {
                        if (right <= left) {
                            break;
                        }
                        colorHolder.set(indexA, right);
                        colorHolder.set(indexB, left);
                        index = indexB;
                        continue;
                    }
                    if (lastRight <= left) {
                        break;
                    }
                    colorHolder.set(indexA, lastRight);
                    colorHolder.set(indexC, left);
                    index = indexC;
                    continue;
                }
                if (right <= left) {
                    break;
                }
                colorHolder.set(indexA, right);
                colorHolder.set(indexB, left);
                index = indexB;
            }
        }
        return top;
    }

    /**
     * Codes 0 to 4 each select a config; any other code, negative ones included, gives ARGB_8888,
     * the same as 0.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        Bitmap.Config config;
        switch (i) {
            case 0:
                config = Bitmap.Config.ARGB_8888;
                break;
            case 1:
                config = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                config = Bitmap.Config.RGB_565;
                break;
            case 3:
                config = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                config = Bitmap.Config.HARDWARE;
                break;
            default:
                config = Bitmap.Config.ARGB_8888;
                break;
        }
        return config;
    }
}
