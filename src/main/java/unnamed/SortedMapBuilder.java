/*
 * Turns a SortedMapSource's open-addressed table into a ResolvedMap. It scans the control words
 * for occupied slots, collects each key into an int list and stores at that key a ResolvedEntry
 * whose track is looked up in the input registry. Keys 0 and source.key are added when the table
 * lacks them, then the keys are sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SortedMapBuilder implements Resolver {
    public final SortedMapSource source;

    public SortedMapBuilder(SortedMapSource sortedMapSource) {
        this.source = sortedMapSource;
    }

    @Override
    public final ResolvedMap resolve(Input input) {
        SortedMapSource sortedMapSource = this.source;
        OpenHashTable openHashTable = sortedMapSource.table;
        // A capacity of size+2 leaves room for the two keys that may be added after the scan.
        IntArrayList colorHolder = new IntArrayList(openHashTable.size + 2);
        IndexedObjectList indexedObjectList = new IndexedObjectList(openHashTable.size);
        int[] iArr = openHashTable.keys;
        Object[] objArr = openHashTable.values;
        long[] jArr = openHashTable.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word is skipped only when each of its 8 bytes has the high bit set and the low
                // bit clear; bytes below 128 are the slots collected.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans 8 bytes per word, but only 7 in the last word, where i equals length.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Slot index is the word number times 8 plus the byte position, e.g.
                            // word 2, byte 3 gives 19.
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            MapEntry mapEntry = (MapEntry) objArr[i4];
                            colorHolder.add(i5);
                            indexedObjectList.set(i5, new ResolvedEntry((FloatTrack) input.registry.lookup(mapEntry.key),
                                    mapEntry.value));
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        if (!openHashTable.isSet(0)) {
            int i6 = colorHolder.size;
            if (i6 < 0) {
                ValueMapper.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            colorHolder.setSize(i6 + 1);
            int[] iArr2 = colorHolder.data;
            int i8 = colorHolder.size;
            if (i8 != 0) {
                ArrayUtils2.copyIntRange(iArr2, iArr2, 1, 0, i8);
            }
            iArr2[0] = 0;
            colorHolder.size++;
        }
        if (!openHashTable.isSet(sortedMapSource.key)) {
            colorHolder.add(sortedMapSource.key);
        }
        int i9 = colorHolder.size;
        if (i9 != 0) {
            int[] iArr3 = colorHolder.data;
            iArr3.getClass();
            Arrays.sort(iArr3, 0, i9);
        }
        return new ResolvedMap(colorHolder, indexedObjectList, sortedMapSource.key, Hashing.DEFAULT);
    }
}
