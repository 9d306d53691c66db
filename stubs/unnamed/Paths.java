// Stand-in for Compose's Path() factory as some app files name it (Paths).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
