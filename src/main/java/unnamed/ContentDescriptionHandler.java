package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a key of the keyboard toolbar: its content description (kind 7). */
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
