/*
 * Keeps the palette panel registry and each name's visibility, position and height in Compose
 * snapshot state, mirrored into SharedPreferences. loadPalettes fills the maps once per process,
 * and showPalette and hidePalette call it first. Showing nudges a palette off the others, marks it
 * visible, moves it to the end of recentNames and calls every listener; hiding saves the position
 * first. A position is an OffsetHolder packing x into the high 32 bits and y into the low 32 bits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public abstract class PaletteStore {

    public static final List panels;
    /**
     * Maps a name to its visibility flag; a missing name counts as hidden.
     */
    public static final SnapshotStateMap visibleMap;
    public static final SnapshotStateMap paletteMap;
    /**
     * Maps a name to a resizable panel's height; getPanelHeight reads it, and drags and loading
     * write it.
     */
    public static final SnapshotStateMap widthMap;
    public static final SnapshotStateList recentNames;
    public static final HashMap panelIndex;
    public static final HashMap sizeIndex;
    /**
     * Each entry is a Function1 that showPalette calls with the palette name.
     */
    public static final ArrayList listeners;
    public static final Closeable2 lazyValue;
    public static boolean loaded;

    static {
        DockSide left = DockSide.LEFT;
        DockSide right = DockSide.RIGHT;
        panels = ListUtils.of(new PanelSpec[]{new PanelSpec("Feedback", left, 310.0f, 440.0f, 440.0f, false), new PanelSpec("Links", right, 270.0f, 180.0f, 320.0f, true), new PanelSpec("DOM", left, 340.0f, 200.0f, 380.0f, true), new PanelSpec("Snippets", left, 340.0f, 200.0f, 380.0f, true), new PanelSpec("Elements", right, 340.0f, 200.0f, 380.0f, true), new PanelSpec("CSS", right, 360.0f, 220.0f, 480.0f, true), new PanelSpec("Inspector", right, 320.0f, 240.0f, 460.0f, true), new PanelSpec("Chat", right, 360.0f, 240.0f, 420.0f, true), new PanelSpec("Transfer", right, 320.0f, 240.0f, 380.0f, true), new PanelSpec("Log", right, 420.0f, 240.0f, 380.0f, true)});
        visibleMap = new SnapshotStateMap();
        paletteMap = new SnapshotStateMap();
        widthMap = new SnapshotStateMap();
        recentNames = new SnapshotStateList();
        panelIndex = new HashMap();
        sizeIndex = new HashMap();
        listeners = new ArrayList();
        lazyValue = new Closeable2(new ByteWrapper((byte) 23));
    }

    /**
     * Linear search by exact name; an unknown name goes to CommandErrors.throwNoSuchElement.
     */
    public static PanelSpec findPanel(String str) {
        str.getClass();
        for (Object obj : panels) {
            if (((PanelSpec) obj).name.equals(str)) {
                return (PanelSpec) obj;
            }
        }
        CommandErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Only "Links" is renamed, to "Projects".
     */
    public static String displayName(String str) {
        return str.equals("Links") ? "Projects" : str;
    }

    /**
     * A resizable panel gets at least 246, so a minSize of 200 gives 246 and 260 stays 260; a
     * fixed panel uses defaultSize.
     */
    public static final float getMinHeight(PanelSpec panelSpec) {
        panelSpec.getClass();
        return panelSpec.resizable ? Math.max(panelSpec.minSize, 246.0f) : panelSpec.defaultSize;
    }

    /**
     * Without a stored height, a resizable panel uses the larger of defaultSize and getMinHeight;
     * defaultSize 200 with minSize 180 gives 246.
     */
    public static final float getPanelHeight(String str) {
        str.getClass();
        PanelSpec panel = findPanel(str);
        if (!panel.resizable) {
            return panel.defaultSize;
        } else {
            Object obj = widthMap.get(str);
            if (obj != null) {
                return (Float) obj;
            } else {
                return Math.max(panel.defaultSize, getMinHeight(panel));
            }
        }
    }

    /**
     * savePalette writes this value in the width slot of the saved string.
     */
    public static float getPanelOffset(String str) {
        str.getClass();
        return findPanel(str).offset + 16.0f;
    }

    public static final void hidePalette(Context context, String str) {
        context.getClass();
        str.getClass();
        // Loading first makes the visibility check reflect the stored preferences.
        loadPalettes(context);
        if (!isPaletteVisible(str)) {
            return;
        }
        // The position is saved before the palette is marked hidden.
        savePalette(context, str);
        visibleMap.put(str, Boolean.FALSE);
        SharedPreferences preferences = PrefsHolder.preferences(context);
        preferences.edit().putBoolean("HEPPaletteVisible." + str, false).apply();
    }

    public static final boolean isPaletteVisible(String str) {
        str.getClass();
        return Objects2.nullSafeEquals(PaletteStore.visibleMap.get(str), Boolean.TRUE);
    }

    public static final void loadPalettes(Context context) {
        context.getClass();
        // The static flag makes the body run once per process.
        if (loaded) {
            return;
        }
        loaded = true;
        SharedPreferences preferences = PrefsHolder.preferences(context);
        for (Object obj : panels) {
            PanelSpec panelSpec = (PanelSpec) obj;
            String str = panelSpec.name;
            Boolean booleanValue = preferences.getBoolean("HEPPaletteVisible." + str, false);
            visibleMap.put(str, booleanValue);
            String string = preferences.getString("HEPPalette." + str, null);
            Pair saved = null;
            if (string != null) {
                // Matches each number, with optional sign and decimal part, in the stored string.
                NumberRegex numberRegex = new NumberRegex("-?[0-9]+(?:\\.[0-9]+)?");
                if (string.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + string.length());
                }
                RegexMatcher matcher = new RegexMatcher(numberRegex, string, (byte) 10);
                ReaderSource readerSource = ReaderSource.INSTANCE;
                // Only exactly four numbers with the last two above 10 restore a position and
                // height; anything else leaves the panel at its defaults.
                List list = Sequences.toList(new MapSequence(new MatchSequence(matcher, readerSource), new SplitMapper((byte) 3), (byte) 1));
                // stored as "{{x, y}, {width, height}}"
                if (list.size() == 4 && !(((Number) list.get(2)).floatValue() <= 10.0f)
                        && !(((Number) list.get(3)).floatValue() <= 10.0f)) {
                    float x = ((Number) list.get(0)).floatValue();
                    float y = ((Number) list.get(1)).floatValue();
                    // x goes into the high 32 bits, y into the low 32 bits
                    long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    saved = new Pair(new OffsetHolder(packed), list.get(3));
                }
            }
            if (saved != null) {
                OffsetHolder offsetHolder = (OffsetHolder) saved.getFirst();
                float f = ((Number) saved.getSecond()).floatValue();
                paletteMap.put(str, offsetHolder);
                if (panelSpec.resizable) {
                    // Subtracts the 34 that savePalette adds and clamps the result; "{{100.0,
                    // 50.0}, {356.0, 400.0}}" restores position (100, 50) and height 366.
                    widthMap.put(str, Float.valueOf(RangeUtils.clamp(f - 34.0f, getMinHeight(panelSpec), 1366.0f)));
                }
            }
        }
        ArrayList arrayList = new ArrayList(ListUtils.copyOf(panels));
        Iterator it = panels.iterator();
        while (it.hasNext()) {
            arrayList.add(((PanelSpec) it.next()).name);
        }
        recentNames.addAll(arrayList);
    }

    /**
     * remove drops the first occurrence and add appends, so the name ends up last; a name that is
     * already last is left alone.
     */
    public static final void markRecent(String str) {
        str.getClass();
        SnapshotStateList recentList = recentNames;
        if (!Objects2.nullSafeEquals(CollectionUtils.last(recentList), str)) {
            recentList.remove(str);
            recentList.add(str);
        }
    }

    public static final void savePalette(Context context, String str) {
        context.getClass();
        str.getClass();
        OffsetHolder offsetHolder = (OffsetHolder) paletteMap.get(str);
        // Nothing is written without a known position.
        if (offsetHolder != null) {
            long packed = offsetHolder.packed;
            SharedPreferences.Editor editor = PrefsHolder.preferences(context).edit();
            String str2 = "HEPPalette." + str;
            float panelOffset = getPanelOffset(str);
            float panelHeight = getPanelHeight(str) + 34.0f;
            // Locale.US keeps the dot as decimal separator, which the loader's pattern needs; x
            // 120, y 80 and height 366 store "{{120.0, 80.0}, {w, 400.0}}".
            Locale locale = Locale.US;
            String format = String.format(locale, "{{%.1f, %.1f}, {%.1f, %.1f}}", Arrays.copyOf(new Object[]{Float.valueOf(Float.intBitsToFloat((int) (packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (packed & 4294967295L))), Float.valueOf(panelOffset), Float.valueOf(panelHeight)}, 4));
            editor.putString(str2, format).apply();
        }
    }

    public static final void showPalette(Context context, String str) {
        context.getClass();
        str.getClass();
        loadPalettes(context);
        if (!isPaletteVisible(str)) {
            SnapshotStateMap map = paletteMap;
            OffsetHolder offsetHolder = (OffsetHolder) map.get(str);
            // A palette without a saved position is shown where it is, with no nudging.
            if (offsetHolder != null) {
                long original = offsetHolder.packed;
                Iterator it = panels.iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    PanelSpec panelSpec = (PanelSpec) next;
                    if (!panelSpec.name.equals(str) && isPaletteVisible(panelSpec.name)) {
                        arrayList.add(next);
                    }
                }
                // Collects the saved positions of the other visible palettes.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    OffsetHolder offsetHolder2 = (OffsetHolder) map.get(((PanelSpec) it2.next()).name);
                    if (offsetHolder2 != null) {
                        arrayList2.add(offsetHolder2);
                    }
                }
                long j = original;
                int i = 0;
                // move the palette diagonally while it lies on top of another visible palette
                outer:
                while (i < 12 && !arrayList2.isEmpty()) {
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        long other = ((OffsetHolder) it3.next()).packed;
                        if (Math.abs(Float.intBitsToFloat((int) (other >> 32)) - Float.intBitsToFloat((int) (j >> 32))) <= 2.0f && Math.abs(Float.intBitsToFloat((int) (other & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j))) <= 2.0f) {
                            float x = Float.intBitsToFloat((int) (j >> 32)) - 26.0f;
                            float y = Float.intBitsToFloat((int) (j & 4294967295L)) + 26.0f;
                            j = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                            i++;
                            continue outer;
                        }
                    }
                    break;
                }
                // Only a changed position is stored and persisted.
                if (!OffsetHolder.isSame(j, original)) {
                    map.put(str, new OffsetHolder(j));
                    savePalette(context, str);
                }
            }
            visibleMap.put(str, Boolean.TRUE);
            SharedPreferences preferences = PrefsHolder.preferences(context);
            preferences.edit().putBoolean("HEPPaletteVisible." + str, true).apply();
        }
        // These run even when the palette was already visible, so each show reorders recentNames
        // and notifies listeners.
        markRecent(str);
        Iterator it4 = CollectionUtils.snapshot(listeners).iterator();
        while (it4.hasNext()) {
            ((Function1) it4.next()).invoke(str);
        }
    }

    public static final void togglePalette(Context context, String str) {
        context.getClass();
        // Before the first load the map is empty, so this takes the show branch, which loads the
        // stored state.
        if (isPaletteVisible(str)) {
            hidePalette(context, str);
        } else {
            showPalette(context, str);
        }
    }
}
