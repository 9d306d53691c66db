/*
 * Base for a unit of work whose propagate rethrows the given throwable unchanged, even a checked
 * one, without declaring it.
 */
package unnamed;

public abstract class Completion {
    public void propagate(Throwable th) {
        throw sneakyThrow(th);
    }

    public abstract void run();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
