package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Kind 14: a path segment of the preview address, URL-encoded. */
public final class ModifierMask implements Function1 {
    public final byte kind;

    public ModifierMask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        return Uri.encode(String.valueOf(segment));
    }
}
