// Stand-in for BorderKt.border and IconButton as some app files name them, and for Compose runtime's ScopeMap operations on a MutableScatterMap whose values are one object or a SparseArray2 of them (newMap, attach, detach, clearKey).
package unnamed;

public final class TrackingOps {
    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static Modifier2 bordered(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static Modifier2 withBorder(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, true, content);
    }

    public static ObjectMap newMap() {
        return new ObjectMap();
    }

    /** Adds value under key: the single value becomes a set when a second one comes. */
    public static void attach(ObjectMap map, Object key, Object value) {
        Object present = map.get(key);
        if (present == null) {
            map.put(key, value);
        } else if (present instanceof SparseArray2) {
            ((SparseArray2) present).add(value);
        } else if (present != value) {
            SparseArray2 set = new SparseArray2();
            set.add(present);
            set.add(value);
            map.put(key, set);
        }
    }

    /** Removes value from key's values; the key goes when none is left. */
    public static void detach(ObjectMap map, Object key, Object value) {
        Object present = map.get(key);
        if (present instanceof SparseArray2) {
            SparseArray2 set = (SparseArray2) present;
            set.remove(value);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (present == value) {
            map.remove(key);
        }
    }

    public static void clearKey(ObjectMap map, Object key) {
        map.remove(key);
    }
}
