// Stand-in for javax.inject.Provider under its R8 name (v62): get() gives the value.
package unnamed;

public interface v62 {
    Object get();
}
