package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sidebar's Send Feedback… button (kind 2): opens the feedback palette. */
public final class FeedbackClick implements Function0 {
    public final ProjectActions actions;

    public FeedbackClick(ProjectActions actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        actions.sendFeedback();
        return Unit.INSTANCE;
    }
}
