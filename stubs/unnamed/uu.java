// Stand-in for Compose foundation's BoxWithConstraintsScope under its R8 name (uu), as fo0 kind 0 reads it: b the maximum width (dp).
package unnamed;

public interface uu {
    float b();
}
