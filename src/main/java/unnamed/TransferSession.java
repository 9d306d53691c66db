package unnamed;

/**
 * What DeferredCommandResult kind 1 reads a transfer from (transfers.registry.lookup by id). No caller builds that
 * kind and nothing in the tree shows this class, so only the members it reads stand here.
 */
public final class TransferSession {
    public Transfers transfers;

    public static final class Transfers {
        public Registry registry;
    }

    public interface Registry {
        Object lookup(int id);
    }
}
