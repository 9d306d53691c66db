package unnamed;

/** The Feedback palette as PaletteUi.PaletteContent names it: the feedback form in its small size. */
public final class FeedbackPalette {
    public static void show(ProjectActions actions, Composer composer, int changed) {
        FeedbackUi.FeedbackForm(actions.activity, false, false, composer, 0, 4);
    }
}
