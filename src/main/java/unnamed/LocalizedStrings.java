/*
 * Translates English interface text into Android string and plural resources using two
 * tab-separated raw tables, l10n_keys and l10n_android, loaded once into static maps. A lookup
 * goes through translate (the override remap), then resourceId (resource name to cached id), then
 * getQuantityString or getString in resolve. resolve records each result in recentCache. The
 * static getString wrappers translate only after some context-taking call has set appContext;
 * otherwise they just format the English text. When the key table cannot be read, the first call
 * throws and keyMap stays null, so the next call tries again.
 */
package unnamed;

import android.content.Context;

import com.rf.htmldesigner.direct.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

import kotlin.sequences.SequencesKt;

/**
 * Localization lookup: maps English source text to Android string or plural resources.
 * Fallback: without a translation the original English text is returned.
 */
public final class LocalizedStrings {
    // English text -> resource name, loaded from the raw l10n tables
    public static volatile HashMap keyMap;
    /**
     * Set from the first context passed to loadTables; until then getString cannot translate and
     * only formats the key itself.
     */
    public static volatile Context appContext;
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();
    // Resource names declared as plurals
    public static volatile Set pluralKeys = EmptySetImpl.VALUE;
    // Key remapping read from l10n_android
    public static volatile Map overrides = EmptyMapImpl.VALUE;
    // Resource name -> Android resource id
    public static final HashMap resourceIdCache = new HashMap<>();
    /**
     * Matches %@ placeholders with an optional positional index such as %1$@; each match is
     * rewritten by FormatTransform before String.format runs.
     */
    public static final TextPattern EMPTY = new TextPattern("%(\\d+\\$)?@");
    // Recently resolved texts with their source key and arguments
    public static final LruMap recentCache = new LruMap(64, 0.75F, true);
    // The same cache under the name EditorTabs reads.
    public static final LruMap cache = recentCache;

    public static String getString(String key, Object... args) {
        // Null check: a null key throws NullPointerException before anything else.
        key.getClass();
        Context context = appContext;
        if (context != null) {
            String resolved = INSTANCE.resolve(context, key, args);
            if (resolved != null) {
                return resolved;
            }
        }
        // Example: getString("%@ files", 3) with no translation rewrites the placeholder and
        // formats with 3; if formatting throws, the raw key is returned unchanged.
        if (args.length != 0) {
            String format = EMPTY.replaceAll(key, new FormatTransform((byte) 27));
            try {
                Object[] copy = Arrays.copyOf(args, args.length);
                key = String.format(format, Arrays.copyOf(copy, copy.length));
            } catch (Exception e) {
                // keep the unformatted key
            }
        }
        return key;
    }

    // Other files' names for the lookups: getString, and resolve with a context or a composer.
    public static String format(String key, Object... args) {
        return getString(key, args);
    }

    /** SyncUiComposables' name for the lookup of a text without arguments. */
    public static String translate(String key) {
        return getString(key);
    }

    /**
     * The composer is ignored; this is the same lookup as getString.
     */
    public static String format(String key, Object[] args, androidx.compose.runtime.Composer composer) {
        return getString(key, args);
    }

    /**
     * These two need a context and call resolve directly, so they skip getString's no-context path
     * but still fall back to the key inside resolve.
     */
    public static String format(Context context, String key, Object[] args) {
        return INSTANCE.resolve(context, key, args);
    }

    public static String formatIn(Context context, String key, Object... args) {
        return INSTANCE.resolve(context, key, args);
    }

    // Resolves \n, \r, \t and escaped characters; returns the input when it has no backslash.
    public static String unescape(String s) {
        // Example: the text a\nb becomes a, a newline, b, and a doubled backslash becomes one
        // backslash. Any other escaped character is kept without its backslash, and a backslash at
        // the very end is copied as is.
        if (!StringUtils.containsChar(s, '\\')) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        int idx = 0;
        while (idx < s.length()) {
            char c = s.charAt(idx);
            if (c == '\\' && idx + 1 < s.length()) {
                char next = s.charAt(idx + 1);
                if (next == 'n') {
                    sb.append('\n');
                } else if (next == 'r') {
                    sb.append('\r');
                } else if (next == 't') {
                    sb.append('\t');
                } else {
                    sb.append(next);
                }
                idx += 2;
            } else {
                sb.append(c);
                idx++;
            }
        }
        return sb.toString();
    }

    public final String resolve(Context context, String englishText, Object[] args) {
        context.getClass();
        englishText.getClass();
        args.getClass();
        // The remapped key serves both as the lookup key and as the text returned when no resource
        // exists.
        String key = translate(context, englishText);
        Object fallback = key;
        int resId = resourceId(context, key);
        // Zero means either no table entry or no resource of that name in the package; the key is
        // then formatted the same way as in getString.
        if (resId == 0) {
            if (args.length != 0) {
                String format = EMPTY.replaceAll(key, new FormatTransform((byte) 27));
                try {
                    Object[] copy = Arrays.copyOf(args, args.length);
                    return String.format(format, Arrays.copyOf(copy, copy.length));
                } catch (Exception e) {
                    return key;
                }
            }
            return key;
        }

        // The resource name is read again here only to decide whether the plural branch applies.
        String resName = (String) ((HashMap) loadTables(context)).get(fallback);
        String text;
        if (resName != null && pluralKeys.contains(resName)) {
            // The first numeric argument selects the plural form
            int length = args.length;
            int defaultCount = 0;
            int index = 0;
            Object firstNumber;
            while (true) {
                if (index >= length) {
                    firstNumber = null;
                    break;
                }
                firstNumber = args[index];
                if (firstNumber instanceof Number) {
                    break;
                }
                index++;
            }
            // Example: arguments ("x", 5) give count 5; with no Number among the arguments the
            // count is 0. All the arguments, not just the number, go to the format.
            int count = firstNumber != null ? ((Number) firstNumber).intValue() : defaultCount;
            Object quantityString;
            try {
                quantityString = context.getResources().getQuantityString(resId, count, Arrays.copyOf(args, args.length));
            } catch (Throwable e) {
                quantityString = new ErrorResult(e);
            }
            // If getQuantityString throws, the remapped key is returned without the arguments
            // applied.
            text = (String) (!(quantityString instanceof ErrorResult) ? quantityString : fallback);
        } else {
            if (args.length == 0) {
                text = context.getString(resId);
            } else {
                text = context.getString(resId, Arrays.copyOf(args, args.length));
            }
            text.getClass();
        }

        HashMap cache = recentCache;
        synchronized (cache) {
            // Keyed by the final text so that a shown string can be mapped back to its English
            // source and arguments; the lock guards the shared cache.
            cache.put(text, new Pair(englishText, args));
        }
        return text;
    }

    public final Map loadTables(Context context) {
        try {
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
            // Double-checked loading: keyMap is volatile and written last, after overrides and
            // pluralKeys, so a caller that sees it non-null also sees the other two.
            HashMap loaded = keyMap;
            if (loaded != null) {
                return loaded;
            }
            HashMap result;
            synchronized (this) {
                result = keyMap;
                if (result == null) {
                    HashMap keys = new HashMap<>(8192);
                    HashSet plurals = new HashSet<>(256);
                    // l10n_keys: English text (escaped), resource name, context, plural marker
                    InputStream keysStream = context.getApplicationContext().getResources().openRawResource(R.raw.l10n_keys);
                    keysStream.getClass();
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader keysInput = new InputStreamReader(keysStream, charset);
                    Closeable keysReader = new BufferedReader(keysInput, 8192);
                    try {
                        ReaderLines lines = new ReaderLines(keysReader, (byte) 1);
                        for (Iterator iterator = SequencesKt.constrainOnce(new LineSequence(lines)).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            if (line.length() == 0) {
                                continue;
                            }
                            List parts = StringUtils.split(line, new char[]{'\t'});
                            if (parts.size() >= 2) {
                                // Only the English column is unescaped, so entries with escaped
                                // newlines or tabs match the runtime strings. A later duplicate of
                                // the same English text replaces the earlier resource name.
                                keys.put(unescape((String) parts.get(0)), parts.get(1));
                            }
                            if (parts.size() >= 4 && Objects2.equal(parts.get(3), "plurals")) {
                                plurals.add(parts.get(1));
                            }
                        }
                    } catch (Throwable e) {
                        // On a read error the reader is closed with the error attached and the
                        // error propagates, leaving keyMap null so a later call reloads.
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(keysReader, e);
                        }
                    }
                    // Closing here happens only on the success path, because the catch above
                    // always rethrows.
                    keysReader.close();

                    // l10n_android: key, remapped key, resource name, plural marker; optional
                    HashMap newOverrides = new HashMap<>();
                    Closeable itemsReader;
                    try {
                        int identifier = context.getApplicationContext().getResources()
                                .getIdentifier("l10n_android", "raw", context.getPackageName());
                        // A missing l10n_android is not an error: the catch below publishes the
                        // base tables with no overrides.
                        if (identifier == 0) {
                            throw new IllegalStateException("l10n_android assente");
                        }
                        InputStream itemsStream = context.getApplicationContext().getResources().openRawResource(identifier);
                        itemsStream.getClass();
                        Charset itemsCharset = TextCharsets.DEFAULT;
                        InputStreamReader itemsInput = new InputStreamReader(itemsStream, itemsCharset);
                        itemsReader = new BufferedReader(itemsInput, 8192);
                    } catch (Throwable e) {
                        overrides = newOverrides;
                        pluralKeys = plurals;
                        keyMap = keys;
                        return keys;
                    }
                    try {
                        ReaderLines lines = new ReaderLines(itemsReader, (byte) 1);
                        for (Iterator iterator = SequencesKt.constrainOnce(new LineSequence(lines)).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            List parts = StringUtils.split(line, new char[]{'\t'});
                            if (parts.size() >= 3) {
                                // Example: the line Save, Save file, save_file maps Save to Save
                                // file in overrides and Save file to save_file in keys. translate
                                // and the resource lookup then chain through the remapped key. The
                                // first column is not unescaped here.
                                newOverrides.put(parts.get(0), parts.get(1));
                                keys.put(parts.get(1), parts.get(2));
                                if (Objects2.equal(CollectionUtils.elementOrNull(3, parts), "plurals")) {
                                    plurals.add(parts.get(2));
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Entries read before a failure are kept and published together with the
                        // base tables.
                        try {
                            ResourceCloser.closeFinally(itemsReader, e);
                        } catch (Throwable ignored) {
                            // a broken override table leaves the base table in use
                        }
                        overrides = newOverrides;
                        pluralKeys = plurals;
                        keyMap = keys;
                        return keys;
                    }
                    try {
                        itemsReader.close();
                    } catch (Throwable e) {
                        // closing failures are ignored
                    }
                    overrides = newOverrides;
                    pluralKeys = plurals;
                    keyMap = keys;
                    return keys;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns 0 when the remapped text has no resource name. Otherwise the name is resolved with
     * getIdentifier as a plurals or string resource, and the id is cached. A 0 from getIdentifier
     * is cached too, so a missing resource is not searched again.
     */
    public final int resourceId(Context context, String englishText) {
        context.getClass();
        englishText.getClass();
        Map tables = loadTables(context);
        String stringKey = translate(context, englishText);
        String resName = (String) ((HashMap) tables).get(stringKey);
        if (resName == null) {
            return 0;
        }
        HashMap cache = resourceIdCache;
        int intValue;
        synchronized (cache) {
            Number cached = (Integer) cache.get(resName);
            if (cached == null) {
                int identifier = context.getResources()
                        .getIdentifier(resName, pluralKeys.contains(resName) ? "plurals" : "string", context.getPackageName());
                cache.put(resName, identifier);
                return identifier;
            }
            intValue = cached.intValue();
        }
        return intValue;
    }

    public final String translate(Context context, String englishText) {
        loadTables(context);
        // Returns the input unchanged when it has no override entry.
        String mapped = (String) overrides.get(englishText);
        if (mapped == null) {
            return englishText;
        }
        return mapped;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none; nothing
        // is ever returned.
        throw (T) thrown;
    }
}
