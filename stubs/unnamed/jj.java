// Stand-in for Compose's AnnotatedString under its R8 name (jj): f its text.
package unnamed;

public final class jj {
    public final String f;

    public jj(String f) {
        this.f = f;
    }
}
