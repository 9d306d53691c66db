// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes of one event by pointer id.
package unnamed;

public final class InternalPointerEvent {
    public final Object changes;
    public final PointerInputEvent event;
    public boolean suppressMovementConsumption;

    public InternalPointerEvent(PointerChangeMap changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
