// Stand-in for Guava's AsyncFunction/Function as a catching future uses it: turns the failure of a source into a value.
package unnamed;

public interface FallbackFunction {
    Object apply(Object input) throws Exception;
}
