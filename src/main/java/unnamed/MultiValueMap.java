/*
 * Wraps an ObjectMap in which each value is either a single object or a ValueList holding several,
 * with static helpers that read that layout directly.
 */
package unnamed;

public final class MultiValueMap {
    public final ObjectMap map;

    /**
     * Walks the map's control bytes eight at a time, one byte per slot. For each slot whose byte
     * is below 128 it adds the value, expanding a ValueList into its elements. An empty map
     * returns the shared empty list.
     */
    public static final ValueList flattenValues(ObjectMap map) {
        if (map.isEmpty()) {
            ValueList empty = EmptyHolder.EMPTY_LIST;
            empty.getClass();
            return empty;
        }

        ValueList list = new ValueList();
        Object[] values = map.values;

        long[] meta = map.control;
        int limit = meta.length - 2;
        if (limit < 0) {
            return list;
        }

        int chunkIndex = 0;
        while (true) {
            long word = meta[chunkIndex];
            // The mask has the top bit of each byte set. The test holds only when every byte has
            // its top bit set and its low bit clear, so no slot in the group has a byte below 128
            // and the group is skipped.
            if ((~word << 7 & word & -9187201950435737472L) == -9187201950435737472L) {
                if (chunkIndex == limit) {
                    return list;
                }
                chunkIndex++;
                continue;
            }

            // This gives 8 for every group but the last. At the last group chunkIndex equals
            // limit, ~0 >>> 31 is 1, and the result is 7, which ends the walk after that group.
            int slotCount = 8 - (~(chunkIndex - limit) >>> 31);

            for (int slot = 0; slot < slotCount; slot++) {
                if ((word & 255L) < 128L) {
                    Object found = values[(chunkIndex << 3) + slot];
                    if (found instanceof ValueList) {
                        list.addAll((ValueList) found);
                    } else {
                        found.getClass();
                        list.add(found);
                    }
                }
                word >>= 8;
            }

            if (slotCount != 8) {
                return list;
            }

            if (chunkIndex == limit) {
                return list;
            }

            chunkIndex++;
        }
    }

    /**
     * Works on the null key only. A ValueList loses its last element, which is returned. The key
     * is removed once the list is empty, and a list left with one element is replaced by that
     * element. A plain value is removed and returned, and an absent key gives null.
     */
    public static final Object removeFirstValue(ObjectMap map) {
        Object existing = map.get(null);
        if (existing == null) {
            return null;
        }

        if (existing instanceof ValueList) {
            ValueList list = (ValueList) existing;
            if (list.isEmpty()) {
                // An empty stored list is reported as a missing element through ValueMapper.
                ValueMapper.throwNoSuchElement("List is empty.");
                return null;
            }

            int last = list.count - 1;
            Object value = list.get(last);
            list.removeAt(last);
            value.getClass();

            if (list.isEmpty()) {
                map.remove(null);
            }

            if (list.count == 1) {
                Object single = list.onlyElement();
                map.put(null, single);
            }

            return value;
        }

        map.remove(null);
        return existing;
    }

    public MultiValueMap(ObjectMap map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MultiValueMap && this.map.equals(((MultiValueMap) obj).map));
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
