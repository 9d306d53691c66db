package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sidebar's Publish button: while the transfers can't be used it tells why (the button stays
 * clickable at 40% alpha); else it publishes the open documents that have changes, as Remote ▸
 * Publish All does.
 */
public final class PublishAction implements Function0 {
    public final boolean available;
    public final ProjectActions controller;
    public final EditorTabs site;
    public final String reason;

    public PublishAction(boolean available, ProjectActions controller, EditorTabs site, String reason) {
        this.available = available;
        this.controller = controller;
        this.site = site;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        if (!available) {
            if (reason != null) {
                site.showMessage(reason);
            }
            return Unit.INSTANCE;
        }
        new ProjectActionHandler(controller, (byte) 24).invoke(null);
        return Unit.INSTANCE;
    }
}
