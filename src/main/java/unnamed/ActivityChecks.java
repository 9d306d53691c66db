package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Checks on the device a window runs on. */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** Whether the app declares its settings screen (the menu's "settings" entry opens it). */
    public static boolean hasSettingsEntry(Context context) {
        return new android.content.Intent().setClassName(context, "com.rf.htmldesigner.SettingsActivity")
                .resolveActivityInfo(context.getPackageManager(), 0) != null;
    }

    /** A phone (smallest width under 600dp) has one window: a project opens in place of the one open. */
    public static boolean isPhone(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    /** A tablet-sized screen (not a phone): the chat and log are palettes of their own there. */
    public static boolean isLargeScreen(Context context) {
        return !isPhone(context);
    }

    /**
     * Whether an activity that handed a project to the current window may close: any activity
     * but that window itself (ActionRunner kind 13).
     */
    public static boolean canFinish(android.app.Activity activity) {
        return activity != ActivityRegistry.getCurrent();
    }

    /** The bytes of a project file (the raster export reads the edited document), null when it can't be read. */
    public static byte[] readBytes(FileSystem store, String path) {
        ParcelFileDescriptor descriptor = store.openDescriptor(path);
        if (descriptor == null) {
            return null;
        }
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            return ByteStreamsKt.readBytes(in);
        } catch (IOException e) {
            return null;
        }
    }
}
