package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/**
 * The app's text lookup, over {@link LocalizedStrings}: every text is written in English in the
 * code and replaced by its translation when one exists, then formatted with the arguments. The
 * composable form (english, args, composer) is used while composing; it reads the application
 * context LocalizedStrings keeps. The context form takes the context to read resources from.
 *
 * Files call it under many names (Localizer, ActionTitles, Localization, PreviewCoroutine,
 * Translations, ResourceStrings, LocalizedFormat, which forward here) and spell the methods in
 * many ways; all of them below do the same lookup.
 */
public final class StringResources {
    private StringResources() {
    }

    /** Composable form: the translated, formatted text. */
    public static String getString(String english, Object[] args, Composer composer) {
        return FilledTexts.note(LocalizedStrings.getString(english, args), args);
    }

    /** Context form: the translated, formatted text. */
    public static String getString(Context context, String english, Object... args) {
        return LocalizedStrings.INSTANCE.resolve(context, english, args);
    }

    /** Without a context, once any context form has run (it keeps the application context). */
    public static String getString(String english, Object... args) {
        return LocalizedStrings.getString(english, args);
    }

    public static String localize(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String localize(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String localized(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String localized(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String format(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String stringResource(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String stringResource(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String string(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String resolve(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String resolve(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String formatString(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String c(String english, Object[] args, Composer composer) {
        return getString(english, args, composer);
    }

    public static String get(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String text(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String translate(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String lookup(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String localizedFor(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    public static String showMessage(Context context, String english, Object... args) {
        return getString(context, english, args);
    }

    /**
     * Modifier.semantics { contentDescription = text }: the modifier with the translated,
     * formatted description (the view's content description, as Semantics gives it).
     */
    public static unnamed.Modifier2 localizedDescription(unnamed.Modifier2 modifier, String english, Object[] args, Composer composer, int changed) {
        return Modifiers.testTag(modifier, LocalizedStrings.getString(english, args));
    }

    public static unnamed.Modifier2 describe(unnamed.Modifier2 modifier, String english, Object[] args, Composer composer, int changed) {
        return localizedDescription(modifier, english, args, composer, changed);
    }

    public static unnamed.Modifier2 contentDescription(unnamed.Modifier2 modifier, String english, Object[] args, Composer composer, int changed) {
        return localizedDescription(modifier, english, args, composer, changed);
    }
}
