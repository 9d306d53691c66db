package unnamed;

/**
 * The composition local whose default ValueSupplier kind 0 supplies (the NanoProbe of kind 4);
 * reading it there makes sure the local exists before its default is handed out.
 */
public final class ComposeLocals {
    public static final NodeFactory instance = new NodeFactory(new ValueSupplier((byte) 0), (byte) 1);

    private ComposeLocals() {
    }
}
