/*
 * A single suspend-lambda class that runs one of five small jobs picked by the kind byte, with
 * payload as the object the job acts on. Kind 0 fetches a provider's model list page by page over
 * HTTP and collects ids, names and creation dates into parallel lists. Native.aiRankModels then
 * chooses and orders those models, AiSettings.putModels stores them, and the job returns null or
 * an error message. Kinds 1 to 4 clear a pair state, combine two flows, turn off the hidden-files
 * toggle, or delete a file. invoke always goes through create first, so each run uses a fresh copy
 * carrying the same kind and payload.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ModelListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: 0 lists models, 1 to 3 are the state jobs, and any other value is the file
     * deletion; create and invokeSuspend both switch on it.
     */
    public final byte kind;
    /**
     * The job's target; its runtime type must match kind (0 AiProvider, 1 fm1, 2 DraftFlows, 3
     * EditorTabs, otherwise File) or the casts in create and invokeSuspend throw
     * ClassCastException.
     */
    public final Object payload;

    public ModelListLoader(Object payload, Continuation continuation, byte b) {
        // Arity 2 matches Function2: the coroutine scope and the completion continuation.
        super(2, continuation);
        this.kind = b;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Kinds 0 and 2 hand back invokeSuspend's value (an error message or null, or the combined
        // flow); kinds 1, 3 and 4 return Unit whatever invokeSuspend gave.
        switch (b) {
            case 0:
                ModelListLoader modelListLoader = (ModelListLoader) create(coroutineScope, continuation);
                return modelListLoader.invokeSuspend(unit);
            case 1:
                ((ModelListLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                ModelListLoader modelListLoader2 = (ModelListLoader) create(coroutineScope, continuation);
                return modelListLoader2.invokeSuspend(unit);
            case 3:
                ((ModelListLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((ModelListLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies this loader's kind and payload into a new instance bound to the given
        // continuation; value, the scope, is not kept.
        byte b = this.kind;
        Object target = this.payload;
        switch (b) {
            case 0:
                return new ModelListLoader((AiProvider) target, continuation, (byte) 0);
            case 1:
                return new ModelListLoader((fm1) target, continuation, (byte) 1);
            case 2:
                return new ModelListLoader((DraftFlows) target, continuation, (byte) 2);
            case 3:
                return new ModelListLoader((EditorTabs) target, continuation, (byte) 3);
            default:
                // Any kind above 3 is rebuilt as kind 4, so an unknown kind becomes the file
                // deletion.
                return new ModelListLoader((File) target, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (b) {
            case 0: {
                Failures.throwIfFailed(result);
                AiProvider aiProvider = (AiProvider) target;
                // A provider that cannot list models returns null, the same value as a successful
                // run, so null means no error rather than a stored list.
                if (!aiProvider.canListModels()) {
                    return null;
                }
                String apiKey = AiSettings.apiKey(aiProvider);
                // Without an API key nothing is requested and the reason comes back as the
                // message.
                if (apiKey == null) {
                    return "no API key";
                }
                try {
                    // Four parallel lists: index i in each describes the same model, which is how
                    // the ranking indices map back to ids and names; flags stays all false.
                    ArrayList ids = new ArrayList();
                    ArrayList names = new ArrayList();
                    ArrayList dates = new ArrayList();
                    ArrayList flags = new ArrayList();
                    // Any provider other than ANTHROPIC takes the second branch, with its own URL,
                    // header and JSON field names.
                    if (aiProvider == AiProvider.ANTHROPIC) {
                        String afterId = null;
                        while (true) {
                            // The base URL can be replaced through the system property; after the
                            // first page, afterId adds the cursor for the next page.
                            HttpURLConnection connection = AiRequests.openConnection2(
                                    System.getProperty("hd.ai.anthropic", "https://api.anthropic.com") + "/v1/models?limit=100" + (afterId != null ? "&after_id=" + afterId : ""),
                                    MapFactory.mapOf(new Pair("x-api-key", apiKey), new Pair("anthropic-version", "2023-06-01")),
                                    null, 20000);
                            int responseCode = AiRequests.responseCode(connection);
                            // Any non-200 status ends the whole listing with the status in the
                            // message, and models collected from earlier pages are dropped.
                            if (responseCode != 200) {
                                connection.disconnect();
                                return Strings.format("HTTP error %d", Integer.valueOf(responseCode));
                            }
                            InputStream inputStream = connection.getInputStream();
                            String body = "";
                            if (inputStream != null) {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                // The reply is read only until it passes about 64 KB.
                                try {
                                    // The size is checked before each 8192-byte read, so the
                                    // buffer can pass 64000: seven reads reach 57344, the eighth
                                    // takes it to 65536 and the loop stops; a cut that leaves the
                                    // JSON incomplete makes parsing throw JSONException.
                                    while (output.size() <= 64000) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable th) {
                                    // On a read failure the stream is closed with the failure
                                    // attached and the failure rethrown; an IOException then
                                    // reaches the catch at the end of this case.
                                    ResourceCloser.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                byte[] byteArray = output.toByteArray();
                                byteArray.getClass();
                                body = new String(byteArray, zx.a);
                            }
                            connection.disconnect();
                            // An empty body, left when there is no stream, is not valid JSON, so
                            // it ends in the JSONException branch.
                            JSONObject reply = new JSONObject(body);
                            JSONArray models = reply.optJSONArray("data");
                            // A reply without a data array counts as an empty page rather than an
                            // error.
                            if (models == null) {
                                models = new JSONArray();
                            }
                            int length = models.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject model = models.optJSONObject(index);
                                // Entries that are not objects are skipped, so they add to none of
                                // the four lists.
                                if (model != null) {
                                    ids.add(model.optString("id"));
                                    names.add(model.optString("display_name"));
                                    dates.add(model.optString("created_at"));
                                    flags.add(Boolean.FALSE);
                                }
                            }
                            // Paging continues only while has_more is true and last_id is
                            // non-empty; for example has_more true with last_id "m9" fetches the
                            // page after m9, while has_more false or a missing last_id ends the
                            // loop.
                            if (!reply.optBoolean("has_more") || (afterId = reply.optString("last_id")).length() == 0) {
                                afterId = null;
                            }
                            if (afterId == null) {
                                break;
                            }
                        }
                    } else {
                        String pageToken = null;
                        while (true) {
                            // Same paging scheme with a page token; pageSize asks for up to 200
                            // models per page.
                            String url = System.getProperty("hd.ai.gemini", "https://generativelanguage.googleapis.com") + "/v1beta/models?pageSize=200" + (pageToken != null ? "&pageToken=" + pageToken : "");
                            // Collections.singletonMap gives an immutable one-entry header map.
                            Map headers = Collections.singletonMap("x-goog-api-key", apiKey);
                            headers.getClass();
                            HttpURLConnection connection = AiRequests.openConnection2(url, headers, null, 20000);
                            int responseCode = AiRequests.responseCode(connection);
                            if (responseCode != 200) {
                                connection.disconnect();
                                return Strings.format("HTTP error %d", Integer.valueOf(responseCode));
                            }
                            InputStream inputStream = connection.getInputStream();
                            String body = "";
                            if (inputStream != null) {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                // The reply is read only until it passes about 64 KB.
                                try {
                                    while (output.size() <= 64000) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable th) {
                                    ResourceCloser.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                byte[] byteArray = output.toByteArray();
                                byteArray.getClass();
                                body = new String(byteArray, zx.a);
                            }
                            connection.disconnect();
                            JSONObject reply = new JSONObject(body);
                            JSONArray models = reply.optJSONArray("models");
                            if (models == null) {
                                models = new JSONArray();
                            }
                            int length = models.length();
                            nextModel:
                            for (int index = 0; index < length; index++) {
                                JSONObject model = models.optJSONObject(index);
                                if (model != null) {
                                    JSONArray methods = model.optJSONArray("supportedGenerationMethods");
                                    // A model without a supportedGenerationMethods array is
                                    // skipped.
                                    if (methods != null) {
                                        IntRange range = Ranges.until(0, methods.length());
                                        if (!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                                            Iterator iterator = range.iterator();
                                            String method;
                                            // Only models that can generate content are listed.
                                            do {
                                                // Running out of methods without a match continues
                                                // with the next model, so an empty array or one
                                                // lacking generateContent adds nothing.
                                                if (!((IntIterator) iterator).hasNext()) {
                                                    continue nextModel;
                                                }
                                                method = methods.optString(((IntIterator) iterator).nextInt());
                                            } while (!NullSafeEquals.areEqual(method, "generateContent"));
                                            String name = model.optString("name");
                                            name.getClass();
                                            // The name field's models/ prefix is dropped for the
                                            // id; a name without that prefix is kept as it is.
                                            ids.add(StringUtils.removePrefix(name, "models/"));
                                            names.add(model.optString("displayName"));
                                            // This listing gives no creation date, so an empty
                                            // string keeps the four lists aligned.
                                            dates.add("");
                                            flags.add(Boolean.FALSE);
                                        }
                                    }
                                }
                            }
                            // optString gives an empty string for a missing token, which ends
                            // paging just like an explicit empty one.
                            pageToken = reply.optString("nextPageToken");
                            if (pageToken.length() == 0) {
                                pageToken = null;
                            }
                            if (pageToken == null) {
                                break;
                            }
                        }
                    }
                    // The native ranking is told whose data it gets: 1 for GEMINI and 0 for any
                    // other provider.
                    int isGemini = aiProvider == AiProvider.GEMINI ? 1 : 0;
                    // Each string list is encoded to byte arrays in order, with the same charset
                    // used to decode the reply, because the native call takes byte[][] rather than
                    // strings.
                    ArrayList idBytes = new ArrayList(CollectionUtils.collectionSize(ids));
                    Iterator idIterator = ids.iterator();
                    while (idIterator.hasNext()) {
                        byte[] bytes = ((String) idIterator.next()).getBytes(zx.a);
                        bytes.getClass();
                        idBytes.add(bytes);
                    }
                    byte[][] idArray = (byte[][]) idBytes.toArray(new byte[0][]);
                    ArrayList nameBytes = new ArrayList(CollectionUtils.collectionSize(names));
                    Iterator nameIterator = names.iterator();
                    while (nameIterator.hasNext()) {
                        byte[] bytes = ((String) nameIterator.next()).getBytes(zx.a);
                        bytes.getClass();
                        nameBytes.add(bytes);
                    }
                    byte[][] nameArray = (byte[][]) nameBytes.toArray(new byte[0][]);
                    ArrayList dateBytes = new ArrayList(CollectionUtils.collectionSize(dates));
                    Iterator dateIterator = dates.iterator();
                    while (dateIterator.hasNext()) {
                        byte[] bytes = ((String) dateIterator.next()).getBytes(zx.a);
                        bytes.getClass();
                        dateBytes.add(bytes);
                    }
                    byte[][] dateArray = (byte[][]) dateBytes.toArray(new byte[0][]);
                    boolean[] flagArray = Lists.toBooleanArray(flags);
                    // The result holds indices into the parallel lists in the order the models are
                    // to be shown; models whose index is absent are left out.
                    int[] ranking = Native.aiRankModels(isGemini, idArray, nameArray, dateArray, flagArray);
                    // An empty ranking is reported as an error even if the provider returned
                    // models, and nothing is stored.
                    if (ranking.length == 0) {
                        return "the provider listed no chat model";
                    }
                    Counter counter = AiSettings.changes;
                    String providerId = aiProvider.id;
                    ArrayList entries = new ArrayList(ranking.length);
                    // For example, a ranking of {2, 0} stores the model at index 2 first and then
                    // the one at index 0.
                    for (int position : ranking) {
                        String id = (String) ids.get(position);
                        String displayName = (String) names.get(position);
                        // A model with an empty display name shows its id instead.
                        if (displayName.length() == 0) {
                            displayName = (String) ids.get(position);
                        }
                        entries.add(new ModelEntry(id, displayName));
                    }
                    // The new list replaces entries under the provider's id, and null signals
                    // success.
                    AiSettings.putModels(providerId, entries);
                    return null;
                } catch (IOException e) {
                    // Network and read errors are reported by their localized message, or by
                    // toString when the exception has no message.
                    String localizedMessage = e.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = e.toString();
                    }
                    return localizedMessage;
                } catch (JSONException e) {
                    // Malformed or truncated JSON collapses into this fixed message.
                    return "the reply could not be read";
                }
            }
            case 1: {
                Failures.throwIfFailed(result);
                fm1 mutableState = (fm1) target;
                Pair pair = (Pair) mutableState.getValue();
                // The state is cleared unless it holds a pair whose first number is 0; for example
                // (0, x) is kept, while (3, x) or no pair at all becomes null.
                if (pair == null || ((Number) pair.getFirst()).intValue() != 0) {
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 2: {
                Failures.throwIfFailed(result);
                DraftFlows draftState = (DraftFlows) target;
                // The combined flow is both stored on the DraftFlows object and returned, so
                // invoke hands it to the caller.
                return draftState.combined = Flows.combine(draftState.first, draftState.second);
            }
            case 3:
                Failures.throwIfFailed(result);
                ((EditorTabs) target).hiddenFilesShown.setValue(Boolean.FALSE);
                return unit;
            default:
                Failures.throwIfFailed(result);
                ((File) target).delete();
                return unit;
        }
    }
}
