// Stand-in for the target (R8: vi2) that fo0 kind 9 calls b on.
package unnamed;

public interface vi2 {
    void b();
}
