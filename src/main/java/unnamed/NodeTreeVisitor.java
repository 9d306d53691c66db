/*
 * Walks node trees restricted to nodes whose kind bits include 16. accepts visits a node and its
 * matching delegates depth first, calling refreshObserver on each ObserverNode, and always returns
 * false. hasChild runs the same walk from the local children of a coordinator and returns true at
 * the first ObserverNode that is observing, after recording the hit depth. When a DrawNode has
 * exactly one matching delegate, the walk goes straight on to it; with several, it keeps them on
 * an ObjectList stack, created only when needed.
 */
package unnamed;

public final class NodeTreeVisitor implements LayoutListener {
    @Override
    public final boolean accepts(NodeBase nodeBase) {
        // The stack of nodes still to visit; it stays null unless some DrawNode has two or more
        // matching delegates.
        ObjectList objectList = null;
        while (nodeBase != null) {
            if (nodeBase instanceof ObserverNode) {
                ((ObserverNode) nodeBase).refreshObserver();
            } else if ((nodeBase.kindSet & 16) != 0 && (nodeBase instanceof DrawNode)) {
                // With matching delegates A and B, A first becomes the next node; on reaching B, A
                // is moved onto the stack and B pushed after it, so B is popped first.
                int i = 0;
                for (NodeBase nodeBase2 = ((DrawNode) nodeBase).delegate; nodeBase2 != null; nodeBase2 = nodeBase2.child) {
                    if ((nodeBase2.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            nodeBase = nodeBase2;
                        } else {
                            if (objectList == null) {
                                objectList = new ObjectList(new NodeBase[16]);
                            }
                            if (nodeBase != null) {
                                objectList.add(nodeBase);
                                nodeBase = null;
                            }
                            objectList.add(nodeBase2);
                        }
                    }
                }
                // a single matching child is visited next without using the stack
                if (i == 1) {
                    continue;
                }
            }
            // Reached after an ObserverNode, a node without bit 16, or a DrawNode with zero or
            // several matching delegates; the next node then comes from the stack.
            nodeBase = TextUnits.popFromStack(objectList);
        }
        return false;
    }

    @Override
    public final int getPriority() {
        // Returns 16, the same value as the kind bit this class tests.
        return 16;
    }

    @Override
    public final boolean isAttached(ComposeUiDefaults composeUiDefaults) {
        return true;
    }

    @Override
    public final void drawLayer(ComposeUiDefaults composeUiDefaults, long j, HitResult hitResult, int i, boolean z) {
        // Hit testing is passed straight to hitTestChild with the same arguments.
        composeUiDefaults.hitTestChild(j, hitResult, i, z);
    }

    @Override
    public final boolean hasChild(HitResult hitResult, ComposeUiDefaults composeUiDefaults) {
        // Looks from the tail of the node chain for the token of kind 16; without an attached one,
        // the result is false.
        NodeBase findCoordinatorToken = composeUiDefaults.nodes.tail.findCoordinatorToken(NodeKinds.mask(16));
        if (findCoordinatorToken != null && findCoordinatorToken.attached) {
            if (!findCoordinatorToken.node.attached) {
                // An unattached start node only logs a warning, and the search still runs.
                Assertions.warn("visitLocalDescendants called on an unattached node");
            }
            NodeBase nodeBase = findCoordinatorToken.node;
            // When aggregateKindSet lacks bit 16, the chain walk is skipped and the result is
            // false.
            if ((nodeBase.aggregateKindSet & 16) != 0) {
                while (nodeBase != null) {
                    if ((nodeBase.kindSet & 16) != 0) {
                        NodeBase nodeBase2 = nodeBase;
                        ObjectList objectList = null;
                        while (nodeBase2 != null) {
                            if (nodeBase2 instanceof ObserverNode) {
                                if (((ObserverNode) nodeBase2).isObserving()) {
                                    // Before returning true, depth is set to the index of the last
                                    // hit; for example, 3 hits give depth 2.
                                    hitResult.depth = hitResult.hits.size - 1;
                                    return true;
                                }
                            } else if ((nodeBase2.kindSet & 16) != 0 && (nodeBase2 instanceof DrawNode)) {
                                int i = 0;
                                for (NodeBase nodeBase3 = ((DrawNode) nodeBase2).delegate; nodeBase3 != null; nodeBase3 = nodeBase3.child) {
                                    if ((nodeBase3.kindSet & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            nodeBase2 = nodeBase3;
                                        } else {
                                            if (objectList == null) {
                                                objectList = new ObjectList(new NodeBase[16]);
                                            }
                                            if (nodeBase2 != null) {
                                                objectList.add(nodeBase2);
                                                nodeBase2 = null;
                                            }
                                            objectList.add(nodeBase3);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeBase2 = TextUnits.popFromStack(objectList);
                        }
                    }
                    // Moves along the child chain; each node with bit 16 starts its own walk with
                    // a fresh, initially null stack.
                    nodeBase = nodeBase.child;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
