/*
 * Static wrappers over Android calls that use the typed or newer platform overloads: package info
 * lookup, typed Parcelable reads from a Bundle or Intent, accessibility node queries,
 * back-callback registration, cursor editor bounds and line-break styles. The back-callback pair
 * looks up the dispatcher from the ProcessingContext on every call and does nothing when none is
 * found.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformCompat {
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional PackageInfo fields; an unknown package name surfaces as
        // NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableValue(String str, Bundle bundle) {
        return bundle.getParcelable(str, ParcelableType.class);
    }

    public static ArrayList getStreamUriList(Intent intent) {
        // The same stream extra is read as a Uri list here and as a single Uri in getStreamUri,
        // depending on how the sender attached it.
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(ProcessingContext processingContext, Object obj) {
        // Objects that are not OnBackInvokedCallback instances are ignored without error.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = processingContext.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, Metrics metrics) {
        // The editor and handwriting bounds get the same rectangle from metrics, so handwriting
        // input covers exactly the editor area; setEditorBoundsFromRect builds the identical info.
        builder.setEditorBoundsInfo(CursorInfoFactory.newBuilder().setEditorBounds(BoundsConverter.toRect(metrics)).setHandwritingBounds(BoundsConverter.toRect(metrics)).build());
    }

    public static final void setEditorBoundsFromRect(CursorAnchorInfo.Builder builder, Metrics metrics) {
        builder.setEditorBoundsInfo(CursorInfoFactory.newBuilder().setEditorBounds(BoundsConverter.toRect(metrics)).setHandwritingBounds(BoundsConverter.toRect(metrics)).build());
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {
        // The two ints pass straight through as the line-break style and the word-break style.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static final void unregisterBackCallback(ProcessingContext processingContext, BackCallback backCallback) {
        // A null callback, or a context with no dispatcher, makes this a no-op.
        if (backCallback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = processingContext.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }
}
