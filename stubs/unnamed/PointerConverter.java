// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer: turns an event's pointers into changes by id.
package unnamed;

public final class PointerConverter {
    public InternalPointerEvent convert(PointerInputEvent event, RootHost host) {
        PointerChangeMap changes = new PointerChangeMap();
        for (PointerChange change : event.pointers) {
            changes.put(change);
        }
        return new InternalPointerEvent(changes, event);
    }
}
