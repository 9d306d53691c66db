/*
 * Static helpers over focus and layout nodes. They find a node's owner, the focused node, a node's
 * bounds and whether it is laid out, and search a node's descendants for the first focus target in
 * a matching state. They also wrap a modifier and map powers of two from 1 to 512 to their
 * exponents. The node lookups read each node's attached flag, coordinator and kind bits, and
 * return null, false or Metrics.EMPTY when the node or coordinator they need is detached or
 * missing.
 */
package unnamed;

public abstract class NodeUtils {
    /** DelegatableNode.requireOwner, as DispatchLambda and EditorKeyHandler call it. */
    public static Object requireOwner(NodeBase node) {
        return TextUnits.requireOwner(node);
    }

    public static final FocusTarget getFocusedNode(FocusTarget target) {
        // The owner's focus controller supplies the active node; an active node that is no longer
        // attached is reported as null, the same as no focus.
        ComposeOwner owner = (ComposeOwner) TextUnits.requireOwner(target);
        FocusTarget focused = ((FocusController) owner.getFocusOwner()).activeNode();
        if (focused != null && focused.attached) {
            return focused;
        }
        return null;
    }

    public static final Metrics getNodeBounds(FocusTarget target) {
        // Bounds are taken against the coordinates of the node's own coordinator; a detached node,
        // a missing coordinator or unattached coordinates each give Metrics.EMPTY.
        if (target.attached) {
            LayoutCoordinator coordinator = target.coordinator;
            if (coordinator != null) {
                PageHandle coordinates = MeasurePacker.coordinatesOf(coordinator);
                if (coordinates.isAttached()) {
                    return target.boundsIn(coordinates);
                }
                return Metrics.EMPTY;
            }
            return Metrics.EMPTY;
        }
        return Metrics.EMPTY;
    }

    /**
     * Depth-first search below the node for the first attached FocusTarget whose focus state has
     * ordinal 0, 1 or 2. Targets with ordinal 3 and detached targets are passed over, and any
     * other ordinal goes to ValueMapper.throwEmpty. Returns null when the node is detached or
     * nothing matches.
     */
    public static final FocusTarget findNearestNodeWithFlag(FocusTarget target) {
        boolean attached = target.node.attached;
        if (attached) {
            if (!attached) {
                Checks.illegalState("visitChildren called on an unattached node");
            }
            // Stack of nodes still to visit, starting with a 16-slot array; the last one pushed is
            // visited next.
            ObjectList stack = new ObjectList(new NodeBase[16]);
            NodeBase root = target.node;
            NodeBase firstChild = root.child;
            // If the root has no child, its children are pushed through TextUnits.addChildren;
            // otherwise the search starts at that child.
            if (firstChild == null) {
                TextUnits.addChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            while (stack.size != 0) {
                NodeBase current = (NodeBase) stack.removeAt(stack.size - 1);
                // Without bit 1024 in aggregateKindSet the chain starting here is not scanned, and
                // the node's children are pushed for later visits instead.
                if ((current.aggregateKindSet & 1024) == 0) {
                    TextUnits.addChildren(stack, current);
                    continue;
                }
                // Walks down the child chain to the first node whose own kindSet has bit 1024,
                // checks it and its delegates, then breaks, so nodes further down this chain are
                // not searched.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 1024) != 0) {
                        ObjectList pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) current;
                                if (candidate.node.attached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        ValueMapper.throwEmpty();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DrawNode)) {
                                // Delegates of a DrawNode that carry bit 1024 are collected. With
                                // one, it becomes current directly; from the second on, current
                                // and each further delegate are moved onto the pending list.
                                int count = 0;
                                for (NodeBase delegate = ((DrawNode) current).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectList(new NodeBase[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node, or ends this chain when
                            // TextUnits.popOrNull yields none.
                            current = TextUnits.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static Modifier2 wrapWith(Modifier2 modifier, ModifierBlock block) {
        // The block is wrapped in a WrappedElement and chained after the existing modifier with
        // then.
        return modifier.then(new WrappedElement(block));
    }

    /**
     * Maps 1, 2, 4 … 512 to 0 through 9, so 64 gives 6. Any other value, such as 0 or 3, goes to
     * ValueMapper.throwIllegalArgument with the value in the message.
     */
    public static int log2OfPowerOfTwo(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        ValueMapper.throwIllegalArgument(ComposeUtils2.joinInt("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * A node counts as laid out only if it has a coordinator whose measure scope exists and
     * reports both measured and placed.
     */
    public static final boolean isLaidOut(FocusTarget target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator == null) {
            return false;
        }
        MeasureScope measureScope = coordinator.measureScope;
        if (measureScope == null || !measureScope.isMeasured()) {
            return false;
        }
        LayoutCoordinator coordinator2 = target.coordinator;
        if (coordinator2 == null) {
            return false;
        }
        MeasureScope measureScope2 = coordinator2.measureScope;
        return measureScope2 != null && measureScope2.isPlaced();
    }
}
