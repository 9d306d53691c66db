/*
 * A one-argument callback, run with a FocusEvent, that continues a focus search from origin toward
 * target in the stored direction, but only while focus is still on the expected node. It returns
 * TRUE when focus has moved elsewhere, null when the search fails and the event was cancelled, and
 * otherwise the search's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusTransitionCheck implements Function1 {
    public final FocusNode expected;
    public final FocusNode origin;
    public final FocusNode target;
    public final byte direction;
    public final DispatchLambda dispatch;

    public FocusTransitionCheck(FocusNode focusNode, FocusNode focusNode2, FocusNode focusNode3, int i, DispatchLambda dispatchLambda) {
        this.expected = focusNode;
        this.origin = focusNode2;
        this.target = focusNode3;
        // The int direction is narrowed to a byte, so values outside -128..127 wrap.
        this.direction = (byte) i;
        this.dispatch = dispatchLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEvent focusEvent = (FocusEvent) obj;
        FocusNode origin = this.origin;
        FocusNode focused = ((FocusManager) ((FocusOwnerHost) TextUnits.findHost(origin)).getFocusOwner()).focusedNode();
        // focus moved elsewhere in the meantime
        if (this.expected != focused) {
            return Boolean.TRUE;
        }
        boolean search = FocusSearch.search(origin, this.target, this.direction, this.dispatch);
        Boolean result = search;
        // A successful search returns TRUE even if the event was cancelled; only a failed search
        // checks the cancellation.
        if (!search && focusEvent.isCancelled()) {
            return null;
        }
        return result;
    }
}
