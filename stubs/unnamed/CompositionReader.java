// Stand-in for the composition-local reader as ColorSchemes names it (CompositionReader): the composer's current value of a local.
package unnamed;

public interface CompositionReader {
    Object get(Object local);
}
