// Stand-in for a static of Guava's future classes that SyncUiComposables reads before building a future (the read only loads the class; its value is not used).
package unnamed;

public final class FutureConstants {
    public static final int MAX_SIZE = 0;

    private FutureConstants() {
    }
}
