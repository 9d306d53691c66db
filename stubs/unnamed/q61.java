// Stand-in for Compose foundation's TextLayoutResultProxy under its R8 name (q61), as ContentLambda2 asks it whether the text is laid out (S); the stand-in lays out no text itself.
package unnamed;

public class q61 {
    public boolean S() {
        return false;
    }
}
