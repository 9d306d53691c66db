// Stand-in for Compose UI's PointerInputModifierNode as NodeTreeVisitor sees it (its cancel/refresh call and whether it intercepts child events).
package unnamed;

public interface ObserverNode {
    void refreshObserver();

    boolean isObserving();
}
