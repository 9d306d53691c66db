// Stand-in for the value provider that a HasProvider renderer hands out (an outside interface; no member is used).
package unnamed;

public interface Provider {
}
