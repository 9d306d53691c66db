// Stand-in for javax.inject.Provider as the datatransport dependency graph uses it: supplies a value.
package unnamed;

public interface ValueProvider {
    Object get();
}
