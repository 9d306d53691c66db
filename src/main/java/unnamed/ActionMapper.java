/*
 * Implements one Function1 whose behaviour is fixed by a mode byte chosen at construction, and
 * invoke casts its argument to the type that mode expects. The modes check HTTP responses and send
 * an account email setting. They also draw icons from packed sizes, format chat messages as text,
 * label semantics builders, post view actions to a Handler, and turn AppFunctions search pages
 * into package/metadata pairs. Every mode is stateless apart from the shared AccountState that
 * mode 6 reads and updates. Any Throwable from a case, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;

public final class ActionMapper implements Function1
{
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other byte, negative
     * ones included, reaches the default ListHolder branch.
     */
    public final byte mode;

    /**
     * The reader argument is not stored; this constructor only selects mode 28, the search-page
     * conversion.
     */
    public ActionMapper(AppFunctionReader reader)
    {
        this.mode = 28;
    }

    public ActionMapper(byte mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj)
    {
        try
        {
            switch (mode)
            {
                case 0:
                    Handle handle = (Handle) obj;
                    // Every Handle is accepted, because !false is always true.
                    return !false;

                case 1:
                    SemanticsBuilder builder = (SemanticsBuilder) obj;
                    return Unit.INSTANCE;

                case 2:
                    builder = (SemanticsBuilder) obj;
                    return Unit.INSTANCE;

                case 3:
                {
                    HttpResponse response = (HttpResponse) obj;
                    // getClass() dereferences the argument, so a null response fails here with
                    // NullPointerException before any field is read.
                    response.getClass();
                    boolean deleted = false;
                    // Only status 200 counts: a 204 yields false whatever its body. A null JSON
                    // body, or one without a "deleted" key, also yields false because optBoolean
                    // defaults to false.
                    if (response.statusCode == 200)
                    {
                        JSONObject json = response.jsonBody();
                        deleted = json != null && json.optBoolean("deleted", false);
                    }
                    return deleted;
                }

                case 4:
                {
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    boolean success = false;
                    // Success depends on the status alone; the body is never read.
                    if (response.statusCode == 200)
                        success = true;
                    return success;
                }

                case 5:
                    Long value = (Long) obj;
                    value.getClass();
                    return Unit.INSTANCE;

                case 6:
                    boolean val = (Boolean) obj;
                    AccountRepository.accountStore.getClass();
                    // Nothing is sent unless a refresh token is present, and Unit is returned
                    // either way.
                    if (AccountState.getRefreshTokenPresent())
                    {
                        JSONObject emailHasher = new JSONObject();
                        JSONObject hasher = new JSONObject();
                        // JSONObject.put returns the object it was called on, so this nests one
                        // object in another. For val true the body is {"email":{"general":true}}.
                        JSONObject json = emailHasher.put("email", hasher.put("general", val));
                        String body = json.toString();
                        body.getClass();
                        // The message is cleared and the relay flag set to true regardless of val,
                        // and only then is the request coroutine, carrying the body, launched on
                        // AccountState.scope.
                        AccountState.setMessage(null);
                        AccountState.setRelayEnabled(true);
                        CoroutineLauncher.launch(AccountState.scope, null, new AccountRequestCoroutine(body, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;

                case 7:
                    Dialogs dialogs = (Dialogs) obj;
                    dialogs.getClass();
                    // The packed size keeps the width float in its upper 32 bits; only that half
                    // is read. size is 8% of the width and becomes the gap, while width is half of
                    // what remains. For a width of 100, size is 8 and width is 46.
                    float size = Float.intBitsToFloat((int)(dialogs.size() >> 32)) * 0.08f;
                    float width = (Float.intBitsToFloat((int)(dialogs.size() >> 32)) - size) / 2.0f;
                    // Offsets and sizes are packed as two floats, one in the upper 32 bits and one
                    // in the lower. The four calls cover every combination of 0 and size + width
                    // for the two halves, which is 0 and 54 for a width of 100, each with a
                    // width-by-width size.
                    Dialogs.drawCircle(dialogs, ColorBlend.fromArgb(0xFFF25022L), Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(0.0f) << 32), Float.floatToRawIntBits(width) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(width) << 32), 120);
                    Dialogs.drawCircle(dialogs, ColorBlend.fromArgb(0xFF7FBA00L), Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(size + width) << 32), Float.floatToRawIntBits(width) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(width) << 32), 120);
                    Dialogs.drawCircle(dialogs, ColorBlend.fromArgb(0xFF00A4EFL), Float.floatToRawIntBits(size + width) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(0.0f) << 32), Float.floatToRawIntBits(width) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(width) << 32), 120);
                    Dialogs.drawCircle(dialogs, ColorBlend.fromArgb(0xFFFFB900L), Float.floatToRawIntBits(size + width) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(size + width) << 32), Float.floatToRawIntBits(width) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(width) << 32), 120);
                    return Unit.INSTANCE;

                case 8:
                {
                    Dialogs dialogs2 = (Dialogs) obj;
                    dialogs2.getClass();
                    // size2 is one twelfth of the width, and the centre comes from both halves of
                    // the packed size. For a width of 120, size2 is 10, the arc radius is 48 and
                    // the stroke is 24 wide.
                    float size2 = Float.intBitsToFloat((int)(dialogs2.size() >> 32)) / 12.0f;
                    float arcRadius = 4.8f * size2;
                    float centerX = Float.intBitsToFloat((int)(dialogs2.size() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int)(dialogs2.size() & 0xFFFFFFFFL)) / 2.0f;
                    StrokeStyle stroke = new StrokeStyle(size2 * 2.4f, 0.0f, 0, 0, null, 30);
                    long cap = ColorBlend.fromArgb(0xFF4285F4L);
                    // Each Triple holds a start fraction, an end fraction and a colour, where the
                    // fractions are parts of a full turn. The segment from 0.125 to 0.375 starts
                    // at 45° and sweeps 90°. The segments end at 0.875, so the last eighth of the
                    // ring is left undrawn.
                    List<Triple> segments = (List<Triple>) ListUtils.of(new Triple[] {
                            new Triple(Float.valueOf(0.0f), Float.valueOf(0.125f), new Color2(cap)),
                            new Triple(Float.valueOf(0.125f), Float.valueOf(0.375f), new Color2(ColorBlend.fromArgb(0xFF34A853L))),
                            new Triple(Float.valueOf(0.375f), Float.valueOf(0.5625f), new Color2(ColorBlend.fromArgb(0xFFFBBC05L))),
                            new Triple(Float.valueOf(0.5625f), Float.valueOf(0.875f), new Color2(ColorBlend.fromArgb(0xFFEA4335L)))
                    });
                    for (Triple triplet : segments)
                    {
                        float start = ((Number) triplet.getFirst()).floatValue();
                        float end = ((Number) triplet.getSecond()).floatValue();
                        long color = ((Color2) triplet.getThird()).value;
                        float arcOffset = start * 360.0f;
                        float sweep = (end - start) * 360.0f;
                        float startX = centerX - arcRadius;
                        float startY = centerY - arcRadius;
                        // All arcs share one bounding square whose side is 2 × arcRadius and whose
                        // corner is the centre minus the radius, so the segments join into a
                        // single ring.
                        dialogs2.drawArc(color, arcOffset, sweep,
                                ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL),
                                (Float.floatToRawIntBits(2.0f * arcRadius) & 0xFFFFFFFFL) |
                                        ((long) Float.floatToRawIntBits(2.0f * arcRadius) << 32), stroke);
                    }
                    // The final shape reuses the first segment's colour. Its packed offset has
                    // centerX in the upper half and centerY − 1.1 × size2 in the lower half, and
                    // its size is 5.4 × size2 by 2.2 × size2, which is 54 by 22 when size2 is 10.
                    Dialogs.drawCircle(dialogs2, cap, (Float.floatToRawIntBits(centerY - 1.1f * size2) & 0xFFFFFFFFL) |
                            ((long) Float.floatToRawIntBits(centerX) << 32),
                            (Float.floatToRawIntBits(2.2f * size2) & 0xFFFFFFFFL) |
                                    ((long) Float.floatToRawIntBits(5.4f * size2) << 32), 120);
                    return Unit.INSTANCE;
                }

                case 9:
                    Long value2 = (Long) obj;
                    value2.getClass();
                    return Unit.INSTANCE;

                case 10:
                    String str = (String) obj;
                    str.getClass();
                    // For "apple" the result is "- apple".
                    return "- ".concat(str);

                case 11:
                    ApiMessage msg = (ApiMessage) obj;
                    msg.getClass();
                    String label;
                    // Any role other than USER, null included, is labelled Assistant here. Case 12
                    // defaults the other way, labelling every role except ASSISTANT as User, and
                    // it also passes "\n\n" as a third argument to wrap.
                    if (msg.role == MessageRole.USER)
                        label = "User:\n";
                    else
                        label = "Assistant:\n";
                    return ComposeUtils2.withPrefix(label, msg.content);

                case 12:
                    ApiMessage msg2 = (ApiMessage) obj;
                    msg2.getClass();
                    String label2;
                    if (msg2.role == MessageRole.ASSISTANT)
                        label2 = "Assistant:\n";
                    else
                        label2 = "User:\n";
                    return ComposeUtils2.wrap(label2, msg2.content, "\n\n");

                case 13:
                    Flag flag = (Flag) obj;
                    return Boolean.TRUE;

                case 14:
                    RawValue val2 = (RawValue) obj;
                    return Converters.convert(val2);

                case 15:
                    // The argument is returned unchanged; the cast only makes a non-Cached
                    // argument fail with ClassCastException.
                    return (Cached) obj;

                case 16:
                    ComposeContext ctx = (ComposeContext) obj;
                    CompositionLocal key = Locals.CONFIGURATION;
                    ctx.getClass();
                    // The result of the CONFIGURATION lookup is discarded; the Resources returned
                    // come from the Context stored under CONTEXT.
                    NullSafeEquals.require(ctx, key);
                    return ((Context) NullSafeEquals.require(ctx, Locals.CONTEXT)).getResources();

                case 17:
                    RawValue val3 = (RawValue) obj;
                    return Converters.convert(val3);

                case 18:
                    SemanticsBuilder builder1 = (SemanticsBuilder) obj;
                    SemanticsKey[] keys1 = SemanticsActions.KEYS;
                    // Cases 18 and 20 differ only in the key added, KEY_Y here and KEY_X there,
                    // each with Unit as its value.
                    builder1.add(SemanticsProps.KEY_Y, Unit.INSTANCE);
                    return Unit.INSTANCE;

                case 19:
                    Long value3 = (Long) obj;
                    value3.getClass();
                    return Unit.INSTANCE;

                case 20:
                    SemanticsBuilder builder2 = (SemanticsBuilder) obj;
                    SemanticsKey[] keys2 = SemanticsActions.KEYS;
                    builder2.add(SemanticsProps.KEY_X, Unit.INSTANCE);
                    return Unit.INSTANCE;

                case 21:
                    Long value4 = (Long) obj;
                    value4.getClass();
                    return Unit.INSTANCE;

                case 22:
                    Payload payload = (Payload) obj;
                    return Unit.INSTANCE;

                case 23:
                    FragmentHelper helper = (FragmentHelper) obj;
                    Handler handler = helper.getHandler();
                    ViewAction action = helper.viewAction;
                    // The view action is not run here. It is wrapped in a mode-4 ViewRunner and
                    // posted to the helper's Handler, so it runs later on that Handler's looper
                    // thread.
                    handler.post(new ViewRunner(action, (byte) 4));
                    return Unit.INSTANCE;

                case 24:
                    builder = (SemanticsBuilder) obj;
                    return Unit.INSTANCE;

                case 25:
                    Payload payload2 = (Payload) obj;
                    return Unit.INSTANCE;

                case 26:
                    View view = (View) obj;
                    return Unit.INSTANCE;

                case 27:
                    Candidate candidate = (Candidate) obj;
                    // The result is true for any candidate that is not Tagged, null included,
                    // because instanceof is false for null.
                    return !(candidate instanceof Tagged);

                case 28:
                {
                    SearchPage page = (SearchPage) obj;
                    page.getClass();
                    // packageName is read first; if it is null, the result is null even when the
                    // metadata converts.
                    String packageName = page.getResult().getString("packageName");
                    ComponentsMetadata components;
                    // There are two layers of recovery. The inner catch covers only result.get and
                    // turns a failed conversion into null metadata. The outer catch covers the
                    // rest, such as a ClassCastException when a() does not return a
                    // ComponentsMetadata, and logs against that type before using null.
                    try
                    {
                        SearchResult result = page.getResult();
                        result.getClass();
                        Object metadata;
                        try
                        {
                            metadata = result.get(AppFunctionComponentsMetadataDocument.class, Deserializers.DEFAULT);
                        }
                        catch (Exception e)
                        {
                            Log.w("AppFunctions",
                                    "Failed to convert search result " + result.entry.source + " to " +
                                    Formatters.of(AppFunctionComponentsMetadataDocument.class).name(), e);
                            metadata = null;
                        }
                        AppFunctionComponentsMetadataDocument metadata2 = (AppFunctionComponentsMetadataDocument) metadata;
                        Object components1 = metadata2 != null ? metadata2.a() : null;
                        components = (ComponentsMetadata) components1;
                    }
                    catch (Exception e)
                    {
                        Log.w("AppFunctions",
                                "Failed to convert search result " + page.getResult().entry.source + " to " +
                                Formatters.of(ComponentsMetadata.class).name(), e);
                        components = null;
                    }
                    // A pair is built only when packageName is non-null and the components list at
                    // least one function. Metadata with an empty function list therefore maps to
                    // null, just like a failed conversion.
                    Pair result2 = packageName == null
                            || components == null ||
                            components.functions.isEmpty() ?
                            null : new Pair(packageName, components);
                    return result2;
                }

                default:
                {
                    ListHolder holder = (ListHolder) obj;
                    holder.getClass();
                    ArrayList items = holder.items;
                    return new ListAction(items, (byte) 0);
                }
            }
        }
        catch (Throwable thrown)
        {
            // The Throwable from a case is rethrown as is, without wrapping. sneakyThrow throws it
            // itself, so this throw statement never completes; it only lets the catch block end
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to the type parameter T is erased and checks nothing at run time, so the
        // original Throwable is thrown unchanged whatever its class.
        throw (T) thrown;
    }
}
