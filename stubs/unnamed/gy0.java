// Stand-in for a completion handler under its R8 name (gy0), as fo0 kind 1 hands it the cause (h).
package unnamed;

public interface gy0 {
    void h(Throwable cause);
}
