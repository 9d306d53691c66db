/*
 * Editable factory that wraps text in ClassAwareEditable with sSpannableClass once that class is
 * set, and falls back to the platform default otherwise.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory sInstance;
    public static Class sSpannableClass;
    public static final Object sLock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Reading the field once keeps the null test and the use on the same value.
        Class cls = sSpannableClass;
        return cls != null ? new ClassAwareEditable(cls, source) : super.newEditable(source);
    }
}
