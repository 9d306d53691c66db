// Stands in for ML Kit's cleaner registration of its own tracker (kind 3): nothing is released when it runs.
package unnamed;

public final class CleanupAction implements Runnable {
    public final int kind;

    public CleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
