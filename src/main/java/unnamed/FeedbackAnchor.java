package unnamed;

/**
 * The status bar's feedback button as the anchor of the feedback popup (DesignerUi.FeedbackMenu):
 * the button's modifier carries the window's actions under the "feedbackAnchor" tag. The stand-in
 * lays nothing out, so no bounds are recorded for it.
 */
public final class FeedbackAnchor {
    private FeedbackAnchor() {
    }

    public static Modifier2 anchor(Modifier2 modifier, ProjectActions actions, Composer composer) {
        return Modifiers.other(modifier, "feedbackAnchor", actions);
    }
}
