/*
 * Builds two static lists, CSS property groups and units, by parsing JSON bytes returned from the
 * native library during class initialization. If the bytes cannot be read or parsed, the catalogue
 * is an empty object and both lists come out empty. A missing "groups" or "units" key likewise
 * yields an empty list. A group lacking "props" or "name", or a property lacking "p", "l" or "c",
 * makes org.json throw; that error is rethrown and class initialization fails.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * CSS property groups and units read from the catalogue bundled in the native library.
 */
public abstract class CssCatalog
{

    /**
     * Property groups of the catalogue.
     */
    public static final ArrayList groups;

    /**
     * CSS units of the catalogue.
     */
    public static final ArrayList units;

    static {
        try {
            Object parsed;
            try {
                byte[] bytes = Native.cssGroups();
                Charset charset = TextEncodings.DEFAULT;
                String text = new String(bytes, charset);
                parsed = new JSONObject(text);
            } catch (Throwable e) {
                // Read and parse errors are captured as a failure value instead of propagating, so
                // they lead to the empty fallback.
                parsed = new ResultFailure(e);
            }
            // An unreadable catalogue falls back to an empty one
            JSONObject empty = new JSONObject();
            JSONObject catalog = (JSONObject) (parsed instanceof ResultFailure ? empty : parsed);
            JSONArray groupArray = catalog.optJSONArray("groups");
            if (groupArray == null) {
                groupArray = new JSONArray();
            }
            IntProgression groupRange = Ranges.until(0, groupArray.length());
            int groupCapacity = CollectionSizes.sizeOrDefault(groupRange);
            ArrayList groupList = new ArrayList<>(groupCapacity);
            Iterator groupIterator = groupRange.iterator();
            while (true) {
                IntIterator groupCursor = (IntIterator) groupIterator;
                if (!groupCursor.hasNext()) {
                    break;
                }
                JSONObject groupObject = groupArray.getJSONObject(groupCursor.nextInt());
                // getJSONArray, getString and getInt throw JSONException when a key is absent or
                // of the wrong type, unlike the opt calls used for the optional parts.
                JSONArray props = groupObject.getJSONArray("props");
                String name = groupObject.getString("name");
                IntProgression propRange = Ranges.until(0, props.length());
                int propCapacity = CollectionSizes.sizeOrDefault(propRange);
                ArrayList declarations = new ArrayList<>(propCapacity);
                Iterator propIterator = propRange.iterator();
                while (true) {
                    IntIterator propCursor = (IntIterator) propIterator;
                    if (!propCursor.hasNext()) {
                        break;
                    }
                    JSONObject prop = props.getJSONObject(propCursor.nextInt());
                    String property = prop.getString("p");
                    String label = prop.getString("l");
                    int category = prop.getInt("c");
                    // "k" is optional; its text is split at each '|' into the property's list of
                    // values.
                    String rawValues = prop.optString("k");
                    List values = StringsKt.split(rawValues, new char[]{'|'});
                    declarations.add(new CssProperty(property, label, category, values));
                }
                groupList.add(new PropertyGroup(name, declarations));
            }
            groups = groupList;
            JSONArray unitArray = catalog.optJSONArray("units");
            if (unitArray == null) {
                unitArray = new JSONArray();
            }
            IntProgression unitRange = Ranges.until(0, unitArray.length());
            int unitCapacity = CollectionSizes.sizeOrDefault(unitRange);
            ArrayList unitList = new ArrayList<>(unitCapacity);
            Iterator unitIterator = unitRange.iterator();
            while (true) {
                IntIterator unitCursor = (IntIterator) unitIterator;
                if (!unitCursor.hasNext()) {
                    break;
                }
                unitList.add(unitArray.getString(unitCursor.nextInt()));
            }
            units = unitList;
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this be
            // written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the static initializer unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
