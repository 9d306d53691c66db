/*
 * A Version whose draw only calls skip on the selection cursor and ignores its other arguments;
 * the shared DEFAULT instance passes 0, 0 and 3 to the superclass.
 */
package unnamed;

public final class DefaultDrawer extends Version {
    public static final DefaultDrawer DEFAULT;

    @Override
    public final void draw(final OperationArgs operationArgs, final NodeApplier nodeApplier, final SelectionCursor selectionCursor, final RememberHandler rememberHandler, final OperationScope operationScope) {
        selectionCursor.skip();
    }

    public DefaultDrawer(final int first, final int second, final int third) {
        super(first, second, third);
    }

    static {
        DEFAULT = new DefaultDrawer(0, 0, 3);
    }
}
