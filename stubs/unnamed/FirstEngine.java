// Stand-in for Guava's ImmutableList.Builder as EngineFactory names it (the first collector's accumulator).
package unnamed;

public final class FirstEngine extends h04 {
}
