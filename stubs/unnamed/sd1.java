// Stand-in for Compose UI's LookaheadCapablePlaceable under its R8 name (sd1): v0 its coordinates, whose S tells whether they are attached (the stand-in lays out nothing, so never).
package unnamed;

public class sd1 {
    public Coordinates v0() {
        return new Coordinates();
    }

    public static class Coordinates {
        public boolean S() {
            return false;
        }
    }
}
