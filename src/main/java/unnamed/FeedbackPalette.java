package unnamed;

/**
 * The Feedback palette as PaletteUi.PaletteContent names it: FeedbackUi.FeedbackSection in its small size (the intro,
 * the history of messages with their states and replies, the attachment chips, the error banner and the form).
 */
public final class FeedbackPalette {
    public static void show(ProjectActions actions, Composer composer, int changed) {
        FeedbackUi.FeedbackSection(false, LayoutModifiers.bothFill, composer, 0);
    }
}
