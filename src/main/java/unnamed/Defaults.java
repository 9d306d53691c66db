package unnamed;

public abstract class Defaults {
    /**
     * One shared factory, created when the class is initialized.
     */
    public static final NodeFactory instance = new NodeFactory(new Options((byte) 10), (byte) 1);

    /** The empty selection map of a new ActionDispatcher. */
    public static final Mutex DEFAULT_MUTEX = new Mutex();
}
