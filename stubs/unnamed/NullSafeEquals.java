// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (NullSafeEquals): equality and throw helpers delegating to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    /** Arrangement.Start as RememberedPairKt names it on this holder. */
    public static final SpacedArrangement defaultArranger = Arrangements.start;

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static RuntimeException throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        return null;
    }

    // The Arrangement constants (Top, Start, Center, SpaceBetween) as some app files name them on this holder.
    public static final SpacedArrangement TOP = Arrangements.top;
    /** Arrangement.Top as the lazy column's default (LayoutComposables). */
    public static final SpacedArrangement DEFAULT_SLOT = Arrangements.top;
    public static final SpacedArrangement START = Arrangements.start;
    /** Arrangement.Top as ComposableContent names it. */
    public static final SpacedArrangement EQUALITY = LayoutUtil.topArrangement;
    public static final SpacedArrangement CENTER = Arrangements.center;
    public static final SpacedArrangement start = Arrangements.start;
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0f, true, null);

    /** Arrangement.Start (DesignerUi's DEFAULT_OFFSET) and Arrangement.Top (DesignerUi's TOP_ARRANGEMENT). */
    public static final SpacedArrangement DEFAULT_OFFSET = Arrangements.start;
    public static final SpacedArrangement TOP_ARRANGEMENT = Arrangements.top;
    /** CompositionLocalMap.read (currentValueOf) as ActionMapper names it: the local's value in the map. */
    public static Object require(LocalsMap map, Object local) {
        return map.read(local);
    }
}
