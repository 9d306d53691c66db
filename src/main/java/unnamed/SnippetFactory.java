/*
 * Reads the snippet library from native code as JSON and builds folder and loose-snippet lists
 * from it. It also sends snippet operations to native code and counts them in a shared counter.
 * loadLibrary walks the "folders" array, and parseSnippets turns each folder's "snippets" array
 * and the top-level "root" array into entries. n64DeframPayload encodes its two strings, passes
 * them to Native.snipOp, and bumps opCounter for every op except 8 and 10.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class SnippetFactory {

    public static final ww1 opCounter = new ww1(0);

    public static Pair loadLibrary() {
        try {
            Object parsed;
            try {
                // If the native read or the JSON parse throws, the failure is wrapped and then
                // swapped for an empty object below. A bad library therefore yields empty folder
                // and root lists instead of an error.
                parsed = new JSONObject(new String(Native.snipLibrary(), zx.a));
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            Object library = parsed;
            if (parsed instanceof FailureResult) {
                library = new JSONObject();
            }
            JSONObject jSONObject = (JSONObject) library;
            JSONArray optJSONArray = jSONObject.optJSONArray("folders");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            IntRange until = Ranges.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityOf(until));
            IntIterator it = (IntIterator) until.iterator();
            while (it.hasNext()) {
                int next = it.nextInt();
                JSONObject folderJson = optJSONArray.getJSONObject(next);
                // getString throws when a folder lacks an id or a name. That exception escapes
                // through the outer catch, unlike a parse failure, which is absorbed above.
                String string = folderJson.getString("id");
                String string2 = folderJson.getString("name");
                arrayList.add(new SnippetFolder(string, string2, parseSnippets(folderJson.optJSONArray("snippets"))));
            }
            return new Pair(arrayList, parseSnippets(jSONObject.optJSONArray("root")));
        } catch (Throwable th2) {
            // sneakyThrow rethrows the original throwable unchanged, including checked JSON
            // exceptions, without declaring them.
            throw sneakyThrow(th2);
        }
    }

    public static final ArrayList parseSnippets(JSONArray jSONArray) throws JSONException {
        // A null array gives the range 0 until 0, so the loop never reads jSONArray and the result
        // is an empty list.
        IntRange until = Ranges.until(0, jSONArray != null ? jSONArray.length() : 0);
        ArrayList arrayList = new ArrayList(CollectionUtils.capacityOf(until));
        IntIterator it = (IntIterator) until.iterator();
        while (it.hasNext()) {
            JSONObject snippetJson = jSONArray.getJSONObject(it.nextInt());
            String string = snippetJson.getString("id");
            String string2 = snippetJson.getString("name");
            // optString returns an empty string for a missing trigger or body, whereas a missing
            // id or name makes getString throw.
            String strOptString = snippetJson.optString("trigger");
            String strOptString2 = snippetJson.optString("body");
            arrayList.add(new SnippetEntry(string, string2, strOptString, strOptString2));
        }
        return arrayList;
    }

    public static String n64DeframPayload(int i, String str, String str2) {
        Charset charset = zx.a;
        byte[] bytes = str.getBytes(charset);
        byte[] bytes2 = str2.getBytes(charset);
        String str3 = new String(Native.snipOp(i, bytes, bytes2), charset);
        // Ops 8 and 10 leave the counter alone, and every other op adds one. For example, op 3
        // moves it from 5 to 6, while op 8 keeps it at 5.
        if (i != 8 && i != 10) {
            opCounter.set(opCounter.get() + 1);
        }
        return str3;
    }

    public static String n64DeframPayloadDefault(int i, String str, int i2) {
        // When bit 2 of i2 is set, str is replaced with an empty string before sending; the second
        // operand is always empty. So defaults 2 sends "" for any id, and defaults 0 sends the id.
        return n64DeframPayload(i, ((i2 & 2) != 0 ? "" : str), "");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The library under SnippetUi's names: its revision (bumped by every change), the folders and
    // loose snippets, and a change by operation.

    public static final Counter revision = opCounter;

    public static Pair loadTree() {
        return loadLibrary();
    }

    public static String update(int op, String id, int defaults) {
        return n64DeframPayloadDefault(op, id, defaults);
    }
}
