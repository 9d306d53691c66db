package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics giving a content description: a key of the keyboard toolbar (kind 7), a DesignerUi button label (kinds 8 and 9). */
public final class ContentDescriptionHandler implements Function1 {
    public final String description;

    public ContentDescriptionHandler(String description, byte kind) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
