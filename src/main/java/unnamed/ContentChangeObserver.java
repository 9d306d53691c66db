/*
 * Content observer whose response to a change depends on kind. Kind 0 requeries a cursor holder's
 * cursor, kind 1 asks MainActivity to refresh its session, kind 2 invokes a callback with Unit,
 * and other kinds keep the platform behavior. The one-argument constructor always builds kind 0 on
 * a new Handler, which binds to the calling thread's looper.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.rf.htmldesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentChangeObserver extends ContentObserver {
    public final byte kind;
    public final Object target;

    public ContentChangeObserver(CursorHolder management) {
        super(new Handler());
        kind = 0;
        target = management;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Only kind 0 asks to receive notifications it caused itself.
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        byte b = kind;
        Object obj = target;
        switch (b) {
            case 0:
                CursorHolder cursorHolder = (CursorHolder) obj;
                if (cursorHolder.active) {
                    Cursor cursor = cursorHolder.cursor;
                    // The requery is skipped while the holder is inactive or its cursor is missing
                    // or closed, and the result is stored in requeried.
                    if (!(cursor == null || cursor.isClosed())) {
                        cursorHolder.requeried = cursorHolder.cursor.requery();
                    }
                }
                return;
            case 1:
                ((MainActivity) obj).refreshSession();
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public ContentChangeObserver(Object obj, Handler handler, byte b) {
        super(handler);
        kind = b;
        target = obj;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 2:
                ((Function1) target).invoke(Unit.INSTANCE);
                return;
            default:
                // For kinds 0 and 1, the platform default forwards this call to onChange(boolean),
                // so both overloads reach the same handling.
                super.onChange(selfChange, uri);
                return;
        }
    }
}
