package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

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

    /** isLargeScreen as PanelSwitchTask names it: the chat and log show as palettes beside the editor. */
    public static boolean isDualPane(Context context) {
        return isLargeScreen(context);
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

    /** The files listed and the text attached with an assistant request (as AssistantSupport.kt's projectContext). */
    static final int MAX_LISTED_FILES = 500;
    static final int MAX_ATTACHED_CHARS = 200_000;
    static final int MAX_ATTACHED_FILE_CHARS = 50_000;
    /** AssistantChat.TEXT_EXTENSIONS and IGNORED_DIRECTORIES (the Kotlin class's sets, repeated for the Java side). */
    static final Set<String> TEXT_EXTENSIONS = new HashSet<>(Arrays.asList("html", "htm", "css", "js", "mjs", "cjs", "json", "svg",
            "txt", "md", "xml", "php", "ts", "tsx", "jsx", "yml", "yaml", "csv", "webmanifest"));
    static final Set<String> IGNORED_DIRECTORIES = new HashSet<>(Arrays.asList(".git", "node_modules", ".build", "DerivedData",
            "dist", "build", ".next", ".cache", "vendor", "Pods"));

    /**
     * Lists the files under a folder of the project into files (ignored folders left out, at most
     * MAX_LISTED_FILES), and attaches the texts of its text files as (path, text) pairs as far as
     * the limits allow; the open file (openPath) is listed but not attached. total counts the
     * attached characters, omitted the text files left out.
     */
    public static void scanFolder(FileSystem store, ArrayList files, String openPath, ScanBuffer total, ScanBuffer omitted, ArrayList attachments, String folder) {
        ArrayList<FileEntry> children = store.listChildren(folder);
        if (children == null) {
            return;
        }
        ArrayList<FileEntry> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> a.path.compareTo(b.path));
        for (FileEntry entry : sorted) {
            if (files.size() >= MAX_LISTED_FILES) {
                return;
            }
            if (entry.isDirectory) {
                if (!IGNORED_DIRECTORIES.contains(entry.name)) {
                    scanFolder(store, files, openPath, total, omitted, attachments, entry.path);
                }
                continue;
            }
            String path = entry.path;
            files.add(path);
            if (path.equals(openPath)) {
                continue;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (!TEXT_EXTENSIONS.contains(extension)) {
                continue;
            }
            byte[] bytes = readBytes(store, path);
            if (bytes == null) {
                omitted.count++;
                continue;
            }
            String text = new String(bytes, StandardCharsets.UTF_8);
            if (text.length() > MAX_ATTACHED_FILE_CHARS || total.count + text.length() > MAX_ATTACHED_CHARS) {
                omitted.count++;
                continue;
            }
            total.count += text.length();
            attachments.add(new kotlin.Pair(path, text));
        }
    }
}
