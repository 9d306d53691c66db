// Stands in for the session initializer of Compose UI's platform text input session (kind 2): the session of an input method request is the request itself, whose onCreateInputConnection the view asks for its connection.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function1<Object, Object> {
    public final InputConnectionProvider request;
    public final Object owner;
    public final int kind;

    public BoundAction(InputConnectionProvider request, Object owner, int kind) {
        this.request = request;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return request;
    }
}
