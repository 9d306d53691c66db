// Stand-in for androidx.appfunctions.AppFunctionUriGrant (androidx.appfunctions): a content URI a function result lets the calling agent read, with the grant's mode flags.
package androidx.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    private final Uri uri;
    private final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.uri = uri;
        this.modeFlags = modeFlags;
    }

    public Uri getUri() {
        return uri;
    }

    public int getModeFlags() {
        return modeFlags;
    }
}
