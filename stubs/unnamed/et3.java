// Stand-in for the options part of ML Kit's custom-model logging event under its R8 name (et3), made from its builder (p82); no member is read.
package unnamed;

public final class et3 {
    public final p82 a;

    public et3(p82 a) {
        this.a = a;
    }
}
