/*
 * One-argument callback over a RemoteFileManager whose kind byte chooses the handling. Kind 0
 * refreshes the manager, and kind 1 toggles PHP server preview. Every other kind treats the
 * argument as a JSON server response: it lowers the busy count, replaces the cached listing of
 * each directory under "dirs", refreshes tree rows and sync states, and reports an error when "ok"
 * is not true. Checked exceptions, such as JSON errors, pass through the rethrow helper
 * undeclared.
 */
package unnamed;

import android.content.SharedPreferences;

import com.rf.htmldesigner.Native;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class JsonResponseHandler implements Function1 {
    public final byte kind;
    public final RemoteFileManager owner;

    public JsonResponseHandler(final RemoteFileManager owner, final byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            RemoteFileManager manager = this.owner;

            switch (kind) {
                case 0: {
                    ClockTick tick = (ClockTick) o;
                    manager.refresh();
                    return unit;
                }
                case 1: {
                    CacheOptions options = (CacheOptions) o;

                    // The new state is the negation of the native one, so each call toggles it;
                    // the same value goes to native code, then to preferences, before serving is
                    // updated.
                    boolean enabled = !Native.phpEnabled();
                    Native.phpSetEnabled(enabled);
                    SharedPreferences prefs = PrefsHolder.prefs;
                    PrefsHolder.putBoolean(manager.context, "HEPPHPServerPreview", enabled);
                    manager.updatePhpServing();
                    return unit;
                }
                default: {
                    JSONObject resp = (JSONObject) o;

                    // The count is pendingOps minus one, clamped at zero; for example 0 gives -1,
                    // which becomes 0.
                    final int pending = manager.pendingOps.getInt() - 1;
                    final int busyCount = pending < 0 ? 0 : pending;

                    manager.setBusyCount(busyCount);

                    // Without "dirs" the cached entries stay as they were, but rows and sync
                    // states are still refreshed below.
                    final JSONObject fullDirs = resp.optJSONObject("dirs");

                    if (fullDirs != null) {
                        Iterator<String> dirPaths = fullDirs.keys();

                        while (dirPaths.hasNext()) {
                            String dirPath = dirPaths.next();

                            // getJSONArray throws when the value is not an array, which aborts the
                            // rest of the response handling.
                            JSONArray dirs = fullDirs.getJSONArray(dirPath);
                            HashMap dirEntries = manager.dirEntries;

                            IntRange indices = Ranges.until(0, dirs.length());

                            ArrayList<RemoteEntry> collected = new ArrayList<>(CollectionUtils.sizeHint(indices));

                            Iterator indexIterator = indices.iterator();

                            while (true) {
                                IntIterator position = (IntIterator) indexIterator;
                                if (!position.hasNext()) {
                                    break;
                                }

                                JSONObject jsonObject = dirs.getJSONObject(position.nextInt());

                                // In org.json a missing name or path gives an empty string rather
                                // than null, a missing flag gives false and a missing size or
                                // mtime gives 0.
                                RemoteEntry entry = new RemoteEntry(Objects.requireNonNull(jsonObject.optString("name")),
                                        Objects.requireNonNull(jsonObject.optString("path")),
                                        jsonObject.optBoolean("dir"),
                                        jsonObject.optBoolean("link"),
                                        jsonObject.optLong("size"),
                                        jsonObject.optLong("mtime"),
                                        jsonObject.optBoolean("hasMtime"));
                                collected.add(entry);
                            }

                            // The whole list for that path is replaced; other paths keep their
                            // entries.
                            dirEntries.put(dirPath, collected);
                        }
                    }

                    // Rows are rebuilt only after every directory in the response has been merged.
                    manager.reloadTreeRows();
                    manager.updateSyncStates();

                    // A response without "ok" counts as a failure; a missing message shows as an
                    // empty string.
                    if (!resp.optBoolean("ok", false)) {
                        EditorTabs projectState = manager.projectState;

                        String message = resp.optString("message");

                        projectState.showError(message, false);
                    }

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked JSON errors without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
