/*
 * Binding keyed by a target NodeSlot that creates a ResolvedNode for it and, on rebind, detaches
 * the node from its old slot and attaches it to the target.
 */
package unnamed;

final class NodeBinding extends BindingBase {
  public final NodeSlot target;

  @Override
  public final boolean equals(final Object other) {
    // Equality is by slot identity only, while hashCode also mixes in LayoutUtils.lock.
    if(!(other instanceof NodeBinding)) return false;
    return ((NodeBinding)other).target==target;
  }

  @Override
  public final NodeBase createNode() {
    return new ResolvedNode(LayoutUtils.lock,target);
  }

  @Override
  public final void bindNode(final NodeBase node) {
    ResolvedNode resolved=((ResolvedNode)node);
    resolved.token=LayoutUtils.lock;
    // The old slot is cleared only if it still points at this node, so a slot taken over by
    // another node is left alone.
    if(resolved.slot.node==resolved) {
      NodeSlot old=resolved.slot;
      old.node=null;
      old.state=null;
      old.callback=AtomicHelpers.DEFAULT_SPEC;
    }
    if(target!=resolved.slot) resolved.slot=target;
    NodeSlot slot=resolved.slot;
    // Only an attached node is published into the slot, with a release callback and its current
    // state.
    if(resolved.attached) {
      slot.node=resolved;
      slot.previous=null;
      resolved.pending=null;
      slot.callback=new ReleaseAction(resolved,(byte)27);
      slot.state=resolved.currentState();
    }
  }

  @Override
  public final int hashCode() {
    int h=LayoutUtils.lock.hashCode();
    return h*31+target.hashCode();
  }

  public NodeBinding(final NodeSlot target) {
    this.target=target;
  }
}
