package unnamed;

import kotlin.jvm.functions.Function1;

/** The welcome screen's search field and the focusable modifier of its panel. */
public final class SearchWidgets {
    private SearchWidgets() {
    }

    /** A one-line text field, topPadding below what comes before it; each change of its text goes to onQuery. */
    public static void searchField(float topPadding, Function1 onQuery, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new String[]{""};
            composer.updateRememberedValue(remembered);
        }
        String[] query = (String[]) remembered;
        Function1<Object, Object> onChange = text -> {
            query[0] = (String) text;
            return onQuery.invoke(text);
        };
        Widgets.textField(composer, query[0], onChange, Modifiers.padding(EmptyModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F), true);
    }

    /** Modifier.focusable: the node can take focus when enabled. */
    public static Modifier2 focusable(Object modifier, boolean enabled, Object interactionSource) {
        return Modifiers.other(modifier, "focusable", enabled, interactionSource);
    }
}
