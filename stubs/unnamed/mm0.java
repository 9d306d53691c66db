// Stand-in for datatransport's Encoding under its R8 name (mm0): an encoding known by its name.
package unnamed;

public final class mm0 {
    public final String a;

    public mm0(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm0 && a.equals(((mm0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
