// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription) as some app files name it: of the semantics, the views keep the content description. Also Modifier.semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** The properties a semantics block sets, as far as the views show them. */
    static final class Properties extends SemanticsScope {
        String description;
    }

    public static void setDescription(Object receiver, String description) {
        if (receiver instanceof Properties) {
            ((Properties) receiver).description = description;
        }
    }

    /** The modifier with the content description that the properties block gives, if any. */
    static Modifier2 described(Object modifier, Object properties) {
        Properties receiver = new Properties();
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) properties).invoke(receiver);
        }
        return receiver.description == null ? Modifiers.base(modifier) : Modifiers.testTag(modifier, receiver.description);
    }

    /** Modifier.semantics(mergeDescendants, properties): kept as an "other" element; the stand-in has no semantics tree. */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.other(described(modifier, properties), "semantics", mergeDescendants, properties);
    }
}
