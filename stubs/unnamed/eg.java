// Stand-in for Compose UI's Path() factory under its R8 name (eg.a).
package unnamed;

public final class eg {
    private eg() {
    }

    public static bg a() {
        return new bg();
    }
}
