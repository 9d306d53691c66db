// Stands in for Kotlin string templates and data-class helpers under a renamed name (ComposeUtils2): string building and hash helpers as the Kotlin code they replace computes them. Also the ComposeUiNode setters under the names AccountScreensKt uses.
package unnamed;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** The ComposeUiNode setters, as AccountScreensKt names them here. */
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinInt(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinThree(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinValue(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String withPrefix(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String format(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String concatRange(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String formatName(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String describe(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String wrapValue(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String fileName(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String buildUrl(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    public static StringBuilder concatFloats(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** first + separator + second */
    public static String wrap(Object first, Object second, String separator) {
        return String.valueOf(first) + separator + second;
    }

    /** Whether the text, lower-cased in the locale, is one of the values. */
    public static boolean containsLowercase(String text, Locale locale, Collection values) {
        return values.contains(text.toLowerCase(locale));
    }

    /** Whether the text, lower-cased in the locale, is one of the values. */
    public static boolean lowercaseIn(String text, Locale locale, Collection values) {
        return values.contains(text.toLowerCase(locale));
    }

    /** Whether the text, lower-cased in the locale, is one of the values. */
    public static boolean matchesAny(String text, Locale locale, Collection values) {
        return values.contains(text.toLowerCase(locale));
    }

    /** listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int combineFloat(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloat(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int combineFloat(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int combineInt(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int combineInt(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int hashCombine(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int hashFloat(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashFloat(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloat(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int hashLong(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int mixFloatHash(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixFloatHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, with the accumulated hash first. */
    public static int combine(int accumulated, Object value, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** rememberScrollState as DesignerUi names it. */
    public static ScrollState rememberHolder(Composer composer) {
        return Widgets.rememberScroll(composer);
    }

    /** The creating branch of remember { FocusRequester() } as SignInComposables names it (a FocusHandle). */
    public static FocusHandle rememberState(Composer composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The creating branch of remember { FocusRequester() }: the caller has read the slot already and found it empty. */
    public static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The inlined layouts' key-hash step (Updater.set(SetCompositeKeyHash)): the stand-in's nodes keep no key hash. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    /** Updater.set(SetCompositeKeyHash) as PreviewScreens names it. */
    /** updateKeyHash with the setter typed as UpdateDialogContent types it. */
    public static void updateKeyHash(int keyHash, Composer composer, ComposeNodeSetters setter, Composer composer2) {
        updateKeyHash(keyHash, composer, (NodeSetter) setter, composer2);
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** Updater.set(SetCompositeKeyHash) as ComposeLayouts names it. */
    public static void updateWithHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** Updater.set(SetCompositeKeyHash) as SidebarContent names it. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** Updater.set(SetCompositeKeyHash) as DesignerUi names it. */
    public static void updateIdentity(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** The composite key step of an inlined layout (Updater.set(SetCompositeKeyHash) after remembering the hash) as ContentLambda names it. */
    public static void updateCompositeKey(int keyHash, Composer composer, Object value, NodeSetter setter) {
        Updater.set(setter, composer, value);
    }

    /** Updater.set(SetCompositeKeyHash) as ComposableContent names it. */
    public static void setCompoundKey(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** Updater.set(SetCompositeKeyHash) as ContentLambda3 names it. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** Restores the canvas and the size taken before a transform, as ModeCallback's mode 0 names it. */
    public static void endEdit(MeasureState state, long size) {
        StringUtils2.restoreTransform(state, size);
    }

    /** listOf(AppFunctionParameterMetadata(name, isRequired, dataType, description)), a one-parameter list of a function's metadata. */
    public static java.util.List parameter(String name, boolean isRequired, TypeReference dataType, String description) {
        return java.util.Collections.singletonList(new AppFunctionParameter(name, isRequired, dataType, description));
    }

    /** The same one-parameter list, as other callers name it. */
    public static java.util.List singleParameter(String name, boolean isRequired, TypeReference dataType, String description) {
        return parameter(name, isRequired, dataType, description);
    }

    /** The same one-parameter list, as other callers name it. */
    public static java.util.List listOf(String name, boolean isRequired, TypeReference dataType, String description) {
        return parameter(name, isRequired, dataType, description);
    }

    /** The same one-parameter list, as other callers name it. */
    public static java.util.List singletonParam(String name, boolean isRequired, TypeReference dataType, String description) {
        return parameter(name, isRequired, dataType, description);
    }

    /** The same one-parameter list, as other callers name it. */
    public static java.util.List parameters(String name, boolean isRequired, TypeReference dataType, String description) {
        return parameter(name, isRequired, dataType, description);
    }
}
