/*
 * Layout and text helpers: a deep Bundle copy through a Parcel round trip, line-boundary searches
 * around an index, placing a view at its node's position, and attaching composition diagnostics to
 * a throwable as a suppressed exception. MARKER and lock are static single objects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public abstract class LayoutUtils {
    public static final LayoutMarker MARKER = new LayoutMarker();

    /**
     * Marshalling to bytes and reading back gives a Bundle separate from the input. The position
     * must be reset to 0 because reading starts at the current position. The finally block
     * recycles the parcel even if reading fails.
     */
    public static Bundle copyBundle(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            byte[] data = parcel.marshall();
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(LayoutUtils.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Returns the index just after the nearest newline before i, or 0 if there is none; with
     * "ab\ncd", i=4 gives 3.
     */
    public static final int lineStartIndex(CharSequence text, int i) {
        while (i > 0) {
            int i2 = i - 1;
            if (text.charAt(i2) == '\n') {
                return i;
            }
            i = i2;
        }
        return 0;
    }

    /**
     * Returns true only when a non-empty, unhandled CompositionTrace was attached as a new
     * SuppressedException.
     */
    public static final boolean addSuppressedFromSupplier(Throwable throwable, Function0 suppliersProvider) {
        try {
            throwable.getClass();
            Integer sdkInt = BuildInfo.sdkInt;
            Throwable failure = null;
            List suppressed;
            // When sdkInt is null, the direct getSuppressed path is taken.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                // getSuppressed() is looked up reflectively on old platforms
                Method method = ReflectCache.getSuppressedMethod;
                if (method != null) {
                    Object result = method.invoke(throwable, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                        suppressed.getClass();
                    } else {
                        suppressed = EmptyListHolder.EMPTY;
                    }
                } else {
                    suppressed = EmptyListHolder.EMPTY;
                }
            } else {
                Throwable[] suppressedArray = throwable.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
                suppressed.getClass();
            }
            int size = suppressed.size();
            boolean added = false;
            // An existing SuppressedException means diagnostics are already attached, so nothing
            // is added twice.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof SuppressedException) {
                    return false;
                }
            }
            collect: {
                CompositionTrace diagnostics;
                check: {
                    boolean handled;
                    try {
                        // A null trace attaches nothing. If the supplier or the walk over items
                        // throws, that throwable is attached instead and false is returned.
                        diagnostics = (CompositionTrace) suppliersProvider.invoke();
                        if (diagnostics == null) {
                            break check;
                        }
                        handled = diagnostics.handled;
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }
                    List items = diagnostics.items;
                    try {
                        if (handled) {
                            int itemCount = items.size();
                            // A handled trace only has its entries null-checked and is never
                            // attached.
                            for (int i = 0; i < itemCount; i++) {
                                ((DiagnosticEntry) items.get(i)).getClass();
                            }
                        } else if (!items.isEmpty()) {
                            added = true;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }
                }
                try {
                    if (added) {
                        failure = new SuppressedException(Objects.requireNonNull(diagnostics));
                    }
                } catch (Throwable t) {
                    failure = t;
                }
            }
            if (failure != null) {
                ThrowableUtils.addSuppressed(throwable, failure);
            }
            return added;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void placeView(ViewNode view, LayoutHost host) {
        // x is the float in the high 32 bits and y the float in the low 32 bits, each rounded; for
        // example, (10.6, 3.2) puts the view's top-left at (11, 3) with its measured size.
        long position = host.node.coordinator.position(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Returns the index of the first newline at or after i, or the length if there is none; with
     * "ab\ncd", i=0 gives 2 and i=3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence text, int i) {
        int length = text.length();
        while (i < length) {
            int index = i;
            i++;
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as it is; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** The token a NodeBinding's resolved node carries (one shared object; it is compared by identity). */
    public static final Object lock = new Object();
}
