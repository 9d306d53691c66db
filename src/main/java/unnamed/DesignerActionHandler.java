/*
 * A two-argument callback whose kind picks one of three actions on a shared LayoutStateHolder,
 * each returning Unit. Kind 0 takes the node's subcomposition state from its L field, creating and
 * storing one there when absent, makes it the holder's state and updates it. Kind 1 sets that
 * state's composition parent. Any other kind installs a SlotMeasurePolicy, built from the state,
 * the given handler and the state's message, on the node. Kinds other than 0 read the state
 * through requireState, which kind 0 is the one to set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DesignerActionHandler implements Function2 {
    public final byte kind;
    public final LayoutStateHolder holder;

    public DesignerActionHandler(final LayoutStateHolder holder, final byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final LayoutStateHolder holder = this.holder;
        switch (kind) {
            case 0: {
                final ReusePolicy policy = holder.policy;
                final h71 node = (h71)o;
                SubcompositionState state;
                if ((state = node.L) == null) {
                    state = new SubcompositionState(node, policy);
                    node.L = state;
                }
                holder.state = state;
                holder.requireState().update();
                final SubcompositionState current = holder.requireState();
                // The refresh runs only when the policy differs by identity, so a repeated call
                // with the same policy skips it.
                if (current.reusePolicy != policy) {
                    current.reusePolicy = policy;
                    current.refresh(false);
                    h71.W(current.root, false, 7);
                }
                break;
            }
            case 1: {
                holder.requireState().parent = (CompositionParent)o2;
                break;
            }
            default: {
                final h71 node = (h71)o;
                final Function2 handler = (Function2)o2;
                final SubcompositionState state = holder.requireState();
                final String message = state.message;
                node.d0(new SlotMeasurePolicy(state, handler, message));
                break;
            }
        }
        return a;
    }
}
